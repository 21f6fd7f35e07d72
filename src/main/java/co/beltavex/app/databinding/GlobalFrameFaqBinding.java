/*
 * Holds typed references to the four views with ids in the faq frame layout and offers static
 * factories that produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.global_frame_faq, and every bind overload ends in the base bind with that id. The
 * non-deprecated variants fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;

public abstract class GlobalFrameFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewFaq;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final RecyclerView rcTabs;

  public GlobalFrameFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewFaq, ImageView btnClose, ConstraintLayout linearLayout18,
      RecyclerView rcTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewFaq = RecyclerViewFaq;
    this.btnClose = btnClose;
    this.linearLayout18 = linearLayout18;
    this.rcTabs = rcTabs;
  }

  @NonNull
  public static GlobalFrameFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false, through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameFaqBinding>inflateInternal(inflater, R.layout.global_frame_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameFaqBinding>inflateInternal(inflater, R.layout.global_frame_faq, null, false, component);
  }

  public static GlobalFrameFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The view is expected to
    // come from global_frame_faq.
    return (GlobalFrameFaqBinding)bind(component, view, R.layout.global_frame_faq);
  }
}
