/*
 * Builds the concrete binding for the skeleton row. It uses the same id-to-slot map as the Otc
 * row, one id at slot 1. mapBindings places the LinearLayout root in slot 0 and the text view in
 * slot 1, and the constructor assigns both to the base fields. It then clears the root's tag and
 * registers itself there. The flag that invalidateAll sets is only cleared by executeBindings,
 * because there are no expressions to evaluate.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl extends GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only one id is mapped, so mapBindings needs an array of 2: slot 0 for the root and slot
        // 1 for this view.
        sViewsWithIds.put(2131365100, 1);
    }

    public GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerViewFavoriteCoinOtcSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes LayoutMain and slot 1 becomes txtFave. Either cast throws if the inflated
        // view has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        // Clears the root tag so that setRootTag can attach this binding to the root view.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, and hasPendingBindings returns true until
                // executeBindings resets the flag to 0.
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
        boolean variableSet = true;
            // Nothing is stored because no variables are declared, and every variableId is
            // answered with true.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
