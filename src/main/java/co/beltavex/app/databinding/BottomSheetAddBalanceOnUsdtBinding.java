/*
 * Gives typed access to ten views of one bottom-sheet layout: a close image, four linear layouts
 * and five custom text views. It also offers static factories that inflate the layout or attach to
 * an existing tree. The parameterless paths each supply a null binding component and end in one of
 * three calls to ViewDataBinding, all carrying the same layout id. The public fields are final, so
 * each binding keeps the views it was built with for its whole life.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Base class for binding a layout to its data and view.
 */
public abstract class BottomSheetAddBalanceOnUsdtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CustomAppTextView btnIrtSpot;
    @NonNull
    public final CustomAppTextView btnOtc;
    /**
     * One of four LinearLayout fields; the constructor assigns them by argument position only.
     */
    @NonNull
    public final LinearLayout ll2WaysBuyUsdt;
    @NonNull
    public final LinearLayout llBuyUsdtWithIrt;
    @NonNull
    public final LinearLayout llDepositFromForeignWallet;
    @NonNull
    public final LinearLayout llInternalTransfer;
    @NonNull
    public final CustomAppTextView txtDescBuyUsdt;
    @NonNull
    public final CustomAppTextView txtDescDeposit;
    @NonNull
    public final CustomAppTextView txtDescTransfe;

    /**
     * Argument order must match the field list exactly. Several neighbours share a type, such as
     * the two button text views or the four linear layouts, so a reordered call would compile and
     * quietly swap views.
     */
    public BottomSheetAddBalanceOnUsdtBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView btnClose,
                                                 @NonNull CustomAppTextView btnIrtSpot, @NonNull CustomAppTextView btnOtc, @NonNull LinearLayout ll2WaysBuyUsdt,
                                                 @NonNull LinearLayout llBuyUsdtWithIrt, @NonNull LinearLayout llDepositFromForeignWallet,
                                                 @NonNull LinearLayout llInternalTransfer, @NonNull CustomAppTextView txtDescBuyUsdt,
                                                 @NonNull CustomAppTextView txtDescDeposit, @NonNull CustomAppTextView txtDescTransfe) {
        // Must run before the fields are set, as the superclass constructor records the component,
        // root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnIrtSpot = btnIrtSpot;
        this.btnOtc = btnOtc;
        this.ll2WaysBuyUsdt = ll2WaysBuyUsdt;
        this.llBuyUsdtWithIrt = llBuyUsdtWithIrt;
        this.llDepositFromForeignWallet = llDepositFromForeignWallet;
        this.llInternalTransfer = llInternalTransfer;
        this.txtDescBuyUsdt = txtDescBuyUsdt;
        this.txtDescDeposit = txtDescDeposit;
        this.txtDescTransfe = txtDescTransfe;
    }

    @NonNull
    public static BottomSheetAddBalanceOnUsdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null binding component and lets the four-argument overload perform the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BottomSheetAddBalanceOnUsdtBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, giving a detached tree with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetAddBalanceOnUsdtBinding bind(@NonNull View view) {
        // Supplies a null component to the two-argument bind below.
        return bind(view, null);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalanceOnUsdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with this id, adds it to root only if attachToRoot
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<BottomSheetAddBalanceOnUsdtBinding>inflateInternal(inflater, 2131558446,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalanceOnUsdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, using the same id as the other inflate
        // paths.
        return ViewDataBinding.<BottomSheetAddBalanceOnUsdtBinding>inflateInternal(inflater, 2131558446, null,
                false, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind#(View)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalanceOnUsdtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind receives the component, the view and the shared layout id; its
        // result is cast to this class.
        return (BottomSheetAddBalanceOnUsdtBinding) bind(bindingComponent, view, 2131558446);
    }
}
