/*
 * Builds the binding for an inflated tree. mapBindings places the root and nine id-matched views
 * into a ten-slot array, and the private constructor forwards slots 1 to 9 to the parent in the
 * parent's argument order. No variables or observed fields are declared, so the dirty flag is only
 * set on creation or by invalidateAll and cleared by executeBindings, with no view updated.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAutoEarnBindingImpl extends BottomSheetAutoEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, id 2131361795 lands in slot
        // 9, which the constructor passes as AVILoadingTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131365091, 2);
        sViewsWithIds.put(2131363500, 3);
        sViewsWithIds.put(2131364514, 4);
        sViewsWithIds.put(2131365087, 5);
        sViewsWithIds.put(2131363229, 6);
        sViewsWithIds.put(2131364075, 7);
        sViewsWithIds.put(2131363239, 8);
        sViewsWithIds.put(2131361795, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // others
    private long mDirtyFlags = -1L;
    public BottomSheetAutoEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10: slot 0 holds the root and slots 1 to 9 the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAutoEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numerically: slot 9 comes first, and
        // slot 7 is cast to RelativeLayout for llConfirm.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag and calling setRootTag stores this
        // binding on root, and invalidateAll then requests the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock so the value seen by hasPendingBindings and executeBindings stays
        // consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is outstanding, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since no view is driven by data.
            mDirtyFlags = 0;
        }
    }
}
