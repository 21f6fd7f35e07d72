/*
 * Holds typed references to the views of the otc_frame_exchange_wallet_list layout and a
 * WalletListViewModel variable. The constructor sets every view field once, from views a concrete
 * binding has already located. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, using either the default component or one the caller supplies. setViewModel is
 * left abstract; getViewModel only returns the stored reference.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;
import co.beltavex.app.utils.CustomAppEditText;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Unlike the sell binding, every view field here is final, so all twenty views must be passed to
 * the constructor.
 */
public abstract class OtcFrameExchangeWalletListBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoading;

    @NonNull
    public final LinearLayout ButtonChart;

    @NonNull
    public final LinearLayout ButtonDepositHistory;

    @NonNull
    public final LinearLayout ButtonHistoryWalletOtc;

    /**
     * A Switch, not a CheckBox, despite the name; read and watch it through CompoundButton's
     * isChecked and setOnCheckedChangeListener.
     */
    @NonNull
    public final Switch CheckBoxShowAllCoins;

    @NonNull
    public final CustomAppEditText EditTextSearch;

    @NonNull
    public final ImageView ImageViewVisibility;

    @NonNull
    public final LinearLayout LayoutLoading;

    @NonNull
    public final LinearLayout LayoutTimer;

    @NonNull
    public final RecyclerView RecyclerViewMain;

    /**
     * A SwipeRefreshLayout; this binding attaches no refresh listener, so any listener is set by
     * callers.
     */
    @NonNull
    public final SwipeRefreshLayout SwipeGetWlist;

    @NonNull
    public final CustomAppTextView TextViewTimer;

    @NonNull
    public final CustomAppTextView TextViewTotalIo;

    @NonNull
    public final CustomAppTextView TextViewTotalIoVisibility;

    @NonNull
    public final CustomAppTextView TextViewTotalOtc;

    @NonNull
    public final CustomAppTextView TextViewTotalOtcVisibility;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Typed as NestedScrollView; this binding adds no bottom-sheet behaviour of its own.
     */
    @NonNull
    public final NestedScrollView bottomSheet;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final LinearLayout llTopView;

    /**
     * Null until the concrete binding's setViewModel stores a value.
     */
    public WalletListViewModel mViewModel;

    /**
     * Only stores the given views; _localFieldCount goes to the base class to size its table of
     * observed fields.
     */
    public OtcFrameExchangeWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AVLoadingIndicatorView AVILoading, LinearLayout ButtonChart, LinearLayout ButtonDepositHistory,
        LinearLayout ButtonHistoryWalletOtc, Switch CheckBoxShowAllCoins, CustomAppEditText EditTextSearch,
        ImageView ImageViewVisibility, LinearLayout LayoutLoading, LinearLayout LayoutTimer,
        RecyclerView RecyclerViewMain, SwipeRefreshLayout SwipeGetWlist,
        CustomAppTextView TextViewTimer, CustomAppTextView TextViewTotalIo,
        CustomAppTextView TextViewTotalIoVisibility, CustomAppTextView TextViewTotalOtc,
        CustomAppTextView TextViewTotalOtcVisibility, AppBarLayout appBarLayout,
        NestedScrollView bottomSheet, CoordinatorLayout clMain, LinearLayout llTopView) {
        // Must run before the assignments, as Java requires; it records the component and the root
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonChart = ButtonChart;
        this.ButtonDepositHistory = ButtonDepositHistory;
        this.ButtonHistoryWalletOtc = ButtonHistoryWalletOtc;
        this.CheckBoxShowAllCoins = CheckBoxShowAllCoins;
        this.EditTextSearch = EditTextSearch;
        this.ImageViewVisibility = ImageViewVisibility;
        this.LayoutLoading = LayoutLoading;
        this.LayoutTimer = LayoutTimer;
        this.RecyclerViewMain = RecyclerViewMain;
        this.SwipeGetWlist = SwipeGetWlist;
        this.TextViewTimer = TextViewTimer;
        this.TextViewTotalIo = TextViewTotalIo;
        this.TextViewTotalIoVisibility = TextViewTotalIoVisibility;
        this.TextViewTotalOtc = TextViewTotalOtc;
        this.TextViewTotalOtcVisibility = TextViewTotalOtcVisibility;
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.clMain = clMain;
        this.llTopView = llTopView;
    }

    /**
     * Abstract, so what storing the view model does to pending bindings is left to the subclass.
     */
    public abstract void setViewModel(@Nullable WalletListViewModel viewModel);

    @Nullable
    public WalletListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout params for the inflated root.
     */
    @NonNull
    public static OtcFrameExchangeWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's XML layout params apply only once the view is added to a
     * container.
     */
    @NonNull
    public static OtcFrameExchangeWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static OtcFrameExchangeWalletListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeWalletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type directly.
        return ViewDataBinding.<OtcFrameExchangeWalletListBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_wallet_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeWalletListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with a null parent and attachToRoot set to false.
        return ViewDataBinding.<OtcFrameExchangeWalletListBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_wallet_list, null, false, component);
    }

    @Deprecated
    public static OtcFrameExchangeWalletListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind helper returns a plain ViewDataBinding.
        return (OtcFrameExchangeWalletListBinding)bind(component, view, R.layout.otc_frame_exchange_wallet_list);
    }
}
