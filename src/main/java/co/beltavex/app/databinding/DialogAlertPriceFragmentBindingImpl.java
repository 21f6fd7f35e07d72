/*
 * Implements the alert price binding. It locates the root ConstraintLayout and fourteen id-bearing
 * views in a single pass over the inflated tree and passes them to the base class by slot
 * position. The layout has no variables or observable fields. The dirty flag is therefore set once
 * by the constructor's invalidateAll and cleared by executeBindings, with no view updated in
 * between.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlertPriceFragmentBindingImpl extends DialogAlertPriceFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        // Null because the layout includes no nested layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // fourteen ids occupy slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363884, 1);
        sViewsWithIds.put(2131364851, 2);
        sViewsWithIds.put(2131364849, 3);
        sViewsWithIds.put(2131364848, 4);
        sViewsWithIds.put(2131364637, 5);
        sViewsWithIds.put(2131364072, 6);
        sViewsWithIds.put(2131363559, 7);
        sViewsWithIds.put(2131364073, 8);
        sViewsWithIds.put(2131364816, 9);
        sViewsWithIds.put(2131364832, 10);
        sViewsWithIds.put(2131364917, 11);
        sViewsWithIds.put(2131363277, 12);
        sViewsWithIds.put(2131364835, 13);
        sViewsWithIds.put(2131361795, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertPriceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for fifteen slots: fourteen ids plus the root. Calling it inside this()
        // resolves the views before the superclass constructor needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogAlertPriceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor parameter order, not slot order. For example, slot 14 (the
        // last id registered) becomes AVILoadingTextView, and slot 1 (the first) becomes
        // ivCoinImage. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then stores this binding on root so
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so hasPendingBindings returns true until executeBindings resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field needs its own flag. Any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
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
            // With nothing to bind, executing only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
