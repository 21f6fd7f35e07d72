/*
 * Generated binding for the open-order row. It fills a sixteen-slot array from the inflated tree
 * and passes fifteen of the slots to the parent in a mixed order. It keeps the root LinearLayout
 * in a private field. No variables are bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read the dirty flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class GlobalItemOrderOpenSkeletonBindingImpl extends GlobalItemOrderOpenSkeletonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids fill slots 1 to 15, and slot 0 is the root. The ids for slots 12 and 13 are the
     * same ones that fill TextViewAmount and TextViewPrice in the diagram-box bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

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
        sViewsWithIds.put(2131362697, 1);
        sViewsWithIds.put(2131365000, 2);
        sViewsWithIds.put(2131362730, 3);
        sViewsWithIds.put(2131362510, 4);
        sViewsWithIds.put(2131362292, 5);
        sViewsWithIds.put(2131361834, 6);
        sViewsWithIds.put(2131361793, 7);
        sViewsWithIds.put(2131362356, 8);
        sViewsWithIds.put(2131362637, 9);
        sViewsWithIds.put(2131362426, 10);
        sViewsWithIds.put(2131362443, 11);
        sViewsWithIds.put(2131362440, 12);
        sViewsWithIds.put(2131362645, 13);
        sViewsWithIds.put(2131364225, 14);
        sViewsWithIds.put(2131364974, 15);
    }

    public GlobalItemOrderOpenSkeletonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Asks for 16 slots, one more than the table holds, to make room for the root at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private GlobalItemOrderOpenSkeletonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot numbers do not follow argument order. objArr[1] becomes TextViewSide, objArr[2]
        // becomes tvType, objArr[7] becomes AVIILoading and objArr[12] becomes TextViewAmount.
        // Reorder this call only together with the table.
        super(bindingComponent, view, 0, (AVLoadingIndicatorView) objArr[7], (CustomAppTextView) objArr[6], (FrameLayout) objArr[5], (ProgressBar) objArr[8], (CustomAppTextView) objArr[12], (CustomAppTextView) objArr[11], (CustomAppTextView) objArr[4], (CustomAppTextView) objArr[9], (CustomAppTextView) objArr[13], (CustomAppTextView) objArr[1], (CustomAppTextView) objArr[10], (CustomAppTextView) objArr[3], (LinearLayout) objArr[14], (CustomAppTextView) objArr[15], (CustomAppTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        // The root has no field in the parent, so it is kept here only to clear its tag.
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set under the lock first, so a rebind that runs at once already sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id because the layout registers no observables.
        return false;
    }
}
