/*
 * Holds fourteen non-null view references of one layout: ten CustomAppTextView fields, two images,
 * a FrameLayout and a nested ConstraintLayout. It exposes inflate and bind entry points that all
 * use one layout id. DeviceBottomSheetBindingImpl builds the instance and passes the views in by
 * slot. No variables are bound, so any text or click handling must be set by callers on these
 * fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class DeviceBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView TextViewBrand;
    @NonNull
    public final CustomAppTextView TextViewDelete;
    @NonNull
    public final CustomAppTextView TextViewDeviceName;
    @NonNull
    public final CustomAppTextView TextViewIpAddress;
    @NonNull
    public final CustomAppTextView TextViewOs;
    /**
     * An ImageView, even though it is named like a button.
     */
    @NonNull
    public final ImageView btnDismiss;
    @NonNull
    public final FrameLayout cardView5;
    /**
     * A nested ConstraintLayout, separate from the root ConstraintLayout that the subclass keeps
     * privately.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ImageView imageviewOs;
    @NonNull
    public final CustomAppTextView titleBrand;
    @NonNull
    public final CustomAppTextView tvDate;
    @NonNull
    public final CustomAppTextView tvTitleAddress;
    @NonNull
    public final CustomAppTextView tvTitleOnelogin;
    @NonNull
    public final CustomAppTextView tvTitleOs;
  /**
   * Stores the fourteen views in parameter order. The subclass casts must match each parameter's
   * type; for example, the slot given for constraintLayout4 must hold a ConstraintLayout.
   */
  public DeviceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
          ,CustomAppTextView TextViewBrand ,CustomAppTextView TextViewDelete
          ,CustomAppTextView TextViewDeviceName ,CustomAppTextView TextViewIpAddress
          ,CustomAppTextView TextViewOs ,ImageView btnDismiss ,FrameLayout cardView5
          ,ConstraintLayout constraintLayout4 ,ImageView imageviewOs
          ,CustomAppTextView titleBrand ,CustomAppTextView tvDate
          ,CustomAppTextView tvTitleAddress ,CustomAppTextView tvTitleOnelogin
          ,CustomAppTextView tvTitleOs ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.TextViewBrand = TextViewBrand;
        this.TextViewDelete = TextViewDelete;
        this.TextViewDeviceName = TextViewDeviceName;
        this.TextViewIpAddress = TextViewIpAddress;
        this.TextViewOs = TextViewOs;
        this.btnDismiss = btnDismiss;
        this.cardView5 = cardView5;
        this.constraintLayout4 = constraintLayout4;
        this.imageviewOs = imageviewOs;
        this.titleBrand = titleBrand;
        this.tvDate = tvDate;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleOnelogin = tvTitleOnelogin;
        this.tvTitleOs = tvTitleOs;
  }
  public static DeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static DeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the second inflate overload and bind. Changing one alone breaks
    // their agreement.
    return ViewDataBinding.<DeviceBottomSheetBinding>inflateInternal(inflater, 2131558499, root, attachToRoot, component);
  }
  @Deprecated
  public static DeviceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<DeviceBottomSheetBinding>inflateInternal(inflater, 2131558499, null, false, component);
  }
  public static DeviceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeviceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the cast does not hold.
    return (DeviceBottomSheetBinding)bind(component, view, 2131558499);
  }
}
