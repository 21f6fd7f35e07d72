/*
 * Holds typed references to the four views of the global_item_term_of_use_inner layout: a main
 * container, title and description texts, and a down-arrow image. Callers get an instance through
 * the static inflate or bind methods. The short overloads pass a null component down to the longer
 * ones, which give ViewDataBinding the inflater and this layout id. The constructor just stores
 * the views a subclass finds.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalItemTermOfUseInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewDownArrow;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewDescription;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * The four view fields are assigned only here, and being final they cannot be pointed at other
   * views later.
   */
  public GlobalItemTermOfUseInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewDownArrow, LinearLayout LayoutMain,
      CustomAppTextView TextViewDescription, CustomAppTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewDownArrow = ImageViewDownArrow;
    this.LayoutMain = LayoutMain;
    this.TextViewDescription = TextViewDescription;
    this.TextViewTitle = TextViewTitle;
  }

  @NonNull
  public static GlobalItemTermOfUseInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument call with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTermOfUseInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true attaches the tree to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<GlobalItemTermOfUseInnerBinding>inflateInternal(inflater, R.layout.global_item_term_of_use_inner, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTermOfUseInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null picks the (LayoutInflater, Object) overload, because no other two-argument form
    // exists.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTermOfUseInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<GlobalItemTermOfUseInnerBinding>inflateInternal(inflater, R.layout.global_item_term_of_use_inner, null, false, component);
  }

  public static GlobalItemTermOfUseInnerBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemTermOfUseInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on global_item_term_of_use_inner, so the cast assumes the view came from
    // that layout.
    return (GlobalItemTermOfUseInnerBinding)bind(component, view, R.layout.global_item_term_of_use_inner);
  }
}
