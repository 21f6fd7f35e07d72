/*
 * Exposes typed references to the views of the global_item_order_open layout, together with the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind, so
 * callers never look views up by id. The subclass in this document finds the views and supplies
 * them through the constructor. No variables are declared, so the binding carries views only.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalItemOrderOpenBinding extends ViewDataBinding {

  /**
   * Each field is non-null and assigned once by the constructor from the mapped view tree.
   */
  @NonNull
  public final AVLoadingIndicatorView AVIILoading;

  @NonNull
  public final CustomAppTextView ButtonClose;

  @NonNull
  public final FrameLayout LayoutSubmit;

  @NonNull
  public final ProgressBar ProgressBarMain;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewAmountNew;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewPrice;

  @NonNull
  public final CustomAppTextView TextViewSide;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final CustomAppTextView TextViewTime;

  @NonNull
  public final LinearLayout llStopPrice;

  @NonNull
  public final CustomAppTextView tvStopPrice;

  @NonNull
  public final CustomAppTextView tvType;

  /**
   * The subclass passes views in this parameter order, reordered from its slot array.
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0.
   */
  public GlobalItemOrderOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVIILoading, CustomAppTextView ButtonClose, FrameLayout LayoutSubmit,
      ProgressBar ProgressBarMain, CustomAppTextView TextViewAmount,
      CustomAppTextView TextViewAmountNew, CustomAppTextView TextViewDate,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewPrice,
      CustomAppTextView TextViewSide, CustomAppTextView TextViewSymbol,
      CustomAppTextView TextViewTime, LinearLayout llStopPrice, CustomAppTextView tvStopPrice,
      CustomAppTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIILoading = AVIILoading;
    this.ButtonClose = ButtonClose;
    this.LayoutSubmit = LayoutSubmit;
    this.ProgressBarMain = ProgressBarMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewAmountNew = TextViewAmountNew;
    this.TextViewDate = TextViewDate;
    this.TextViewPercent = TextViewPercent;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSide = TextViewSide;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTime = TextViewTime;
    this.llStopPrice = llStopPrice;
    this.tvStopPrice = tvStopPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static GlobalItemOrderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemOrderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters. The inflated view is added to it only when
    // attachToRoot is true.
    return (GlobalItemOrderOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.global_item_order_open, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemOrderOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component. That overload inflates with no
    // parent and attachToRoot false, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemOrderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GlobalItemOrderOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.global_item_order_open, null, false, component);
  }

  public static GlobalItemOrderOpenBinding bind(@NonNull View view) {
    // Same null-component delegation as the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemOrderOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from global_item_order_open, because the lookup is
    // made for that layout id.
    return (GlobalItemOrderOpenBinding)bind(component, view, R.layout.global_item_order_open);
  }
}
