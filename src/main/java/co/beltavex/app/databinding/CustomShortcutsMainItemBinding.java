/*
 * Holds the three views of a shortcut item layout, two images and a text, and provides the ways to
 * obtain them. The inflate overloads all end in ViewDataBinding.inflateInternal with one layout
 * id, and the bind overloads wrap an existing view of that layout.
 * CustomShortcutsMainItemBindingImpl creates the concrete instance. The layout has no bindable
 * variables, so callers set content on these fields directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class CustomShortcutsMainItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCoin;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final CustomAppTextView txtCoin;
  /**
   * The subclass supplies the views from its mapped array, and the slot order there decides which
   * view lands in each field.
   */
  public CustomShortcutsMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          ,ImageView imgCoin ,ImageView imgDelete ,CustomAppTextView txtCoin ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imgCoin = imgCoin;
        this.imgDelete = imgDelete;
        this.txtCoin = txtCoin;
  }
  public static CustomShortcutsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CustomShortcutsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomShortcutsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other inflate overloads and bind. All of them must agree.
    return ViewDataBinding.<CustomShortcutsMainItemBinding>inflateInternal(inflater, 2131558482, root, attachToRoot, component);
  }
  @Deprecated
  public static CustomShortcutsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller has to attach the returned root
    // itself.
    return ViewDataBinding.<CustomShortcutsMainItemBinding>inflateInternal(inflater, 2131558482, null, false, component);
  }
  public static CustomShortcutsMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomShortcutsMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from this layout for the cast to hold.
    return (CustomShortcutsMainItemBinding)bind(component, view, 2131558482);
  }
}
