/*
 * Declares the typed view holder for the fullscreen chart layout: a web view, a close image and a
 * symbol text view, each set once in the constructor and exposed as a final field. The static
 * inflate and bind overloads all resolve to R.layout.global_frame_fullscreen_chart, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the binding passes.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalFrameFullscreenChartBinding extends ViewDataBinding {
  @NonNull
  public final WebView WebViewDiagram;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomAppTextView txtSymbolCoin;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register;
   * the implementation passes 0.
   */
  public GlobalFrameFullscreenChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView WebViewDiagram, ImageView imgClose, CustomAppTextView txtSymbolCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WebViewDiagram = WebViewDiagram;
    this.imgClose = imgClose;
    this.txtSymbolCoin = txtSymbolCoin;
  }

  @NonNull
  public static GlobalFrameFullscreenChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameFullscreenChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameFullscreenChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chart layout under the optional root and returns the binding
    // built for it.
    return ViewDataBinding.<GlobalFrameFullscreenChartBinding>inflateInternal(inflater, R.layout.global_frame_fullscreen_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameFullscreenChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached; the caller must add it to a
    // parent.
    return ViewDataBinding.<GlobalFrameFullscreenChartBinding>inflateInternal(inflater, R.layout.global_frame_fullscreen_chart, null, false, component);
  }

  public static GlobalFrameFullscreenChartBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameFullscreenChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the chart layout.
    return (GlobalFrameFullscreenChartBinding)bind(component, view, R.layout.global_frame_fullscreen_chart);
  }
}
