/*
 * Holds five views of one layout in public final fields that the constructor sets once: three
 * LinearLayouts and two CustomAppTextViews. The static inflate overloads build the layout through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class GlobalFrameApplicationUpgradeBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than an ImageView, as btnExit below is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout ImageViewLoading;

  @NonNull
  public final LinearLayout LayoutWebSupport;

  @NonNull
  public final CustomAppTextView TextViewEnterWebsite;

  @NonNull
  public final CustomAppTextView TextViewSupport;

  @NonNull
  public final LinearLayout btnExit;

  /**
   * Stores each view as given; the subclass passes 0 observed fields.
   */
  public GlobalFrameApplicationUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ImageViewLoading, LinearLayout LayoutWebSupport,
      CustomAppTextView TextViewEnterWebsite, CustomAppTextView TextViewSupport,
      LinearLayout btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLoading = ImageViewLoading;
    this.LayoutWebSupport = LayoutWebSupport;
    this.TextViewEnterWebsite = TextViewEnterWebsite;
    this.TextViewSupport = TextViewSupport;
    this.btnExit = btnExit;
  }

  @NonNull
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot true the root is added to that parent; with false
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameApplicationUpgradeBinding>inflateInternal(inflater, R.layout.global_frame_application_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameApplicationUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<GlobalFrameApplicationUpgradeBinding>inflateInternal(inflater, R.layout.global_frame_application_upgrade, null, false, component);
  }

  public static GlobalFrameApplicationUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameApplicationUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited static bind result to this binding type.
    return (GlobalFrameApplicationUpgradeBinding)bind(component, view, R.layout.global_frame_application_upgrade);
  }
}
