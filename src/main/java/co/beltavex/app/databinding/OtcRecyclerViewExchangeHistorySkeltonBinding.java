/*
 * Holds typed references to the views of the otc_recycler_view_exchange_history_skelton layout. It
 * has the same seven fields and names as the exchange-history row binding but is a separate type
 * tied to a different layout resource, so one cannot be bound to the other's views. Each inflate
 * and bind overload ends in a ViewDataBinding helper with this layout id. The overloads that lack
 * a component argument pass DataBindingUtil's default component. The subclass supplies the
 * resolved views through the constructor, and the fields stay final.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcRecyclerViewExchangeHistorySkeltonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewCoin;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewProductName;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  @NonNull
  public final CustomAppTextView TextViewTime;

  /**
   * The views arrive by position, so the order of these parameters must match the super call in
   * the subclass, whose slot numbers differ from those of the exchange-history row.
   */
  public OtcRecyclerViewExchangeHistorySkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewCoin, LinearLayout LayoutMain,
      CustomAppTextView TextViewAmount, CustomAppTextView TextViewDate,
      CustomAppTextView TextViewProductName, CustomAppTextView TextViewStatus,
      CustomAppTextView TextViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewCoin = ImageViewCoin;
    this.LayoutMain = LayoutMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDate = TextViewDate;
    this.TextViewProductName = TextViewProductName;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTime = TextViewTime;
  }

  @NonNull
  public static OtcRecyclerViewExchangeHistorySkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewExchangeHistorySkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only provides layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<OtcRecyclerViewExchangeHistorySkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_exchange_history_skelton, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewExchangeHistorySkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewExchangeHistorySkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<OtcRecyclerViewExchangeHistorySkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_exchange_history_skelton, null, false, component);
  }

  public static OtcRecyclerViewExchangeHistorySkeltonBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewExchangeHistorySkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from otc_recycler_view_exchange_history_skelton, not
    // from the exchange-history layout with the same view ids.
    return (OtcRecyclerViewExchangeHistorySkeltonBinding)bind(component, view, R.layout.otc_recycler_view_exchange_history_skelton);
  }
}
