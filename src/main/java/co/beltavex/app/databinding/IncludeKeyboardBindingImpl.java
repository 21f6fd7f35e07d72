/*
 * Implements the keypad binding for a layout with no variables. The constructor finds thirteen
 * views, one root and twelve keys, hands the keys to the parent's public fields, keeps the root
 * privately, and marks the binding dirty. executeBindings only clears that flag, because no
 * expression depends on any value.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class IncludeKeyboardBindingImpl extends IncludeKeyboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are found by id. Slot 0, the root ConstraintLayout, is found by its tag,
        // which the constructor clears after mapping.
        sViewsWithIds.put(R.id.tvOne, 1);
        sViewsWithIds.put(R.id.tvTwo, 2);
        sViewsWithIds.put(R.id.tvThree, 3);
        sViewsWithIds.put(R.id.tvFour, 4);
        sViewsWithIds.put(R.id.tvFive, 5);
        sViewsWithIds.put(R.id.tvSix, 6);
        sViewsWithIds.put(R.id.tvSeven, 7);
        sViewsWithIds.put(R.id.tvEight, 8);
        sViewsWithIds.put(R.id.tvNine, 9);
        sViewsWithIds.put(R.id.tvDot, 10);
        sViewsWithIds.put(R.id.tvZero, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the slot count: twelve keys plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's field names, not the slots. For example, ivDelete
        // comes from slot 12, tvDot from slot 10 and tvZero from slot 11. Reordering the ids in
        // the map without changing these indexes would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. hasPendingBindings reports true while it is set.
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
        // There is no variable to assign. Every id and value is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, resetting the flag is all a binding pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
