/*
 * Declares the typed handle for a larger layout: forty-seven public final view fields, each set
 * once by the constructor, and static inflate and bind factories tied to the resource
 * global_bottom_sheet_take_profit_margin. Callers either inflate through a LayoutInflater, which
 * creates the view tree and the binding together, or call bind() on a view tree already built from
 * this layout. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. So every inflate path reaches the library through
 * inflateInternal, and every bind path reaches it through the base bind().
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Views are exposed as public final fields, so callers reach them directly, with no lookup by id
 * after construction.
 */
public abstract class GlobalBottomSheetTakeProfitMarginBinding extends ViewDataBinding {

    /**
     * The loading indicator comes from the com.wang.avi library; it is the only field of that
     * type.
     */
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final ConstraintLayout LayoutPriceSl;
    @NonNull
    public final ConstraintLayout LayoutPriceTp;
    @NonNull
    public final CustomAppTextView TextViewSide;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayout cardLossAmount;
    @NonNull
    public final ConstraintLayout cardProfitAmount;
    /**
     * etPriceSl and etPriceTp are the only CustomAppEditText fields; TextViewSide and every field
     * from titleCountPosition onward are CustomAppTextView.
     */
    @NonNull
    public final CustomAppEditText etPriceSl;
    @NonNull
    public final CustomAppEditText etPriceTp;
    @NonNull
    public final ImageView flShare;
    @NonNull
    public final ImageView imgSide;
    @NonNull
    public final ConstraintLayout llPositionCardItem;
    /**
     * llTitles and llTpSl are LinearLayouts, while llPositionCardItem and llTotal are
     * ConstraintLayouts, so code that casts these containers must not assume one layout type for
     * the whole group.
     */
    @NonNull
    public final LinearLayout llTitles;
    @NonNull
    public final ConstraintLayout llTotal;
    @NonNull
    public final LinearLayout llTpSl;
    @NonNull
    public final RelativeLayout rlSumbit;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomAppTextView titleCountPosition;
    @NonNull
    public final CustomAppTextView titleTpSl;
    @NonNull
    public final CustomAppTextView tvConfirm;
    @NonNull
    public final CustomAppTextView tvDeskCardSl;
    @NonNull
    public final CustomAppTextView tvDeskCardTp;
    @NonNull
    public final CustomAppTextView tvPriceInCoin;
    @NonNull
    public final CustomAppTextView tvPriceInCoinSl;
    @NonNull
    public final CustomAppTextView tvTitle;
    @NonNull
    public final CustomAppTextView tvTitleCardSl;
    @NonNull
    public final CustomAppTextView tvTitleCardTp;
    @NonNull
    public final CustomAppTextView txtBasePrice;
    @NonNull
    public final CustomAppTextView txtCountLiquidPoint;
    @NonNull
    public final CustomAppTextView txtCountPnl;
    @NonNull
    public final CustomAppTextView txtCountPosition;
    @NonNull
    public final CustomAppTextView txtDeskShowPnlSl;
    @NonNull
    public final CustomAppTextView txtDeskShowPnlTp;
    @NonNull
    public final CustomAppTextView txtLiquidPoint;
    @NonNull
    public final CustomAppTextView txtLossAmount;
    @NonNull
    public final CustomAppTextView txtOpenPrice;
    @NonNull
    public final CustomAppTextView txtPnl;
    @NonNull
    public final CustomAppTextView txtProfitAmount;
    @NonNull
    public final CustomAppTextView txtRoi;
    @NonNull
    public final CustomAppTextView txtSl;
    @NonNull
    public final CustomAppTextView txtSymbol;
    @NonNull
    public final CustomAppTextView txtTitleBase;
    @NonNull
    public final CustomAppTextView txtTitleEntry;
    @NonNull
    public final CustomAppTextView txtTitleRoi;
    @NonNull
    public final CustomAppTextView txtTitleTotal;
    @NonNull
    public final CustomAppTextView txtTotalMargin;
    @NonNull
    public final CustomAppTextView txtTp;

    /**
     * The forty-seven views follow _localFieldCount in ASCII order of field names, with upper-case
     * names first, from AVILoadingButton to txtTp. A caller that swaps two arguments of the same
     * type, such as two of the many CustomAppTextView parameters, compiles but attaches text to
     * the wrong view. No null or type check runs beyond the parameter types.
     */
    public GlobalBottomSheetTakeProfitMarginBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingButton, ConstraintLayout LayoutPriceSl, ConstraintLayout LayoutPriceTp, CustomAppTextView TextViewSide, ImageView btnClose, ConstraintLayout cardLossAmount, ConstraintLayout cardProfitAmount, CustomAppEditText etPriceSl, CustomAppEditText etPriceTp, ImageView flShare, ImageView imgSide, ConstraintLayout llPositionCardItem, LinearLayout llTitles, ConstraintLayout llTotal, LinearLayout llTpSl, RelativeLayout rlSumbit, NestedScrollView scrollView, CustomAppTextView titleCountPosition, CustomAppTextView titleTpSl, CustomAppTextView tvConfirm, CustomAppTextView tvDeskCardSl, CustomAppTextView tvDeskCardTp, CustomAppTextView tvPriceInCoin, CustomAppTextView tvPriceInCoinSl, CustomAppTextView tvTitle, CustomAppTextView tvTitleCardSl, CustomAppTextView tvTitleCardTp, CustomAppTextView txtBasePrice, CustomAppTextView txtCountLiquidPoint, CustomAppTextView txtCountPnl, CustomAppTextView txtCountPosition, CustomAppTextView txtDeskShowPnlSl, CustomAppTextView txtDeskShowPnlTp, CustomAppTextView txtLiquidPoint, CustomAppTextView txtLossAmount, CustomAppTextView txtOpenPrice, CustomAppTextView txtPnl, CustomAppTextView txtProfitAmount, CustomAppTextView txtRoi, CustomAppTextView txtSl, CustomAppTextView txtSymbol, CustomAppTextView txtTitleBase, CustomAppTextView txtTitleEntry, CustomAppTextView txtTitleRoi, CustomAppTextView txtTitleTotal, CustomAppTextView txtTotalMargin, CustomAppTextView txtTp) {
        // The base class uses _localFieldCount to size its table of observed fields before any
        // view field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.LayoutPriceSl = LayoutPriceSl;
        this.LayoutPriceTp = LayoutPriceTp;
        this.TextViewSide = TextViewSide;
        this.btnClose = btnClose;
        this.cardLossAmount = cardLossAmount;
        this.cardProfitAmount = cardProfitAmount;
        this.etPriceSl = etPriceSl;
        this.etPriceTp = etPriceTp;
        this.flShare = flShare;
        this.imgSide = imgSide;
        this.llPositionCardItem = llPositionCardItem;
        this.llTitles = llTitles;
        this.llTotal = llTotal;
        this.llTpSl = llTpSl;
        this.rlSumbit = rlSumbit;
        this.scrollView = scrollView;
        this.titleCountPosition = titleCountPosition;
        this.titleTpSl = titleTpSl;
        this.tvConfirm = tvConfirm;
        this.tvDeskCardSl = tvDeskCardSl;
        this.tvDeskCardTp = tvDeskCardTp;
        this.tvPriceInCoin = tvPriceInCoin;
        this.tvPriceInCoinSl = tvPriceInCoinSl;
        this.tvTitle = tvTitle;
        this.tvTitleCardSl = tvTitleCardSl;
        this.tvTitleCardTp = tvTitleCardTp;
        this.txtBasePrice = txtBasePrice;
        this.txtCountLiquidPoint = txtCountLiquidPoint;
        this.txtCountPnl = txtCountPnl;
        this.txtCountPosition = txtCountPosition;
        this.txtDeskShowPnlSl = txtDeskShowPnlSl;
        this.txtDeskShowPnlTp = txtDeskShowPnlTp;
        this.txtLiquidPoint = txtLiquidPoint;
        this.txtLossAmount = txtLossAmount;
        this.txtOpenPrice = txtOpenPrice;
        this.txtPnl = txtPnl;
        this.txtProfitAmount = txtProfitAmount;
        this.txtRoi = txtRoi;
        this.txtSl = txtSl;
        this.txtSymbol = txtSymbol;
        this.txtTitleBase = txtTitleBase;
        this.txtTitleEntry = txtTitleEntry;
        this.txtTitleRoi = txtTitleRoi;
        this.txtTitleTotal = txtTitleTotal;
        this.txtTotalMargin = txtTotalMargin;
        this.txtTp = txtTp;
    }

    @NonNull
    public static GlobalBottomSheetTakeProfitMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top view, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalBottomSheetTakeProfitMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library created
        // for it, typed as this class; a null component is passed through as is.
        return ViewDataBinding.<GlobalBottomSheetTakeProfitMarginBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_take_profit_margin, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalBottomSheetTakeProfitMarginBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting tree has no parent, so the caller must add getRoot() to a container before
        // it can be shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalBottomSheetTakeProfitMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the top view's layout_ attributes without a
        // parent to read them, so they take effect only once the root is added somewhere.
        return ViewDataBinding.<GlobalBottomSheetTakeProfitMarginBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_take_profit_margin, null, false, component);
    }

    public static GlobalBottomSheetTakeProfitMarginBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this layout, because the lookup below
        // is keyed by this layout's resource id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalBottomSheetTakeProfitMarginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind() builds or finds the binding for this layout id over the view, and the
        // cast narrows its ViewDataBinding result to this class.
        return (GlobalBottomSheetTakeProfitMarginBinding)bind(component, view, R.layout.global_bottom_sheet_take_profit_margin);
    }
}
