/*
 * Gives typed, final references to the views of the fragment_trader_wallet layout. Callers obtain
 * an instance through inflate, which inflates the layout, or bind, which wraps a tree inflated
 * earlier. Both routes go through ViewDataBinding with this layout's id, and the result is a
 * subclass that passes every view into the constructor. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms. After construction the
 * view references never change.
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

/**
 * Abstract, so only a subclass that resolves each view and passes it to the constructor, such as
 * FragmentTraderWalletBindingImpl, can be created.
 */
@SuppressWarnings("unused")
public abstract class FragmentTraderWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ButtonChart;

  @NonNull
  public final LinearLayout ButtonDepositHistory;

  @NonNull
  public final LinearLayout ButtonHistoryTransfer;

  @NonNull
  public final Switch CheckBoxShowAllCoins;

  @NonNull
  public final CustomAppEditText EditTextSearch;

  @NonNull
  public final ImageView ImageViewVisibility;

  /**
   * Root view of the layout; the subclass supplies it from slot 0 of its mapped view array.
   */
  @NonNull
  public final CoordinatorLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * Refresh container; the subclass supplies it from slot 13.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeGetIoList;

  @NonNull
  public final CustomAppTextView TextViewTotalIo;

  @NonNull
  public final CustomAppTextView TextViewTotalOtc;

  @NonNull
  public final CustomAppTextView TextViewTotalOtcVisibility;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Last constructor parameter, but slot 4 in the subclass's id table, so field order here does
   * not follow slot order.
   */
  @NonNull
  public final CustomAppTextView textViewAmountVisibility;

  /**
   * Parameter order is the contract with FragmentTraderWalletBindingImpl's casts. Many parameters
   * share a type, so a reordering compiles and only shows up as the wrong view in the wrong field.
   */
  public FragmentTraderWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ButtonChart, LinearLayout ButtonDepositHistory,
      LinearLayout ButtonHistoryTransfer, Switch CheckBoxShowAllCoins,
      CustomAppEditText EditTextSearch, ImageView ImageViewVisibility,
      CoordinatorLayout LayoutMain, RecyclerView RecyclerViewMain,
      SwipeRefreshLayout SwipeGetIoList, CustomAppTextView TextViewTotalIo,
      CustomAppTextView TextViewTotalOtc, CustomAppTextView TextViewTotalOtcVisibility,
      AppBarLayout appBarLayout, NestedScrollView bottomSheet,
      CustomAppTextView textViewAmountVisibility) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonChart = ButtonChart;
    this.ButtonDepositHistory = ButtonDepositHistory;
    this.ButtonHistoryTransfer = ButtonHistoryTransfer;
    this.CheckBoxShowAllCoins = CheckBoxShowAllCoins;
    this.EditTextSearch = EditTextSearch;
    this.ImageViewVisibility = ImageViewVisibility;
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.SwipeGetIoList = SwipeGetIoList;
    this.TextViewTotalIo = TextViewTotalIo;
    this.TextViewTotalOtc = TextViewTotalOtc;
    this.TextViewTotalOtcVisibility = TextViewTotalOtcVisibility;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.textViewAmountVisibility = textViewAmountVisibility;
  }

  /**
   * Inflate from a fragment's view creation; attachToRoot false lets the fragment system add the
   * root itself while the container still supplies layout params.
   */
  @NonNull
  public static FragmentTraderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id in the call below is the only thing linking this class to
   * fragment_trader_wallet.
   */
  @NonNull
  @Deprecated
  public static FragmentTraderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraderWalletBinding>inflateInternal(inflater, R.layout.fragment_trader_wallet, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the two-argument form below passes null and false.
   */
  @NonNull
  public static FragmentTraderWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTraderWalletBinding>inflateInternal(inflater, R.layout.fragment_trader_wallet, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_trader_wallet.
   */
  public static FragmentTraderWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraderWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a FragmentTraderWalletBinding
    // subclass.
    return (FragmentTraderWalletBinding)bind(component, view, R.layout.fragment_trader_wallet);
  }
}
