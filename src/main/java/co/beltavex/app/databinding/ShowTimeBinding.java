/*
 * Exposes the root ConstraintLayout and two text views of one layout as public final fields. All
 * of the inflate and bind entry points use the same layout ID. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShowTimeBinding extends ViewDataBinding {
  /**
   * Unlike bindings that keep the root privately, this class exposes the root as a field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout LayoutMainShowTime;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewStatus;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTimer;

  /**
   * Stores each view in its field; argument order must match the subclass's casts.
   */
  public ShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout LayoutMainShowTime,
      co.beltavex.app.common.utils.view.CustomAppTextView TextViewStatus,
      co.beltavex.app.common.utils.view.CustomAppTextView TextViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMainShowTime = LayoutMainShowTime;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTimer = TextViewTimer;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params; the root is attached to it only when attachToParent is true.
   */
  @NonNull
  public static ShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Passes this layout's ID and the given component to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, 2131558858, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558858, null, false, component);
  }

  /**
   * Wraps an already inflated tree instead of creating one.
   */
  public static ShowTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding for this layout ID is of this type.
    return (ShowTimeBinding)bind(component, view, 2131558858);
  }
}
