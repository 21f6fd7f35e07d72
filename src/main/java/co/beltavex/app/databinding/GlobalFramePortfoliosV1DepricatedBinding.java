/*
 * Declares typed, non-null references to the views of the global_frame_portfolios_v1_depricated
 * layout, including an included toolbar binding and a pie chart, plus static factories that
 * produce a binding from an existing view or by inflating that layout. The constructor only stores
 * what it is given, so the concrete subclass decides which mapped view fills each field. Every
 * factory without a component argument forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding helpers with this
 * layout's resource id and cast the result.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GlobalFramePortfoliosV1DepricatedBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardViewBankcard;

  @NonNull
  public final FloatingActionButton FabAdd;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView TextViewPortfolio;

  @NonNull
  public final CustomAppTextView TextViewTotal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PieChart pchartPortfolio;

  @NonNull
  public final RecyclerView rcChartItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final CustomAppTextView txtIrt;

  @NonNull
  public final CustomAppTextView txtUsdt;

  /**
   * Parameters are assigned positionally; a subclass must pass views in this exact order, because
   * swapping two of one type, such as txtIrt and txtUsdt, still compiles but puts the wrong view
   * in each field.
   */
  public GlobalFramePortfoliosV1DepricatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView CardViewBankcard, FloatingActionButton FabAdd,
      LinearLayout LayoutLoading, LinearLayout LayoutMain, RecyclerView RecyclerViewMain,
      CustomAppTextView TextViewPortfolio, CustomAppTextView TextViewTotal,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CustomToolbarBinding customToolbar, NestedScrollView nestedScrollView,
      PieChart pchartPortfolio, RecyclerView rcChartItems, SwipeRefreshLayout swipeRefresher,
      CustomAppTextView txtIrt, CustomAppTextView txtUsdt) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // toolbar binding.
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
  public static GlobalFramePortfoliosV1DepricatedBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFramePortfoliosV1DepricatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosV1DepricatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast holds
    // only for views inflated from this layout.
    return (GlobalFramePortfoliosV1DepricatedBinding)bind(component, view, R.layout.global_frame_portfolios_v1_depricated);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosV1DepricatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which, if not null, only
    // lends layout parameters.
    return (GlobalFramePortfoliosV1DepricatedBinding)inflateInternal(inflater, R.layout.global_frame_portfolios_v1_depricated, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFramePortfoliosV1DepricatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosV1DepricatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the layout is inflated detached and without parent layout
    // parameters.
    return (GlobalFramePortfoliosV1DepricatedBinding)inflateInternal(inflater, R.layout.global_frame_portfolios_v1_depricated, null, false, component);
  }
}
