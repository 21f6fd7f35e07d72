/*
 * Drives the visibility of transparentViewTop and transparentViewBottom from
 * mTransaparentVisibility. Setting the variable marks dirty bit 0x1, notifies observers of
 * property 14 and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock. If bit 0x1 or bit 0x2 was set, it applies VISIBLE for true and GONE for false or null to
 * both views. The root LinearLayout and the two transparent views take slots 0 to 2, which have no
 * entry in sViewsWithIds.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

 public class  BottomFragmentAvatarPickerBindingImpl extends BottomFragmentAvatarPickerBinding  {

  
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray
   sViewsWithIds = new SparseIntArray();
  static {
  
  // Slots start at 3 because slots 0 to 2 hold the root and the two transparent views, which
  // mapBindings locates through their binding tags.
  sViewsWithIds.put(R.id.btnClose, 3);
  
  sViewsWithIds.put(R.id.tvTitle, 4);
  
  sViewsWithIds.put(R.id.btnSubmit, 5);
  
  sViewsWithIds.put(R.id.llSearch, 6);
  
  sViewsWithIds.put(R.id.etSearch, 7);
  
  sViewsWithIds.put(R.id.rcPairs, 8);
  }

  public BottomFragmentAvatarPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BottomFragmentAvatarPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]);
        // Clearing these tags removes the binding markers once the views have been captured in
        // fields.
        this.LayoutDrawerMenu.setTag(null);
        this.transparentViewBottom.setTag(null);
        this.transparentViewTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to make executeBindings reapply visibility, because it
                // tests against the mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (14 == variableId) {
            setTransaparentVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaparentVisibility(@Nullable Boolean TransaparentVisibility) {
        this.mTransaparentVisibility = TransaparentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter call during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTransaparentVisibility = mTransaparentVisibility;
        int viewModelTransaparentVisibilityViewVISIBLEViewGONE = 0;

        // Example: after setTransaparentVisibility(Boolean.TRUE) the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and both views get View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean transaparentVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelTransaparentVisibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if (transaparentVisibilityUnboxed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read transaparentVisibility ? View.VISIBLE : View.GONE, null counts as false
            viewModelTransaparentVisibilityViewVISIBLEViewGONE = ((transaparentVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the views are touched only when the variable changed or
        // everything was invalidated. Otherwise their visibility is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.transparentViewBottom.setVisibility(viewModelTransaparentVisibilityViewVISIBLEViewGONE);
                    this.transparentViewTop.setVisibility(viewModelTransaparentVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaparentVisibility
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
