/*
 * Concrete binding for global_frame_commission that finds its views, nests the toolbar binding and
 * stores the view model. mapBindings fills a 10-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 flTopView holding the include, slot 2 the toolbar binding, and slots 3 to 9 the views
 * with ids. mDirtyFlags, guarded by synchronized(this), holds 0x1 when the toolbar reports a
 * change and 0x4 after invalidateAll. executeBindings clears it and only forwards to the toolbar.
 * The view model is kept for getViewModel, but no view here reads from it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalFrameCommissionBindingImpl extends GlobalFrameCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, flTopView, and its binding goes to slot 2, which becomes
        // CustomToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Each slot must match the index the private constructor casts; for example,
        // R.id.AVI_Loading maps to slot 9, which becomes AVILoading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
        sViewsWithIds.put(R.id.llAccountCommision, 4);
        sViewsWithIds.put(R.id.llAccountCommisionInner, 5);
        sViewsWithIds.put(R.id.llTradeCommision, 6);
        sViewsWithIds.put(R.id.llTradeCommisionInner, 7);
        sViewsWithIds.put(R.id.RecyclerView_Main, 8);
        sViewsWithIds.put(R.id.AVI_Loading, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GlobalFrameCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.CustomToolbar);
        // Clears the tags of the two views that mapping placed in slots 1 and 0; setRootTag then
        // stores this binding on the root.
        this.flTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full refresh and replaces any pending 0x1 toolbar bit; bit 0x2 is
                // unused in this class.
                mDirtyFlags = 0x4L;
        }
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
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((co.beltavex.app.global.viewmodels.trade.CommissionViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so callers can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.global.viewmodels.trade.CommissionViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's observers use the same lifecycle owner as this binding.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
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
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true asks the base for a rebind; field ids other than 0 change
                    // nothing and return false.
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
        // The toolbar's bindings run outside the lock, after the flags are cleared.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
