/*
 * Concrete binding for global_frame_calculator that locates each view by slot, wires in the
 * included toolbar binding and tracks whether a rebind is pending. The static tables say which
 * slot each view or include lands in. mapBindings fills an array of 11 slots from the root, and
 * the private constructor casts those slots into the parent's fields. State is one dirty bit mask
 * guarded by synchronized(this): bit 0x1 records a change reported by the toolbar binding, and bit
 * 0x2 a full invalidation. The layout binds no expressions of its own, so executing bindings
 * clears the mask and runs the toolbar's pending bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class GlobalFrameCalculatorBindingImpl extends GlobalFrameCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root. Its include tagged custom_toolbar goes into slot 1 as a child
        // binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Views with ids take slots 2 to 10. Together with the root and the include, that fills
        // all 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.tl_types, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutEnterPrice, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.EditTextEnterPrice, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageButtonPrice, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.EditTextExitPrice, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageButtonPricePlus, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.EditTextAmount, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.TextViewProfit, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.TextViewPercentProfit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalFrameCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GlobalFrameCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. EditTextAmount comes from slot 8 and
        // customToolbar from slot 1. The 1 is the single observed local field, the toolbar binding
        // with id 0.
        super(bindingComponent, root, 1
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[8]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[4]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first pass goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending toolbar bit because a full
                // rebind covers it. The toolbar itself is invalidated next.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work can live in the child alone: with a mask of 0 but a dirty toolbar, this
        // still returns true.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: whatever id and value arrive, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar observes lifecycle-aware data under the
        // same owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id falls through to false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1 and returns true. Any other field
        // id returns false and schedules nothing.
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
            // The mask is reset before the toolbar runs, so a change reported during that call
            // leaves a fresh bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
}
