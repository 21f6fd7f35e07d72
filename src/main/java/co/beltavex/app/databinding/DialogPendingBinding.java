/*
 * Holds the two text views of the pending dialog layout, one for a title and one for a time.
 * Static factories either inflate that layout or bind an existing view. All paths go through
 * ViewDataBinding with the dialog_pending layout id, which returns the concrete subclass cast to
 * this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class DialogPendingBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppTextView txtTime;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Time comes before title in the parameters, matching the field order, so callers must pass the
   * two views in that order.
   */
  public DialogPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView txtTime, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pending, root, attachToRoot, component));
  }

  @NonNull
  public static DialogPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root has no parent layout
    // params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pending, null, false, component));
  }

  public static DialogPendingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPendingBinding)bind(component, view, R.layout.dialog_pending);
  }
}
