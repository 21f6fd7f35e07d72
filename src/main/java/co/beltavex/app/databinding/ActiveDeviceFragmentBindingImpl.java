/*
 * Concrete binding for active_device_fragment with no bound variables. It maps the layout's views
 * into an array by index, hands them to the base constructor, and tracks only whether the included
 * toolbar binding has changed. A dirty-flag long records pending work: invalidateAll sets it and
 * asks for a rebind, the toolbar's field-change callback ORs in bit 0, and executeBindings clears
 * it and then runs the toolbar's bindings. The flags start as all ones, so a new binding always
 * counts as pending.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class ActiveDeviceFragmentBindingImpl extends ActiveDeviceFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: index 0 is the root, 1 the included toolbar, and 2 to 10 the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (index 0) includes the custom_toolbar layout, stored at slot 1 of
        // the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Maps each view id to its slot in the array that mapBindings fills; the constructor reads
        // the same slots, for example slot 6 for LinearLayoutExitDevices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.llDeviceInfo, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.imageViewOs, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.TextViewDeviceName, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.tvDeviceVersion, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.LinearLayoutExitDevices, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.tvLogoutAllDevices, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.logOutLoading, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.tvOtherDevices, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.RecyclerViewDevicesList, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActiveDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActiveDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null after mapping, and setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding so its field changes reach onFieldChange and it
        // shares this binding's lifecycle.
        setContainedBinding(this.CustomToolbar);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); bit 0 comes from onChangeCustomToolbar, and either bit
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since its bindings are only run through
        // executeBindingsOn below.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (fieldId 0) sets bit 0 and returns true; a change to a single
     * fieldId is ignored.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives while
            // binding sets new flags rather than being wiped.
            mDirtyFlags = 0;
        }
        // No views are filled from data here; only the toolbar's pending bindings are executed.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
