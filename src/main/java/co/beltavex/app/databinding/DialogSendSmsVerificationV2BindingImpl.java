/*
 * Concrete binding for the second SMS dialog variant. It follows the same flow as the first: a
 * static id-to-slot table feeds ViewDataBinding.mapBindings, the private constructor casts slots
 * into the base fields, and one dirty flag stands in for the binding lifecycle because nothing is
 * bound. The slot order differs from the first variant because imgClose takes slot 1.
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

public class DialogSendSmsVerificationV2BindingImpl extends DialogSendSmsVerificationV2Binding {
    /**
     * Null because no layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 1 to 10, with slot 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * An initial value of -1 keeps the binding pending until executeBindings first clears it.
     * Access to it is always synchronized on this object.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131363794, 1);
        sViewsWithIds.put(2131361959, 2);
        sViewsWithIds.put(2131362734, 3);
        sViewsWithIds.put(2131362722, 4);
        sViewsWithIds.put(2131364983, 5);
        sViewsWithIds.put(2131365024, 6);
        sViewsWithIds.put(2131362102, 7);
        sViewsWithIds.put(2131362194, 8);
        sViewsWithIds.put(2131361930, 9);
        sViewsWithIds.put(2131361931, 10);
    }

    public DialogSendSmsVerificationV2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array holds 11 entries: the root plus the ten mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogSendSmsVerificationV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to fields by position. For example, slot 1 becomes imgClose, slot 9 becomes
        // ButtonYes and slot 6 becomes twoFactorEditTextLayout, which differs from the first
        // variant's order.
        super(bindingComponent, view, 0, (CustomAppTextView) bindings[10], (CustomAppTextView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[7], (ConstraintLayout) bindings[8], (CustomAppTextView) bindings[4], (CustomAppTextView) bindings[3], (ImageView) bindings[1], (CustomAppTextView) bindings[5], (CustomAppEditText) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work there is, because no expressions are bound.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag holds -1 or 1, and false only after executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, so 1 is enough here.
            this.mDirtyFlags = 1;
        }
        // Runs outside the lock after the flag is written, so the rebind request sees the pending
        // state.
        requestRebind();
    }
}
