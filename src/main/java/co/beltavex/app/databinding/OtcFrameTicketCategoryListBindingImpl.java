/*
 * Binds the ticket category list layout to its views and drives the rebinding of an included
 * toolbar binding. The static tables tell mapBindings to fill five slots and which slot holds the
 * toolbar, and the private constructor casts those slots into the parent class's fields. Dirty
 * state lives in mDirtyFlags under the object's lock. invalidateAll and toolbar change callbacks
 * set bits, hasPendingBindings reads them along with the toolbar's own state, and executeBindings
 * clears them and then runs the toolbar. No variables are bound, so the toolbar is the only thing
 * that gets rebound.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class OtcFrameTicketCategoryListBindingImpl extends OtcFrameTicketCategoryListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 1 is the container of the include, and slot 2 receives the
        // binding for the custom_toolbar layout.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"custom_toolbar"},
                new int[] {2},
                new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // mapBindings looks up each view's id in this table to choose its slot, so these two
        // entries fill slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362366, 3);
        sViewsWithIds.put(2131361797, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtcFrameTicketCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtcFrameTicketCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar, which is the slot
        // onFieldChange switches on. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            );
        this.LayoutMain.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go up to this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, and keeps it apart from the toolbar bit
                // 0x1. The toolbar is invalidated as well, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the toolbar is asked only when they
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's observers follow the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0 become 0x1, so hasPendingBindings returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during its
            // bindings sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
}
