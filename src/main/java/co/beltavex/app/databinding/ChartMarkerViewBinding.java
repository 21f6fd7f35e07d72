/*
 * Declares typed references to a chart marker layout's date, value and time text views, which a
 * concrete subclass's constructor hands in. Every static inflate overload ends in inflateInternal
 * with one fixed layout resource id. The bind overloads wrap an already inflated view using the
 * same id, so each path yields a binding for that one layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class ChartMarkerViewBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppTextView tvMarkerDate;

  @NonNull
  public final CustomAppTextView tvMarkerValue;

  @NonNull
  public final CustomAppTextView tvmarkerTime;

  /**
   * The fields are final and set only here; _localFieldCount is passed unchanged to the
   * superclass.
   */
  public ChartMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView tvMarkerDate, CustomAppTextView tvMarkerValue,
      CustomAppTextView tvmarkerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarkerDate = tvMarkerDate;
    this.tvMarkerValue = tvMarkerValue;
    this.tvmarkerTime = tvmarkerTime;
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and leaves the rest to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (ChartMarkerViewBinding)inflateInternal(inflater, 2131558475, root, attachToRoot, component);
  }

  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument overload passes a null parent and false for attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied by
    // the inflater.
    return (ChartMarkerViewBinding)inflateInternal(inflater, 2131558475, null, false, component);
  }

  public static ChartMarkerViewBinding bind(@NonNull View view) {
    // Delegates with a null component, binding against the same layout id that inflate uses.
    return bind(view, null);
  }

  @Deprecated
  public static ChartMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartMarkerViewBinding)bind(component, view, 2131558475);
  }
}
