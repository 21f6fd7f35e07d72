/*
 * Binds the all-coins list and drives one view from the hasData variable. When hasData is true the
 * "no data" container is hidden; otherwise it stays visible. setHasData, or setVariable with id 7,
 * stores the value, sets dirty bit 0x1, notifies property 7 and requests a rebind, and
 * executeBindings then reads the value and updates the container's visibility. Bit 0x2 is the full
 * refresh set by invalidateAll.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalFrameLivePriceAllCoinsBindingImpl extends GlobalFrameLivePriceAllCoinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 4; slots 0 and 1 (LayoutMain and llNoDataToView) are found by their
        // tags.
        sViewsWithIds.put(R.id.RecyclerViewMain, 2);
        sViewsWithIds.put(R.id.llLoadMoreLoading, 3);
        sViewsWithIds.put(R.id.avLoadingLoadMore, 4);
    }

    public GlobalFrameLivePriceAllCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged "no data" container and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLivePriceAllCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.LayoutMain.setTag(null);
        this.llNoDataToView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the full-refresh bit 0x2.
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
        switch(variableId) {
        
        case 7 :
            // 7 is hasData's id. The cast unboxes the value, so passing null throws a
            // NullPointerException.
            setHasData((boolean) variable);
        
            variableSet = true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // The bit is set under the lock before notifying and requesting a rebind, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 7 (hasData).
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHasData that runs after the copy
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = this.mHasData;
        // the "no data" view is hidden once there is data
        int noDataVisibility = 0;
        // Mask 0x3 covers a hasData change and a full refresh. For example, after setHasData(true)
        // the flags are 0x1 and visibility becomes GONE; after invalidateAll with hasData false
        // the flags are 0x2 and visibility stays VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in bit 0x8 or 0x4 of the local copy only; mDirtyFlags
                // is unchanged.
                dirtyFlags |= hasData ? 0x8L : 0x4L;
            }
            if (hasData) {
                noDataVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view is touched only when one of the relevant bits was set.
            this.llNoDataToView.setVisibility(noDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
