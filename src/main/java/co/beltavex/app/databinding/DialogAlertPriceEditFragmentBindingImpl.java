/*
 * Implements the alert price edit binding. It finds the root ConstraintLayout and eight id-bearing
 * views in one pass over the inflated tree, then hands them to the base class. The layout declares
 * no variables or observable fields. Its dirty-flag cycle therefore only records that a first bind
 * is pending, and executeBindings clears that flag without touching any view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertPriceEditFragmentBindingImpl extends DialogAlertPriceEditFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slot 0 is reserved for the
        // root, so the eight ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364851, 1);
        sViewsWithIds.put(2131364637, 2);
        sViewsWithIds.put(2131364072, 3);
        sViewsWithIds.put(2131363559, 4);
        sViewsWithIds.put(2131364073, 5);
        sViewsWithIds.put(2131364816, 6);
        sViewsWithIds.put(2131364832, 7);
        sViewsWithIds.put(2131363277, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertPriceEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes nine slots to mapBindings: the root plus eight ids. Chaining through this() lets
        // the views be found before super runs, which the base constructor needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAlertPriceEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, not in registration order. For example, slot 8 (the last id
        // registered) becomes btnSubmit, and slot 1 becomes tvCoinName. A local field count of 0
        // matches onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on root, so
        // a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a bind as pending even though nothing is bound yet, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses one bit, since the layout has nothing else to track. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes made from the rebind path.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, executing bindings only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
