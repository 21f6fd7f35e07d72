/*
 * Exposes typed references to the views of the fragment_payment_gateway_cointainter layout, with
 * one final field per view that has an id and the included toolbar held as its own nested binding.
 * An instance comes from inflate, which builds a new view tree from the layout, or from bind,
 * which wraps a tree that already exists. Both paths go through ViewDataBinding, which creates the
 * concrete subclass for this layout. The constructor only stores the references it is given, so
 * each field is set once and never replaced.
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
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPaymentGatewayCointainterBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutPairChanger;

  @NonNull
  public final CustomAppTextView TextViewPair;

  @NonNull
  public final ViewPager2 ViewPagerMain2;

  /**
   * The included toolbar is exposed as a binding object rather than as a view, so its own views
   * are reached through this field.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final TabLayout tlTypes;

  /**
   * Stores the references that the concrete subclass resolved from the view tree. _localFieldCount
   * goes to ViewDataBinding and says how many observable local fields the subclass watches.
   */
  public FragmentPaymentGatewayCointainterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutLoading, LinearLayout LayoutPairChanger,
      CustomAppTextView TextViewPair, ViewPager2 ViewPagerMain2, CustomToolbarBinding customToolbar,
      ImageView ivCoinImage, LottieAnimationView lavMain, TabLayout tlTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutLoading = LayoutLoading;
    this.LayoutPairChanger = LayoutPairChanger;
    this.TextViewPair = TextViewPair;
    this.ViewPagerMain2 = ViewPagerMain2;
    this.customToolbar = customToolbar;
    this.ivCoinImage = ivCoinImage;
    this.lavMain = lavMain;
    this.tlTypes = tlTypes;
  }

  /**
   * Passes a null component to the four-argument form. When attachToRoot is false, root only
   * supplies layout parameters for the new tree.
   */
  @NonNull
  public static FragmentPaymentGatewayCointainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGatewayCointainterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding type that belongs to that
    // layout.
    return ViewDataBinding.<FragmentPaymentGatewayCointainterBinding>inflateInternal(inflater, co.beltavex.app.R.layout.fragment_payment_gateway_cointainter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentGatewayCointainterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the root element are not
    // resolved against any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentGatewayCointainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentGatewayCointainterBinding>inflateInternal(inflater, co.beltavex.app.R.layout.fragment_payment_gateway_cointainter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example a fragment's root view.
   * The view is expected to be the root of this layout.
   */
  public static FragmentPaymentGatewayCointainterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentGatewayCointainterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so this cast depends on the view
    // having come from this layout.
    return (FragmentPaymentGatewayCointainterBinding)bind(component, view, co.beltavex.app.R.layout.fragment_payment_gateway_cointainter);
  }
}
