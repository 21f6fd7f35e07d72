/*
 * Holds nine non-null view references of a toolbar layout, a mix of FrameLayout containers, images
 * and texts, and offers inflate and bind entry points. Every path reaches
 * ViewDataBinding.inflateInternal or bind with one layout id. CustomToolbarBindingImpl creates the
 * instance and passes the views in. The layout binds no variables, so callers change these views
 * directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class CustomToolbarBinding extends ViewDataBinding {
    /**
     * This field is a FrameLayout despite its name, so only FrameLayout and View methods apply to
     * it.
     */
    @NonNull
    public final FrameLayout ImageViewBack;
    @NonNull
    public final ImageView ImageViewCamera;
    @NonNull
    public final ImageView ImageViewChart;
    /**
     * This is also a FrameLayout, not a text view, so text methods are not available on it.
     */
    @NonNull
    public final FrameLayout TextViewCloseTicket;
    @NonNull
    public final CustomAppTextView TextViewRefresh;
    @NonNull
    public final CustomAppTextView TextViewTitle;
    @NonNull
    public final ImageView imgCoin;
    @NonNull
    public final FrameLayout llChart;
    @NonNull
    public final FrameLayout profileTicket;
  /**
   * Stores the nine views exactly as passed. The subclass decides which mapped slot feeds each
   * parameter.
   */
  public CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
          ,FrameLayout ImageViewBack ,ImageView ImageViewCamera ,ImageView ImageViewChart
          ,FrameLayout TextViewCloseTicket ,CustomAppTextView TextViewRefresh
          ,CustomAppTextView TextViewTitle,ImageView imgCoin ,FrameLayout llChart
          ,FrameLayout profileTicket ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewBack = ImageViewBack;
        this.ImageViewCamera = ImageViewCamera;
        this.ImageViewChart = ImageViewChart;
        this.TextViewCloseTicket = TextViewCloseTicket;
        this.TextViewRefresh = TextViewRefresh;
        this.TextViewTitle = TextViewTitle;
        this.imgCoin = imgCoin;
        this.llChart = llChart;
        this.profileTicket = profileTicket;
  }
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay the same as the one used in the other inflate overload and in bind.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, 2131558483, root, attachToRoot, component);
  }
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so attaching the root is the caller's job.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, 2131558483, null, false, component);
  }
  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this toolbar layout.
    return (CustomToolbarBinding)bind(component, view, 2131558483);
  }
}
