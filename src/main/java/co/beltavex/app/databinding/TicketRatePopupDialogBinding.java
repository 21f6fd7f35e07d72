/*
 * Keeps final references to the rating bar, the edit text and the two text views of the
 * ticket_rate_popup_dialog layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach ViewDataBinding.bind on an existing view. The
 * shorter overloads supply DataBindingUtil's default component. A subclass locates the views and
 * passes them in through the constructor, which stores each one in a final field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class TicketRatePopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonNo;

  @NonNull
  public final CustomAppTextView ButtonYes;

  @NonNull
  public final CustomAppEditText EditTextRate;

  @NonNull
  public final RatingBar RatingBarRate;

  /**
   * ButtonNo and ButtonYes have the same type, so swapping them in a call would compile yet cross
   * the two fields; the other two arguments are checked by type.
   */
  public TicketRatePopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView ButtonNo, CustomAppTextView ButtonYes, CustomAppEditText EditTextRate,
      RatingBar RatingBarRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonNo = ButtonNo;
    this.ButtonYes = ButtonYes;
    this.EditTextRate = EditTextRate;
    this.RatingBarRate = RatingBarRate;
  }

  @NonNull
  public static TicketRatePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the dialog view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketRatePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is placed
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRatePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here; the nullable component is passed on unchanged.
    return ViewDataBinding.<TicketRatePopupDialogBinding>inflateInternal(inflater, R.layout.ticket_rate_popup_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketRatePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TicketRatePopupDialogBinding>inflateInternal(inflater, R.layout.ticket_rate_popup_dialog, null, false, component);
  }

  public static TicketRatePopupDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRatePopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id;
    // view should be the layout's root.
    return (TicketRatePopupDialogBinding)bind(component, view, R.layout.ticket_rate_popup_dialog);
  }
}
