/*
 * Binds the wallet-history layout, which has no variables of its own. Its only observed slot holds
 * the included toolbar binding, and executeBindings just clears the dirty flags and runs the
 * toolbar's bindings. Bit 0x1 marks a toolbar change and 0x2 a full rebind set by invalidateAll.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

public class GlobalFrameWalletHistoryBindingImpl
        extends GlobalFrameWalletHistoryBinding {

    /**
     * The LinearLayout in slot 1 includes custom_toolbar, whose binding lands in slot 2 of the
     * 8-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 3 to 7 so mapBindings can place those views without binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{
                R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlTypes, 3);
        sViewsWithIds.put(R.id.RecyclerViewMain, 4);
        sViewsWithIds.put(R.id.llNoDataToView, 5);
        sViewsWithIds.put(R.id.llLoadMoreLoading, 6);
        sViewsWithIds.put(R.id.AVILoading, 7);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    // General
    private long mDirtyFlags = -1;

    public GlobalFrameWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GlobalFrameWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the toolbar binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
                , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the include's parent from sIncludes; its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.CustomToolbar);
        setRootTag(root);
        // Starts with a full rebind so the toolbar is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; executeBindings never tests it, because every pass does
            // the same work.
            mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers take; pending toolbar work also counts.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData bindings inside the toolbar observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeCustomToolbar(((co.beltavex.app.databinding.CustomToolbarBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // A whole-object notification, field id 0, sets 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, because no view here depends on which bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass, whatever bit triggered it.
        executeBindingsOn(CustomToolbar);
    }

}
