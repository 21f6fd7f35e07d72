/*
 * Concrete binding for the reversed order-box row. It maps the inflated tree into a five-slot
 * array, casts the slots into the parent's fields and tracks a dirty flag. The layout declares no
 * variables, so invalidateAll sets the flag and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class GlobalItemDiagramBoxOrdersReversedBindingImpl extends GlobalItemDiagramBoxOrdersReversedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * these four entries use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id, ignores the value and reports success, because there is nothing
        // to store.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(2131362160, 1);
        sViewsWithIds.put(2131362131, 2);
        sViewsWithIds.put(2131362440, 3);
        sViewsWithIds.put(2131362645, 4);
    }

    public GlobalItemDiagramBoxOrdersReversedBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private GlobalItemDiagramBoxOrdersReversedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the table above, not argument order. The view mapped to 2 becomes
        // ImageViewYourOrder, and the one mapped to 1 becomes LayoutBackground.
        super(bindingComponent, view, 0, (ImageView) objArr[2], (ProgressBar) objArr[1], (FrameLayout) objArr[0], (CustomAppTextView) objArr[3], (CustomAppTextView) objArr[4]);
        // invalidateAll below overwrites this with 1 and schedules the first executeBindings pass.
        this.mDirtyFlags = -1L;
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }
}
