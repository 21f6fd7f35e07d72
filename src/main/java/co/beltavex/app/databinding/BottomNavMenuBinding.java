/*
 * Typed holder for a layout whose only bound view is its root, a BottomNavigationView exposed as
 * the field root. The static inflate overloads all reach ViewDataBinding.inflateInternal with one
 * fixed id. The bind overloads reach ViewDataBinding's bind with that same id, and each returns
 * the concrete subclass after a cast.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class BottomNavMenuBinding extends ViewDataBinding {
  /**
   * This field is not the ViewGroup parameter named root in the inflate methods; it holds the
   * inflated navigation view itself.
   */
  @NonNull
  public final BottomNavigationView root;

  public BottomNavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The parent is annotated non-null here, unlike the nullable parent of the four-argument form it
   * delegates to.
   */
  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload with a null component, so the view gets no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((BottomNavMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558442, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static BottomNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((BottomNavMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558442, null, false, component));
  }

  public static BottomNavMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomNavMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavMenuBinding)bind(component, view, 2131558442);
  }
}
