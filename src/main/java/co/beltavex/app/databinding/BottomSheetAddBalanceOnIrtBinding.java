/*
 * Holds typed references to four views of one bottom-sheet layout (a close image, two
 * linear-layout rows and a title text view) and supplies the static ways to obtain them. Each
 * short inflate or bind overload adds a null binding component and forwards to a longer one. Only
 * the longer ones call ViewDataBinding, and all three pass the same layout id. The fields are set
 * once, by the constructor, from views a subclass has already located.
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
public abstract class BottomSheetAddBalanceOnIrtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout llDepositOfBank;
    @NonNull
    public final LinearLayout llInternalTransfer;
    @NonNull
    public final CustomAppTextView txtTitleDeposit;

    /**
     * Takes views already found in the inflated tree and keeps them in final fields. The first
     * three arguments go straight to ViewDataBinding, where _localFieldCount sets how many
     * observable fields the binding can watch.
     */
    public BottomSheetAddBalanceOnIrtBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView btnClose,
                                                @NonNull LinearLayout llDepositOfBank, @NonNull LinearLayout llInternalTransfer,
                                                @NonNull CustomAppTextView txtTitleDeposit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llDepositOfBank = llDepositOfBank;
        this.llInternalTransfer = llInternalTransfer;
        this.txtTitleDeposit = txtTitleDeposit;
    }

    @NonNull
    public static BottomSheetAddBalanceOnIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component, so the four-argument overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BottomSheetAddBalanceOnIrtBinding inflate(@NonNull LayoutInflater inflater) {
        // With only the inflater, the call resolves to the (LayoutInflater, Object) overload, so
        // the new tree has no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetAddBalanceOnIrtBinding bind(@NonNull View view) {
        // Forwards with a null component to the two-argument bind at the end of the class.
        return bind(view, null);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalanceOnIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with this id into root, attaching it only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<BottomSheetAddBalanceOnIrtBinding>inflateInternal(inflater, 2131558445,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalanceOnIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent passed, the inflater has no container from which to build layout params
        // for the root view.
        return ViewDataBinding.<BottomSheetAddBalanceOnIrtBinding>inflateInternal(inflater, 2131558445, null,
                false, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind#(View)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAddBalanceOnIrtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view to the inherited static bind with the same layout id the inflate methods
        // use, then casts the result to this binding type.
        return (BottomSheetAddBalanceOnIrtBinding) bind(bindingComponent, view, 2131558445);
    }
}
