/*
 * Binds the wallet row. Construction maps eleven slots from the inflated tree, passes ten views to
 * the parent's fields and keeps the LinearLayout root privately. With no variables, the binding
 * only tracks one dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarginWalletListItemViewBindingImpl extends MarginWalletListItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, id 2131363943 goes to
        // bindings[1], which the constructor passes as layoutMain. The slots 1 to 10 are each used
        // once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363943, 1);
        sViewsWithIds.put(2131363772, 2);
        sViewsWithIds.put(2131364708, 3);
        sViewsWithIds.put(2131364703, 4);
        sViewsWithIds.put(2131364706, 5);
        sViewsWithIds.put(2131364704, 6);
        sViewsWithIds.put(2131364705, 7);
        sViewsWithIds.put(2131362291, 8);
        sViewsWithIds.put(2131364819, 9);
        sViewsWithIds.put(2131363314, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarginWalletListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering root slot 0 and mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarginWalletListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the parent constructor's order, for
        // example slot 8 to LayoutSubPanel and slot 10 to buttonTransfer. A wrong cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        // The root sits in slot 0 and is held only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings has read. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so a scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts as all ones. Setting it to 1 keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the row's views are filled by callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
