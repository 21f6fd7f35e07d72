/*
 * Binds a layout whose root is the FragmentContainerView and which has no other mapped views and
 * no variables. The constructor maps only the root, hands it to the superclass, tags it and flags
 * a rebind. executeBindings then only clears the dirty flag.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentViewPagerItemViewBindingImpl extends FragmentViewPagerItemViewBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // With no id table, mapBindings fills only slot 0, the root, which is why the count below is
      // 1.
      sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentViewPagerItemViewBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentViewPagerItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (androidx.fragment.app.FragmentContainerView) bindings[0]
          );
      // Clears the root's plain tag, which the layout uses for mapping, and setRootTag then
      // records this binding on the root.
      this.fragmentContainerView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
          // Reports every variable id as accepted without storing anything.
          return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
