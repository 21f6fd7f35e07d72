/*
 * Exposes the search toolbar layout's four views and one int value, and offers static factories
 * that inflate or bind the layout and return a typed binding. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id custom_toolbar_search. The
 * component is null unless one of the deprecated overloads supplies it. Subclasses supply setFoo,
 * and the constructor only stores views that the subclass has already looked up and cast.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class CustomToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditTextSearch;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewSearch;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * This field is public and can be written directly, which bypasses setFoo. getFoo returns
   * whatever it holds, which is 0 until something sets it.
   */
  @Bindable
  public int mFoo;

  public CustomToolbarSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText EditTextSearch, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewSearch, @NonNull CustomAppTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextSearch = EditTextSearch;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewSearch = ImageViewSearch;
    this.TextViewTitle = TextViewTitle;
  }

  public abstract void setFoo(int foo);

  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarSearchBinding>inflateInternal(inflater, R.layout.custom_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload, so the view is
    // inflated with no parent and is not attached. The root's XML layout params are therefore not
    // applied against any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarSearchBinding>inflateInternal(inflater, R.layout.custom_toolbar_search, null, false, component);
  }

  public static CustomToolbarSearchBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with a null component and casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static CustomToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarSearchBinding)bind(component, view, R.layout.custom_toolbar_search);
  }
}
