/*
 * Wraps the widget_aparat_view layout with typed fields for its root ConstraintLayout, a
 * ProgressBar and a VideoEnabledWebView, and provides inflate and bind factories. Overloads
 * without a component take DataBindingUtil's default and forward to deprecated overloads. Those
 * pass this layout's id to inflateInternal or bind. The root view is itself exposed as a field,
 * aparatviewRoot.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.utils.VideoEnabledWebView;

public abstract class WidgetAparatViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar aparatviewProgressBar;

  /**
   * The layout's top view, filled from slot 0 by the subclass, so it is the same view the binding
   * was built on.
   */
  @NonNull
  public final ConstraintLayout aparatviewRoot;

  @NonNull
  public final VideoEnabledWebView aparatviewWebView;

  /**
   * Parameter order is progress bar, root, web view; the subclass passes slots 2, 0 and 1 in that
   * order.
   */
  public WidgetAparatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar aparatviewProgressBar, ConstraintLayout aparatviewRoot,
      VideoEnabledWebView aparatviewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aparatviewProgressBar = aparatviewProgressBar;
    this.aparatviewRoot = aparatviewRoot;
    this.aparatviewWebView = aparatviewWebView;
  }

  @NonNull
  public static WidgetAparatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetAparatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAparatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the component travels with the binding.
    return ViewDataBinding.<WidgetAparatViewBinding>inflateInternal(inflater, R.layout.widget_aparat_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetAparatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<WidgetAparatViewBinding>inflateInternal(inflater, R.layout.widget_aparat_view, null, false, component);
  }

  public static WidgetAparatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAparatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (WidgetAparatViewBinding)bind(component, view, R.layout.widget_aparat_view);
  }
}
