/*
 * Typed handle on the views of the global_frame_commission layout, plus one bindable variable of
 * type CommissionViewModel. The concrete subclass fills the final view fields once through the
 * constructor. mViewModel stays null until the subclass's setViewModel stores a model, and
 * getViewModel just returns that field. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding.inflateInternal with
 * R.layout.global_frame_commission. bind does the same for a view already inflated from that
 * layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.global.viewmodels.trade.CommissionViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameCommissionBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  /**
   * This is the binding of the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  /**
   * In the concrete subclass this frame layout is the container that holds the included toolbar.
   */
  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final LinearLayout llAccountCommision;

  @NonNull
  public final LinearLayout llAccountCommisionInner;

  @NonNull
  public final LinearLayout llTradeCommision;

  @NonNull
  public final LinearLayout llTradeCommisionInner;

  /**
   * Set through setViewModel, or through setVariable with the viewModel id; it is null until then.
   */
  @Bindable
  protected CommissionViewModel mViewModel;

  public GlobalFrameCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomToolbarBinding CustomToolbar,
      RecyclerView RecyclerViewMain, ScrollView ScrollViewScrollable, FrameLayout flTopView,
      LinearLayout llAccountCommision, LinearLayout llAccountCommisionInner,
      LinearLayout llTradeCommision, LinearLayout llTradeCommisionInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.CustomToolbar = CustomToolbar;
    this.RecyclerViewMain = RecyclerViewMain;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.flTopView = flTopView;
    this.llAccountCommision = llAccountCommision;
    this.llAccountCommisionInner = llAccountCommisionInner;
    this.llTradeCommision = llTradeCommision;
    this.llTradeCommisionInner = llTradeCommisionInner;
  }

  @NonNull
  public static GlobalFrameCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<GlobalFrameCommissionBinding>inflateInternal(inflater, R.layout.global_frame_commission, null, false, component);
  }

  @NonNull
  public static GlobalFrameCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCommissionBinding>inflateInternal(inflater, R.layout.global_frame_commission, parent, attachToParent, component);
  }

  public static GlobalFrameCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from global_frame_commission.
    return (GlobalFrameCommissionBinding)bind(component, view, R.layout.global_frame_commission);
  }

  @Nullable
  public CommissionViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommissionViewModel viewModel);
}
