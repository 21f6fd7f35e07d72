/*
 * Typed access to every id'd view of wallet_item_fragment. It covers the included toolbar as a
 * nested CustomToolbarBinding, a RecyclerView, a SwipeRefreshLayout, a LottieAnimationView,
 * several LinearLayout and ConstraintLayout containers, a plain View, and a set of
 * CustomAppTextView controls and labels. The static inflate and bind overloads supply the default
 * DataBindingComponent when none is given and delegate to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the located views to the constructor, and nothing here
 * changes them afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WalletItemFragmentBinding extends ViewDataBinding {

  /**
   * Nested binding of an included layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * These CustomAppTextView fields are used like any TextView subclass; click handling is not set
   * up in this class.
   */
  @NonNull
  public final CustomAppTextView btnBuy;

  @NonNull
  public final CustomAppTextView btnDeposit;

  @NonNull
  public final CustomAppTextView btnShowBuys;

  @NonNull
  public final CustomAppTextView btnShowDeposits;

  @NonNull
  public final CustomAppTextView btnShowSells;

  @NonNull
  public final CustomAppTextView btnShowTransfer;

  @NonNull
  public final CustomAppTextView btnShowWithdraws;

  @NonNull
  public final CustomAppTextView btnTransaction;

  @NonNull
  public final CustomAppTextView btnTransfer;

  @NonNull
  public final CustomAppTextView btnWithdraw;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerTokenb;

  /**
   * LottieAnimationView from the com.airbnb.lottie library; animation playback is controlled
   * through this reference.
   */
  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * These two containers are ConstraintLayout, unlike the LinearLayout containers around them, so
   * code that casts their layout parameters must use the ConstraintLayout variant for children.
   */
  @NonNull
  public final ConstraintLayout llAmountToken;

  @NonNull
  public final ConstraintLayout llAmountToman;

  @NonNull
  public final LinearLayout llBtnsTransaction;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llNoDataToView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final CustomAppTextView txtAmountToken;

  @NonNull
  public final CustomAppTextView txtValueToman;

  @NonNull
  public final CustomAppTextView txtValueTomanCalcute;

  /**
   * Arguments arrive in the same order as the fields, which is the ASCII order of the names
   * (upper-case names first). Many parameters share the type CustomAppTextView, so a swap would
   * still compile but point fields at the wrong views.
   */
  public WalletItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, LinearLayout LayoutLoading,
      RecyclerView RecyclerViewMain, CustomAppTextView btnBuy, CustomAppTextView btnDeposit,
      CustomAppTextView btnShowBuys, CustomAppTextView btnShowDeposits,
      CustomAppTextView btnShowSells, CustomAppTextView btnShowTransfer,
      CustomAppTextView btnShowWithdraws, CustomAppTextView btnTransaction,
      CustomAppTextView btnTransfer, CustomAppTextView btnWithdraw, View dividerTokenb,
      LottieAnimationView lavMain, LinearLayout layoutBottom, LinearLayout layoutTop,
      ConstraintLayout llAmountToken, ConstraintLayout llAmountToman,
      LinearLayout llBtnsTransaction, LinearLayout llLoadMoreLoading,
      LinearLayout llNoDataToView, SwipeRefreshLayout swipeRefresher,
      CustomAppTextView txtAmountToken, CustomAppTextView txtValueToman,
      CustomAppTextView txtValueTomanCalcute) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which also keeps _root as the
    // binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LayoutLoading = LayoutLoading;
    this.RecyclerViewMain = RecyclerViewMain;
    this.btnBuy = btnBuy;
    this.btnDeposit = btnDeposit;
    this.btnShowBuys = btnShowBuys;
    this.btnShowDeposits = btnShowDeposits;
    this.btnShowSells = btnShowSells;
    this.btnShowTransfer = btnShowTransfer;
    this.btnShowWithdraws = btnShowWithdraws;
    this.btnTransaction = btnTransaction;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.dividerTokenb = dividerTokenb;
    this.lavMain = lavMain;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.llAmountToken = llAmountToken;
    this.llAmountToman = llAmountToman;
    this.llBtnsTransaction = llBtnsTransaction;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llNoDataToView = llNoDataToView;
    this.swipeRefresher = swipeRefresher;
    this.txtAmountToken = txtAmountToken;
    this.txtValueToman = txtValueToman;
    this.txtValueTomanCalcute = txtValueTomanCalcute;
  }

  @NonNull
  public static WalletItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_item_fragment and lets ViewDataBinding resolve the concrete binding
    // for that layout id.
    return ViewDataBinding.<WalletItemFragmentBinding>inflateInternal(inflater, R.layout.wallet_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a standalone inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root itself, for example by
    // returning getRoot() from a fragment's onCreateView.
    return ViewDataBinding.<WalletItemFragmentBinding>inflateInternal(inflater, R.layout.wallet_item_fragment, null, false, component);
  }

  public static WalletItemFragmentBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wallet_item_fragment; the cast holds only for views of
    // that layout.
    return (WalletItemFragmentBinding)bind(component, view, R.layout.wallet_item_fragment);
  }
}
