/*
 * Holds typed references to the views of the dialog_authentication_result layout: an image, a
 * title, a description, three text-view buttons and a nested ConstraintLayout. Each public static
 * factory supplies DataBindingUtil's default component and delegates to a deprecated overload that
 * takes the component explicitly. That overload calls ViewDataBinding's bind or inflateInternal
 * with this layout id. The concrete subclass finds the views and passes them into the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class DialogAuthenticationResultBinding extends ViewDataBinding {
  /**
   * Refers to a ConstraintLayout inside the dialog, not the root. In the subclass the root is a
   * LinearLayout kept separately.
   */
  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView btnCancel;

  @NonNull
  public final CustomAppTextView btnGoTo;

  @NonNull
  public final CustomAppTextView btnSubmit;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final CustomAppTextView txtDescription;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Assigns the seven views in parameter order. The subclass supplies them positionally from its
   * bindings array, so both sides must keep the same order.
   */
  public DialogAuthenticationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout LayoutDialogLoading, CustomAppTextView btnCancel,
      CustomAppTextView btnGoTo, CustomAppTextView btnSubmit, ImageView imgDialog,
      CustomAppTextView txtDescription, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.btnCancel = btnCancel;
    this.btnGoTo = btnGoTo;
    this.btnSubmit = btnSubmit;
    this.imgDialog = imgDialog;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds to a tree inflated elsewhere instead of inflating the layout again.
   */
  @NonNull
  public static DialogAuthenticationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated root is
   * also added to it.
   */
  @NonNull
  public static DialogAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach. The caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static DialogAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (DialogAuthenticationResultBinding)bind(component, view, R.layout.dialog_authentication_result);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAuthenticationResultBinding)inflateInternal(inflater, R.layout.dialog_authentication_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with a null parent and attachToRoot false.
    return (DialogAuthenticationResultBinding)inflateInternal(inflater, R.layout.dialog_authentication_result, null, false, component);
  }
}
