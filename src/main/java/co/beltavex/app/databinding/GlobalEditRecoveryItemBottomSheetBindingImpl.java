/*
 * Fills the twenty-nine view fields of its parent binding from one inflated bottom-sheet layout,
 * which has no variables or expressions. mapBindings places each view with a listed id into a
 * 30-slot array. The constructor passes slots 1 to 29 up, keeps slot 0, the root, in its own
 * private field, tags the root and marks the binding dirty. The instance-locked dirty flag is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalEditRecoveryItemBottomSheetBindingImpl extends GlobalEditRecoveryItemBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Keys are view ids and values are slots from 1 to 29. The largest value, 29, plus the
        // root slot 0 gives the 30 slots allocated below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363833, 1);
        sViewsWithIds.put(2131365017, 2);
        sViewsWithIds.put(2131365312, 3);
        sViewsWithIds.put(2131364270, 4);
        sViewsWithIds.put(2131365314, 5);
        sViewsWithIds.put(2131365304, 6);
        sViewsWithIds.put(2131362258, 7);
        sViewsWithIds.put(2131362624, 8);
        sViewsWithIds.put(2131363884, 9);
        sViewsWithIds.put(2131365305, 10);
        sViewsWithIds.put(2131364269, 11);
        sViewsWithIds.put(2131365294, 12);
        sViewsWithIds.put(2131364161, 13);
        sViewsWithIds.put(2131362391, 14);
        sViewsWithIds.put(2131363176, 15);
        sViewsWithIds.put(2131361947, 16);
        sViewsWithIds.put(2131365310, 17);
        sViewsWithIds.put(2131364268, 18);
        sViewsWithIds.put(2131365292, 19);
        sViewsWithIds.put(2131365303, 20);
        sViewsWithIds.put(2131364265, 21);
        sViewsWithIds.put(2131365265, 22);
        sViewsWithIds.put(2131365306, 23);
        sViewsWithIds.put(2131364266, 24);
        sViewsWithIds.put(2131365293, 25);
        sViewsWithIds.put(2131365279, 26);
        sViewsWithIds.put(2131364272, 27);
        sViewsWithIds.put(2131361906, 28);
        sViewsWithIds.put(2131363170, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GlobalEditRecoveryItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a listed id is absent from the inflated tree, its slot stays null and reaches a
        // @NonNull field unchecked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private GlobalEditRecoveryItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's field order. For example, slot 28
        // becomes ButtonSubmit, slot 29 is cast to AVLoadingIndicatorView for aviLoadingButton,
        // and slot 13 is cast to ConstraintLayout for llNetworkSelection.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[29]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            );
        // The parent has no field for the root, so slot 0 is kept here. Its cast requires the
        // layout's root element to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings has already read, so that setRootTag can then store this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything, because there are no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change can
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executing only clears the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
