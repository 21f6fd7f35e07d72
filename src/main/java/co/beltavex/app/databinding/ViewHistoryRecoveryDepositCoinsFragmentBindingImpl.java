/*
 * Connects the history fragment layout to its parent binding, including an included custom_toolbar
 * layout that has its own child binding. mapBindings fills a seven-slot array, using sIncludes for
 * the toolbar in slot 1 and sViewsWithIds for the rest. The child binding is then registered, so
 * invalidation, pending checks, execution and the lifecycle owner all pass down to it. In
 * mDirtyFlags, bit 1 marks the toolbar's own changes and bit 2 marks a full invalidation.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

public class ViewHistoryRecoveryDepositCoinsFragmentBindingImpl extends ViewHistoryRecoveryDepositCoinsFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Registers the include on the root, index 0. The include named custom_toolbar goes to
        // slot 1 with layout R.layout.custom_toolbar, which is why the slot numbers in
        // sViewsWithIds start at 2.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{R.layout.custom_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364673, 2);
        sViewsWithIds.put(2131364513, 3);
        sViewsWithIds.put(2131364264, 4);
        sViewsWithIds.put(2131364166, 5);
        sViewsWithIds.put(2131364137, 6);
    }

    public ViewHistoryRecoveryDepositCoinsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHistoryRecoveryDepositCoinsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the toolbar binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1, (CustomToolbarBinding) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The toolbar runs after the flags are cleared, so its views are updated whether or not
        // this binding had changes of its own.
        ViewDataBinding.executeBindingsOn(this.CustomToolbar);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind refreshes the included toolbar as well.
        this.CustomToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (this.CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }

    /**
     * Only fieldId 0 marks bit 1 dirty and reports a change. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
