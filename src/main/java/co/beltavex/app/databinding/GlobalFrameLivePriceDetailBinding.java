/*
 * Holds direct references to the views of the live-price detail layout, plus a nested binding for
 * its included toolbar, and offers static factories that inflate that layout or bind a view tree
 * that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The concrete subclass that the library picks
 * then fills all the final fields in one constructor call. Callers can read any field as soon as
 * inflate or bind returns, since each is assigned exactly once.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract, so instances come from the subclass that the data binding library creates during
 * inflate or bind.
 */
public abstract class GlobalFrameLivePriceDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImageButtonBack;

  @NonNull
  public final ImageView ImageButtonFullScreen;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final ConstraintLayout LayoutPairChanger;

  @NonNull
  public final CustomAppTextView TextViewPair;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final WebView WebViewMain;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * The eight interval buttons are separate fields, and nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckableButton ButtonInterval1M;

  @NonNull
  public final CheckableButton ButtonInterval5M;

  @NonNull
  public final CheckableButton ButtonInterval15M;

  @NonNull
  public final CheckableButton ButtonInterval30M;

  @NonNull
  public final CheckableButton ButtonInterval1H;

  @NonNull
  public final CheckableButton ButtonInterval4H;

  @NonNull
  public final CheckableButton ButtonInterval1D;

  @NonNull
  public final CheckableButton ButtonInterval1W;

  @NonNull
  public final LinearLayout LayoutLoading;

  /**
   * A binding for the included toolbar layout, not a view: reach its views through this object.
   * The implementation forwards invalidation and execution to it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * The parameter order differs from the field order: customToolbar and LayoutLoading come before
   * the eight interval buttons. Many parameters share a type, so a swapped argument still compiles
   * and silently stores the wrong view.
   */
  public GlobalFrameLivePriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageButtonBack, ImageView ImageButtonFullScreen,
      LinearLayout LayoutMain, ConstraintLayout LayoutPairChanger, CustomAppTextView TextViewPair,
      CustomAppTextView TextViewPercent, WebView WebViewMain, FrameLayout frameBack,
      ImageView imgArrow, LinearLayout llToolbar, CustomToolbarBinding customToolbar,
      LinearLayout LayoutLoading, CheckableButton ButtonInterval1M, CheckableButton ButtonInterval5M, CheckableButton ButtonInterval15M, CheckableButton ButtonInterval30M, CheckableButton ButtonInterval1H, CheckableButton ButtonInterval4H, CheckableButton ButtonInterval1D, CheckableButton ButtonInterval1W) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageButtonBack = ImageButtonBack;
    this.ImageButtonFullScreen = ImageButtonFullScreen;
    this.LayoutMain = LayoutMain;
    this.LayoutPairChanger = LayoutPairChanger;
    this.TextViewPair = TextViewPair;
    this.TextViewPercent = TextViewPercent;
    this.WebViewMain = WebViewMain;
    this.frameBack = frameBack;
    this.imgArrow = imgArrow;
    this.llToolbar = llToolbar;
    this.customToolbar = customToolbar;
    this.LayoutLoading = LayoutLoading;
    this.ButtonInterval1M = ButtonInterval1M;
    this.ButtonInterval5M = ButtonInterval5M;
    this.ButtonInterval15M = ButtonInterval15M;
    this.ButtonInterval30M = ButtonInterval30M;
    this.ButtonInterval1H = ButtonInterval1H;
    this.ButtonInterval4H = ButtonInterval4H;
    this.ButtonInterval1D = ButtonInterval1D;
    this.ButtonInterval1W = ButtonInterval1W;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false, root only
   * provides layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from global_frame_live_price_detail; the library checks the root's
   * tag and rejects a view from any other layout.
   */
  @NonNull
  public static GlobalFrameLivePriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in one of these calls with the layout resource fixed, so renaming the
   * layout means changing each of these references.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameLivePriceDetailBinding>inflateInternal(inflater, R.layout.global_frame_live_price_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameLivePriceDetailBinding>inflateInternal(inflater, R.layout.global_frame_live_price_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It holds because the
    // layout id selects this binding's subclass.
    return (GlobalFrameLivePriceDetailBinding)bind(component, view, R.layout.global_frame_live_price_detail);
  }
}
