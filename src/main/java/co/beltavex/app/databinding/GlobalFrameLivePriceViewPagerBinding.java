/*
 * Exposes the views of the live-price pager layout as final fields: a search field, an amount
 * spinner, three filter buttons and a ViewPager2. Static factories inflate the layout or bind a
 * tree that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource, and the subclass the library creates fills every field once in its
 * constructor. The layout has no variables, so the class offers no setters.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppEditText;

public abstract class GlobalFrameLivePriceViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppEditText EditTextSearch;

  /**
   * Typed as a LinearLayout. The implementation passes the layout root here, so this field and
   * getRoot() are the same view.
   */
  @NonNull
  public final LinearLayout ScrollViewScrollable;

  @NonNull
  public final Spinner SpinnerAmount;

  @NonNull
  public final LinearLayout TabLayoutMain;

  @NonNull
  public final ViewPager2 ViewPagerMain;

  @NonNull
  public final CheckableButton btnAllCoins;

  @NonNull
  public final CheckableButton btnFuturesCoins;

  @NonNull
  public final CheckableButton btnTopCoins;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSpinnerAmount;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDividerVertical;

  /**
   * Arguments must follow this parameter order. The three CheckableButton parameters and the two
   * ImageView parameters share types, so a swap still compiles and silently binds the wrong view.
   */
  public GlobalFrameLivePriceViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppEditText EditTextSearch, LinearLayout ScrollViewScrollable,
      Spinner SpinnerAmount, LinearLayout TabLayoutMain, ViewPager2 ViewPagerMain,
      CheckableButton btnAllCoins, CheckableButton btnFuturesCoins, CheckableButton btnTopCoins,
      ImageView imgSearch, ImageView imgSpinnerAmount, View vDividerVertical) {
    // Passes the local field count through; the implementation uses 0 because the layout has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextSearch = EditTextSearch;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.SpinnerAmount = SpinnerAmount;
    this.TabLayoutMain = TabLayoutMain;
    this.ViewPagerMain = ViewPagerMain;
    this.btnAllCoins = btnAllCoins;
    this.btnFuturesCoins = btnFuturesCoins;
    this.btnTopCoins = btnTopCoins;
    this.imgSearch = imgSearch;
    this.imgSpinnerAmount = imgSpinnerAmount;
    this.vDividerVertical = vDividerVertical;
  }

  @NonNull
  public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLivePriceViewPagerBinding bind(@NonNull View view) {
    // The view must have been inflated from global_frame_live_price_view_pager, or the library's
    // tag check rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this fixed layout resource.
    return ViewDataBinding.<GlobalFrameLivePriceViewPagerBinding>inflateInternal(inflater, R.layout.global_frame_live_price_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameLivePriceViewPagerBinding>inflateInternal(inflater, R.layout.global_frame_live_price_view_pager, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePriceViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (GlobalFrameLivePriceViewPagerBinding)bind(component, view, R.layout.global_frame_live_price_view_pager);
  }
}
