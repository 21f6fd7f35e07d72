/*
 * Generated binding for the skeleton order-box row. It collects the root and two text views into a
 * three-slot array and hands them to the parent. The layout declares no variables, so the dirty
 * flag is the only state. invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class GlobalItemDiagramBoxOrdersSkeltonBindingImpl extends GlobalItemDiagramBoxOrdersSkeltonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two entries fill slots 1 and 2, and the root takes slot 0, which is why mapBindings is asked
     * for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(2131362440, 1);
        sViewsWithIds.put(2131362645, 2);
    }

    public GlobalItemDiagramBoxOrdersSkeltonBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private GlobalItemDiagramBoxOrdersSkeltonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr[1] becomes TextViewAmount and objArr[2] becomes TextViewPrice, matching the slot
        // numbers in the table.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (CustomAppTextView) objArr[1], (CustomAppTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // Clears the tag the layout carried for mapping, so the root no longer holds it once the
        // binding exists.
        this.LayoutParent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings resets the flag to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
