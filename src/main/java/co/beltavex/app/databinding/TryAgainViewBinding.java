/*
 * Exposes the views of the try_again_view layout as final fields: the root ConstraintLayout, an
 * error text and a retry text. The static inflate and bind overloads all pass
 * R.layout.try_again_view to the library, either to inflate the layout or to wrap a view tree that
 * already exists.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class TryAgainViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonTryAgain;

  @NonNull
  public final ConstraintLayout LayoutTryAgain;

  @NonNull
  public final CustomAppTextView TextViewError;

  /**
   * ButtonTryAgain and TextViewError share a type, so the caller must pass them in this order or
   * the two fields point at each other's views.
   */
  public TryAgainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView ButtonTryAgain, ConstraintLayout LayoutTryAgain, CustomAppTextView TextViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonTryAgain = ButtonTryAgain;
    this.LayoutTryAgain = LayoutTryAgain;
    this.TextViewError = TextViewError;
  }

  @NonNull
  public static TryAgainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TryAgainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload with a null component, which inflates with no parent and
    // does not attach the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TryAgainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryAgainViewBinding>inflateInternal(inflater, R.layout.try_again_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TryAgainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TryAgainViewBinding>inflateInternal(inflater, R.layout.try_again_view, null, false, component);
  }

  public static TryAgainViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TryAgainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the view by this layout id, and the result is cast to this
    // type.
    return (TryAgainViewBinding)bind(component, view, R.layout.try_again_view);
  }
}
