/*
 * Supplies the concrete view lookup for the profile layout. mapBindings walks the inflated tree
 * into a 28-slot array, and the private constructor passes those slots to the parent in the order
 * its fields are declared. The layout has no variables, includes or observed fields, so
 * mDirtyFlags only records that a rebind was requested, and executeBindings just clears it.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under a lock on
 * this binding.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

public class GlobalFrameMainProfileBindingImpl extends GlobalFrameMainProfileBinding {
  /**
   * Null tells mapBindings that there are no include tags to expand into nested bindings.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each key to the bindings slot where its view is stored. Slot 0 is absent because the root
   * fills it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 27, one per key, which together with slot 0 gives the 28 passed to
    // mapBindings below.
    sViewsWithIds.put(2131364141, 1);
    sViewsWithIds.put(2131364529, 2);
    sViewsWithIds.put(2131364724, 3);
    sViewsWithIds.put(2131364638, 4);
    sViewsWithIds.put(2131364905, 5);
    sViewsWithIds.put(2131364206, 6);
    sViewsWithIds.put(2131363274, 7);
    sViewsWithIds.put(2131363308, 8);
    sViewsWithIds.put(2131363376, 9);
    sViewsWithIds.put(2131364400, 10);
    sViewsWithIds.put(2131363445, 11);
    sViewsWithIds.put(2131363433, 12);
    sViewsWithIds.put(2131363892, 13);
    sViewsWithIds.put(2131364099, 14);
    sViewsWithIds.put(2131363431, 15);
    sViewsWithIds.put(2131363432, 16);
    sViewsWithIds.put(2131363427, 17);
    sViewsWithIds.put(2131363430, 18);
    sViewsWithIds.put(2131363346, 19);
    sViewsWithIds.put(2131363443, 20);
    sViewsWithIds.put(2131363442, 21);
    sViewsWithIds.put(2131363429, 22);
    sViewsWithIds.put(2131363444, 23);
    sViewsWithIds.put(2131364174, 24);
    sViewsWithIds.put(2131364173, 25);
    sViewsWithIds.put(2131363980, 26);
    sViewsWithIds.put(2131365006, 27);
  }

  public GlobalFrameMainProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private GlobalFrameMainProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. The arguments follow the parent's parameter
    // order, not slot order: btnSignUp comes from slot 7, btnlogin from slot 8, and cdGoToFAQ from
    // slot 19.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CustomAppTextView) bindings[7]
        , (CustomAppTextView) bindings[8]
        , (FrameLayout) bindings[19]
        , (ImageView) bindings[9]
        , (FrameLayout) bindings[17]
        , (FrameLayout) bindings[22]
        , (FrameLayout) bindings[18]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[16]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[21]
        , (FrameLayout) bindings[20]
        , (FrameLayout) bindings[23]
        , (FrameLayout) bindings[11]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[25]
        , (FrameLayout) bindings[24]
        , (LinearLayout) bindings[6]
        , (NestedScrollView) bindings[10]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (MaterialSwitch) bindings[3]
        , (CustomAppTextView) bindings[5]
        , (CustomAppTextView) bindings[27]
        );
    // Clears the plain tag that the root carried when mapBindings read it. setRootTag then stores
    // this binding on the root so a later bind on the same view can find it.
    this.LayoutRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns the single bit 0x1 rather than OR-ing it in, because there is only one reason to
   * rebind here; it then asks the library to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
   * Both arguments are ignored, and the method returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * The switch has no cases, so every notification returns false and requests no rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
