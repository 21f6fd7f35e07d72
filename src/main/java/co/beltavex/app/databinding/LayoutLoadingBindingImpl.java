/*
 * Concrete holder for the loading layout. The constructor maps the tree into a two-slot array,
 * with slot 0 the root LinearLayout and slot 1 the animation view registered in sViewsWithIds, and
 * passes both to the superclass. One dirty bit, set by invalidateAll and cleared by
 * executeBindings under a lock on this, is the only binding state, since there are no variables or
 * observed fields.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lavMain, 1);
  }

  public LayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 2 covers slot 0 for the root and slot 1 for lavMain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    // The root is reached through the inherited LayoutLoading field, since no separate private
    // root field is kept.
    this.LayoutLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
