/*
 * Exposes the views of one form layout as final fields and offers static ways to obtain them:
 * inflate builds the view tree from a fixed layout id, while bind wraps a tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind, each passing the same layout id, so callers only choose the parent, the
 * attach flag and the binding component. The fields are filled once by the constructor, which the
 * subclass calls after it has located each view, and they never change afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalFrameMarginScaledInputBinding extends ViewDataBinding {
  /**
   * Text inputs, final so they stay tied to the view tree this binding was built from; the
   * subclass fills etCountOrder from slot 13, for example.
   */
  public final CustomAppEditText etCountOrder;

  public final CustomAppEditText etDistribution;

  public final CustomAppEditText etLowerPriceLimit;

  public final CustomAppEditText etSize;

  public final CustomAppEditText etUpperPriceLimit;

  /**
   * Row containers; llInputScaledMargin is the root of the layout and comes from binding slot 0 in
   * the subclass.
   */
  public final ConstraintLayout llCountOrder;

  public final ConstraintLayout llEtDistribution;

  public final ConstraintLayout llInputScaledMargin;

  public final ConstraintLayout llLowerPriceLimit;

  public final ConstraintLayout llSize;

  public final ConstraintLayout llUpperPriceLimit;

  /**
   * Radio buttons, which the subclass takes from slots 19, 15 and 17 of the mapped views.
   */
  public final RadioButton rbDecreasing;

  public final RadioButton rbFlat;

  public final RadioButton rbIncreasing;

  public final CustomAppTextView tvCountOrder;

  public final CustomAppTextView tvDecreasing;

  public final CustomAppTextView tvDistribution;

  public final CustomAppTextView tvFlat;

  public final CustomAppTextView tvIncreasing;

  public final CustomAppTextView tvLowerPriceLimit;

  public final CustomAppTextView tvSize;

  public final CustomAppTextView tvUpperPriceLimit;

  /**
   * Nothing in this binding sets its content or visibility, so callers must drive it directly.
   */
  public final CustomAppTextView txtErrorMinSize;

  /**
   * Receives every view already resolved by the caller; _localFieldCount is the number of
   * observable fields the binding watches, passed straight to ViewDataBinding, and the subclass
   * passes 0.
   */
  public GlobalFrameMarginScaledInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppEditText etCountOrder, CustomAppEditText etDistribution,
      CustomAppEditText etLowerPriceLimit, CustomAppEditText etSize,
      CustomAppEditText etUpperPriceLimit, ConstraintLayout llCountOrder,
      ConstraintLayout llEtDistribution, ConstraintLayout llInputScaledMargin,
      ConstraintLayout llLowerPriceLimit, ConstraintLayout llSize,
      ConstraintLayout llUpperPriceLimit, RadioButton rbDecreasing, RadioButton rbFlat,
      RadioButton rbIncreasing, CustomAppTextView tvCountOrder, CustomAppTextView tvDecreasing,
      CustomAppTextView tvDistribution, CustomAppTextView tvFlat, CustomAppTextView tvIncreasing,
      CustomAppTextView tvLowerPriceLimit, CustomAppTextView tvSize,
      CustomAppTextView tvUpperPriceLimit, CustomAppTextView txtErrorMinSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCountOrder = etCountOrder; this.etDistribution = etDistribution; this.etLowerPriceLimit = etLowerPriceLimit; this.etSize = etSize; this.etUpperPriceLimit = etUpperPriceLimit; this.llCountOrder = llCountOrder; this.llEtDistribution = llEtDistribution; this.llInputScaledMargin = llInputScaledMargin; this.llLowerPriceLimit = llLowerPriceLimit; this.llSize = llSize; this.llUpperPriceLimit = llUpperPriceLimit; this.rbDecreasing = rbDecreasing; this.rbFlat = rbFlat; this.rbIncreasing = rbIncreasing; this.tvCountOrder = tvCountOrder; this.tvDecreasing = tvDecreasing; this.tvDistribution = tvDistribution; this.tvFlat = tvFlat; this.tvIncreasing = tvIncreasing; this.tvLowerPriceLimit = tvLowerPriceLimit; this.tvSize = tvSize; this.tvUpperPriceLimit = tvUpperPriceLimit; this.txtErrorMinSize = txtErrorMinSize;
  }

  /**
   * Delegates to the four-argument overload with a null component; when attachToRoot is true, the
   * new view is added to root right away.
   */
  @NonNull
  public static GlobalFrameMarginScaledInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameMarginScaledInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A two-argument call with null resolves to the (LayoutInflater, Object) overload, so the view
    // gets no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMarginScaledInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding tied to it; the cast assumes
    // that id maps to this binding type.
    return ((GlobalFrameMarginScaledInputBinding)ViewDataBinding.inflateInternal(inflater, 2131558600, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMarginScaledInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with no parent and attachToRoot false.
    return ((GlobalFrameMarginScaledInputBinding)ViewDataBinding.inflateInternal(inflater, 2131558600, null, false, component));
  }

  public static GlobalFrameMarginScaledInputBinding bind(@NonNull View view) {
    // Binds without a binding component.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameMarginScaledInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from this same layout id for the
    // cast to hold.
    return (GlobalFrameMarginScaledInputBinding)ViewDataBinding.bind(component, view, 2131558600);
  }
}
