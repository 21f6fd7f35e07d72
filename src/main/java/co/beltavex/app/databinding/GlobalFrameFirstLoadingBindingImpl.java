/*
 * Concrete binding for global_frame_first_loading. The id table assigns slots 1 to 5, the public
 * constructor collects the views into a six-slot array with the root at slot 0, and the private
 * constructor passes them to the parent's fields. With no variables and no observed fields,
 * setVariable returns true for any id, onFieldChange returns false, and executeBindings only
 * clears the dirty flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameFirstLoadingBindingImpl extends GlobalFrameFirstLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the bindings[...] indexes cast in the private constructor.
    sViewsWithIds.put(R.id.Layout_Loading, 1);
    sViewsWithIds.put(R.id.AVI_Loading, 2);
    sViewsWithIds.put(R.id.Layout_TryAgain, 3);
    sViewsWithIds.put(R.id.TextView_Status, 4);
    sViewsWithIds.put(R.id.Button_TryAgain, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GlobalFrameFirstLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GlobalFrameFirstLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 local fields means nothing is observed, so onFieldChange never receives a field
    // to route.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is located by tag during mapping, so its tag is cleared afterwards.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since the only pending work is this layout's own binding pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag. This binding writes no view values here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
