/*
 * Concrete binding for the wallet row: it finds the row's views by id, hands them to the parent's
 * fields and keeps a dirty flag that the library's rebind cycle reads. The row declares no
 * variables and observes no fields, so a binding pass only clears that flag and never writes to a
 * view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class OtcRecyclerViewWalletItemNewBindingImpl extends OtcRecyclerViewWalletItemNewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A nonzero value means a binding pass is still due; invalidateAll sets it to 1 and
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewWalletItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots: slot 0 for the root plus slots 1 to 7, which are the values in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OtcRecyclerViewWalletItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, the view with id 2131365330 is put in
        // slot 1 and so becomes vSlider, and slot 7 becomes txtAmtDollar.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (CustomAppTextView)bindings[6], (CustomAppTextView)bindings[5], (CustomAppTextView)bindings[3], (CustomAppTextView)bindings[7], (CustomAppTextView)bindings[4], (View)bindings[1]);
        this.mDirtyFlags = -1L;
        // The root ConstraintLayout always occupies slot 0 and is kept privately, because the
        // parent class has no field for it.
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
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
            // The flag is set under the lock and requestRebind runs after it is released. The
            // scheduled pass ends in executeBindings, which clears the flag again.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and no included layouts are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365330, 1);
        sViewsWithIds.put(2131363772, 2);
        sViewsWithIds.put(2131364708, 3);
        sViewsWithIds.put(2131365076, 4);
        sViewsWithIds.put(2131364707, 5);
        sViewsWithIds.put(2131364703, 6);
        sViewsWithIds.put(2131365044, 7);
    }
}
