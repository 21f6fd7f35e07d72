/*
 * Concrete binding for active_devices_adapter_skelton with no variables and no observed fields.
 * mapBindings places the root and three views in a four-slot array that the constructor casts and
 * passes up. The single dirty bit is set by invalidateAll and cleared by executeBindings, which
 * binds nothing, so after the first pass the binding only reports pending work after another
 * invalidateAll.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class ActiveDevicesAdapterSkeltonBindingImpl extends ActiveDevicesAdapterSkeltonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the bindings array holds only the root and the views with ids.
        sIncludes = null;
        // Slots 1 to 3 map to the three views; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.imageViewOs, 1);
        sViewsWithIds.put(co.beltavex.app.R.id.tvDeviceName, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.tvDeviceVersion, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActiveDevicesAdapterSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiveDevicesAdapterSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null after mapping, and setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; the views are filled elsewhere through the public fields.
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
