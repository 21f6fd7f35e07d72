/*
 * Finds the margin confirm dialog's views once and passes them to the abstract parent, keeping
 * only a flag for whether a rebind is pending. The public constructor has mapBindings fill a
 * 20-slot array from the id table. The private constructor casts each slot into the parent's
 * fields and keeps the root ConstraintLayout from slot 0 itself. The flag starts with all bits
 * set, becomes 0x1 in the constructor's invalidateAll, and goes back to 0 in executeBindings,
 * which has nothing to bind.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class MarginDialogConfirmBindingImpl extends MarginDialogConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the id table alone decides where each view lands.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The first seven ids match the close-order dialog's table, so views that both layouts
        // share land in slots 1 to 7 in each.
        sViewsWithIds.put(2131362734, 1);
        sViewsWithIds.put(2131363678, 2);
        sViewsWithIds.put(2131363898, 3);
        sViewsWithIds.put(2131363924, 4);
        sViewsWithIds.put(2131365191, 5);
        sViewsWithIds.put(2131365173, 6);
        sViewsWithIds.put(2131365091, 7);
        sViewsWithIds.put(2131364125, 8);
        sViewsWithIds.put(2131364765, 9);
        sViewsWithIds.put(2131365154, 10);
        sViewsWithIds.put(2131364734, 11);
        sViewsWithIds.put(2131365037, 12);
        sViewsWithIds.put(2131364753, 13);
        sViewsWithIds.put(2131365119, 14);
        sViewsWithIds.put(2131364771, 15);
        sViewsWithIds.put(2131365179, 16);
        sViewsWithIds.put(2131363239, 17);
        sViewsWithIds.put(2131363229, 18);
        // Slot 19, the last mapped id, holds the checkbox, so mapBindings must be asked for 20
        // slots to cover slots 0 to 19.
        sViewsWithIds.put(2131363358, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MarginDialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must stay one above the largest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MarginDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. The cancel and confirm views come from slots 18 and 17,
        // the same ids that fill slots 20 and 19 in the close-order binding.
        super(bindingComponent, root, 0
            , (CustomAppTextView) bindings[1]
            , (CustomAppTextView) bindings[18]
            , (CustomAppTextView) bindings[17]
            , (AppCompatCheckBox) bindings[19]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[13]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[15]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[10]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[16]
            , (CustomAppTextView) bindings[5]
            );
        // The root is kept in this class because the parent has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and calls requestRebind, so a first pass is pending once
        // construction ends.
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
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes a rebind, since there are no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
