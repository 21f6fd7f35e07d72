/*
 * Finds the deposit screen's views and tracks whether a rebind is pending; it has no variables or
 * observed fields, so there are never values to push into the views. The static table maps twenty
 * view ids to slots 1 to 20 of a 21-slot array. ViewDataBinding.mapBindings walks the root and
 * fills those slots, and slot 0 holds the root ConstraintLayout. The private constructor casts
 * each slot into the matching parent field, then invalidateAll marks the binding dirty and
 * schedules executeBindings, which only clears the flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAccountDepositBindingImpl extends FragmentAccountDepositBinding  {

    /**
     * Null because this layout contains no include tags, so mapBindings has no child bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    
    static {
        // Keys are view ids and values are slot indexes in the bindings array. The slot numbers
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364242, 1);
        sViewsWithIds.put(2131365036, 2);
        sViewsWithIds.put(2131365264, 3);
        sViewsWithIds.put(2131364218, 4);
        sViewsWithIds.put(2131365276, 5);
        sViewsWithIds.put(2131364216, 6);
        sViewsWithIds.put(2131365297, 7);
        sViewsWithIds.put(2131364190, 8);
        sViewsWithIds.put(2131364121, 9);
        sViewsWithIds.put(2131365208, 10);
        sViewsWithIds.put(2131365139, 11);
        sViewsWithIds.put(2131365144, 12);
        sViewsWithIds.put(2131363790, 13);
        sViewsWithIds.put(2131364260, 14);
        sViewsWithIds.put(2131363806, 15);
        sViewsWithIds.put(2131365218, 16);
        sViewsWithIds.put(2131364512, 17);
        sViewsWithIds.put(2131364227, 18);
        sViewsWithIds.put(2131365186, 19);
        sViewsWithIds.put(2131363168, 20);
    }
    public FragmentAccountDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 21 slots: slot 0 for the root plus one for each of the twenty ids in the
        // table, whose highest slot is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDepositBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot goes to the parent
        // parameter at the same position; for example, slot 20 becomes aviLoading and slot 1
        // becomes llToolbar.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, so every field is assigned before any rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, the invalidate-all bit shown in the flag
                // mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers, because invalidateAll and
            // executeBindings may run on different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so a change report never marks the binding dirty or asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flags is the whole job, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
