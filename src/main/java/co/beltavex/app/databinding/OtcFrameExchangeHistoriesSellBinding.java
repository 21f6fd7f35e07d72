/*
 * Typed holder for a layout with a swipe-to-refresh list, a load-more indicator and an empty-state
 * container. Unlike the buy variant, it carries no view model and no variables. The constructor
 * stores each mapped view once in a final field. The static overloads reach the deprecated forms,
 * which pass the constant 2131558797 to the ViewDataBinding helpers.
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

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcFrameExchangeHistoriesSellBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView avLoadingLoadMore;

  public final LinearLayout llLoadMoreLoading;

  public final LinearLayout llNoDataToView;

  public final RecyclerView RecyclerViewMain;

  public final SwipeRefreshLayout swipeRefresher;

  /**
   * The RecyclerView is first and the root SwipeRefreshLayout last. The first LinearLayout is
   * llLoadMoreLoading and the second is llNoDataToView, so their order matters even though the
   * types match.
   */
  public OtcFrameExchangeHistoriesSellBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView, AVLoadingIndicatorView paramAVLoadingIndicatorView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, SwipeRefreshLayout paramSwipeRefreshLayout) {
    super(paramObject, paramView, paramInt);
    this.RecyclerViewMain = paramRecyclerView;
    this.avLoadingLoadMore = paramAVLoadingIndicatorView;
    this.llLoadMoreLoading = paramLinearLayout1;
    this.llNoDataToView = paramLinearLayout2;
    this.swipeRefresher = paramSwipeRefreshLayout;
  }

  /**
   * Equivalent to bind(view, null), with no component object.
   */
  public static OtcFrameExchangeHistoriesSellBinding bind(View paramView) {
    return bind(paramView, null);
  }

  /**
   * Adds a null component. The boolean controls attaching the root to the parent.
   */
  public static OtcFrameExchangeHistoriesSellBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  /**
   * Reaches the four-argument form with a null parent and false.
   */
  public static OtcFrameExchangeHistoriesSellBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null);
  }

  @Deprecated
  public static OtcFrameExchangeHistoriesSellBinding bind(View paramView, Object paramObject) {
    // The cast narrows the base result. The constant matches the one used by inflate.
    return (OtcFrameExchangeHistoriesSellBinding) bind(paramObject, paramView, 2131558797);
  }

  @Deprecated
  public static OtcFrameExchangeHistoriesSellBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The type argument gives a typed result without a cast.
    return ViewDataBinding.<OtcFrameExchangeHistoriesSellBinding>inflateInternal(paramLayoutInflater, 2131558797, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static OtcFrameExchangeHistoriesSellBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    // Returns a detached root because there is no parent.
    return inflate(paramLayoutInflater, (ViewGroup)null, false, paramObject);
  }
}
