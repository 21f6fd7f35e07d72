/*
 * Implements the price-alert binding: it maps the root ConstraintLayout, an included toolbar and a
 * linear layout, and keeps the toolbar's binding in step with its own. The static tables tell
 * mapBindings that slot 1 is an include of custom_toolbar and slot 2 is the LinearyoutMain view.
 * The constructor then registers the toolbar as a contained binding. Invalidation, pending checks,
 * lifecycle owner changes and executeBindings each handle this binding's dirty flags and also
 * reach the toolbar binding.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalPriceAlertFragmentBindingImpl extends GlobalPriceAlertFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. Only index 0, the root, has an include, and it
        // places the custom_toolbar layout's binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LinearyoutMain, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalPriceAlertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalPriceAlertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the toolbar binding observable field 0, which is the
        // case that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Marks the toolbar binding as contained by this one, so its rebinds are driven through
        // this binding rather than on their own.
        setContainedBinding(this.CustomToolbarTop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 0x1 tracks toolbar changes, so a full invalidation
                // uses the next bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh also covers the included layout.
        CustomToolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state includes the child, so this returns true while the toolbar has work, even
        // when this binding's own flags are 0.
        if (CustomToolbarTop.hasPendingBindings()) {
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
        // The same owner is passed down, so data observed by the toolbar follows the fragment's
        // lifecycle.
        CustomToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbarTop((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbarTop(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbarTop, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and is reported as handled. Any other
        // field id returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass clears the flags and then runs the
        // toolbar's pending bindings.
        executeBindingsOn(CustomToolbarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbarTop
    flag mapping end*/
}
