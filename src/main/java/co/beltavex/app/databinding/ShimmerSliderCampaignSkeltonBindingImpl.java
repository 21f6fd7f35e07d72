/*
 * Binds a layout whose root is a CardView kept in a private field, and passes five more views to
 * the parent. mapBindings returns a six-slot array with the root in slot 0 and the ID-mapped views
 * in slots 1 to 5. The constructor then schedules one pass. executeBindings only clears the dirty
 * flag, so no view is ever updated from here.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerSliderCampaignSkeltonBindingImpl extends ShimmerSliderCampaignSkeltonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The slots run in reverse of the parent's parameter order: slot 1 becomes txtTitleSlider and
    // slot 5 becomes btnSlider.
    sViewsWithIds.put(2131365237, 1);
    sViewsWithIds.put(2131365184, 2);
    sViewsWithIds.put(2131365088, 3);
    sViewsWithIds.put(2131364052, 4);
    sViewsWithIds.put(2131363276, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ShimmerSliderCampaignSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers the root in slot 0 plus slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShimmerSliderCampaignSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
        );
    // The root is not one of the parent's fields, so it is kept here. Its tag can be cleared only
    // after this assignment.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes 1 under the lock, then requests the rebind outside it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True only between invalidateAll and the next executeBindings.
    synchronized(this) {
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
    // No observable fields exist, so nothing is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
