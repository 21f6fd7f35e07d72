/*
 * Gives typed access to the five views of the otc_recycler_view_ticket_skeleton layout, with
 * static factories that inflate it or wrap an existing view from it. Compared with the ticket row,
 * it has the same text views and container but no isUnread view, and it declares no bindable
 * variables. Overloads without a component forward with DataBindingUtil's default. The
 * component-taking overloads call the base class with this layout id and cast the result.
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
 * Abstract; a subclass must supply the view lookup and the rebind logic.
 */
public abstract class OtcRecyclerViewTicketSkeletonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomAppTextView TextViewTicketDate;

  @NonNull
  public final CustomAppTextView TextViewTicketNumber;

  @NonNull
  public final CustomAppTextView TextViewTicketTitle;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomAppTextView tvStatus;

  /**
   * Stores the views in parameter order, so a subclass must pass them in this order.
   */
  public OtcRecyclerViewTicketSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewTicketDate,
      CustomAppTextView TextViewTicketNumber, CustomAppTextView TextViewTicketTitle,
      LinearLayout layoutMain, CustomAppTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewTicketDate = TextViewTicketDate;
    this.TextViewTicketNumber = TextViewTicketNumber;
    this.TextViewTicketTitle = TextViewTicketTitle;
    this.layoutMain = layoutMain;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static OtcRecyclerViewTicketSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewTicketSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcRecyclerViewTicketSkeletonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewTicketSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewTicketSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcRecyclerViewTicketSkeletonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket_skeleton, null, false, component);
  }

  public static OtcRecyclerViewTicketSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewTicketSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view is expected to come from
    // otc_recycler_view_ticket_skeleton.
    return (OtcRecyclerViewTicketSkeletonBinding)bind(component, view, R.layout.otc_recycler_view_ticket_skeleton);
  }
}
