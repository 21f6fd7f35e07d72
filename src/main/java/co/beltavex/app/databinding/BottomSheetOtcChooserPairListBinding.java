/*
 * Binds the bottom_sheet_otc_chooser_pair_list layout, with seven typed view fields plus a
 * WalletListViewModel variable held in mViewModel. The static inflate and bind overloads hand off
 * to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id. setViewModel is
 * abstract, so storing the model and applying it is left to a concrete subclass. getViewModel only
 * reads the field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;

public abstract class BottomSheetOtcChooserPairListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imgIrt;
    @NonNull
    public final ImageView imgSelectIrtPair;
    @NonNull
    public final ImageView imgSelectUsdtPair;
    @NonNull
    public final ImageView imgUsdt;
    @NonNull
    public final LinearLayout llIrtPair;
    @NonNull
    public final LinearLayout llUsdtPair;

    @Bindable
    protected WalletListViewModel mViewModel;

    /**
     * Views are matched to fields by position, and all but the last two are ImageViews. A subclass
     * that swaps them still compiles but binds the wrong icons.
     */
    public BottomSheetOtcChooserPairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, ImageView imgIrt, ImageView imgSelectIrtPair,
            ImageView imgSelectUsdtPair, ImageView imgUsdt, LinearLayout llIrtPair,
            LinearLayout llUsdtPair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgIrt = imgIrt;
        this.imgSelectIrtPair = imgSelectIrtPair;
        this.imgSelectUsdtPair = imgSelectUsdtPair;
        this.imgUsdt = imgUsdt;
        this.llIrtPair = llIrtPair;
        this.llUsdtPair = llUsdtPair;
    }

    public abstract void setViewModel(@Nullable WalletListViewModel viewModel);

    /**
     * Returns the field as it stands, which is null if no model has been set.
     */
    @Nullable
    public WalletListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves to the (inflater, Object) overload: inflated without a parent and with a null
     * component.
     */
    @NonNull
    public static BottomSheetOtcChooserPairListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetOtcChooserPairListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetOtcChooserPairListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<BottomSheetOtcChooserPairListBinding>inflateInternal(inflater, R.layout.bottom_sheet_otc_chooser_pair_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetOtcChooserPairListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetOtcChooserPairListBinding>inflateInternal(inflater, R.layout.bottom_sheet_otc_chooser_pair_list, null, false, component);
    }

    /**
     * Resolves to bind(View, Object) with a null component; the view must come from this layout.
     */
    public static BottomSheetOtcChooserPairListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetOtcChooserPairListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomSheetOtcChooserPairListBinding)bind(component, view, R.layout.bottom_sheet_otc_chooser_pair_list);
    }
}
