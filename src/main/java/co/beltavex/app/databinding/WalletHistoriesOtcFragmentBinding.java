/*
 * Typed access to wallet_histories_otc_fragment. Besides plain views (a RecyclerView, a
 * SwipeRefreshLayout, a TabLayout, two LinearLayouts and a CustomAppTextView), it exposes
 * CustomToolbar, a nested binding for an included layout rather than a View. Static inflate and
 * bind overloads fill in the default DataBindingComponent and hand off to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass, which wires the fields and keeps the nested
 * toolbar binding in step with this one.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;

public abstract class WalletHistoriesOtcFragmentBinding extends ViewDataBinding {

  /**
   * The toolbar's own views are reached through this binding's fields; its lifecycle owner,
   * invalidation and pending binds are driven from the subclass.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView btnRecoveryPage;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llNoDataToView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TabLayout tlTypes;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1 because the nested toolbar
   * binding is observed.
   */
  public WalletHistoriesOtcFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbar, RecyclerView RecyclerViewMain,
      CustomAppTextView btnRecoveryPage, LinearLayout llLoadMoreLoading,
      LinearLayout llNoDataToView, SwipeRefreshLayout swipeRefresher, TabLayout tlTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.RecyclerViewMain = RecyclerViewMain;
    this.btnRecoveryPage = btnRecoveryPage;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llNoDataToView = llNoDataToView;
    this.swipeRefresher = swipeRefresher;
    this.tlTypes = tlTypes;
  }

  @NonNull
  public static WalletHistoriesOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoriesOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_histories_otc_fragment; with attachToRoot true the result is added
    // to root, otherwise root only lends layout parameters.
    return ViewDataBinding.<WalletHistoriesOtcFragmentBinding>inflateInternal(inflater, R.layout.wallet_histories_otc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletHistoriesOtcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoriesOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is unattached, as a fragment's onCreateView would
    // return it.
    return ViewDataBinding.<WalletHistoriesOtcFragmentBinding>inflateInternal(inflater, R.layout.wallet_histories_otc_fragment, null, false, component);
  }

  public static WalletHistoriesOtcFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHistoriesOtcFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view of wallet_histories_otc_fragment; the cast holds only for
    // that layout.
    return (WalletHistoriesOtcFragmentBinding)bind(component, view, R.layout.wallet_histories_otc_fragment);
  }
}
