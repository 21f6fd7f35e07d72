/*
 * Binds the otc_bottom_sheet_chart layout. It holds a pie chart, symbol and percentage labels, a
 * coin image, a colour swatch view, a recycler view for chart items, and the binding of an
 * included custom toolbar. The static factories inflate or bind the layout through
 * ViewDataBinding, defaulting the component from DataBindingUtil. The subclass wires the toolbar
 * binding in as a child, so rebinding and the lifecycle owner pass down to it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class OtcBottomSheetChartBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's ids, including their capitalisation.
   */
  @NonNull
  public final PieChart PieChartOtc;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  /**
   * An included layout's binding rather than a view. Toolbar widgets are reached through its own
   * fields, and it has its own dirty flags and rebind cycle.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final View cvItemColor;

  @NonNull
  public final ImageView ivImageCoin;

  @NonNull
  public final RecyclerView rcChartItems;

  @NonNull
  public final CustomAppTextView tvChartPercentage;

  @NonNull
  public final CustomAppTextView tvCoinSymbol;

  /**
   * Parameters follow the ASCII order of the field names, capitals first, not the order of the
   * views in the layout.
   */
  public OtcBottomSheetChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart PieChartOtc, CustomAppTextView TextViewSymbol, CustomToolbarBinding customToolbar,
      View cvItemColor, ImageView ivImageCoin, RecyclerView rcChartItems,
      CustomAppTextView tvChartPercentage, CustomAppTextView tvCoinSymbol) {
    // The local field count is the number of observable objects this binding watches; the subclass
    // passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.PieChartOtc = PieChartOtc;
    this.TextViewSymbol = TextViewSymbol;
    this.customToolbar = customToolbar;
    this.cvItemColor = cvItemColor;
    this.ivImageCoin = ivImageCoin;
    this.rcChartItems = rcChartItems;
    this.tvChartPercentage = tvChartPercentage;
    this.tvCoinSymbol = tvCoinSymbol;
  }

  @NonNull
  public static OtcBottomSheetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcBottomSheetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<OtcBottomSheetChartBinding>inflateInternal(inflater, R.layout.otc_bottom_sheet_chart, root, attachToRoot, component);
  }

  @NonNull
  public static OtcBottomSheetChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcBottomSheetChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<OtcBottomSheetChartBinding>inflateInternal(inflater, R.layout.otc_bottom_sheet_chart, null, false, component);
  }

  public static OtcBottomSheetChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcBottomSheetChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of an inflated otc_bottom_sheet_chart layout.
    return (OtcBottomSheetChartBinding)bind(component, view, R.layout.otc_bottom_sheet_chart);
  }
}
