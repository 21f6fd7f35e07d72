/*
 * Binds the fragment layout and keeps its included toolbar binding in step. mapBindings fills a
 * three-slot array, using the include table for the toolbar in slot 1 and the id table for the
 * list in slot 2. The constructor then registers the toolbar as a contained binding.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle this
 * binding's own state and then pass the call to the toolbar, so the child is refreshed whenever
 * the parent is.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class WalletTransferCoinsHistoryFragmentBindingImpl extends WalletTransferCoinsHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count. The entry at index 0 says the root view holds an include
        // tagged custom_toolbar whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RecyclerViewMain, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the new binding reports pending work until it first executes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending pass inside this one, so the toolbar's views update whenever
        // this binding executes.
        executeBindingsOn(CustomToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, so anything waiting on this
        // binding also waits for the toolbar.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. Bit 0 is left for toolbar changes, which
                // onChangeCustomToolbar sets.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, linked by setContainedBinding in the constructor; other
        // ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Other field ids return
        // false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its lifecycle-aware observations follow the
        // fragment's lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public WalletTransferCoinsHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the toolbar include and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletTransferCoinsHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must run after super has assigned CustomToolbar; it ties the toolbar to local field 0 so
        // its changes reach onFieldChange.
        setContainedBinding(this.CustomToolbar);
        setRootTag(root);
        invalidateAll();
    }

}
