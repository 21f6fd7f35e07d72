/*
 * Fills the position-row binding from an inflated tree that has a ConstraintLayout root and 25
 * id'd views, with no includes and no variables. mapBindings walks the tree into a 26-slot array
 * using the id-to-slot table. The private constructor then reorders those slots into the
 * superclass's parameter order. mDirtyFlags is guarded by this object's lock and shared by
 * invalidateAll, hasPendingBindings and executeBindings. A pass only clears those flags.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MarginHistoryPositionListItemViewBindingImpl extends MarginHistoryPositionListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the row has no include tags.
        sIncludes = null;
        // Each key is a view id and each value is its bindings slot, from 1 to 25. The root fills
        // slot 0 without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364244, 1);
        sViewsWithIds.put(2131363818, 2);
        sViewsWithIds.put(2131365191, 3);
        sViewsWithIds.put(2131365173, 4);
        sViewsWithIds.put(2131363665, 5);
        sViewsWithIds.put(2131365152, 6);
        sViewsWithIds.put(2131365071, 7);
        sViewsWithIds.put(2131365236, 8);
        sViewsWithIds.put(2131365168, 9);
        sViewsWithIds.put(2131365216, 10);
        sViewsWithIds.put(2131365094, 11);
        sViewsWithIds.put(2131365200, 12);
        sViewsWithIds.put(2131365037, 13);
        sViewsWithIds.put(2131365238, 14);
        sViewsWithIds.put(2131365253, 15);
        sViewsWithIds.put(2131365210, 16);
        sViewsWithIds.put(2131365063, 17);
        sViewsWithIds.put(2131364759, 18);
        sViewsWithIds.put(2131364925, 19);
        sViewsWithIds.put(2131364747, 20);
        sViewsWithIds.put(2131364930, 21);
        sViewsWithIds.put(2131364931, 22);
        sViewsWithIds.put(2131364741, 23);
        sViewsWithIds.put(2131364845, 24);
        sViewsWithIds.put(2131364846, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MarginHistoryPositionListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: the root plus 25 views. Adding an id'd view to the layout needs
        // a new slot, a larger size and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MarginHistoryPositionListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, the
        // first argument takes slot 5 as an ImageView, the second takes slot 2 and the third takes
        // slot 1 as the LinearLayout. A wrong pairing would throw ClassCastException only where
        // the types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then links the root to this
        // binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, so the first scheduled pass runs only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because the row has no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // Queues a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still owed.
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
        // Nothing is observed, so no notification can mark the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so the pass only resets the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
