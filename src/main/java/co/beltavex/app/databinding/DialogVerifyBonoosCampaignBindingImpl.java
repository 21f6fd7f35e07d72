/*
 * Concrete binding for the campaign dialog. A static table maps seven view ids to array slots,
 * mapBindings fills the array from the view tree, and the private constructor casts each slot into
 * the matching base field. The layout binds no variables, so the lifecycle is a single dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class DialogVerifyBonoosCampaignBindingImpl extends DialogVerifyBonoosCampaignBinding {
    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 7, with slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding is pending until the first executeBindings, and it is only
     * touched under this object's lock.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363837, 2);
        sViewsWithIds.put(2131365301, 3);
        sViewsWithIds.put(2131365284, 4);
        sViewsWithIds.put(2131365037, 5);
        sViewsWithIds.put(2131365282, 6);
        sViewsWithIds.put(2131363291, 7);
    }

    public DialogVerifyBonoosCampaignBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 slots hold the root in slot 0 plus the seven mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DialogVerifyBonoosCampaignBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to fields by position. For example, slot 1 becomes btnClose, slot 7 becomes
        // btnGo and slot 3 becomes txtTitle.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (CustomAppTextView) bindings[7], (ImageView) bindings[2], (CustomAppTextView) bindings[5], (CustomAppTextView) bindings[6], (CustomAppTextView) bindings[4], (CustomAppTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the pending state is cleared.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero, which covers both the initial -1 and the 1
            // from invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 is enough, because any nonzero value means pending.
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released and the flag is set, so the rebind sees the binding as
        // dirty.
        requestRebind();
    }
}
