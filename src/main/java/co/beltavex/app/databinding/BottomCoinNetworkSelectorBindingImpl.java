/*
 * Concrete binding for bottom_coin_network_selector. mapBindings fills a seven-slot array with the
 * RelativeLayout root at slot 0 and the six views that have IDs at the slots listed in
 * sViewsWithIds, and the constructor hands them to the parent. Its one variable is accepted
 * through setVariable but only stored, so no view is updated from it and executeBindings merely
 * clears the dirty flags.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

 public class  BottomCoinNetworkSelectorBindingImpl extends BottomCoinNetworkSelectorBinding  {

  
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray
   sViewsWithIds = new SparseIntArray();
  static {
  
  sViewsWithIds.put(R.id.LayoutDrawerMenu, 1);
  
  sViewsWithIds.put(R.id.btnClose, 2);
  
  sViewsWithIds.put(R.id.btnSubmit, 3);
  
  sViewsWithIds.put(R.id.llSearch, 4);
  
  sViewsWithIds.put(R.id.etSearch, 5);
  
  sViewsWithIds.put(R.id.rcPairs, 6);
  }
  
  
  // views
  private final RelativeLayout mboundView0;

  public BottomCoinNetworkSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomCoinNetworkSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent's parameter order, not slot order: etSearch comes from slot 5
      // and llSearch from slot 4, as in sViewsWithIds.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 before asking for a rebind, and executeBindings later resets
                // the flags to 0.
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
        // Variable ID 14 is routed to setTransaparentVisibility. A non-Boolean value throws
        // ClassCastException at the cast, and any other ID returns false.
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
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mTransaparentVisibility = TransaparentVisibility;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
