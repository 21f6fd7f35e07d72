/*
 * Turns an inflated tree into a binding with ten populated views. mapBindings fills an eleven-slot
 * array by matching view ids against the static table, and the private constructor hands slots 1
 * to 10 to the parent in the parent's argument order. No variables or observed fields exist, so
 * the dirty flag only records that a rebind was requested and executeBindings simply clears it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAddBalanceOnUsdtBindingImpl extends BottomSheetAddBalanceOnUsdtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, id 2131363255 is
        // stored in slot 9, which the constructor passes as btnIrtSpot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131364128, 2);
        sViewsWithIds.put(2131365090, 3);
        sViewsWithIds.put(2131364086, 4);
        sViewsWithIds.put(2131365082, 5);
        sViewsWithIds.put(2131364060, 6);
        sViewsWithIds.put(2131365081, 7);
        sViewsWithIds.put(2131364024, 8);
        sViewsWithIds.put(2131363255, 9);
        sViewsWithIds.put(2131363267, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // others
    private long mDirtyFlags = -1L;
    public BottomSheetAddBalanceOnUsdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddBalanceOnUsdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parent's parameter list. For example,
        // slot 8 feeds ll2WaysBuyUsdt and slot 2 feeds llInternalTransfer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // The root LinearLayout in slot 0 has its tag cleared, and setRootTag stores this binding
        // on root before invalidateAll requests the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that a flag set here is seen by hasPendingBindings and executeBindings
        // on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero: from construction, or from any invalidateAll, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id, since there is nothing to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and the answer is
        // always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view takes its value from data.
            mDirtyFlags = 0;
        }
    }
}
