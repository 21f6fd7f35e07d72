/*
 * Holds typed references to the views of the dialog_confirm_cancel_campaign layout: two images, a
 * title, a description and two text-view buttons. Each public static factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that accepts the
 * component explicitly. That overload calls ViewDataBinding's bind or inflateInternal with this
 * layout id. The concrete subclass supplies the views through the constructor.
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

public abstract class DialogConfirmCancelCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnCancel;

  /**
   * Declared as an ImageView, unlike btnCancel and btnSubmit, which are text views.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppTextView btnSubmit;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final CustomAppTextView txtDescription;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Stores the six views in parameter order. The subclass passes them positionally from its
   * bindings array, so both must change together.
   */
  public DialogConfirmCancelCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView btnCancel, ImageView btnClose,
      CustomAppTextView btnSubmit, ImageView imgDialog, CustomAppTextView txtDescription,
      CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.imgDialog = imgDialog;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Attaches to a tree already inflated from this layout instead of building a new one.
   */
  @NonNull
  public static DialogConfirmCancelCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
   * root is also added to it.
   */
  @NonNull
  public static DialogConfirmCancelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching. The caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static DialogConfirmCancelCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to the concrete type.
    return (DialogConfirmCancelCampaignBinding)bind(component, view, R.layout.dialog_confirm_cancel_campaign);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConfirmCancelCampaignBinding)inflateInternal(inflater, R.layout.dialog_confirm_cancel_campaign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCancelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (DialogConfirmCancelCampaignBinding)inflateInternal(inflater, R.layout.dialog_confirm_cancel_campaign, null, false, component);
  }
}
