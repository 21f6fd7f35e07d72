/*
 * Declares final, typed references to the views of the pnl_chart_fragment layout, plus static
 * entry points that create an instance. Callers use inflate to build a new view tree, or bind to
 * wrap a tree already inflated from that layout. Each overload funnels into ViewDataBinding with
 * that layout's id, which returns the concrete subclass that fills the fields. The fields are
 * assigned once in the constructor and marked non-null, so code can read them straight after
 * creation.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; the inflate and bind methods below return the concrete subclass.
 */
public abstract class PnlChartFragmentBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, not a plain view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar;
    /**
     * Chart view from the com.github.mikephil.charting library; the line and pie charts are
     * declared further down.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlSummary;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTopPnl;
    /**
     * Plain View separators with no behavior of their own; three are declared.
     */
    @NonNull
    public final android.view.View dividerBarChart;
    @NonNull
    public final android.view.View dividerLineChart;
    @NonNull
    public final android.view.View dividerTlTypeLayout;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleBackToBackDay;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleBadDays;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleChartCandlyPnl;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleDescDate;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleLineChart;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titlePieChart;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleProfitableDays;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleSummaryPnl;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleTodayPnl;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView titleTotalPnl;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTypes;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTypesLayout;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtBackToBackDay;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtBadDays;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtProfitableDays;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtSummaryPnl;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTodayPnl;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTotalPnl;

  /**
   * The concrete subclass must pass views in exactly this order. _localFieldCount sets how many
   * observed fields the base class tracks, and PnlChartFragmentBindingImpl passes 1, for the
   * toolbar. Two parameters of the same type passed in swapped positions would compile yet bind
   * the wrong view.
   */
  public PnlChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, com.github.mikephil.charting.charts.BarChart barChart
      , androidx.constraintlayout.widget.ConstraintLayout ctlSummary
      , androidx.constraintlayout.widget.ConstraintLayout ctlTopPnl, android.view.View dividerBarChart
      , android.view.View dividerLineChart, android.view.View dividerTlTypeLayout
      , com.github.mikephil.charting.charts.LineChart lineChart
      , com.github.mikephil.charting.charts.PieChart pieChart
      , co.beltavex.app.common.utils.view.CustomAppTextView titleBackToBackDay
      , co.beltavex.app.common.utils.view.CustomAppTextView titleBadDays
      , co.beltavex.app.common.utils.view.CustomAppTextView titleChartCandlyPnl
      , co.beltavex.app.common.utils.view.CustomAppTextView titleDescDate
      , co.beltavex.app.common.utils.view.CustomAppTextView titleLineChart
      , co.beltavex.app.common.utils.view.CustomAppTextView titlePieChart
      , co.beltavex.app.common.utils.view.CustomAppTextView titleProfitableDays
      , co.beltavex.app.common.utils.view.CustomAppTextView titleSummaryPnl
      , co.beltavex.app.common.utils.view.CustomAppTextView titleTodayPnl
      , co.beltavex.app.common.utils.view.CustomAppTextView titleTotalPnl
      , com.google.android.material.tabs.TabLayout tlTypes, com.google.android.material.tabs.TabLayout tlTypesLayout
      , co.beltavex.app.common.utils.view.CustomAppTextView txtBackToBackDay
      , co.beltavex.app.common.utils.view.CustomAppTextView txtBadDays
      , co.beltavex.app.common.utils.view.CustomAppTextView txtProfitableDays
      , co.beltavex.app.common.utils.view.CustomAppTextView txtSummaryPnl
      , co.beltavex.app.common.utils.view.CustomAppTextView txtTodayPnl
      , co.beltavex.app.common.utils.view.CustomAppTextView txtTotalPnl
      ) {
    // The base class is set up first; each field below is then assigned exactly once, as final
    // fields require.
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.barChart = barChart;
    this.ctlSummary = ctlSummary;
    this.ctlTopPnl = ctlTopPnl;
    this.dividerBarChart = dividerBarChart;
    this.dividerLineChart = dividerLineChart;
    this.dividerTlTypeLayout = dividerTlTypeLayout;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.titleBackToBackDay = titleBackToBackDay;
    this.titleBadDays = titleBadDays;
    this.titleChartCandlyPnl = titleChartCandlyPnl;
    this.titleDescDate = titleDescDate;
    this.titleLineChart = titleLineChart;
    this.titlePieChart = titlePieChart;
    this.titleProfitableDays = titleProfitableDays;
    this.titleSummaryPnl = titleSummaryPnl;
    this.titleTodayPnl = titleTodayPnl;
    this.titleTotalPnl = titleTotalPnl;
    this.tlTypes = tlTypes;
    this.tlTypesLayout = tlTypesLayout;
    this.txtBackToBackDay = txtBackToBackDay;
    this.txtBadDays = txtBadDays;
    this.txtProfitableDays = txtProfitableDays;
    this.txtSummaryPnl = txtSummaryPnl;
    this.txtTodayPnl = txtTodayPnl;
    this.txtTotalPnl = txtTotalPnl;
  }
  @NonNull
  public static PnlChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static PnlChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload; with no
    // parent, LayoutInflater does not apply parent layout params to the root.
    return inflate(inflater, null);
  }
  @NonNull
  public static PnlChartFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from pnl_chart_fragment; passes a null component.
    return bind(view, null);
  }
  @Deprecated
  @NonNull
  public static PnlChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path with a parent ends here: inflateInternal inflates pnl_chart_fragment
    // under root, attaches it only if attachToRoot is true, and returns the binding cast to this
    // type.
    return ViewDataBinding.<PnlChartFragmentBinding>inflateInternal(inflater, co.beltavex.app.R.layout.pnl_chart_fragment, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PnlChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached by the one-argument inflate; the parent is null and attachToRoot is false.
    return ViewDataBinding.<PnlChartFragmentBinding>inflateInternal(inflater, co.beltavex.app.R.layout.pnl_chart_fragment, null, false, component);
  }
  @Deprecated
  @NonNull
  public static PnlChartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view from the pnl_chart_fragment layout id; the cast expects the view
    // to come from that layout.
    return (PnlChartFragmentBinding)bind(component, view, co.beltavex.app.R.layout.pnl_chart_fragment);
  }
}
