/*
 * Exposes the views of the global_frame_transactions_wallet layout as typed final fields: a drawer
 * that holds an included filter binding, start and end date pickers with their labels, a
 * pull-to-refresh list, and loading and empty-state panels with an animation view. It also holds
 * an optional TransactionsViewModel. inflate builds the tree from the layout resource and bind
 * attaches to an existing one; ViewDataBinding creates the concrete subclass, which passes the
 * located views to this constructor. The subclass setter stores the model and getViewModel returns
 * it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.global.viewmodels.trade.TransactionsViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalFrameTransactionsWalletBinding extends ViewDataBinding {
  /**
   * A nested binding for the drawer content, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final GlobalDrawerTransactionsTradeBinding CustomLayoutDrawble;

  @NonNull
  public final LinearLayout LayoutDateEnd;

  @NonNull
  public final LinearLayout LayoutDateStart;

  /**
   * The root of this layout, so this view is the same object as the binding's root view.
   */
  @NonNull
  public final DrawerLayout LayoutDrawer;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutNothing;

  @NonNull
  public final SwipeRefreshLayout LayoutRefresh;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView TextViewDateEnd;

  @NonNull
  public final CustomAppTextView TextViewDateStart;

  @NonNull
  public final LottieAnimationView lavMain;

  /**
   * Unlike the model field in the sibling bindings, this one is public, so code outside the class
   * can read or replace it without the setter.
   */
  @Bindable
  public TransactionsViewModel mViewModel;

  /**
   * Views arrive already found in the tree; the count argument sets how many observed slots the
   * base class reserves.
   */
  public GlobalFrameTransactionsWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalDrawerTransactionsTradeBinding CustomLayoutDrawble,
      LinearLayout LayoutDateEnd, LinearLayout LayoutDateStart, DrawerLayout LayoutDrawer,
      LinearLayout LayoutLoading, LinearLayout LayoutNothing, SwipeRefreshLayout LayoutRefresh,
      RecyclerView RecyclerViewMain, CustomAppTextView TextViewDateEnd,
      CustomAppTextView TextViewDateStart, LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomLayoutDrawble = CustomLayoutDrawble;
    this.LayoutDateEnd = LayoutDateEnd;
    this.LayoutDateStart = LayoutDateStart;
    this.LayoutDrawer = LayoutDrawer;
    this.LayoutLoading = LayoutLoading;
    this.LayoutNothing = LayoutNothing;
    this.LayoutRefresh = LayoutRefresh;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewDateEnd = TextViewDateEnd;
    this.TextViewDateStart = TextViewDateStart;
    this.lavMain = lavMain;
  }

  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @Nullable
  public TransactionsViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * Uses the default binding component; a true attachToRoot adds the new tree to root.
   */
  @NonNull
  public static GlobalFrameTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTransactionsWalletBinding>inflateInternal(inflater, R.layout.global_frame_transactions_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTransactionsWalletBinding>inflateInternal(inflater, R.layout.global_frame_transactions_wallet, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from global_frame_transactions_wallet, because the
   * lookup uses that layout id.
   */
  public static GlobalFrameTransactionsWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameTransactionsWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFrameTransactionsWalletBinding)bind(component, view, R.layout.global_frame_transactions_wallet);
  }
}
