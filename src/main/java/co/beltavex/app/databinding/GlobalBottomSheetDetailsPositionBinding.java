/*
 * Exposes thirty-five views of the global_bottom_sheet_details_position layout as typed, final
 * fields: a loading indicator, layout containers, image views, a scroll view and many text views.
 * The static factories each resolve a binding component, defaulting to the one DataBindingUtil
 * holds, and delegate to ViewDataBinding with this layout's resource. An implementing subclass
 * supplies every view to the constructor, which assigns each one to its field exactly once. After
 * that, callers read and update the views through these fields and never search the tree
 * themselves.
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
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalBottomSheetDetailsPositionBinding extends ViewDataBinding {
    /**
     * An AVLoadingIndicatorView from the com.wang.avi library; the field name matches its view id
     * as written.
     */
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;

    /**
     * The capitalised name matches the view id; it is still an ordinary text view field.
     */
    @NonNull
    public final CustomAppTextView TextViewSide;

    /**
     * An ImageView, while btnClosePos below is a RelativeLayout; the view with each id must be of
     * the declared class, or the implementation's cast fails.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RelativeLayout btnClosePos;

    @NonNull
    public final ImageView flShare;

    @NonNull
    public final ImageView imgCloseOrder;

    @NonNull
    public final ImageView imgSide;

    /**
     * Typed as ConstraintLayout, so the layout's view with this id must be a ConstraintLayout or a
     * subclass of it.
     */
    @NonNull
    public final ConstraintLayout llPositionCardItem;

    @NonNull
    public final LinearLayout llTitles;

    @NonNull
    public final ConstraintLayout llTotal;

    @NonNull
    public final LinearLayout llTpSl;

    @NonNull
    public final RelativeLayout rlSubmit;

    /**
     * The NestedScrollView that scrolls this layout's content; code that changes its child views
     * should go through this field rather than a new lookup.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final CustomAppTextView titleCountPosition;

    @NonNull
    public final CustomAppTextView titleTpSl;

    @NonNull
    public final CustomAppTextView tvClose;

    @NonNull
    public final CustomAppTextView tvConfirm;

    @NonNull
    public final CustomAppTextView tvLeverage;

    @NonNull
    public final CustomAppTextView tvTitle;

    @NonNull
    public final CustomAppTextView txtBasePrice;

    @NonNull
    public final CustomAppTextView txtCountLiquidPoint;

    @NonNull
    public final CustomAppTextView txtCountPnl;

    @NonNull
    public final CustomAppTextView txtCountPosition;

    @NonNull
    public final CustomAppTextView txtLiquidPoint;

    @NonNull
    public final CustomAppTextView txtOpenPrice;

    @NonNull
    public final CustomAppTextView txtPnl;

    @NonNull
    public final CustomAppTextView txtRoi;

    /**
     * txtSl and txtTp are separate text views; both are assigned in the constructor like every
     * other field.
     */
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
     * Each parameter is stored in the field of the same name, so adding a view means adding a
     * field, a parameter and an assignment in step.
     */
    public GlobalBottomSheetDetailsPositionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
            CustomAppTextView TextViewSide, ImageView btnClose, RelativeLayout btnClosePos,
            ImageView flShare, ImageView imgCloseOrder, ImageView imgSide,
            ConstraintLayout llPositionCardItem, LinearLayout llTitles, ConstraintLayout llTotal,
            LinearLayout llTpSl, RelativeLayout rlSubmit, NestedScrollView scrollView,
            CustomAppTextView titleCountPosition, CustomAppTextView titleTpSl,
            CustomAppTextView tvClose, CustomAppTextView tvConfirm, CustomAppTextView tvLeverage,
            CustomAppTextView tvTitle, CustomAppTextView txtBasePrice,
            CustomAppTextView txtCountLiquidPoint, CustomAppTextView txtCountPnl,
            CustomAppTextView txtCountPosition, CustomAppTextView txtLiquidPoint,
            CustomAppTextView txtOpenPrice, CustomAppTextView txtPnl, CustomAppTextView txtRoi,
            CustomAppTextView txtSl, CustomAppTextView txtSymbol, CustomAppTextView txtTitleBase,
            CustomAppTextView txtTitleEntry, CustomAppTextView txtTitleRoi,
            CustomAppTextView txtTitleTotal, CustomAppTextView txtTotalMargin,
            CustomAppTextView txtTp) {
        // The base constructor registers the root and the local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.TextViewSide = TextViewSide;
        this.btnClose = btnClose;
        this.btnClosePos = btnClosePos;
        this.flShare = flShare;
        this.imgCloseOrder = imgCloseOrder;
        this.imgSide = imgSide;
        this.llPositionCardItem = llPositionCardItem;
        this.llTitles = llTitles;
        this.llTotal = llTotal;
        this.llTpSl = llTpSl;
        this.rlSubmit = rlSubmit;
        this.scrollView = scrollView;
        this.titleCountPosition = titleCountPosition;
        this.titleTpSl = titleTpSl;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvLeverage = tvLeverage;
        this.tvTitle = tvTitle;
        this.txtBasePrice = txtBasePrice;
        this.txtCountLiquidPoint = txtCountLiquidPoint;
        this.txtCountPnl = txtCountPnl;
        this.txtCountPosition = txtCountPosition;
        this.txtLiquidPoint = txtLiquidPoint;
        this.txtOpenPrice = txtOpenPrice;
        this.txtPnl = txtPnl;
        this.txtRoi = txtRoi;
        this.txtSl = txtSl;
        this.txtSymbol = txtSymbol;
        this.txtTitleBase = txtTitleBase;
        this.txtTitleEntry = txtTitleEntry;
        this.txtTitleRoi = txtTitleRoi;
        this.txtTitleTotal = txtTitleTotal;
        this.txtTotalMargin = txtTotalMargin;
        // This is the last of the thirty-five assignments; after it returns, every final field
        // holds the view passed in.
        this.txtTp = txtTp;
    }

    @NonNull
    public static GlobalBottomSheetDetailsPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used, and it is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalBottomSheetDetailsPositionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The inflated root has no parent, so it keeps no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalBottomSheetDetailsPositionBinding bind(@NonNull View view) {
        // The view passed in must be the root of a tree inflated from
        // global_bottom_sheet_details_position.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GlobalBottomSheetDetailsPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with it false, root only supplies
        // layout params, and a null root means neither happens.
        return ViewDataBinding.<GlobalBottomSheetDetailsPositionBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_details_position, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GlobalBottomSheetDetailsPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Delegates with a null parent and attachToRoot false, matching the one-argument inflate
        // above.
        return ViewDataBinding.<GlobalBottomSheetDetailsPositionBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_details_position, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GlobalBottomSheetDetailsPositionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, which is then cast to
        // this type.
        return (GlobalBottomSheetDetailsPositionBinding)bind(component, view, R.layout.global_bottom_sheet_details_position);
    }
}
