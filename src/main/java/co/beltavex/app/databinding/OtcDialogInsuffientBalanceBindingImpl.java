/*
 * Finds nine views by id inside an inflated layout whose root is a LinearLayout, hands them to the
 * parent binding's constructor, and tracks one dirty flag for rebinds. The static id table drives
 * mapBindings, which fills a ten-slot array with the root in slot 0. The private constructor then
 * casts each slot to its view type. No variables or observed fields are kept, so executeBindings
 * only clears the flag that invalidateAll sets.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcDialogInsuffientBalanceBindingImpl extends OtcDialogInsuffientBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * slots here run 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131361959, 1);
        sViewsWithIds.put(2131362734, 2);
        sViewsWithIds.put(2131362722, 3);
        sViewsWithIds.put(2131362758, 4);
        sViewsWithIds.put(2131361965, 5);
        sViewsWithIds.put(2131362138, 6);
        sViewsWithIds.put(2131361930, 7);
        sViewsWithIds.put(2131361873, 8);
        sViewsWithIds.put(2131361931, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtcDialogInsuffientBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at
        // its slot. The size 10 must stay one above the highest slot, or the casts below index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtcDialogInsuffientBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The slot-9 view comes
        // first, and the slot-5 view is cast to CustomEditTextAmount, so a wrong pairing throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings read. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this call in the constructor sets it to 1
                // before any rebind runs.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
