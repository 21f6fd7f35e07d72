/*
 * Typed handle on the views of the global_frame_chart layout: two charts, an included toolbar
 * binding, a text view, two frame layouts, an image view and a card view. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.global_frame_chart. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The base class picks the concrete subclass, which fills
 * every final view field once through the constructor, and the layout declares no variables to set
 * afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class GlobalFrameChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart BarChartMain;

  /**
   * This is the binding of the included toolbar layout rather than a View; its own views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LineChart LineChartMain;

  @NonNull
  public final CustomAppTextView TextView9;

  @NonNull
  public final FrameLayout btnBarChart;

  @NonNull
  public final FrameLayout btnLineChart;

  @NonNull
  public final ImageView lineChart;

  @NonNull
  public final CardView llSwithcher;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the concrete subclass
   * passes 1, for the toolbar binding.
   */
  public GlobalFrameChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart BarChartMain, CustomToolbarBinding CustomToolbar, LineChart LineChartMain,
      CustomAppTextView TextView9, FrameLayout btnBarChart, FrameLayout btnLineChart,
      ImageView lineChart, CardView llSwithcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarChartMain = BarChartMain;
    this.CustomToolbar = CustomToolbar;
    this.LineChartMain = LineChartMain;
    this.TextView9 = TextView9;
    this.btnBarChart = btnBarChart;
    this.btnLineChart = btnLineChart;
    this.lineChart = lineChart;
    this.llSwithcher = llSwithcher;
  }

  @NonNull
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<GlobalFrameChartBinding>inflateInternal(inflater, R.layout.global_frame_chart, null, false, component);
  }

  @NonNull
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameChartBinding>inflateInternal(inflater, R.layout.global_frame_chart, parent, attachToParent, component);
  }

  public static GlobalFrameChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from global_frame_chart; the base looks up or creates the
    // binding for that view.
    return (GlobalFrameChartBinding)bind(component, view, R.layout.global_frame_chart);
  }
}
