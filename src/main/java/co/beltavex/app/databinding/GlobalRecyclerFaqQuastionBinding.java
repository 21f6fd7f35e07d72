/*
 * Declares typed handles to four views of the layout global_recycler_faq_quastion: a root
 * LinearLayout, an indicator image, and title and description text views. It also offers static
 * ways to get an instance. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. A concrete subclass supplies the views
 * through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerFaqQuastionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIndicator;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewDescription;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * The subclass passes the views it found and the count of observed local fields. Each view is
   * stored once in a final field and never reassigned.
   */
  public GlobalRecyclerFaqQuastionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIndicator, LinearLayout LayoutMain,
      CustomAppTextView TextViewDescription, CustomAppTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIndicator = ImageViewIndicator;
    this.LayoutMain = LayoutMain;
    this.TextViewDescription = TextViewDescription;
    this.TextViewTitle = TextViewTitle;
  }

  @NonNull
  public static GlobalRecyclerFaqQuastionBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerFaqQuastionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerFaqQuastionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerFaqQuastionBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The root must be the root view of this layout for the lookup and the cast to succeed.
    return (GlobalRecyclerFaqQuastionBinding)bind(component, root, R.layout.global_recycler_faq_quastion);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerFaqQuastionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalRecyclerFaqQuastionBinding)inflateInternal(inflater, R.layout.global_recycler_faq_quastion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerFaqQuastionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return (GlobalRecyclerFaqQuastionBinding)inflateInternal(inflater, R.layout.global_recycler_faq_quastion, null, false, component);
  }
}
