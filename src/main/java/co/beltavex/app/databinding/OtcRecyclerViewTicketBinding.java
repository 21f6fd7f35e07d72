/*
 * Holds typed references to the six views of the otc_recycler_view_ticket layout, with static
 * factories that inflate that layout or bind an existing view from it. Each overload without a
 * component forwards to its component-taking twin with DataBindingUtil's default component. That
 * twin then calls the base inflateInternal or bind with the layout id. There are no bindable
 * variables, so any content must be written through the view fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract; the subclass supplies the view lookup and the rebind logic.
 */
public abstract class OtcRecyclerViewTicketBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomAppTextView TextViewTicketDate;

  @NonNull
  public final CustomAppTextView TextViewTicketNumber;

  @NonNull
  public final CustomAppTextView TextViewTicketTitle;

  @NonNull
  public final CustomAppTextView isUnread;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomAppTextView tvStatus;

  /**
   * Stores each view as passed; the parameter order must match what the subclass passes.
   */
  public OtcRecyclerViewTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewTicketDate,
      CustomAppTextView TextViewTicketNumber, CustomAppTextView TextViewTicketTitle,
      CustomAppTextView isUnread, LinearLayout layoutMain, CustomAppTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewTicketDate = TextViewTicketDate;
    this.TextViewTicketNumber = TextViewTicketNumber;
    this.TextViewTicketTitle = TextViewTicketTitle;
    this.isUnread = isUnread;
    this.layoutMain = layoutMain;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static OtcRecyclerViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root, if given, for layout
    // params.
    return ViewDataBinding.<OtcRecyclerViewTicketBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<OtcRecyclerViewTicketBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket, null, false, component);
  }

  public static OtcRecyclerViewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view is expected to come from
    // otc_recycler_view_ticket.
    return (OtcRecyclerViewTicketBinding)bind(component, view, R.layout.otc_recycler_view_ticket);
  }
}
