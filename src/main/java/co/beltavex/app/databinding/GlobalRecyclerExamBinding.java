/*
 * Declares the abstract binding for a question row layout used in a list, which exposes a
 * ConstraintLayout, a radio button and a title text view. The short inflate and bind overloads
 * pass a null component to the longer ones. Those call ViewDataBinding helpers with
 * R.layout.global_recycler_exam, which produce the concrete binding.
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

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerExamBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this field from slot 0, so llQuestion is the root view of the row.
   */
  @NonNull
  public final ConstraintLayout llQuestion;

  @NonNull
  public final RadioButton radioChecked;

  @NonNull
  public final CustomAppTextView txtTitleDescription;

  /**
   * The arguments are positional, and the concrete binding passes slots 0, 1 and 2 in this order.
   */
  public GlobalRecyclerExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llQuestion, RadioButton radioChecked,
      CustomAppTextView txtTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestion = llQuestion;
    this.radioChecked = radioChecked;
    this.txtTitleDescription = txtTitleDescription;
  }

  public static GlobalRecyclerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When this is used in a list adapter, it is usually called with the parent and false, so the
    // row gets layout parameters without being attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalRecyclerExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  public static GlobalRecyclerExamBinding bind(@NonNull View view) {
    // Uses the default binding component, if one has been set.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerExamBinding>inflateInternal(inflater, R.layout.global_recycler_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerExamBinding>inflateInternal(inflater, R.layout.global_recycler_exam, null, false, component);
  }

  @Deprecated
  public static GlobalRecyclerExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from global_recycler_exam.
    return (GlobalRecyclerExamBinding)bind(component, view, R.layout.global_recycler_exam);
  }
}
