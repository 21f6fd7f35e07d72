/*
 * Concrete binding for otc_recycler_view_bank_card. A single mapBindings pass collects a
 * FrameLayout root and ten id'd views, and the constructor stores them in the superclass fields.
 * The layout has no variables, observed fields or included layouts, so the only state is one dirty
 * bit, which invalidateAll sets and executeBindings clears without writing to any view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcRecyclerViewBankCardBindingImpl extends OtcRecyclerViewBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the FrameLayout
        // root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363880, 1);
        sViewsWithIds.put(2131362457, 2);
        sViewsWithIds.put(2131362705, 3);
        sViewsWithIds.put(2131362119, 4);
        sViewsWithIds.put(2131362146, 5);
        sViewsWithIds.put(2131362431, 6);
        sViewsWithIds.put(2131362622, 7);
        sViewsWithIds.put(2131362173, 8);
        sViewsWithIds.put(2131362217, 9);
        sViewsWithIds.put(2131362557, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OtcRecyclerViewBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass parameter order, not slot
        // order; for example, ivBank is the last argument but comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on the root; setRootTag then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind is needed.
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
        // No variables are declared, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
