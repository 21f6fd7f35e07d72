/*
 * Connects the coin row's views to the fields of its parent binding and tracks whether a rebind is
 * pending. The constructor maps the view tree once into an array indexed by the numbers in
 * sViewsWithIds, passes those entries to the parent constructor, then marks everything dirty so
 * that a first pass is scheduled. The layout declares no variables, so executeBindings only clears
 * the dirty flag and sets nothing on the views.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class OtcRecyclerViewCoinBindingImpl extends OtcRecyclerViewCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is absent from this table because the root LinearLayout takes that slot.
        sViewsWithIds.put(R.id.imageViewIcon, 1);
        sViewsWithIds.put(R.id.textViewShortName, 2);
        sViewsWithIds.put(R.id.textViewStatus, 3);
        sViewsWithIds.put(R.id.textViewProductName, 4);
        sViewsWithIds.put(R.id.tvPercentChange, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports pending work before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five id-mapped views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow table order. For example, textViewProductName comes from slot 4
        // and textViewShortName from slot 2, so each index must match the number assigned in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        // Clears the root layout's tag once the views are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the only flag this layout uses. requestRebind schedules a later
        // executeBindings.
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset under the lock, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
