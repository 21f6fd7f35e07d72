/*
 * Gives typed references to the thirteen views of the bottom_sheet_fragment_leverage_futures
 * layout, so callers use fields rather than findViewById. The static factories either bind a root
 * that is already inflated or inflate the layout by its fixed id. Either way the library returns
 * the concrete subclass registered for that id, and the subclass passes each located view to the
 * constructor, which stores it in a public final field. The binding declares no layout variables,
 * so its whole role is view lookup.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds no binding logic of its own; the subclass does the view lookup, and this type keeps the
 * views and the layout-specific factories.
 */
public abstract class BottomSheetFragmentLeverageFuturesBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and never changes afterward.
     */
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ConstraintLayout llShowLeverage;

    @NonNull
    public final DiamondSlider percentSelector;

    @NonNull
    public final CustomAppTextView tvConfirm;

    @NonNull
    public final CustomAppTextView tvLeverageBottomSheet;

    @NonNull
    public final CustomAppTextView tvMaxPositionWithLeverage;

    @NonNull
    public final ImageView tvMinesLeverageBottomSheet;

    @NonNull
    public final ImageView tvPlusLeverageBottomSheet;

    @NonNull
    public final CustomAppTextView tvSliderPopup;

    @NonNull
    public final CustomAppTextView tvTitle;

    @NonNull
    public final CustomAppTextView tvWarningChangeLeverage;

    @NonNull
    public final CustomAppTextView txtMaxPositionWithLeverage;

    /**
     * Views arrive already resolved and in the same order as the fields; _localFieldCount goes to
     * ViewDataBinding unchanged and is 0 when the subclass calls it.
     */
    public BottomSheetFragmentLeverageFuturesBinding(Object _bindingComponent,
                                                        View _root, int _localFieldCount,
                                                        AVLoadingIndicatorView AVILoadingButton,
                                                        ImageView btnClose,
                                                        ConstraintLayout llShowLeverage,
                                                        DiamondSlider percentSelector,
                                                        CustomAppTextView tvConfirm,
                                                        CustomAppTextView tvLeverageBottomSheet,
                                                        CustomAppTextView tvMaxPositionWithLeverage,
                                                        ImageView tvMinesLeverageBottomSheet,
                                                        ImageView tvPlusLeverageBottomSheet,
                                                        CustomAppTextView tvSliderPopup,
                                                        CustomAppTextView tvTitle,
                                                        CustomAppTextView tvWarningChangeLeverage,
                                                        CustomAppTextView txtMaxPositionWithLeverage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.btnClose = btnClose;
        this.llShowLeverage = llShowLeverage;
        this.percentSelector = percentSelector;
        this.tvConfirm = tvConfirm;
        this.tvLeverageBottomSheet = tvLeverageBottomSheet;
        this.tvMaxPositionWithLeverage = tvMaxPositionWithLeverage;
        this.tvMinesLeverageBottomSheet = tvMinesLeverageBottomSheet;
        this.tvPlusLeverageBottomSheet = tvPlusLeverageBottomSheet;
        this.tvSliderPopup = tvSliderPopup;
        this.tvTitle = tvTitle;
        this.tvWarningChangeLeverage = tvWarningChangeLeverage;
        this.txtMaxPositionWithLeverage = txtMaxPositionWithLeverage;
    }

    /**
     * Binds an already inflated root of this layout with the app-wide default component.
     */
    @NonNull
    public static BottomSheetFragmentLeverageFuturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component. attachToRoot true adds the tree to root; false uses
     * root only for layout params, following LayoutInflater.
     */
    @NonNull
    public static BottomSheetFragmentLeverageFuturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to ViewDataBinding.bind; the cast is valid because the library hands
     * back the binding class registered for that id.
     */
    @Deprecated
    @NonNull
    public static BottomSheetFragmentLeverageFuturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFragmentLeverageFuturesBinding) bind(component, view, R.layout.bottom_sheet_fragment_leverage_futures);
    }

    /**
     * inflateInternal keys inflation to the fixed layout id, so the returned object is this
     * binding and not a bare View; component may be null.
     */
    @Deprecated
    @NonNull
    public static BottomSheetFragmentLeverageFuturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetFragmentLeverageFuturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_leverage_futures, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to attach binding.getRoot().
     */
    @NonNull
    public static BottomSheetFragmentLeverageFuturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument inflate with root null and attachToRoot false, so XML layout
     * params are not resolved against a container.
     */
    @Deprecated
    @NonNull
    public static BottomSheetFragmentLeverageFuturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetFragmentLeverageFuturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_leverage_futures, null, false, component);
    }
}
