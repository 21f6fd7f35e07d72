/*
 * Gives typed access to the avatar picker layout's image view and its inner linear layout. Every
 * bind and inflate overload ends in ViewDataBinding with one shared layout id, using the default
 * component when none is given. The concrete subclass decides which views fill the two fields.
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

public abstract class AvatarPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llmain;

  /**
   * Only two views are exposed; the root container stays private to the subclass.
   */
  public AvatarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llmain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llmain = llmain;
  }

  @NonNull
  public static AvatarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarPickerBinding)bind(component, view, 2131558433);
  }

  @NonNull
  public static AvatarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed through, so this overload can attach the
    // picker directly.
    return (AvatarPickerBinding)inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  @NonNull
  public static AvatarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params, so the caller must add it to a
    // container.
    return (AvatarPickerBinding)inflateInternal(inflater, 2131558433, null, false, component);
  }
}
