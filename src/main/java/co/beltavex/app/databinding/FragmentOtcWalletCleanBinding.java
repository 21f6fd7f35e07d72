/*
 * Exposes the parts of the fragment_otc_wallet_clean layout as typed final fields: a list, a
 * pull-to-refresh container, an app bar, a bottom sheet, the coordinator root and four bindings of
 * included layouts. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_otc_wallet_clean.
 * FragmentOtcWalletCleanBindingImpl fills the fields by position through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentOtcWalletCleanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final SwipeRefreshLayout SwipeGetWlist;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final CoordinatorLayout clMain;

  /**
   * This and the next three fields are bindings of included layouts, not views; their child views
   * are reached through them, and they rebind when this binding does.
   */
  @NonNull
  public final LayoutHederMainWalletIncludeBinding llHederMain;

  @NonNull
  public final LayoutSearchbarWalletIncludeBinding llSearchBox;

  @NonNull
  public final LayoutTimerWalletIncludeBinding llTimerWallet;

  @NonNull
  public final TryAgainViewBinding llTryAgain;

  /**
   * FragmentOtcWalletCleanBindingImpl passes 4 as the field count, one observed slot per included
   * binding.
   */
  public FragmentOtcWalletCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMain, SwipeRefreshLayout SwipeGetWlist,
      AppBarLayout appBarLayout, NestedScrollView bottomSheet, CoordinatorLayout clMain,
      LayoutHederMainWalletIncludeBinding llHederMain, LayoutSearchbarWalletIncludeBinding llSearchBox,
      LayoutTimerWalletIncludeBinding llTimerWallet, TryAgainViewBinding llTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.SwipeGetWlist = SwipeGetWlist;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.clMain = clMain;
    this.llHederMain = llHederMain;
    this.llSearchBox = llSearchBox;
    this.llTimerWallet = llTimerWallet;
    this.llTryAgain = llTryAgain;
  }

  @NonNull
  public static FragmentOtcWalletCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with a null component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOtcWalletCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentOtcWalletCleanBinding>inflateInternal(inflater, R.layout.fragment_otc_wallet_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtcWalletCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object component overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOtcWalletCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtcWalletCleanBinding>inflateInternal(inflater, R.layout.fragment_otc_wallet_clean, null, false, component);
  }

  public static FragmentOtcWalletCleanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOtcWalletCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_otc_wallet_clean layout, because the
    // base bind call picks the binding class by that layout id.
    return (FragmentOtcWalletCleanBinding)bind(component, view, R.layout.fragment_otc_wallet_clean);
  }
}
