/*
 * Holds typed references to the seven views of the otc_recycler_view_exchange_history layout: an
 * image, the root LinearLayout and five text views for one history row. All inflate and bind
 * overloads end in ViewDataBinding helpers with that one layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component. The subclass resolves the views and
 * passes them to the constructor, and the final fields then keep those references for the
 * binding's lifetime. The field names start with capitals because they follow the view ids used in
 * the layout table.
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

public abstract class OtcRecyclerViewExchangeHistoryBinding extends ViewDataBinding {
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
   * The parameter order must match the subclass's super call, because each view is matched to a
   * field by position and not by name.
   */
  public OtcRecyclerViewExchangeHistoryBinding(Object _bindingComponent, View _root,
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
  public static OtcRecyclerViewExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller decides
    // when the view is added to a parent.
    return ViewDataBinding.<OtcRecyclerViewExchangeHistoryBinding>inflateInternal(inflater, R.layout.otc_recycler_view_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view receives no parent layout parameters during inflation.
    return ViewDataBinding.<OtcRecyclerViewExchangeHistoryBinding>inflateInternal(inflater, R.layout.otc_recycler_view_exchange_history, null, false, component);
  }

  public static OtcRecyclerViewExchangeHistoryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewExchangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from otc_recycler_view_exchange_history.
    return (OtcRecyclerViewExchangeHistoryBinding)bind(component, view, R.layout.otc_recycler_view_exchange_history);
  }
}
