/*
 * Gives typed access to five views of the notification-permission warning layout: a confirm text
 * view, a title image, a loading container, and title and body text views. Static inflate
 * overloads build a fresh view tree from the layout, while bind overloads wrap a tree that already
 * exists. Each path ends in ViewDataBinding, which builds the concrete subclass and passes the
 * views into this constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class DialogNotificationPermissionWarningBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppTextView ButtonYes;

  @NonNull
  public final ImageView DialogImageViewTitle;

  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView TextViewText;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * Receives the views in the order of their field names, not in their order in the layout, so the
   * subclass must pass each array slot to the matching parameter.
   */
  public DialogNotificationPermissionWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonYes, ImageView DialogImageViewTitle,
      ConstraintLayout LayoutDialogLoading, CustomAppTextView TextViewText,
      CustomAppTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
  }

  @NonNull
  public static DialogNotificationPermissionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and the binding for the inflated
    // layout is still returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogNotificationPermissionWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission_warning, root, attachToRoot, component));
  }

  @NonNull
  public static DialogNotificationPermissionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogNotificationPermissionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogNotificationPermissionWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_permission_warning, null, false, component));
  }

  public static DialogNotificationPermissionWarningBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogNotificationPermissionWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNotificationPermissionWarningBinding)bind(component, view, R.layout.dialog_notification_permission_warning);
  }
}
