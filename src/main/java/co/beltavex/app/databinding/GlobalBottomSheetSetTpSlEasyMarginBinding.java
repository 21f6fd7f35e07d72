/*
 * Declares the typed handle for one layout: fourteen public final view fields, each filled once
 * through the constructor, and static factories that either inflate the layout or attach to a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout
 * resource id to the library. A concrete subclass, such as
 * GlobalBottomSheetSetTpSlEasyMarginBindingImpl, supplies the views to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalBottomSheetSetTpSlEasyMarginBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final ConstraintLayout LayoutPriceTp;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayout cardProfitAmount;
    @NonNull
    public final CustomAppEditText etPriceTp;
    @NonNull
    public final ConstraintLayout llTotal;
    @NonNull
    public final RelativeLayout rlSumbit;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomAppTextView tvConfirm;
    @NonNull
    public final CustomAppTextView tvDeskCardTp;
    @NonNull
    public final CustomAppTextView tvPriceInCoin;
    @NonNull
    public final CustomAppTextView tvTitle;
    @NonNull
    public final CustomAppTextView txtDeskShowPnlTp;
    @NonNull
    public final CustomAppTextView txtProfitAmount;

    /**
     * Arguments are stored as given, with no checks beyond their types. The three ConstraintLayout
     * parameters can be swapped, and so can the six CustomAppTextView parameters, without a
     * compile error, and a swap wires the wrong view to a field.
     */
    public GlobalBottomSheetSetTpSlEasyMarginBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, ConstraintLayout LayoutPriceTp, ImageView btnClose, ConstraintLayout cardProfitAmount, CustomAppEditText etPriceTp, ConstraintLayout llTotal, RelativeLayout rlSumbit, NestedScrollView scrollView, CustomAppTextView tvConfirm, CustomAppTextView tvDeskCardTp, CustomAppTextView tvPriceInCoin, CustomAppTextView tvTitle, CustomAppTextView txtDeskShowPnlTp, CustomAppTextView txtProfitAmount) {
        // _localFieldCount tells the base class how many observed fields to track;
        // GlobalBottomSheetSetTpSlEasyMarginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.LayoutPriceTp = LayoutPriceTp;
        this.btnClose = btnClose;
        this.cardProfitAmount = cardProfitAmount;
        this.etPriceTp = etPriceTp;
        this.llTotal = llTotal;
        this.rlSumbit = rlSumbit;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvDeskCardTp = tvDeskCardTp;
        this.tvPriceInCoin = tvPriceInCoin;
        this.tvTitle = tvTitle;
        this.txtDeskShowPnlTp = txtDeskShowPnlTp;
        this.txtProfitAmount = txtProfitAmount;
    }

    @NonNull
    public static GlobalBottomSheetSetTpSlEasyMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalBottomSheetSetTpSlEasyMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library created for it,
        // typed as this class; component may be null.
        return ViewDataBinding.<GlobalBottomSheetSetTpSlEasyMarginBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_set_tp_sl_easy_margin, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalBottomSheetSetTpSlEasyMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalBottomSheetSetTpSlEasyMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the top view's layout_ attributes with no
        // parent to be read against, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<GlobalBottomSheetSetTpSlEasyMarginBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_set_tp_sl_easy_margin, null, false, component);
    }

    public static GlobalBottomSheetSetTpSlEasyMarginBinding bind(@NonNull View view) {
        // The view must come from this layout, because the lookup uses this layout's resource id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalBottomSheetSetTpSlEasyMarginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind() looks up the binding for this layout id over the given view, and the
        // cast narrows its ViewDataBinding result to this type.
        return (GlobalBottomSheetSetTpSlEasyMarginBinding)bind(component, view, R.layout.global_bottom_sheet_set_tp_sl_easy_margin);
    }
}
