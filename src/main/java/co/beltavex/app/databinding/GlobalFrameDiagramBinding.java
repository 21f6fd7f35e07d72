/*
 * Declares the typed view holder for R.layout.global_frame_diagram. It keeps one final reference
 * to each identified view, including two WebViews, three RecyclerViews, a Spinner and two
 * CheckableButtons. Unlike the deposit binding, it declares no data variable. The static inflate
 * and bind overloads fill in DataBindingUtil's default component, end in ViewDataBinding's
 * inflateInternal or bind for this layout, and cast the result to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameDiagramBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVIConnecting;

  @NonNull
  public final ImageView ImageButtonBack;

  @NonNull
  public final LinearLayout LayoutDoneTrades;

  @NonNull
  public final ConstraintLayout LayoutPairChanger;

  @NonNull
  public final LinearLayout LayoutTrades;

  @NonNull
  public final RecyclerView RecyclerViewDoneTrades;

  @NonNull
  public final Spinner SpinnerInterval;

  @NonNull
  public final CustomAppTextView TextViewBuyAmountHeader;

  @NonNull
  public final CustomAppTextView TextViewBuyPriceHeader;

  @NonNull
  public final CustomAppTextView TextViewDoneAmountHeader;

  @NonNull
  public final CustomAppTextView TextViewDonePriceHeader;

  @NonNull
  public final CustomAppTextView TextViewDonePriceHeader2;

  @NonNull
  public final CustomAppTextView TextViewPair;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewSellPriceHeader;

  @NonNull
  public final CheckableButton btnAvailbleOrders;

  @NonNull
  public final CustomAppTextView btnFullChart;

  @NonNull
  public final CheckableButton btnLastOrders;

  @NonNull
  public final CardView crdChart;

  @NonNull
  public final CardView crdChartPro;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowUp;

  @NonNull
  public final ImageView imgFullScreenChartPro;

  @NonNull
  public final ImageView imgSpinnerTime;

  @NonNull
  public final ConstraintLayout llActionChart;

  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final ConstraintLayout llPirceFilterPicker;

  @NonNull
  public final RecyclerView rcBuyOrders;

  @NonNull
  public final RecyclerView rcSellOrders;

  @NonNull
  public final CustomAppTextView spinnerPriceLotSizeFilterText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBetween;

  /**
   * webView and webViewPro are two distinct WebView instances; settings or content given to one do
   * not reach the other.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewPro;

  /**
   * Thirty-three views arrive in a fixed order that the subclass's casts must follow. Two
   * arguments of the same type, such as two ImageView or two WebView slots, can be swapped without
   * a compile error but would attach the wrong view.
   */
  public GlobalFrameDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVIConnecting, ImageView ImageButtonBack,
      LinearLayout LayoutDoneTrades, ConstraintLayout LayoutPairChanger,
      LinearLayout LayoutTrades, RecyclerView RecyclerViewDoneTrades, Spinner SpinnerInterval,
      CustomAppTextView TextViewBuyAmountHeader, CustomAppTextView TextViewBuyPriceHeader,
      CustomAppTextView TextViewDoneAmountHeader, CustomAppTextView TextViewDonePriceHeader,
      CustomAppTextView TextViewDonePriceHeader2, CustomAppTextView TextViewPair,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewSellPriceHeader,
      CheckableButton btnAvailbleOrders, CustomAppTextView btnFullChart,
      CheckableButton btnLastOrders, CardView crdChart, CardView crdChartPro, ImageView imgArrow,
      ImageView imgArrowUp, ImageView imgFullScreenChartPro, ImageView imgSpinnerTime,
      ConstraintLayout llActionChart, FrameLayout llBack, ConstraintLayout llPirceFilterPicker,
      RecyclerView rcBuyOrders, RecyclerView rcSellOrders,
      CustomAppTextView spinnerPriceLotSizeFilterText, View viewBetween, WebView webView,
      WebView webViewPro) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIConnecting = AVIConnecting;
    this.ImageButtonBack = ImageButtonBack;
    this.LayoutDoneTrades = LayoutDoneTrades;
    this.LayoutPairChanger = LayoutPairChanger;
    this.LayoutTrades = LayoutTrades;
    this.RecyclerViewDoneTrades = RecyclerViewDoneTrades;
    this.SpinnerInterval = SpinnerInterval;
    this.TextViewBuyAmountHeader = TextViewBuyAmountHeader;
    this.TextViewBuyPriceHeader = TextViewBuyPriceHeader;
    this.TextViewDoneAmountHeader = TextViewDoneAmountHeader;
    this.TextViewDonePriceHeader = TextViewDonePriceHeader;
    this.TextViewDonePriceHeader2 = TextViewDonePriceHeader2;
    this.TextViewPair = TextViewPair;
    this.TextViewPercent = TextViewPercent;
    this.TextViewSellPriceHeader = TextViewSellPriceHeader;
    this.btnAvailbleOrders = btnAvailbleOrders;
    this.btnFullChart = btnFullChart;
    this.btnLastOrders = btnLastOrders;
    this.crdChart = crdChart;
    this.crdChartPro = crdChartPro;
    this.imgArrow = imgArrow;
    this.imgArrowUp = imgArrowUp;
    this.imgFullScreenChartPro = imgFullScreenChartPro;
    this.imgSpinnerTime = imgSpinnerTime;
    this.llActionChart = llActionChart;
    this.llBack = llBack;
    this.llPirceFilterPicker = llPirceFilterPicker;
    this.rcBuyOrders = rcBuyOrders;
    this.rcSellOrders = rcSellOrders;
    this.spinnerPriceLotSizeFilterText = spinnerPriceLotSizeFilterText;
    this.viewBetween = viewBetween;
    this.webView = webView;
    this.webViewPro = webViewPro;
  }

  @NonNull
  public static GlobalFrameDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must place the root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameDiagramBinding bind(@NonNull View view) {
    // The given view must be the root of an inflated global_frame_diagram layout for the mapping
    // to find its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take a component; the undeprecated ones above call them with the
   * default.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates global_frame_diagram and returns the binding created for it, typed as this class.
    return ViewDataBinding.<GlobalFrameDiagramBinding>inflateInternal(inflater, R.layout.global_frame_diagram, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GlobalFrameDiagramBinding>inflateInternal(inflater, R.layout.global_frame_diagram, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameDiagramBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (GlobalFrameDiagramBinding)bind(component, view, R.layout.global_frame_diagram);
  }
}
