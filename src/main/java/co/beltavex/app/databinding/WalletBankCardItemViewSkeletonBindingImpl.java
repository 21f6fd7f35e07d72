/*
 * Maps the skeleton card item into four slots: the LinearLayout root at 0 and the image and two
 * text views at 1 to 3. With no variables and no observed fields, the one dirty bit only signals
 * that a full pass is pending. The constructor sets tags and invalidates, and executeBindings
 * clears the bit.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class WalletBankCardItemViewSkeletonBindingImpl extends WalletBankCardItemViewSkeletonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null since the skeleton layout includes nothing.
        sIncludes = null;
        // Slots 1 to 3 hold the three id views, in the superclass constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363920, 1);
        sViewsWithIds.put(2131364830, 2);
        sViewsWithIds.put(2131364836, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public WalletBankCardItemViewSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots in total: the root and the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletBankCardItemViewSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there is no observed field and onFieldChange has nothing to act
        // on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag 0x1 requests a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while that bit is set, which lasts until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared; any id is taken without storing anything, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass consists of resetting the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
