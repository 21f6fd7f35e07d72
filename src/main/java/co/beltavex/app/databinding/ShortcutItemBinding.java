/*
 * Gives inflate and bind entry points for a layout that exposes no view fields, only the root held
 * by ViewDataBinding. Every path reaches ViewDataBinding with the same layout ID. The short
 * overloads add DataBindingUtil's default component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShortcutItemBinding extends ViewDataBinding {

  /**
   * There are no view fields, so the constructor only forwards the component, the root and the
   * observable field count.
   */
  public ShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params; the root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout with this ID under the given component.
    return ViewDataBinding.inflateInternal(inflater, 2131558857, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558857, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating anew.
   */
  public static ShortcutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortcutItemBinding)bind(component, view, 2131558857);
  }
}
