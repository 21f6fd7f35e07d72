/*
 * Fills the fills-row binding from an inflated tree that has a LinearLayout root and six id'd text
 * views, with no includes and no variables. mapBindings places the views in slots 1 to 6, and the
 * constructor hands them to the superclass in its parameter order. mDirtyFlags is shared under
 * this object's lock by invalidateAll, hasPendingBindings and executeBindings. A binding pass does
 * nothing beyond resetting those flags.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarginHistoryInvoiceFillsItemViewBindingImpl extends MarginHistoryInvoiceFillsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the row has no include tags.
        sIncludes = null;
        // Each view id maps to a bindings slot from 1 to 6. The root takes slot 0 without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362730, 1);
        sViewsWithIds.put(2131362510, 2);
        sViewsWithIds.put(2131362645, 3);
        sViewsWithIds.put(2131362440, 4);
        sViewsWithIds.put(2131362489, 5);
        sViewsWithIds.put(2131365169, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MarginHistoryInvoiceFillsItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus six text views. This size must stay above the
        // largest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarginHistoryInvoiceFillsItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the first argument takes
        // slot 4 and the fifth takes slot 1, so the mapping must be kept in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it. setRootTag then ties the view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole invalidate-all flag, since the row declares no variables.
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
        // No observed fields exist, so a change notification never dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a pass only resets the flags. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
