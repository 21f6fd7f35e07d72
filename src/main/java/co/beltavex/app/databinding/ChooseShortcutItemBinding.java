/*
 * Declares typed references to a shortcut-choice item layout: a plain View named line, a nested
 * RecyclerView and a title text view. A concrete subclass sets each of them once. Every static
 * inflate overload funnels into inflateInternal with the same layout resource id. The bind
 * overloads attach a binding for that id to an already inflated view. Callers choose an overload
 * by whether they need a parent and an attach flag.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class ChooseShortcutItemBinding extends ViewDataBinding {

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recChooseShortCutChild;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Assigns the three final view fields, which callers pass already cast from the mapped slots.
   */
  public ChooseShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView recChooseShortCutChild, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recChooseShortCutChild = recChooseShortCutChild;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ChooseShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChooseShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChooseShortcutItemBinding)inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChooseShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflater does not apply layout params declared on the
    // layout's root element.
    return (ChooseShortcutItemBinding)inflateInternal(inflater, 2131558476, null, false, component);
  }

  public static ChooseShortcutItemBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload that binds by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ChooseShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id to this type.
    return (ChooseShortcutItemBinding)bind(component, view, 2131558476);
  }
}
