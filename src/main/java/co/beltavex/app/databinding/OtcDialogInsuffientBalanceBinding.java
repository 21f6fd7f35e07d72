/*
 * Binds the otc_dialog_insuffient_balance layout. It gives typed fields for three text buttons, a
 * title image, an amount entry field, a loading indicator, and title, body and value-added text
 * views. No bindable variables are declared. Each inflate overload ends in inflateInternal with
 * the same layout id. bind needs a view that was already inflated from that layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcDialogInsuffientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonDown;

  @NonNull
  public final CustomAppTextView ButtonNo;

  @NonNull
  public final CustomAppTextView ButtonYes;

  @NonNull
  public final ImageView DialogImageViewTitle;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  /**
   * Despite its layout-style name this field is an AVLoadingIndicatorView, unlike the
   * ConstraintLayout of the same name in the edit-factor-amount dialog binding.
   */
  @NonNull
  public final AVLoadingIndicatorView LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView TextViewText;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final CustomAppTextView TextViewValueAdded;

  /**
   * Parameters follow the alphabetical order of the field names, so a caller passing views by
   * position must keep that order.
   */
  public OtcDialogInsuffientBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonDown, CustomAppTextView ButtonNo,
      CustomAppTextView ButtonYes, ImageView DialogImageViewTitle,
      CustomEditTextAmount EditTextAmount, AVLoadingIndicatorView LayoutDialogLoading,
      CustomAppTextView TextViewText, CustomAppTextView TextViewTitle,
      CustomAppTextView TextViewValueAdded) {
    // The local field count comes from the subclass and sets how many observable objects it can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonDown = ButtonDown;
    this.ButtonNo = ButtonNo;
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.EditTextAmount = EditTextAmount;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
    this.TextViewValueAdded = TextViewValueAdded;
  }

  @NonNull
  public static OtcDialogInsuffientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcDialogInsuffientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates otc_dialog_insuffient_balance and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<OtcDialogInsuffientBalanceBinding>inflateInternal(inflater, R.layout.otc_dialog_insuffient_balance, root, attachToRoot, component);
  }

  @NonNull
  public static OtcDialogInsuffientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the parentless path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcDialogInsuffientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached.
    return ViewDataBinding.<OtcDialogInsuffientBalanceBinding>inflateInternal(inflater, R.layout.otc_dialog_insuffient_balance, null, false, component);
  }

  public static OtcDialogInsuffientBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcDialogInsuffientBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of an inflated otc_dialog_insuffient_balance layout.
    return (OtcDialogInsuffientBalanceBinding)bind(component, view, R.layout.otc_dialog_insuffient_balance);
  }
}
