/*
 * Gives typed access to the views of the global_item_term_of_use layout: a main container, a title
 * bar with a title text and a down-arrow image, a description text and a nested RecyclerView.
 * Static inflate and bind methods are the entry points. Each short overload forwards to a longer
 * one with a null component, and the longer ones hand the layout id to ViewDataBinding. The
 * constructor only stores view references it is given; finding them in the inflated tree is left
 * to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalItemTermOfUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewDownArrow;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewDescription;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcInner;

  /**
   * Every view field is final and set once here, so a binding keeps pointing at the same view
   * objects for its whole life; _localFieldCount goes straight to ViewDataBinding.
   */
  public GlobalItemTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewDownArrow, LinearLayout LayoutMain, CustomAppTextView TextViewDescription,
      CustomAppTextView TextViewTitle, LinearLayout llTitle, RecyclerView rcInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewDownArrow = ImageViewDownArrow;
    this.LayoutMain = LayoutMain;
    this.TextViewDescription = TextViewDescription;
    this.TextViewTitle = TextViewTitle;
    this.llTitle = llTitle;
    this.rcInner = rcInner;
  }

  @NonNull
  public static GlobalItemTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<GlobalItemTermOfUseBinding>inflateInternal(inflater, R.layout.global_item_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument matches only the (LayoutInflater, Object) overload, so this
    // inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<GlobalItemTermOfUseBinding>inflateInternal(inflater, R.layout.global_item_term_of_use, null, false, component);
  }

  public static GlobalItemTermOfUseBinding bind(@NonNull View view) {
    // Binds to an existing view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from global_item_term_of_use, since the lookup
    // is keyed on that layout id.
    return (GlobalItemTermOfUseBinding)bind(component, view, R.layout.global_item_term_of_use);
  }
}
