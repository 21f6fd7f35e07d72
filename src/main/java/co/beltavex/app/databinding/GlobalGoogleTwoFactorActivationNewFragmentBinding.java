/*
 * Gives typed, non-null access to the five referenced views of the Google two-factor activation
 * fragment layout, and provides static ways to obtain a binding for it. Every inflate overload
 * ends in inflateInternal with that layout id. bind attaches to a hierarchy already inflated from
 * the layout. A concrete subclass fills the final fields once, in its constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.SwipeLockableViewPager;

public abstract class GlobalGoogleTwoFactorActivationNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewNext;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final SwipeLockableViewPager ViewPagerMain;

  /**
   * This holds the included toolbar layout's binding, not a View, and the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  public GlobalGoogleTwoFactorActivationNewFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ImageViewBack, ImageView ImageViewNext,
      LinearLayout LayoutMain, SwipeLockableViewPager ViewPagerMain,
      CustomToolbarBinding customToolbar) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks. The
    // view fields are final, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewBack = ImageViewBack;
    this.ImageViewNext = ImageViewNext;
    this.LayoutMain = LayoutMain;
    this.ViewPagerMain = ViewPagerMain;
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static GlobalGoogleTwoFactorActivationNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GlobalGoogleTwoFactorActivationNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalGoogleTwoFactorActivationNewFragmentBinding>inflateInternal(inflater, R.layout.global_google_two_factor_activation_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalGoogleTwoFactorActivationNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GlobalGoogleTwoFactorActivationNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalGoogleTwoFactorActivationNewFragmentBinding>inflateInternal(inflater, R.layout.global_google_two_factor_activation_new_fragment, null, false, component);
  }

  public static GlobalGoogleTwoFactorActivationNewFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalGoogleTwoFactorActivationNewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout, because the cast assumes
    // the library returns this type for that layout id.
    return (GlobalGoogleTwoFactorActivationNewFragmentBinding)bind(component, view, R.layout.global_google_two_factor_activation_new_fragment);
  }
}
