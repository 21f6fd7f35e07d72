/*
 * Holds typed, final references to the views of the fragment_otc_wallet layout, so callers reach
 * each view without an id lookup. The static inflate and bind methods are the way in. Each one
 * ends in a ViewDataBinding call that inflates or walks the layout and returns the concrete
 * subclass, and that subclass fills these fields through the constructor. The overloads without a
 * component argument pass DataBindingUtil's default component, so every route ends in one of two
 * library calls with this layout's id. The fields are set once at construction and never
 * reassigned.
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
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so an instance can only come from a subclass that maps layout views to constructor
 * arguments, such as FragmentOtcWalletBindingImpl.
 */
@SuppressWarnings("unused")
public abstract class FragmentOtcWalletBinding extends ViewDataBinding {
  /**
   * Loading indicator; the subclass takes it from slot 19, the last slot of the mapped view array
   * for this layout.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final LinearLayout ButtonChart;

  @NonNull
  public final LinearLayout ButtonDepositHistory;

  @NonNull
  public final LinearLayout ButtonHistoryWalletOtc;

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

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Root of the layout: the subclass fills it from slot 0, the slot mapBindings reserves for the
   * root view.
   */
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final LinearLayout llTopView;

  /**
   * Takes every view already resolved. The parameter order must match the order of the casts in
   * FragmentOtcWalletBindingImpl. Several parameters share a type (LinearLayout,
   * CustomAppTextView), so two of them can be swapped without any compile error.
   */
  public FragmentOtcWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, LinearLayout ButtonChart, LinearLayout ButtonDepositHistory,
      LinearLayout ButtonHistoryWalletOtc, Switch CheckBoxShowAllCoins,
      CustomAppEditText EditTextSearch, ImageView ImageViewVisibility,
      LinearLayout LayoutLoading, LinearLayout LayoutTimer, RecyclerView RecyclerViewMain,
      SwipeRefreshLayout SwipeGetWlist, CustomAppTextView TextViewTimer,
      CustomAppTextView TextViewTotalIo, CustomAppTextView TextViewTotalIoVisibility,
      CustomAppTextView TextViewTotalOtc, CustomAppTextView TextViewTotalOtcVisibility,
      AppBarLayout appBarLayout, NestedScrollView bottomSheet, CoordinatorLayout clMain,
      LinearLayout llTopView) {
    // The local field count tells the base class how many observable fields it tracks;
    // FragmentOtcWalletBindingImpl passes 0.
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
   * Usual call from a fragment's view creation: passing the container with attachToRoot false
   * gives the root layout params from the container without adding it there.
   */
  @NonNull
  public static FragmentOtcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the layout id fixed here is what ties this class
   * to fragment_otc_wallet.
   */
  @NonNull
  @Deprecated
  public static FragmentOtcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtcWalletBinding>inflateInternal(inflater, R.layout.fragment_otc_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (see the null and false below), so the root gets no layout params from
   * a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentOtcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtcWalletBinding>inflateInternal(inflater, R.layout.fragment_otc_wallet, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_otc_wallet; the view passed in must be that
   * layout's root.
   */
  public static FragmentOtcWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtcWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a FragmentOtcWalletBinding subclass;
    // a view from another layout would not give this type.
    return (FragmentOtcWalletBinding)bind(component, view, R.layout.fragment_otc_wallet);
  }
}
