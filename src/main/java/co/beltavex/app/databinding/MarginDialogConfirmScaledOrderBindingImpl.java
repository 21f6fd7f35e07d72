/*
 * Gives typed access to a dialog layout that has 16 views with ids and no binding variables. The
 * public constructor lets mapBindings walk the inflated tree into a 17-slot array and passes each
 * slot to the superclass. The long mDirtyFlags is shared under this object's lock by
 * invalidateAll, hasPendingBindings and executeBindings. Because no variables or observables
 * exist, a binding pass only clears those flags.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarginDialogConfirmScaledOrderBindingImpl extends MarginDialogConfirmScaledOrderBinding  {

    /**
     * Stays null because this layout has no include tags, so mapBindings fills no slot with a
     * nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is absent because
        // mapBindings stores the root there without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362734, 1);
        sViewsWithIds.put(2131363702, 2);
        sViewsWithIds.put(2131363703, 3);
        sViewsWithIds.put(2131363704, 4);
        sViewsWithIds.put(2131365191, 5);
        sViewsWithIds.put(2131365258, 6);
        sViewsWithIds.put(2131365160, 7);
        sViewsWithIds.put(2131365154, 8);
        sViewsWithIds.put(2131364507, 9);
        sViewsWithIds.put(2131365222, 10);
        sViewsWithIds.put(2131365126, 11);
        sViewsWithIds.put(2131365221, 12);
        sViewsWithIds.put(2131365119, 13);
        sViewsWithIds.put(2131365261, 14);
        sViewsWithIds.put(2131365262, 15);
        sViewsWithIds.put(2131363239, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MarginDialogConfirmScaledOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: the root at slot 0 plus 16 id'd views at slots 1 through 16.
        // It must exceed the largest value in sViewsWithIds or mapBindings would index past the
        // end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MarginDialogConfirmScaledOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast's position
        // must match the superclass constructor's parameter order. For example, slot 16 becomes
        // the second text view argument while slot 1 is the first.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping has used it. setRootTag then links the
        // view back to this binding, which lets a later bind on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning invalidate everything. No variable bits exist
                // to combine with it.
                mDirtyFlags = 0x1L;
        }
        // This schedules a binding pass instead of running executeBindings inline.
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
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to zero, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
