/*
 * Exposes every view of one layout that combines bar, line and pie charts from the MPAndroidChart
 * library with two tab strips, summary blocks, a load-more row and the binding object of a toolbar
 * layout. This type binds no data: it only stores final references passed through one long
 * positional constructor. Its static entry points either inflate the layout or attach to an
 * inflated tree. The four inflate overloads and two bind overloads all end in library calls that
 * use the same layout constant, which ties each of them to this one layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PnlChartCleanBinding extends ViewDataBinding {

    /**
     * This is a binding object, not a view, so the toolbar's own views are reached through its
     * fields. It is also the one field whose name starts with a capital letter.
     */
    public final CustomToolbarBinding CustomToolbar;

    public final AppBarLayout appBarLayout;

    /**
     * The three chart fields keep their MPAndroidChart types, so chart-specific methods can be
     * called on them without casts.
     */
    public final BarChart barChart;

    public final NestedScrollView bottomSheet;

    public final CoordinatorLayout clMain;

    public final ConstraintLayout ctlMoreInformation;

    public final ConstraintLayout ctlSummary;

    public final ConstraintLayout ctlSummaryFundingFee;

    public final ConstraintLayout ctlTopPnl;

    /**
     * The four dividers are typed as plain View, so only generic View calls such as visibility
     * changes apply to them.
     */
    public final View dividerBarChart;

    public final View dividerLineChart;

    public final View dividerSummaryFundingFee;

    public final View dividerTlTypeLayout;

    public final ImageView imgLoadMore;

    public final LineChart lineChart;

    public final LinearLayout llNoDataToView;

    public final LinearLayout llPercent;

    public final PieChart pieChart;

    /**
     * Most title fields pair with a txt field by suffix, for example titleTodayPnl with
     * txtTodayPnl. Four titles have no txt partner: titleChartCandlyPnl, titleDescDate,
     * titleLineChart and titlePieChart.
     */
    public final CustomAppTextView titleBackToBackDay;

    public final CustomAppTextView titleBadDays;

    public final CustomAppTextView titleChartCandlyPnl;

    public final CustomAppTextView titleDescDate;

    public final CustomAppTextView titleFunRate;

    public final CustomAppTextView titleLineChart;

    public final CustomAppTextView titleLossPercent;

    public final CustomAppTextView titlePayFunRate;

    public final CustomAppTextView titlePercentDailyPnl;

    public final CustomAppTextView titlePieChart;

    public final CustomAppTextView titleProfitPercent;

    public final CustomAppTextView titleProfitableDays;

    public final CustomAppTextView titleReciveFunRate;

    public final CustomAppTextView titleSummaryPnl;

    public final CustomAppTextView titleSummaryTotalLoss;

    public final CustomAppTextView titleSummaryTotalPnl;

    public final CustomAppTextView titleTodayPnl;

    public final CustomAppTextView titleTotalPnl;

    /**
     * tlTypes and tlTypesLayout are separate TabLayout instances, so tabs or listeners set on one
     * do not reach the other.
     */
    public final TabLayout tlTypes;

    public final TabLayout tlTypesLayout;

    public final CustomAppTextView txtBackToBackDay;

    public final CustomAppTextView txtBadDays;

    public final CustomAppTextView txtFunRate;

    /**
     * txtLoadMore is the one txt field with no title partner; by name it goes with imgLoadMore.
     */
    public final CustomAppTextView txtLoadMore;

    public final CustomAppTextView txtLossPercent;

    public final CustomAppTextView txtPayFunRate;

    public final CustomAppTextView txtPercentDailyPnl;

    public final CustomAppTextView txtProfitPercent;

    public final CustomAppTextView txtProfitableDays;

    public final CustomAppTextView txtReciveFunRate;

    public final CustomAppTextView txtSummaryPnl;

    public final CustomAppTextView txtSummaryTotalLoss;

    public final CustomAppTextView txtSummaryTotalPnl;

    public final CustomAppTextView txtTodayPnl;

    public final CustomAppTextView txtTotalPnl;

    /**
     * After the three base arguments come 53 references in ASCII order of their field names, which
     * is why CustomToolbar, with its capital C, comes first. Thirty-three of them are
     * CustomAppTextView, so swapping two of those still compiles but leaves fields pointing at the
     * wrong views.
     */
    public PnlChartCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarBinding CustomToolbar, AppBarLayout appBarLayout, BarChart barChart
        , NestedScrollView bottomSheet, CoordinatorLayout clMain, ConstraintLayout ctlMoreInformation
        , ConstraintLayout ctlSummary, ConstraintLayout ctlSummaryFundingFee
        , ConstraintLayout ctlTopPnl, View dividerBarChart, View dividerLineChart
        , View dividerSummaryFundingFee, View dividerTlTypeLayout, ImageView imgLoadMore
        , LineChart lineChart, LinearLayout llNoDataToView, LinearLayout llPercent
        , PieChart pieChart, CustomAppTextView titleBackToBackDay, CustomAppTextView titleBadDays
        , CustomAppTextView titleChartCandlyPnl, CustomAppTextView titleDescDate
        , CustomAppTextView titleFunRate, CustomAppTextView titleLineChart
        , CustomAppTextView titleLossPercent, CustomAppTextView titlePayFunRate
        , CustomAppTextView titlePercentDailyPnl, CustomAppTextView titlePieChart
        , CustomAppTextView titleProfitPercent, CustomAppTextView titleProfitableDays
        , CustomAppTextView titleReciveFunRate, CustomAppTextView titleSummaryPnl
        , CustomAppTextView titleSummaryTotalLoss, CustomAppTextView titleSummaryTotalPnl
        , CustomAppTextView titleTodayPnl, CustomAppTextView titleTotalPnl, TabLayout tlTypes
        , TabLayout tlTypesLayout, CustomAppTextView txtBackToBackDay, CustomAppTextView txtBadDays
        , CustomAppTextView txtFunRate, CustomAppTextView txtLoadMore, CustomAppTextView txtLossPercent
        , CustomAppTextView txtPayFunRate, CustomAppTextView txtPercentDailyPnl
        , CustomAppTextView txtProfitPercent, CustomAppTextView txtProfitableDays
        , CustomAppTextView txtReciveFunRate, CustomAppTextView txtSummaryPnl
        , CustomAppTextView txtSummaryTotalLoss, CustomAppTextView txtSummaryTotalPnl
        , CustomAppTextView txtTodayPnl, CustomAppTextView txtTotalPnl) {
        // _localFieldCount goes to the base class unchanged; nothing in this class reads it.
        super(_bindingComponent, _root, _localFieldCount);
        // References are stored as given with no null check. A null argument only shows up as a
        // NullPointerException when that field is first used.
        this.CustomToolbar = CustomToolbar;
        this.appBarLayout = appBarLayout;
        this.barChart = barChart;
        this.bottomSheet = bottomSheet;
        this.clMain = clMain;
        this.ctlMoreInformation = ctlMoreInformation;
        this.ctlSummary = ctlSummary;
        this.ctlSummaryFundingFee = ctlSummaryFundingFee;
        this.ctlTopPnl = ctlTopPnl;
        this.dividerBarChart = dividerBarChart;
        this.dividerLineChart = dividerLineChart;
        this.dividerSummaryFundingFee = dividerSummaryFundingFee;
        this.dividerTlTypeLayout = dividerTlTypeLayout;
        this.imgLoadMore = imgLoadMore;
        this.lineChart = lineChart;
        this.llNoDataToView = llNoDataToView;
        this.llPercent = llPercent;
        this.pieChart = pieChart;
        this.titleBackToBackDay = titleBackToBackDay;
        this.titleBadDays = titleBadDays;
        this.titleChartCandlyPnl = titleChartCandlyPnl;
        this.titleDescDate = titleDescDate;
        this.titleFunRate = titleFunRate;
        this.titleLineChart = titleLineChart;
        this.titleLossPercent = titleLossPercent;
        this.titlePayFunRate = titlePayFunRate;
        this.titlePercentDailyPnl = titlePercentDailyPnl;
        this.titlePieChart = titlePieChart;
        this.titleProfitPercent = titleProfitPercent;
        this.titleProfitableDays = titleProfitableDays;
        this.titleReciveFunRate = titleReciveFunRate;
        this.titleSummaryPnl = titleSummaryPnl;
        this.titleSummaryTotalLoss = titleSummaryTotalLoss;
        this.titleSummaryTotalPnl = titleSummaryTotalPnl;
        this.titleTodayPnl = titleTodayPnl;
        this.titleTotalPnl = titleTotalPnl;
        this.tlTypes = tlTypes;
        this.tlTypesLayout = tlTypesLayout;
        this.txtBackToBackDay = txtBackToBackDay;
        this.txtBadDays = txtBadDays;
        this.txtFunRate = txtFunRate;
        this.txtLoadMore = txtLoadMore;
        this.txtLossPercent = txtLossPercent;
        this.txtPayFunRate = txtPayFunRate;
        this.txtPercentDailyPnl = txtPercentDailyPnl;
        this.txtProfitPercent = txtProfitPercent;
        this.txtProfitableDays = txtProfitableDays;
        this.txtReciveFunRate = txtReciveFunRate;
        this.txtSummaryPnl = txtSummaryPnl;
        this.txtSummaryTotalLoss = txtSummaryTotalLoss;
        this.txtSummaryTotalPnl = txtSummaryTotalPnl;
        this.txtTodayPnl = txtTodayPnl;
        this.txtTotalPnl = txtTotalPnl;
    }

    public static PnlChartCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the deprecated overload. With a non-null root and
        // attachToRoot true, LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PnlChartCleanBinding inflate(LayoutInflater inflater) {
        // A null root and attachToRoot of false leave the view detached, and the layout parameters
        // a parent would supply are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PnlChartCleanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the library maps this constant to this class or a subclass;
        // otherwise it throws ClassCastException. The constant must match the one used at the bind
        // call below.
        return (PnlChartCleanBinding)ViewDataBinding.inflateInternal(inflater, 2131558836, root, attachToRoot, component);
    }

    @Deprecated
    public static PnlChartCleanBinding inflate(LayoutInflater inflater, Object component) {
        return (PnlChartCleanBinding)ViewDataBinding.inflateInternal(inflater, 2131558836, null, false, component);
    }

    /**
     * Wraps an already-inflated tree instead of inflating a new one, passing the same null
     * component that the non-deprecated inflate overloads use.
     */
    public static PnlChartCleanBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PnlChartCleanBinding bind(View view, Object component) {
        return (PnlChartCleanBinding)ViewDataBinding.bind(component, view, 2131558836);
    }
}
