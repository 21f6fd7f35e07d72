/*
 * Declares typed references for the all-coins live price list: the main layout, a recycler view, a
 * load-more indicator with its container, and a "no data" container. A bindable hasData flag is
 * stored by the subclass through setHasData and read back with getHasData. The static inflate and
 * bind overloads all target R.layout.global_frame_live_price_all_coins and pass DataBindingUtil's
 * default component when none is given.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameLivePriceAllCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final AVLoadingIndicatorView avLoadingLoadMore;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llNoDataToView;

  @Bindable
  protected boolean mHasData;

  /**
   * The views arrive already located, so the final fields are fixed for the binding's life.
   */
  public GlobalFrameLivePriceAllCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout LayoutMain, RecyclerView RecyclerViewMain,
      AVLoadingIndicatorView avLoadingLoadMore, LinearLayout llLoadMoreLoading,
      LinearLayout llNoDataToView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.avLoadingLoadMore = avLoadingLoadMore;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llNoDataToView = llNoDataToView;
  }

  /**
   * The implementation stores the value, notifies listeners and schedules a rebind.
   */
  public abstract void setHasData(boolean hasData);

  public boolean getHasData() {
    // Returns the stored value, not a value read back from the views.
    return mHasData;
  }

  @NonNull
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional root and returns its binding.
    return ViewDataBinding.<GlobalFrameLivePriceAllCoinsBinding>inflateInternal(inflater, R.layout.global_frame_live_price_all_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceAllCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attaching.
    return ViewDataBinding.<GlobalFrameLivePriceAllCoinsBinding>inflateInternal(inflater, R.layout.global_frame_live_price_all_coins, null, false, component);
  }

  public static GlobalFrameLivePriceAllCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameLivePriceAllCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (GlobalFrameLivePriceAllCoinsBinding)bind(component, view, R.layout.global_frame_live_price_all_coins);
  }
}
