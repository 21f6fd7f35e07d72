/*
 * Concrete binding for the fullscreen video dialog. A two-entry table maps view ids to array
 * slots, mapBindings fills a three-slot array, and the private constructor casts slot 1 to a View
 * and slot 2 to a FrameLayout for the base fields. The root is a ConstraintLayout. With no
 * variables bound, a single synchronized dirty flag tracks whether bindings are pending.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVideoEnabledFullscreenBindingImpl extends DialogVideoEnabledFullscreenBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 1 and 2, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until executeBindings first runs, and all access is under this
     * object's lock.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(2131363513, 1);
        sViewsWithIds.put(2131363514, 2);
    }

    public DialogVideoEnabledFullscreenBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots hold the root, the dismiss area and the container.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DialogVideoEnabledFullscreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes dvefDismissArea and slot 2 becomes dvefFullscreenContainer.
        // localFieldCount is 0 because nothing is observed.
        super(bindingComponent, view, 0, (View) bindings[1], (FrameLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing just clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag holds -1 or 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is enough here, because any nonzero flag means pending.
            this.mDirtyFlags = 1;
        }
        // Called outside the lock after the flag is set, so the rebind finds the binding dirty.
        requestRebind();
    }
}
