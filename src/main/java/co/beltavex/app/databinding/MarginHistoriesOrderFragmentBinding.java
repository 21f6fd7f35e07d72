/*
 * Declares the typed view handle for the margin order history screen and its static entry points.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.margin_histories_order_fragment. Those calls return the
 * concrete subclass, and the result is cast back here. The six public fields are assigned once in
 * the constructor and never change afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class MarginHistoriesOrderFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout, not a View. That binding's own root is the
   * toolbar view.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llNoDataToView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final TabLayout tlTypes;

  /**
   * _localFieldCount tells the base class how many observed-field slots to allocate. The subclass
   * passes 1 so it can watch the included toolbar binding.
   */
  public MarginHistoriesOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, RecyclerView RecyclerViewMain,
      LinearLayout llLoadMoreLoading, LinearLayout llNoDataToView,
      SwipeRefreshLayout swipeRefresher, TabLayout tlTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.RecyclerViewMain = RecyclerViewMain;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llNoDataToView = llNoDataToView;
    this.swipeRefresher = swipeRefresher;
    this.tlTypes = tlTypes;
  }

  @NonNull
  public static MarginHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the two-argument overload taking a component. The root is therefore
    // inflated with no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MarginHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MarginHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type inside inflateInternal,
    // which itself returns a plain ViewDataBinding.
    return (MarginHistoriesOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_histories_order_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MarginHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes into layout
    // params. A caller that needs them should use the overload taking a parent.
    return (MarginHistoriesOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_histories_order_fragment, null, false, component);
  }

  public static MarginHistoriesOrderFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one,
    // using no component.
    return bind(view, null);
  }

  @Deprecated
  public static MarginHistoriesOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library picks the matching binding class for the existing
    // view tree.
    return (MarginHistoriesOrderFragmentBinding) ViewDataBinding.bind(component, view, R.layout.margin_histories_order_fragment);
  }
}
