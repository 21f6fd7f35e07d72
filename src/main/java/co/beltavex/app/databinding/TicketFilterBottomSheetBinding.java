/*
 * Holds final references to the views of the ticket_filter_bottom_sheet layout, so callers reach
 * them directly instead of looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind on an existing view. The shorter overloads fill in DataBindingUtil's
 * default component. A concrete subclass finds the views once and passes them to the constructor,
 * so the fields never change afterwards.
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
import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class TicketFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppButton ButtonConfirm;

  @NonNull
  public final CustomAppButton ButtonReset;

  @NonNull
  public final LinearLayout LayoutDateEnd;

  @NonNull
  public final LinearLayout LayoutDateStart;

  @NonNull
  public final LinearLayout LayoutDrawerMenu;

  @NonNull
  public final CustomAppTextView TextViewDateEnd;

  @NonNull
  public final CustomAppTextView TextViewDateStart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppTextView btnClosedTickets;

  @NonNull
  public final CustomAppTextView btnOpenTickets;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Each view argument goes into the field with the same name, so callers must keep this exact
   * parameter order. Four arguments are CustomAppTextView and four are LinearLayout, so a swapped
   * pair would still compile but would point two fields at the wrong views.
   */
  public TicketFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppButton ButtonConfirm, CustomAppButton ButtonReset, LinearLayout LayoutDateEnd,
      LinearLayout LayoutDateStart, LinearLayout LayoutDrawerMenu, CustomAppTextView TextViewDateEnd,
      CustomAppTextView TextViewDateStart, ImageView btnClose, CustomAppTextView btnClosedTickets,
      CustomAppTextView btnOpenTickets, LinearLayout llStatus) {
    // The base class keeps the component, the root view and how many observable fields it must
    // watch; a count of 0 means none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonConfirm = ButtonConfirm;
    this.ButtonReset = ButtonReset;
    this.LayoutDateEnd = LayoutDateEnd;
    this.LayoutDateStart = LayoutDateStart;
    this.LayoutDrawerMenu = LayoutDrawerMenu;
    this.TextViewDateEnd = TextViewDateEnd;
    this.TextViewDateStart = TextViewDateStart;
    this.btnClose = btnClose;
    this.btnClosedTickets = btnClosedTickets;
    this.btnOpenTickets = btnOpenTickets;
    this.llStatus = llStatus;
  }

  @NonNull
  public static TicketFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here; the nullable component is passed on to the new binding
    // unchanged.
    return ViewDataBinding.<TicketFilterBottomSheetBinding>inflateInternal(inflater, R.layout.ticket_filter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TicketFilterBottomSheetBinding>inflateInternal(inflater, R.layout.ticket_filter_bottom_sheet, null, false, component);
  }

  public static TicketFilterBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and returns the general
    // type, which the cast narrows; view is expected to be the root of ticket_filter_bottom_sheet.
    return (TicketFilterBottomSheetBinding)bind(component, view, R.layout.ticket_filter_bottom_sheet);
  }
}
