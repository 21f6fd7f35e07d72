/*
 * Builds the concrete binding for global_frame_security, whose root contains an include of
 * custom_toolbar. mapBindings fills 15 slots: 0 is the root LinearLayout, 1 is the toolbar's
 * binding built from the include, and 2 to 14 are the views in sIncludes and sViewsWithIds. The
 * toolbar binding is registered both as a contained binding and as local observable field 0.
 * Invalidation, pending checks, lifecycle owner and execution each pass down to it, and a change
 * inside it sets bit 0x1 here. Bit 0x2 marks a full invalidation.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameSecurityBindingImpl extends GlobalFrameSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count given to mapBindings. setIncludes(0, ...) records that slot 0
        // holds one include named custom_toolbar, whose binding goes to slot 1 and is built from
        // R.layout.custom_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Slot 1 is missing here because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSubmitEmail, 2);
        sViewsWithIds.put(R.id.llLanguage, 3);
        sViewsWithIds.put(R.id.tvCurrentLanguage, 4);
        sViewsWithIds.put(R.id.llPinCode, 5);
        sViewsWithIds.put(R.id.pinCodeStatus, 6);
        sViewsWithIds.put(R.id.llPattern, 7);
        sViewsWithIds.put(R.id.patternCodeStatus, 8);
        sViewsWithIds.put(R.id.llFingerPrint, 9);
        sViewsWithIds.put(R.id.swFingerPrint, 10);
        sViewsWithIds.put(R.id.llTwoStepVerification, 11);
        sViewsWithIds.put(R.id.tvTwoStepverificationStatus, 12);
        sViewsWithIds.put(R.id.llChangePassword, 13);
        sViewsWithIds.put(R.id.llActiveDevices, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFrameSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the toolbar binding, and 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GlobalFrameSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, which is the toolbar binding, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.Switch) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding. It runs before invalidateAll
        // so the toolbar invalidation below is scheduled here rather than on its own.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 stays reserved for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidate would leave the toolbar's views as they were.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only tracked field; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included toolbar changed
            case 0: {
                synchronized(this) {
                        // For example, flags of 0 become 0x1, so hasPendingBindings turns true,
                        // and returning true makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings within this pass, because its rebind requests
        // come through this binding.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
