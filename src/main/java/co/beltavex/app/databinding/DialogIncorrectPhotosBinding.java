/*
 * Exposes the one view from the dialog_incorrect_photos layout that callers use, the submit text
 * view, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory goes through ViewDataBinding, which picks the concrete binding
 * class and fills the field through the subclass constructor.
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

public abstract class DialogIncorrectPhotosBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never null; it points into the inflated tree, so it is valid
   * for as long as that tree is.
   */
  @NonNull
  public final CustomAppTextView btnSubmit;

  public DialogIncorrectPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static DialogIncorrectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogIncorrectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogIncorrectPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_incorrect_photos, root, attachToRoot, component));
  }

  @NonNull
  public static DialogIncorrectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogIncorrectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container; the caller must add it somewhere.
    return ((DialogIncorrectPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_incorrect_photos, null, false, component));
  }

  public static DialogIncorrectPhotosBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogIncorrectPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogIncorrectPhotosBinding)bind(component, view, R.layout.dialog_incorrect_photos);
  }
}
