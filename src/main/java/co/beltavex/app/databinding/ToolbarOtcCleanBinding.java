/*
 * Keeps final references to the views of the toolbar_otc_clean layout: a ConstraintLayout root,
 * four ImageViews, a TabLayout, a text view, a plain View and a loading indicator. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind on an existing view. The shorter overloads pass DataBindingUtil's
 * default component. A subclass finds the views and passes them to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ToolbarOtcCleanBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVIConnecting;

  @NonNull
  public final ImageView ImageButtonChart;

  @NonNull
  public final ImageView ImageButtonTransactions;

  @NonNull
  public final ConstraintLayout ToolbarExchangeMain;

  @NonNull
  public final ImageView flNotification;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final CustomAppTextView newListingsTrigger;

  @NonNull
  public final TabLayout tlTypes;

  @NonNull
  public final View viewDots;

  /**
   * Four of the arguments are ImageView, so their order must match the field names exactly; a swap
   * would compile and quietly point fields at the wrong images.
   */
  public ToolbarOtcCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVIConnecting, ImageView ImageButtonChart,
      ImageView ImageButtonTransactions, ConstraintLayout ToolbarExchangeMain,
      ImageView flNotification, ImageView imgDot, CustomAppTextView newListingsTrigger,
      TabLayout tlTypes, View viewDots) {
    // The base class keeps the component, the root and the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIConnecting = AVIConnecting;
    this.ImageButtonChart = ImageButtonChart;
    this.ImageButtonTransactions = ImageButtonTransactions;
    this.ToolbarExchangeMain = ToolbarExchangeMain;
    this.flNotification = flNotification;
    this.imgDot = imgDot;
    this.newListingsTrigger = newListingsTrigger;
    this.tlTypes = tlTypes;
    this.viewDots = viewDots;
  }

  @NonNull
  public static ToolbarOtcCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the toolbar is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarOtcCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarOtcCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the toolbar layout id; the nullable component is passed
    // through.
    return ViewDataBinding.<ToolbarOtcCleanBinding>inflateInternal(inflater, R.layout.toolbar_otc_clean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarOtcCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ToolbarOtcCleanBinding>inflateInternal(inflater, R.layout.toolbar_otc_clean, null, false, component);
  }

  public static ToolbarOtcCleanBinding bind(@NonNull View view) {
    // Binds an existing toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOtcCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id; view should be the toolbar
    // layout's root.
    return (ToolbarOtcCleanBinding)bind(component, view, R.layout.toolbar_otc_clean);
  }
}
