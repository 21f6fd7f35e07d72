/*
 * Declares typed access to the views of the fragment_portfolios_transaction layout, plus a
 * bindable hasData boolean. Like the portfolio overview binding, it has a LineChart, a group of
 * CheckableButtons, a RecyclerView and three totals text views. It adds a FrameLayout named
 * ImageViewBack, a title text view, a top row, a second loading indicator with its own container,
 * and a plain LinearLayout named customToolbar. Instances come from inflate or bind, which create
 * the concrete subclass for this layout. Every view field is final and set once in the
 * constructor, and hasData changes only through the abstract setHasData.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentPortfoliosTransactionBinding extends ViewDataBinding {

  /**
   * Declared as a FrameLayout, so only container and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final FrameLayout ImageViewBack;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A second indicator, separate from aviLoading. It and llLoadMoreLoading are their own fields,
   * so changing one loader leaves aviLoading and flChartLoading untouched.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoadingLoadMore;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final CheckableButton btn1D;

  @NonNull
  public final CheckableButton btn1M;

  @NonNull
  public final CheckableButton btn1W;

  @NonNull
  public final CheckableButton btn1Y;

  @NonNull
  public final CheckableButton btn3M;

  @NonNull
  public final CheckableButton btn6M;

  @NonNull
  public final CheckableButton btnAll;

  /**
   * Here customToolbar is a plain LinearLayout, not an included binding as in the payment gateway
   * binding. There is no nested binding to invalidate or to pass a lifecycle owner to.
   */
  @NonNull
  public final LinearLayout customToolbar;

  @NonNull
  public final FrameLayout flChartLoading;

  /**
   * Declared as a FrameLayout, so only container and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final FrameLayout ivShare;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LineChart lineChart;

  /**
   * Declared as an ImageView, so only ImageView and View methods are available on it without a
   * cast.
   */
  @NonNull
  public final ImageView llBtnAdd;

  @NonNull
  public final LinearLayout llDemo;

  @NonNull
  public final LinearLayout llIntevals;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final CoordinatorLayout llMain;

  @NonNull
  public final LinearLayout llNoDataToView;

  @NonNull
  public final LinearLayout llOverViewInfo;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView rcCoins;

  @NonNull
  public final CustomAppTextView tvOverallCurrentvalue;

  @NonNull
  public final CustomAppTextView tvOverallProfitAmount;

  @NonNull
  public final CustomAppTextView tvOverallProfitPercentage;

  /**
   * Backing value for hasData. It starts as false, and only the concrete binding's setHasData
   * writes it.
   */
  @Bindable
  protected boolean mHasData;

  /**
   * _localFieldCount goes to ViewDataBinding, and every other argument is stored in parameter
   * order. Swapping two arguments of the same type, such as two CheckableButtons or two
   * AVLoadingIndicatorViews, would still compile but would put each view in the wrong field.
   */
  public FragmentPortfoliosTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ImageViewBack, LinearLayout LayoutLoading,
      CustomAppTextView TextViewTitle, AppBarLayout appBarLayout,
      AVLoadingIndicatorView avLoadingLoadMore, AVLoadingIndicatorView aviLoading,
      CheckableButton btn1D, CheckableButton btn1M, CheckableButton btn1W, CheckableButton btn1Y,
      CheckableButton btn3M, CheckableButton btn6M, CheckableButton btnAll,
      LinearLayout customToolbar, FrameLayout flChartLoading, FrameLayout ivShare,
      LottieAnimationView lavMain, LineChart lineChart, ImageView llBtnAdd, LinearLayout llDemo,
      LinearLayout llIntevals, LinearLayout llLoadMoreLoading, CoordinatorLayout llMain,
      LinearLayout llNoDataToView, LinearLayout llOverViewInfo, LinearLayout llTopView,
      RecyclerView rcCoins, CustomAppTextView tvOverallCurrentvalue,
      CustomAppTextView tvOverallProfitAmount, CustomAppTextView tvOverallProfitPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewBack = ImageViewBack;
    this.LayoutLoading = LayoutLoading;
    this.TextViewTitle = TextViewTitle;
    this.appBarLayout = appBarLayout;
    this.avLoadingLoadMore = avLoadingLoadMore;
    this.aviLoading = aviLoading;
    this.btn1D = btn1D;
    this.btn1M = btn1M;
    this.btn1W = btn1W;
    this.btn1Y = btn1Y;
    this.btn3M = btn3M;
    this.btn6M = btn6M;
    this.btnAll = btnAll;
    this.customToolbar = customToolbar;
    this.flChartLoading = flChartLoading;
    this.ivShare = ivShare;
    this.lavMain = lavMain;
    this.lineChart = lineChart;
    this.llBtnAdd = llBtnAdd;
    this.llDemo = llDemo;
    this.llIntevals = llIntevals;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llMain = llMain;
    this.llNoDataToView = llNoDataToView;
    this.llOverViewInfo = llOverViewInfo;
    this.llTopView = llTopView;
    this.rcCoins = rcCoins;
    this.tvOverallCurrentvalue = tvOverallCurrentvalue;
    this.tvOverallProfitAmount = tvOverallProfitAmount;
    this.tvOverallProfitPercentage = tvOverallProfitPercentage;
  }

  @NonNull
  public static FragmentPortfoliosTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument form. When attachToRoot is false, root only
    // supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPortfoliosTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_portfolios_transaction by its resource id and returns the binding type
    // that belongs to that layout.
    return ViewDataBinding.<FragmentPortfoliosTransactionBinding>inflateInternal(inflater, co.beltavex.app.R.layout.fragment_portfolios_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfoliosTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root element are not resolved against any
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPortfoliosTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortfoliosTransactionBinding>inflateInternal(inflater, co.beltavex.app.R.layout.fragment_portfolios_transaction, null, false, component);
  }

  public static FragmentPortfoliosTransactionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the view is expected to be the layout's
    // root.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPortfoliosTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general ViewDataBinding, so this cast depends on the view having
    // come from fragment_portfolios_transaction.
    return (FragmentPortfoliosTransactionBinding)bind(component, view, co.beltavex.app.R.layout.fragment_portfolios_transaction);
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and which views it affects.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    // Reads the field directly, so the result reflects setHasData only if that implementation
    // writes mHasData.
    return mHasData;
  }
}
