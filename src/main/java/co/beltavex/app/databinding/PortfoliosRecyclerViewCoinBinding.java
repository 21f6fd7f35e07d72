/*
 * Holds typed references to the views of the portfolios_recycler_view_coin layout so callers reach
 * them without findViewById. Each static factory ends in ViewDataBinding: the inflate overloads in
 * inflateInternal with this layout's resource id, the bind overloads in the inherited bind(Object,
 * View, int). Unless one is given, each passes a null binding component. The view references are
 * assigned once in the constructor and cannot change afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class PortfoliosRecyclerViewCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomAppTextView textViewProductName;

  @NonNull
  public final CustomAppTextView textViewShortName;

  @NonNull
  public final CustomAppTextView tvPrice;

  @NonNull
  public final CustomAppTextView tvPriceToman;

  /**
   * The views must arrive in exactly this parameter order. Four of them share the
   * CustomAppTextView type, so a swapped pair still compiles and points a field at the wrong
   * widget. _localFieldCount goes to ViewDataBinding as the number of observable fields it will
   * track.
   */
  public PortfoliosRecyclerViewCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, LinearLayout layoutMain,
      CustomAppTextView textViewProductName, CustomAppTextView textViewShortName,
      CustomAppTextView tvPrice, CustomAppTextView tvPriceToman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.layoutMain = layoutMain;
    this.textViewProductName = textViewProductName;
    this.textViewShortName = textViewShortName;
    this.tvPrice = tvPrice;
    this.tvPriceToman = tvPriceToman;
  }

  @NonNull
  public static PortfoliosRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding null as a fourth argument selects the overload that takes a binding component, so
    // every three-argument call ends in the inflateInternal call below.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static PortfoliosRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PortfoliosRecyclerViewCoinBinding>inflateInternal(inflater, R.layout.portfolios_recycler_view_coin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PortfoliosRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments only the (LayoutInflater, Object) overload matches, so null becomes the
    // binding component and the layout is inflated with no parent.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static PortfoliosRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PortfoliosRecyclerViewCoinBinding>inflateInternal(inflater, R.layout.portfolios_recycler_view_coin, null, false, bindingComponent);
  }

  public static PortfoliosRecyclerViewCoinBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  public static PortfoliosRecyclerViewCoinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the inherited bind which binding to build for this view, and the result
    // is cast back to this type.
    return (PortfoliosRecyclerViewCoinBinding)bind(bindingComponent, view, R.layout.portfolios_recycler_view_coin);
  }
}
