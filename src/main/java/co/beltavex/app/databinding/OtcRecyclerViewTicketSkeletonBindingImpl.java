/*
 * Supplies the concrete binding for a row layout that binds no expressions: the constructor finds
 * the row's views once with mapBindings and hands them to the parent class, and the remaining
 * methods only keep a dirty flag so the data-binding runtime sees each rebind as finished.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcRecyclerViewTicketSkeletonBindingImpl extends OtcRecyclerViewTicketSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array; these slot numbers are the indices the
        // private constructor casts, so the two must change together.
        sViewsWithIds.put(2131362729, 1);
        sViewsWithIds.put(2131362726, 2);
        sViewsWithIds.put(2131362727, 3);
        sViewsWithIds.put(2131364972, 4);
    }
    /**
     * Starts with all bits set so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewTicketSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: index 0 is the root view, cast to LinearLayout below, and 1 to 4
        // are filled from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewTicketSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        this.layoutMain.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
