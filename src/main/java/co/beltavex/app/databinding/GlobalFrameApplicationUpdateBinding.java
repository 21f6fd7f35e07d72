/*
 * Keeps eight views of one layout in public final fields: three LinearLayouts and five
 * CustomAppTextViews. The constructor only stores what a subclass passes. The static inflate
 * overloads create the layout through inflateInternal, and the bind overloads attach to an
 * existing view; the overloads without a component use DataBindingUtil's default component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalFrameApplicationUpdateBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite its name, as is btnUpdate below, so callers get a layout
   * container here and not an ImageView or a Button.
   */
  @NonNull
  public final LinearLayout ImageViewLoading;

  @NonNull
  public final LinearLayout LayoutWebSupport;

  @NonNull
  public final CustomAppTextView TextVIewVersion;

  @NonNull
  public final CustomAppTextView TextViewDescription;

  @NonNull
  public final CustomAppTextView TextViewEnterWebsite;

  @NonNull
  public final CustomAppTextView TextViewSupport;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final CustomAppTextView tvNextVersion;

  /**
   * Each view is stored as given with no null check; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  public GlobalFrameApplicationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ImageViewLoading, LinearLayout LayoutWebSupport,
      CustomAppTextView TextVIewVersion, CustomAppTextView TextViewDescription,
      CustomAppTextView TextViewEnterWebsite, CustomAppTextView TextViewSupport,
      LinearLayout btnUpdate, CustomAppTextView tvNextVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLoading = ImageViewLoading;
    this.LayoutWebSupport = LayoutWebSupport;
    this.TextVIewVersion = TextVIewVersion;
    this.TextViewDescription = TextViewDescription;
    this.TextViewEnterWebsite = TextViewEnterWebsite;
    this.TextViewSupport = TextViewSupport;
    this.btnUpdate = btnUpdate;
    this.tvNextVersion = tvNextVersion;
  }

  @NonNull
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot true the inflated root is added to that parent; with
    // false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameApplicationUpdateBinding>inflateInternal(inflater, R.layout.global_frame_application_update, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<GlobalFrameApplicationUpdateBinding>inflateInternal(inflater, R.layout.global_frame_application_update, null, false, component);
  }

  public static GlobalFrameApplicationUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameApplicationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed result of the inherited static bind to this binding type.
    return (GlobalFrameApplicationUpdateBinding)bind(component, view, R.layout.global_frame_application_update);
  }
}
