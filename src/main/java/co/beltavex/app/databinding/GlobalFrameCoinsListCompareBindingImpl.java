/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes its views through the parent
 * binding's typed fields. The public constructor walks the view tree once with mapBindings into a
 * seven-slot array. The private constructor then casts slots 1 to 6 to the parent's view
 * parameters and keeps slot 0 as the root. No view is written on rebind, because executeBindings
 * only clears the dirty flags.
 */
package co.beltavex.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GlobalFrameCoinsListCompareBindingImpl extends GlobalFrameCoinsListCompareBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so these six entries use slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds.put(2131364985, 1);
        sViewsWithIds.put(2131363234, 2);
        sViewsWithIds.put(2131362006, 3);
        sViewsWithIds.put(2131362366, 4);
        sViewsWithIds.put(2131364137, 5);
        sViewsWithIds.put(2131363165, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public GlobalFrameCoinsListCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GlobalFrameCoinsListCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no objects, and onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[5]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any variable id, stores nothing and reports success.
        return true;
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
