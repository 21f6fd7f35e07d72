/*
 * Resolves three views for ShowTimeBinding from a three-slot array that mapBindings fills. Slot 0
 * is the root ConstraintLayout, and slots 1 and 2 come from the ID table. The constructor
 * schedules one pass. executeBindings only clears the dirty flag, so the views are never updated
 * from here.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShowTimeBindingImpl extends ShowTimeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 1 becomes TextViewTimer and slot 2 TextViewStatus, the reverse of the parent's
    // parameter order.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131362732, 1);
    sViewsWithIds.put(2131362705, 2);
  }

  public ShowTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 covers the root in slot 0 and the two mapped slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ShowTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // LayoutMainShowTime takes slot 0, the root, which mapBindings finds without an ID entry.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
        );
    // Clears the root's plain tag, then links the root to this binding.
    this.LayoutMainShowTime.setTag(null);
    setRootTag(root);
    // Schedules the first pass after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 1 under the lock; requestRebind runs outside it.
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
      // Accepts any ID and value without storing them.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so nothing is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is touched.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
