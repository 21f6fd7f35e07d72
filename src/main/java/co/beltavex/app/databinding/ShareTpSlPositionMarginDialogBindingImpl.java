/*
 * Fills ShareTpSlPositionMarginDialogBinding with views from an inflated tree, then runs the
 * dirty-flag cycle with nothing to bind. mapBindings uses the table of 17 view IDs to fill an
 * 18-slot array, with slot 0 holding the root ConstraintLayout. The private constructor passes the
 * casts to the parent in its field order and then schedules a first pass. executeBindings only
 * clears the flag, so this class never updates the views.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareTpSlPositionMarginDialogBindingImpl extends ShareTpSlPositionMarginDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Null because the tree has no included layouts.
    sIncludes = null;
    // The slot order does not follow the field order. For example, slot 14 becomes
    // ImageViewReferQrCode2 and slot 13 becomes linearLayout25.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363746, 1);
    sViewsWithIds.put(2131365119, 2);
    sViewsWithIds.put(2131364617, 3);
    sViewsWithIds.put(2131365173, 4);
    sViewsWithIds.put(2131364618, 5);
    sViewsWithIds.put(2131365191, 6);
    sViewsWithIds.put(2131365168, 7);
    sViewsWithIds.put(2131364748, 8);
    sViewsWithIds.put(2131365095, 9);
    sViewsWithIds.put(2131364740, 10);
    sViewsWithIds.put(2131365063, 11);
    sViewsWithIds.put(2131363745, 12);
    sViewsWithIds.put(2131363989, 13);
    sViewsWithIds.put(2131362112, 14);
    sViewsWithIds.put(2131365075, 15);
    sViewsWithIds.put(2131365165, 16);
    sViewsWithIds.put(2131364769, 17);
  }

  public ShareTpSlPositionMarginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 must cover the highest slot, 17, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ShareTpSlPositionMarginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order. clScreen takes slot 0 (the root), icLogo slot 1,
    // and icBackGround slot 12.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
        );
    // Clears the root's plain tag, then links the root to this binding.
    this.clScreen.setTag(null);
    setRootTag(root);
    // Schedules the first pass once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag to 1 under the lock; requestRebind runs outside it.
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
    // No observable fields, so no change is reported.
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
