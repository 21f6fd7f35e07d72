/*
 * Fills the seventeen view fields of its parent binding from one inflated layout; the layout has
 * no variables or expressions. mapBindings uses the static id table to place views into a 17-slot
 * array, and the constructor casts the slots, passes them up, tags the root and marks everything
 * dirty. The dirty flag, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalDrawerTransactionsTradeBindingImpl extends GlobalDrawerTransactionsTradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are array slots from 1 to 16; slot 0 is the root, which is
        // why 17 slots are allocated below.
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131362189, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131362188, 4);
        sViewsWithIds.put(2131362511, 5);
        sViewsWithIds.put(2131362384, 6);
        sViewsWithIds.put(2131363827, 7);
        sViewsWithIds.put(2131364224, 8);
        sViewsWithIds.put(2131363242, 9);
        sViewsWithIds.put(2131363232, 10);
        sViewsWithIds.put(2131361828, 11);
        sViewsWithIds.put(2131361899, 12);
        sViewsWithIds.put(2131361829, 13);
        sViewsWithIds.put(2131362401, 14);
        sViewsWithIds.put(2131361835, 15);
        sViewsWithIds.put(2131361896, 16);
    }

    public GlobalDrawerTransactionsTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalDrawerTransactionsTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, slot 1 becomes btnClose, slot 14 is
        // cast to SwitchCompat for SwitchCompatToggle, and slot 0 becomes LayoutDrawerMenu.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tag is cleared after mapBindings has read it, and setRootTag then records this
        // binding on the root view.
        this.LayoutDrawerMenu.setTag(null);
        setRootTag(root);
        // After this call hasPendingBindings returns true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
