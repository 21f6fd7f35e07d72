/*
 * Holds typed references to every view in the fragment_loans_wallet layout and supplies the static
 * entry points that inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil's default component and passes the call to a
 * deprecated overload. That overload asks ViewDataBinding to inflate or bind by the layout's
 * resource id. The concrete subclass finds the views and hands them to the constructor, which only
 * stores them. No bindable variables are declared, so the class carries no data of its own beyond
 * the view references.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that instances come only through the factories below, which let the data binding
 * library create the concrete subclass registered for this layout.
 */
public abstract class FragmentLoansWalletBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so a reference stays tied to
     * the hierarchy it was bound with; reaching another hierarchy needs a new inflate or bind.
     */
    @NonNull
    public final RecyclerView RecyclerViewMain;
    @NonNull
    public final SwipeRefreshLayout SwipeGetWlist;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final LinearLayout btnAction;
    @NonNull
    public final LinearLayout btnRecive;
    @NonNull
    public final LinearLayout btnTransfer;
    @NonNull
    public final CoordinatorLayout clMain;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView imgEducationLeon;
    @NonNull
    public final ImageView imgHistory;
    @NonNull
    public final ImageView imgLevel;
    @NonNull
    public final ImageView imgNoData;
    @NonNull
    public final ConstraintLayout llCollateral;
    @NonNull
    public final ConstraintLayout llLevelAccount;
    @NonNull
    public final ConstraintLayout llNoData;
    @NonNull
    public final ConstraintLayout llRePay;
    @NonNull
    public final ConstraintLayout llTotalAssets;
    @NonNull
    public final CustomAppTextView txtAvailableBalanceTransfer;
    @NonNull
    public final CustomAppTextView txtCollateral;
    @NonNull
    public final CustomAppTextView txtDescNoData;
    @NonNull
    public final CustomAppTextView txtLevelAccount;
    @NonNull
    public final CustomAppTextView txtRecive;
    @NonNull
    public final CustomAppTextView txtRepay;
    @NonNull
    public final CustomAppTextView txtTitleAvailableBalanceTransfer;
    @NonNull
    public final CustomAppTextView txtTitleCollateral;
    @NonNull
    public final CustomAppTextView txtTitleLevelAccount;
    @NonNull
    public final CustomAppTextView txtTitleNoData;
    @NonNull
    public final CustomAppTextView txtTitleRepay;
    @NonNull
    public final CustomAppTextView txtTitleTotalAssets;
    @NonNull
    public final CustomAppTextView txtTotalAssets;
    @NonNull
    public final CustomAppTextView txtTransfer;

    /**
     * Takes the views in the same order as the fields. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed objects from it; the subclass passes 0 because this layout
     * observes nothing.
     */
    public FragmentLoansWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView RecyclerViewMain, SwipeRefreshLayout SwipeGetWlist, AppBarLayout appBarLayout,
        NestedScrollView bottomSheet, LinearLayout btnAction, LinearLayout btnRecive,
        LinearLayout btnTransfer, CoordinatorLayout clMain, ImageView img1, ImageView img2,
        ImageView imgEducationLeon, ImageView imgHistory, ImageView imgLevel, ImageView imgNoData,
        ConstraintLayout llCollateral, ConstraintLayout llLevelAccount, ConstraintLayout llNoData,
        ConstraintLayout llRePay, ConstraintLayout llTotalAssets,
        CustomAppTextView txtAvailableBalanceTransfer, CustomAppTextView txtCollateral,
        CustomAppTextView txtDescNoData, CustomAppTextView txtLevelAccount,
        CustomAppTextView txtRecive, CustomAppTextView txtRepay,
        CustomAppTextView txtTitleAvailableBalanceTransfer, CustomAppTextView txtTitleCollateral,
        CustomAppTextView txtTitleLevelAccount, CustomAppTextView txtTitleNoData,
        CustomAppTextView txtTitleRepay, CustomAppTextView txtTitleTotalAssets,
        CustomAppTextView txtTotalAssets, CustomAppTextView txtTransfer) {
        // The super call has to come first in Java. The assignments after it copy the arguments
        // without checking them, so the @NonNull promise rests on the caller supplying every view.
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerViewMain = RecyclerViewMain;
        this.SwipeGetWlist = SwipeGetWlist;
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.btnAction = btnAction;
        this.btnRecive = btnRecive;
        this.btnTransfer = btnTransfer;
        this.clMain = clMain;
        this.img1 = img1;
        this.img2 = img2;
        this.imgEducationLeon = imgEducationLeon;
        this.imgHistory = imgHistory;
        this.imgLevel = imgLevel;
        this.imgNoData = imgNoData;
        this.llCollateral = llCollateral;
        this.llLevelAccount = llLevelAccount;
        this.llNoData = llNoData;
        this.llRePay = llRePay;
        this.llTotalAssets = llTotalAssets;
        this.txtAvailableBalanceTransfer = txtAvailableBalanceTransfer;
        this.txtCollateral = txtCollateral;
        this.txtDescNoData = txtDescNoData;
        this.txtLevelAccount = txtLevelAccount;
        this.txtRecive = txtRecive;
        this.txtRepay = txtRepay;
        this.txtTitleAvailableBalanceTransfer = txtTitleAvailableBalanceTransfer;
        this.txtTitleCollateral = txtTitleCollateral;
        this.txtTitleLevelAccount = txtTitleLevelAccount;
        this.txtTitleNoData = txtTitleNoData;
        this.txtTitleRepay = txtTitleRepay;
        this.txtTitleTotalAssets = txtTitleTotalAssets;
        this.txtTotalAssets = txtTotalAssets;
        this.txtTransfer = txtTransfer;
    }

    /**
     * Inflates against the given parent. With attachToRoot false the parent is used only for
     * layout parameters, and the caller adds the root view itself.
     */
    @NonNull
    public static FragmentLoansWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static FragmentLoansWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_loans_wallet, such as a fragment's root, instead
     * of inflating a new copy.
     */
    @NonNull
    public static FragmentLoansWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the next overload. inflateInternal inflates the layout
     * resource and returns the binding the library creates for it, cast to this type, and passes
     * the component through.
     */
    @NonNull
    @Deprecated
    public static FragmentLoansWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoansWalletBinding>inflateInternal(inflater, R.layout.fragment_loans_wallet, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false, which is what the
     * one-argument inflate relies on.
     */
    @NonNull
    @Deprecated
    public static FragmentLoansWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLoansWalletBinding>inflateInternal(inflater, R.layout.fragment_loans_wallet, null, false, component);
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout's id. The cast assumes the view came
     * from fragment_loans_wallet, because the returned binding is the one registered for that
     * layout.
     */
    @Deprecated
    public static FragmentLoansWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoansWalletBinding)bind(component, view, R.layout.fragment_loans_wallet);
    }
}
