/*
 * Exposes the four views of the global_item_term_of_use_skelton layout: a main container, a title
 * row, a title text and a down-arrow image, with no description or list. The static inflate
 * methods create the view tree, and the bind methods wrap one that already exists. Shorter
 * overloads supply a null component to longer ones, which pass this layout id to ViewDataBinding.
 * The constructor only keeps the references it is given.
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

public abstract class GlobalItemTermOfUseSkeltonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewDownArrow;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The fields are final and set once here, so these view references stay fixed for the binding's
   * life.
   */
  public GlobalItemTermOfUseSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewDownArrow, LinearLayout LayoutMain,
      CustomAppTextView TextViewTitle, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewDownArrow = ImageViewDownArrow;
    this.LayoutMain = LayoutMain;
    this.TextViewTitle = TextViewTitle;
    this.llTitle = llTitle;
  }

  @NonNull
  public static GlobalItemTermOfUseSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTermOfUseSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: false means root only supplies layout
    // parameters.
    return ViewDataBinding.<GlobalItemTermOfUseSkeltonBinding>inflateInternal(inflater, R.layout.global_item_term_of_use_skelton, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTermOfUseSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    // null matches only the (LayoutInflater, Object) overload, giving a parentless inflate.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTermOfUseSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller is responsible for placing its root view.
    return ViewDataBinding.<GlobalItemTermOfUseSkeltonBinding>inflateInternal(inflater, R.layout.global_item_term_of_use_skelton, null, false, component);
  }

  public static GlobalItemTermOfUseSkeltonBinding bind(@NonNull View view) {
    // Binds an existing view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemTermOfUseSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from global_item_term_of_use_skelton, the id used
    // for the lookup.
    return (GlobalItemTermOfUseSkeltonBinding)bind(component, view, R.layout.global_item_term_of_use_skelton);
  }
}
