/*
 * Exposes the views of the fragment_margin_wallet layout as typed final fields and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_margin_wallet. FragmentMarginWalletBindingImpl fills the fields by position
 * through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMarginWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout btnTrade;

  @NonNull
  public final LinearLayout btnTransfer;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final LinearLayout llBtnTransaction;

  /**
   * Holds the binding of the included header layout rather than a plain view, so its own views are
   * reached through this object and its rebinds are driven by this parent binding.
   */
  @NonNull
  public final LayoutHederMarginWalletIncludeBinding llHederTrader;

  @NonNull
  public final TryAgainViewBinding llTryAgain;

  @NonNull
  public final CustomAppTextView txt1;

  @NonNull
  public final CustomAppTextView txt2;

  /**
   * The local field count tells the base class how many observed slots to reserve;
   * FragmentMarginWalletBindingImpl passes 2, one per included binding it listens to.
   */
  public FragmentMarginWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewMain, AppBarLayout appBarLayout, NestedScrollView bottomSheet,
      LinearLayout btnTrade, LinearLayout btnTransfer, CoordinatorLayout clMain,
      LinearLayout llBtnTransaction, LayoutHederMarginWalletIncludeBinding llHederTrader,
      TryAgainViewBinding llTryAgain, CustomAppTextView txt1, CustomAppTextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.btnTrade = btnTrade;
    this.btnTransfer = btnTransfer;
    this.clMain = clMain;
    this.llBtnTransaction = llBtnTransaction;
    this.llHederTrader = llHederTrader;
    this.llTryAgain = llTryAgain;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static FragmentMarginWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with a null component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMarginWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentMarginWalletBinding>inflateInternal(inflater, R.layout.fragment_margin_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarginWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the Object component overload, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMarginWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarginWalletBinding>inflateInternal(inflater, R.layout.fragment_margin_wallet, null, false, component);
  }

  public static FragmentMarginWalletBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMarginWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_margin_wallet layout, because the
    // base bind call picks the binding class by that layout id.
    return (FragmentMarginWalletBinding)bind(component, view, R.layout.fragment_margin_wallet);
  }
}
