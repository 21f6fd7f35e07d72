/*
 * Holds typed references to the views of the otc_recycler_view_coin layout, so a caller can fill
 * one coin row without looking views up by id. Every inflate and bind overload ends in a
 * ViewDataBinding helper with that same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass finds the views and
 * hands them in through the constructor, and the fields are final, so each reference stays fixed
 * for the life of the binding.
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
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcRecyclerViewCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomAppTextView textViewProductName;

  @NonNull
  public final CustomAppTextView textViewShortName;

  @NonNull
  public final CustomAppTextView textViewStatus;

  @NonNull
  public final CustomAppTextView tvPercentChange;

  /**
   * Takes views already found in the inflated layout. The subclass decides which view goes into
   * which parameter, so the parameter order here must match the order of its call.
   */
  public OtcRecyclerViewCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, LinearLayout layoutMain, CustomAppTextView textViewProductName,
      CustomAppTextView textViewShortName, CustomAppTextView textViewStatus,
      CustomAppTextView tvPercentChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.layoutMain = layoutMain;
    this.textViewProductName = textViewProductName;
    this.textViewShortName = textViewShortName;
    this.textViewStatus = textViewStatus;
    this.tvPercentChange = tvPercentChange;
  }

  @NonNull
  public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, which leaves adding the view to the caller.
    return ViewDataBinding.<OtcRecyclerViewCoinBinding>inflateInternal(inflater, R.layout.otc_recycler_view_coin, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view gets no parent layout parameters at
    // inflation time.
    return ViewDataBinding.<OtcRecyclerViewCoinBinding>inflateInternal(inflater, R.layout.otc_recycler_view_coin, null, false, component);
  }

  public static OtcRecyclerViewCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from otc_recycler_view_coin.
    return (OtcRecyclerViewCoinBinding)bind(component, view, R.layout.otc_recycler_view_coin);
  }
}
