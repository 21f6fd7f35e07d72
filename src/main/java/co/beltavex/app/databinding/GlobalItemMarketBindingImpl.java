/*
 * Generated binding for the market row. It maps the root and four child views into a five-slot
 * array and forwards the children to the parent. It keeps the root LinearLayout in its own private
 * field. No variables exist, so the dirty flag only records that the single empty binding pass has
 * not run yet.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class GlobalItemMarketBindingImpl extends GlobalItemMarketBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 feed the icon and the three text views in the order the parent constructor
     * takes them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * The root from slot 0. It is kept only so its mapping tag can be cleared, because the parent
     * has no field for it.
     */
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
        sViewsWithIds.put(2131362086, 1);
        sViewsWithIds.put(2131362421, 2);
        sViewsWithIds.put(2131362569, 3);
        sViewsWithIds.put(2131362575, 4);
    }

    public GlobalItemMarketBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private GlobalItemMarketBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot numbers match argument order here. For example, the view mapped to 3 becomes
        // TextViewLastAltersPercent.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (CustomAppTextView) objArr[2], (CustomAppTextView) objArr[3], (CustomAppTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs last, after every field is set, so the rebind it schedules sees a complete binding.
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
        return false;
    }
}
