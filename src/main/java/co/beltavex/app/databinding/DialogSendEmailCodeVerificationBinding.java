/*
 * Gives typed access to nine views of the email code verification layout: two text buttons, a
 * title image, a paste image, a loading container, title and body text, a timer text and a code
 * entry field. Static inflate overloads create the tree from dialog_send_email_code_verification,
 * and bind overloads wrap an existing one. Both defer to ViewDataBinding, which constructs the
 * concrete subclass and fills these fields. Nothing here updates the timer, handles paste or reads
 * the entered code.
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
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class DialogSendEmailCodeVerificationBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppTextView ButtonDown;

  @NonNull
  public final CustomAppTextView ButtonYes;

  @NonNull
  public final ImageView DialogImageViewTitle;

  @NonNull
  public final ImageView ImageViewPaste;

  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView TextViewText;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final CustomAppTextView tvTimer;

  /**
   * Typed as CustomAppEditText, so the entered code is read from this view itself.
   */
  @NonNull
  public final CustomAppEditText twoFactorEditTextLayout;

  /**
   * Views arrive in the order of their field names, capitalised ones first, so the subclass must
   * map each array slot to the matching parameter.
   */
  public DialogSendEmailCodeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonDown, CustomAppTextView ButtonYes,
      ImageView DialogImageViewTitle, ImageView ImageViewPaste,
      ConstraintLayout LayoutDialogLoading, CustomAppTextView TextViewText,
      CustomAppTextView TextViewTitle, CustomAppTextView tvTimer,
      CustomAppEditText twoFactorEditTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonDown = ButtonDown;
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.ImageViewPaste = ImageViewPaste;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
    this.tvTimer = tvTimer;
    this.twoFactorEditTextLayout = twoFactorEditTextLayout;
  }

  @NonNull
  public static DialogSendEmailCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSendEmailCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DialogSendEmailCodeVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_email_code_verification, root, attachToRoot, component));
  }

  @NonNull
  public static DialogSendEmailCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogSendEmailCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root, for example as a dialog's
    // content view.
    return ((DialogSendEmailCodeVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_email_code_verification, null, false, component));
  }

  public static DialogSendEmailCodeVerificationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogSendEmailCodeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this layout; a null component selects the default.
    return (DialogSendEmailCodeVerificationBinding)bind(component, view, R.layout.dialog_send_email_code_verification);
  }
}
