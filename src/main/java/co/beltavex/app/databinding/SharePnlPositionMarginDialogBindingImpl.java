/*
 * Builds the view references for one layout and runs the ViewDataBinding dirty-flag cycle, though
 * there are no variables or expressions to bind. mapBindings walks the inflated tree once and
 * fills a 25-slot array, using the static table to find each view's slot. The private constructor
 * casts each slot into the parent constructor, clears the root tag and schedules a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * executeBindings only clears that flag, so this class never changes anything on screen.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharePnlPositionMarginDialogBindingImpl extends SharePnlPositionMarginDialogBinding {

  /**
   * Stays null because mapBindings has no included layouts to resolve for this tree.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put pairs a view ID with its slot in the bindings array. Slot 0 is left for the root,
    // which mapBindings places there itself, so the values run from 1 to 24.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363844, 1);
    sViewsWithIds.put(2131364125, 2);
    sViewsWithIds.put(2131364124, 3);
    sViewsWithIds.put(2131365168, 4);
    sViewsWithIds.put(2131364276, 5);
    sViewsWithIds.put(2131365119, 6);
    sViewsWithIds.put(2131364617, 7);
    sViewsWithIds.put(2131365173, 8);
    sViewsWithIds.put(2131364618, 9);
    sViewsWithIds.put(2131365191, 10);
    sViewsWithIds.put(2131364102, 11);
    sViewsWithIds.put(2131364740, 12);
    sViewsWithIds.put(2131365063, 13);
    sViewsWithIds.put(2131364748, 14);
    sViewsWithIds.put(2131365095, 15);
    sViewsWithIds.put(2131365075, 16);
    sViewsWithIds.put(2131364278, 17);
    sViewsWithIds.put(2131363486, 18);
    sViewsWithIds.put(2131362112, 19);
    sViewsWithIds.put(2131365165, 20);
    sViewsWithIds.put(2131364769, 21);
    sViewsWithIds.put(2131363746, 22);
    sViewsWithIds.put(2131365131, 23);
    sViewsWithIds.put(2131365319, 24);
  }

  /**
   * mapBindings returns an array of 25 views indexed as sViewsWithIds says. 25 must stay at least
   * one more than the highest slot, 24.
   */
  public SharePnlPositionMarginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private SharePnlPositionMarginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order must match the parent's parameter order: a swapped index either throws
    // ClassCastException or gives a field the wrong view. The 0 is the observable local field
    // count, which is why onFieldChange has nothing to watch.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
        );
    // Clears the root's plain tag first, then setRootTag links the root view back to this binding
    // object.
    this.clScreen.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes 1 under the lock so hasPendingBindings reads a consistent value; requestRebind is
    // called after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every ID and value and stores nothing, since there is no variable field to hold
      // them.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag to 0; no view property is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
