/*
 * Typed holder for a layout built around a swipe-to-refresh list, a load-more indicator and an
 * empty-state container, paired with an OtcTransactionHistoriesViewModel. The constructor assigns
 * each mapped view once to a final field. The static bind and inflate overloads all end in
 * deprecated forms that pass the constant 2131558796 to the ViewDataBinding helpers. A subclass
 * implements setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcFrameExchangeHistoriesBuyBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView avLoadingLoadMore;

  public final LinearLayout llLoadMoreLoading;

  public final LinearLayout llNoDataToView;

  public final RecyclerView RecyclerViewMain;

  protected OtcTransactionHistoriesViewModel mViewModel;

  public final SwipeRefreshLayout swipeRefresher;

  /**
   * Arguments are not in field order. The RecyclerView comes first and the SwipeRefreshLayout
   * last. The first LinearLayout goes to llLoadMoreLoading and the second to llNoDataToView, and
   * swapping them would still compile.
   */
  public OtcFrameExchangeHistoriesBuyBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, AVLoadingIndicatorView paramAVLoadingIndicatorView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, SwipeRefreshLayout paramSwipeRefreshLayout) {
    super(paramObject, paramView, paramInt);
    this.RecyclerViewMain = paramRecyclerView;
    this.avLoadingLoadMore = paramAVLoadingIndicatorView;
    this.llLoadMoreLoading = paramLinearLayout1;
    this.llNoDataToView = paramLinearLayout2;
    this.swipeRefresher = paramSwipeRefreshLayout;
  }

  /**
   * Passes a null component object.
   */
  public static OtcFrameExchangeHistoriesBuyBinding bind(View paramView) {
    return bind(paramView, null);
  }

  /**
   * Adds a null component. The boolean decides whether the root is attached to the parent.
   */
  public static OtcFrameExchangeHistoriesBuyBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static OtcFrameExchangeHistoriesBuyBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null);
  }

  /**
   * Null until a model has been set.
   */
  public OtcTransactionHistoriesViewModel getViewModel() {
    return this.mViewModel;
  }

  @Deprecated
  public static OtcFrameExchangeHistoriesBuyBinding bind(View paramView, Object paramObject) {
    // The cast narrows the ViewDataBinding returned by the helper. It uses the same constant as
    // inflate.
    return (OtcFrameExchangeHistoriesBuyBinding) bind(paramObject, paramView, 2131558796);
  }

  @Deprecated
  public static OtcFrameExchangeHistoriesBuyBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<OtcFrameExchangeHistoriesBuyBinding>inflateInternal(paramLayoutInflater, 2131558796, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static OtcFrameExchangeHistoriesBuyBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    // A null parent with false yields a detached root.
    return inflate(paramLayoutInflater, (ViewGroup)null, false, paramObject);
  }

  public abstract void setViewModel(OtcTransactionHistoriesViewModel paramOtcTransactionHistoriesViewModel);
}
