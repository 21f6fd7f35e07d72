/*
 * Gives typed access to the wallet list layout (R.layout.global_frame_wallet_list): fifteen views
 * with ids and one bindable WalletHistoriesViewModel slot, with no nested bindings. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout resource, and both bind
 * overloads end in ViewDataBinding.bind. The constructor only stores views found elsewhere, and a
 * concrete subclass implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import co.beltavex.app.utils.CustomAppEditText;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GlobalFrameWalletListBinding extends ViewDataBinding {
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

  @NonNull
  public final CoordinatorLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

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

  @NonNull
  public final CustomAppTextView textViewAmountVisibility;

  /**
   * This public, non-final slot is read by getViewModel and is null until the subclass's
   * setViewModel stores a model.
   */
  @Bindable
  public WalletHistoriesViewModel mViewModel;

  /**
   * Views are assigned by position. Several parameters share a type, such as LinearLayout and
   * CustomAppTextView, so passing them in the wrong order would compile but mix up the fields.
   */
  public GlobalFrameWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ButtonChart, LinearLayout ButtonDepositHistory,
      LinearLayout ButtonHistoryTransfer, Switch CheckBoxShowAllCoins, CustomAppEditText EditTextSearch,
      ImageView ImageViewVisibility, CoordinatorLayout LayoutMain, RecyclerView RecyclerViewMain,
      SwipeRefreshLayout SwipeGetIoList, CustomAppTextView TextViewTotalIo,
      CustomAppTextView TextViewTotalOtc, CustomAppTextView TextViewTotalOtcVisibility,
      AppBarLayout appBarLayout, NestedScrollView bottomSheet, CustomAppTextView textViewAmountVisibility) {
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
   * What storing the model triggers is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable WalletHistoriesViewModel viewModel);

  @Nullable
  public WalletHistoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from a parent are not applied at inflation time.
    return ViewDataBinding.<GlobalFrameWalletListBinding>inflateInternal(inflater, R.layout.global_frame_wallet_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout resource with the overload above, so every inflate path produces the same
    // view tree.
    return ViewDataBinding.<GlobalFrameWalletListBinding>inflateInternal(inflater, R.layout.global_frame_wallet_list, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view with no component.
   */
  public static GlobalFrameWalletListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here producing a binding of this class.
    return (GlobalFrameWalletListBinding)bind(component, view, R.layout.global_frame_wallet_list);
  }
}
