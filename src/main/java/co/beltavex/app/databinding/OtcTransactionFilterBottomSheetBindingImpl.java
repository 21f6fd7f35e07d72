/*
 * Concrete binding for the filter sheet: it finds the sheet's views by id, passes them to the
 * parent's fields and keeps a dirty flag for the library's rebind cycle. No variables or observed
 * fields exist, so a binding pass only clears the flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class OtcTransactionFilterBottomSheetBindingImpl extends OtcTransactionFilterBottomSheetBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a pass is due; invalidateAll sets it to 1 and executeBindings sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public OtcTransactionFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots: slot 0 for the root and slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OtcTransactionFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight into the LayoutDrawerMenu field, so unlike the wallet
        // rows this class keeps no separate private root reference. The other slots follow
        // sViewsWithIds; for example, slot 9 becomes ButtonConfirm and slot 10 becomes
        // ButtonReset.
        super(bindingComponent, root, 0, (CustomAppButton)bindings[9], (CustomAppButton)bindings[10], (LinearLayout)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[0], (CustomAppTextView)bindings[7], (CustomAppTextView)bindings[5], (CustomAppTextView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[8], (LinearLayout)bindings[6]);
        this.mDirtyFlags = -1L;
        // The root's plain tag is cleared through the public field, because that field holds the
        // root view.
        this.LayoutDrawerMenu.setTag((Object)null);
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
            // The flag is set under the lock and requestRebind follows once the lock is released.
            // The pass it schedules ends in executeBindings, which clears the flag.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot. Slot 0 has no entry because the root fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131362189, 2);
        sViewsWithIds.put(2131362512, 3);
        sViewsWithIds.put(2131362188, 4);
        sViewsWithIds.put(2131362511, 5);
        sViewsWithIds.put(2131364185, 6);
        sViewsWithIds.put(2131362384, 7);
        sViewsWithIds.put(2131363827, 8);
        sViewsWithIds.put(2131361835, 9);
        sViewsWithIds.put(2131361896, 10);
    }
}
