/*
 * Locates the 23 views of the layout by id once, hands them to the parent constructor, and then
 * does no binding work of its own. The static sViewsWithIds table tells
 * ViewDataBinding.mapBindings which array slot each view id goes into, and the private constructor
 * reads those slots in the order the parent constructor expects. No variables or observable fields
 * exist, so the dirty flags only record that a rebind was requested, and executeBindings merely
 * clears them.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalFrameMarginScaledInputBindingImpl extends GlobalFrameMarginScaledInputBinding {

  /**
   * No included layouts are handled, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
    // the root llInputScaledMargin.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364140, 1);
    sViewsWithIds.put(2131364909, 2);
    sViewsWithIds.put(2131363564, 3);
    sViewsWithIds.put(2131364256, 4);
    sViewsWithIds.put(2131365002, 5);
    sViewsWithIds.put(2131363577, 6);
    sViewsWithIds.put(2131364223, 7);
    sViewsWithIds.put(2131364967, 8);
    sViewsWithIds.put(2131363573, 9);
    sViewsWithIds.put(2131365097, 10);
    sViewsWithIds.put(2131364080, 11);
    sViewsWithIds.put(2131364861, 12);
    // The id put with 13 lands in bindings[13], which the private constructor passes on as
    // etCountOrder.
    sViewsWithIds.put(2131363560, 13);
    sViewsWithIds.put(2131364873, 14);
    sViewsWithIds.put(2131364498, 15);
    sViewsWithIds.put(2131364885, 16);
    sViewsWithIds.put(2131364499, 17);
    sViewsWithIds.put(2131364900, 18);
    sViewsWithIds.put(2131364497, 19);
    sViewsWithIds.put(2131364865, 20);
    sViewsWithIds.put(2131364105, 21);
    sViewsWithIds.put(2131363561, 22);
  }

  @SuppressWarnings("unchecked")
  public GlobalFrameMarginScaledInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns 23 entries, one for each slot from 0 to 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private GlobalFrameMarginScaledInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields and casts each slot to the parameter type at that position;
    // swapping two indices would give a field the wrong view or throw a ClassCastException.
    super(bindingComponent, root, 0
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[13]
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[22]
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[3]
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[9]
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[17]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
        );
    // Clears the root tag that mapBindings read while resolving slot 0.
    this.llInputScaledMargin.setTag(null);
    // Stores this binding on the root view so that a later bind on that view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value and any earlier flags with the single bit 1, so
        // hasPendingBindings returns true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports any variable id as set but stores nothing, so no value passed here affects a view.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With zero observable fields registered, a field change never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; there are no expressions to evaluate, so the views keep whatever
    // state callers give them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
