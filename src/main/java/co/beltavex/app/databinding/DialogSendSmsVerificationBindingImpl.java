/*
 * Concrete binding for the same dialog layout. A static table maps view ids to slots of the array
 * that ViewDataBinding.mapBindings fills, and the private constructor casts those slots into the
 * base class fields. The layout binds no variables or observable fields, so its lifecycle reduces
 * to one dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class DialogSendSmsVerificationBindingImpl extends DialogSendSmsVerificationBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ten
     * ids fill slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the first
     * executeBindings. Every read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131361959, 1);
        sViewsWithIds.put(2131362734, 2);
        sViewsWithIds.put(2131362722, 3);
        sViewsWithIds.put(2131364983, 4);
        sViewsWithIds.put(2131365024, 5);
        sViewsWithIds.put(2131362102, 6);
        sViewsWithIds.put(2131362194, 7);
        sViewsWithIds.put(2131361930, 8);
        sViewsWithIds.put(2131363241, 9);
        sViewsWithIds.put(2131361931, 10);
    }

    public DialogSendSmsVerificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size is 11: the root in slot 0 plus the ten slots listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogSendSmsVerificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the base constructor by position. For example, slot 10 becomes ButtonDown,
        // slot 8 becomes ButtonYes and slot 5 becomes twoFactorEditTextLayout. localFieldCount is
        // 0 because nothing observable is tracked.
        super(bindingComponent, view, 0, (CustomAppTextView) bindings[10], (CustomAppTextView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[6], (ConstraintLayout) bindings[7], (CustomAppTextView) bindings[3], (CustomAppTextView) bindings[2], (CustomAppTextView) bindings[9], (CustomAppTextView) bindings[4], (CustomAppEditText) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a change that needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 written
            // by invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 1 rather than restoring -1. Either value marks the binding as pending.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, once the flag is already set, so the requested rebind
        // sees the pending state.
        requestRebind();
    }
}
