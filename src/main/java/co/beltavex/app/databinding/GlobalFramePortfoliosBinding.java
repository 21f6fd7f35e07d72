/*
 * Holds typed handles to the views of the global_frame_portfolios layout, plus the static entry
 * points that inflate or bind it. The layout includes an app bar with a collapsing toolbar, a
 * nested scroll view, a swipe-refresh container, two RecyclerViews, a PieChart and several text
 * views. Each public overload calls a deprecated overload that takes a binding component. That
 * overload passes the layout id to ViewDataBinding, whose concrete subclass fills the fields
 * through the constructor. customToolbar is a nested binding for an included layout, not a View.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

/**
 * Abstract: view mapping and rebinding come from a subclass that calls the constructor below.
 */
public abstract class GlobalFramePortfoliosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView CardViewBankcard;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton FabAdd;
    @NonNull
    public final android.widget.LinearLayout LayoutLoading;
    @NonNull
    public final android.widget.LinearLayout LayoutMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RecyclerViewMain;
    @NonNull
    public final android.widget.TextView TextViewPortfolio;
    @NonNull
    public final android.widget.TextView TextViewTotal;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * A nested binding. Its views are reached through this object rather than directly as a View.
     */
    @NonNull
    public final co.beltavex.app.databinding.CustomToolbarBinding customToolbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * A PieChart from the MPAndroidChart library, held here only as a typed handle.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pchartPortfolio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcChartItems;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher;
    @NonNull
    public final android.widget.TextView txtIrt;
    @NonNull
    public final android.widget.TextView txtUsdt;
  /**
   * _localFieldCount is passed straight to ViewDataBinding. Every view and the nested binding are
   * stored as given, in parameter order.
   */
  public GlobalFramePortfoliosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView CardViewBankcard
        , com.google.android.material.floatingactionbutton.FloatingActionButton FabAdd
        , android.widget.LinearLayout LayoutLoading, android.widget.LinearLayout LayoutMain
        , androidx.recyclerview.widget.RecyclerView RecyclerViewMain, android.widget.TextView TextViewPortfolio
        , android.widget.TextView TextViewTotal, com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , co.beltavex.app.databinding.CustomToolbarBinding customToolbar
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.github.mikephil.charting.charts.PieChart pchartPortfolio
        , androidx.recyclerview.widget.RecyclerView rcChartItems
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher, android.widget.TextView txtIrt
        , android.widget.TextView txtUsdt
    
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardViewBankcard = CardViewBankcard;
    this.FabAdd = FabAdd;
    this.LayoutLoading = LayoutLoading;
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewPortfolio = TextViewPortfolio;
    this.TextViewTotal = TextViewTotal;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.customToolbar = customToolbar;
    this.nestedScrollView = nestedScrollView;
    this.pchartPortfolio = pchartPortfolio;
    this.rcChartItems = rcChartItems;
    this.swipeRefresher = swipeRefresher;
    this.txtIrt = txtIrt;
    this.txtUsdt = txtUsdt;
  }

  @NonNull
  public static GlobalFramePortfoliosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses a null binding component, which selects the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFramePortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFramePortfoliosBinding bind(@NonNull View view) {
    // Delegates with a null component; the layout id added below tells ViewDataBinding which
    // binding to build.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates global_frame_portfolios under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<GlobalFramePortfoliosBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_portfolios, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with root null and attachToRoot false.
    return ViewDataBinding.<GlobalFramePortfoliosBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_portfolios, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (GlobalFramePortfoliosBinding) bind(component, view, R.layout.global_frame_portfolios);
  }
}
