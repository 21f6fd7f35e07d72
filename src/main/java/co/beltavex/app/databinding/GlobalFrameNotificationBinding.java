/*
 * Typed handle to the global_frame_notification layout, holding the LayoutLoading, LayoutNothing
 * and LayoutMain containers, RecyclerViewMain, a Lottie view and the included custom_toolbar.
 * Unlike the other fields, customToolbar is itself a CustomToolbarBinding, so the toolbar's own
 * views are reached through it. The static inflate and bind overloads lead into
 * ViewDataBinding.inflateInternal or bind with R.layout.global_frame_notification. The resulting
 * subclass then passes the resolved views to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalFrameNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final CoordinatorLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutNothing;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * This is a nested binding rather than a View. The subclass registers it as a contained binding
   * and forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final LottieAnimationView lavMain;

  /**
   * _localFieldCount has to count the nested toolbar binding when the subclass observes it; the
   * shown subclass passes 1.
   */
  public GlobalFrameNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutLoading, CoordinatorLayout LayoutMain, LinearLayout LayoutNothing,
      RecyclerView RecyclerViewMain, CustomToolbarBinding customToolbar,
      LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutLoading = LayoutLoading;
    this.LayoutMain = LayoutMain;
    this.LayoutNothing = LayoutNothing;
    this.RecyclerViewMain = RecyclerViewMain;
    this.customToolbar = customToolbar;
    this.lavMain = lavMain;
  }

  @NonNull
  public static GlobalFrameNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFrameNotificationBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the common end point for inflation; a null component means no DataBindingComponent
    // is applied.
    return ViewDataBinding.<GlobalFrameNotificationBinding>inflateInternal(inflater, R.layout.global_frame_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameNotificationBinding>inflateInternal(inflater, R.layout.global_frame_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned for this layout id to the concrete type.
    return (GlobalFrameNotificationBinding)bind(component, view, R.layout.global_frame_notification);
  }
}
