/*
 * Concrete binding for the second wallet row layout: it finds the row's views by id, passes them
 * to the parent's fields and keeps a dirty flag for the library's rebind cycle. With no variables
 * and no observed fields, a binding pass only clears the flag and changes no view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class OtcRecyclerViewWalletItemNewSkeltonBindingImpl extends OtcRecyclerViewWalletItemNewSkeltonBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a pass is still due; invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewWalletItemNewSkeltonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots: slot 0 for the root and slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtcRecyclerViewWalletItemNewSkeltonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not taken in field order. For example, slot 11 goes to buttonTransfer and
        // slot 10 goes to buttonWithdraw, so keep this list in step with sViewsWithIds when either
        // one changes.
        super(bindingComponent, root, 0, (LinearLayout)bindings[8], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (ImageView)bindings[2], (LinearLayout)bindings[1], (CustomAppTextView)bindings[4], (CustomAppTextView)bindings[6], (CustomAppTextView)bindings[7], (CustomAppTextView)bindings[5], (CustomAppTextView)bindings[3]);
        this.mDirtyFlags = -1L;
        // The root LinearLayout sits in slot 0 and is held only here, because the parent class
        // exposes no field for it.
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 under the lock and then calling requestRebind schedules a pass that ends
            // in executeBindings, which resets the flag.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot. Two of the ids, 2131363772 and 2131364708, are the same
        // as in the first wallet row and take the same slots, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363943, 1);
        sViewsWithIds.put(2131363772, 2);
        sViewsWithIds.put(2131364708, 3);
        sViewsWithIds.put(2131364703, 4);
        sViewsWithIds.put(2131364706, 5);
        sViewsWithIds.put(2131364704, 6);
        sViewsWithIds.put(2131364705, 7);
        sViewsWithIds.put(2131362291, 8);
        sViewsWithIds.put(2131363310, 9);
        sViewsWithIds.put(2131363315, 10);
        sViewsWithIds.put(2131363314, 11);
    }
}
