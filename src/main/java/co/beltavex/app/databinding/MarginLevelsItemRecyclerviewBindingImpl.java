/*
 * Builds the margin-level row binding by asking ViewDataBinding.mapBindings to walk the root view
 * and fill a 12-slot array, placing each view by its id through sViewsWithIds. The array slots are
 * then cast and passed to the parent constructor in the parent's field order. The row declares no
 * variables, so dirtyFlags only tracks the invalidate bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class MarginLevelsItemRecyclerviewBindingImpl extends MarginLevelsItemRecyclerviewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots 1 to 11; slot 0 is left for the root, which the
     * parent exposes as LayoutParent.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365118, 1);
        sViewsWithIds.put(2131363412, 2);
        sViewsWithIds.put(2131364764, 3);
        sViewsWithIds.put(2131365153, 4);
        sViewsWithIds.put(2131364757, 5);
        sViewsWithIds.put(2131365125, 6);
        sViewsWithIds.put(2131363413, 7);
        sViewsWithIds.put(2131364758, 8);
        sViewsWithIds.put(2131365130, 9);
        sViewsWithIds.put(2131364756, 10);
        sViewsWithIds.put(2131365124, 11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public MarginLevelsItemRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root in slot 0 plus the 11 views keyed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MarginLevelsItemRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot indices must stay in step with sViewsWithIds; for example slot 1 becomes
        // txtLevelNumber and slot 2 becomes ctl1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (CustomAppTextView) bindings[10]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[1]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[4]
            );
        // setRootTag stores this binding on the root view so a later bind on the same view finds
        // it.
        this.LayoutParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable fields exist here, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
