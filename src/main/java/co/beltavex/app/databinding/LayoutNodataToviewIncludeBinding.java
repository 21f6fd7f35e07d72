/*
 * Typed holder for the layout_nodata_toview_include layout, exposing one CustomAppTextView,
 * tvNoDataAvailable, assigned once by the constructor. Inflate factories build the layout and bind
 * factories attach to a view already inflated from it. The short overloads forward with a null
 * component to deprecated ones, which call the ViewDataBinding helpers with this layout's resource
 * id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutNodataToviewIncludeBinding extends ViewDataBinding {
  /**
   * Only the text view is public; the LinearLayout root stays private in the subclass and is
   * reachable through getRoot.
   */
  @NonNull
  public final CustomAppTextView tvNoDataAvailable;

  public LayoutNodataToviewIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static LayoutNodataToviewIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNodataToviewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // layout params, and a null root yields a detached view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNodataToviewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNodataToviewIncludeBinding>inflateInternal(inflater, R.layout.layout_nodata_toview_include, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNodataToviewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNodataToviewIncludeBinding>inflateInternal(inflater, R.layout.layout_nodata_toview_include, null, false, component);
  }

  public static LayoutNodataToviewIncludeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNodataToviewIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNodataToviewIncludeBinding)bind(component, view, R.layout.layout_nodata_toview_include);
  }
}
