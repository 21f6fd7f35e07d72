/*
 * Attaches the views of one inflated layout to a binding object that has no variables or
 * expressions. A static table tells mapBindings which slot of a 21-entry array each view with a
 * listed id goes into. The private constructor casts those slots, hands them to the superclass,
 * tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share the mDirtyFlags field under the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalDrawerMarginTransactionsTradeBindingImpl extends GlobalDrawerMarginTransactionsTradeBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the values run from 1 to 20 and the array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131362189, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131362188, 4);
        sViewsWithIds.put(2131362511, 5);
        sViewsWithIds.put(2131362384, 6);
        sViewsWithIds.put(2131363827, 7);
        sViewsWithIds.put(2131364255, 8);
        sViewsWithIds.put(2131365246, 9);
        sViewsWithIds.put(2131362385, 10);
        sViewsWithIds.put(2131363828, 11);
        sViewsWithIds.put(2131364224, 12);
        sViewsWithIds.put(2131363242, 13);
        sViewsWithIds.put(2131363232, 14);
        sViewsWithIds.put(2131364222, 15);
        sViewsWithIds.put(2131361828, 16);
        sViewsWithIds.put(2131361899, 17);
        sViewsWithIds.put(2131361829, 18);
        sViewsWithIds.put(2131361835, 19);
        sViewsWithIds.put(2131361896, 20);
    }

    public GlobalDrawerMarginTransactionsTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must exceed the largest value in sViewsWithIds, or that
        // view's slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GlobalDrawerMarginTransactionsTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent constructor expects, so a layout whose
        // view type differs fails here with ClassCastException. For example, slot 1 is cast to
        // ImageView and passed as the fourteenth view, and slot 0, the root, is passed as the
        // eighth.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        // mapBindings has already read the root's tag, so it is cleared before setRootTag stores
        // this binding on the root, where it can later be found from the view.
        this.LayoutDrawerMenu.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees fully assigned view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a flag set on one thread is
        // seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, because there are no
        // variable fields to fill.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
