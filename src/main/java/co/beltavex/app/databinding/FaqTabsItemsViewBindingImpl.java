/*
 * Supplies the concrete binding for the FAQ tab item. `mapBindings` fills a 2-slot array, with the
 * root `LinearLayout` at slot 0 (found by tag) and the one id in `sViewsWithIds` at slot 1. The
 * constructor assigns slot 0 to the public `llmain` field rather than a private root field. There
 * are no variables or observed fields, so the flag methods only set and clear `mDirtyFlags`.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FaqTabsItemsViewBindingImpl extends FaqTabsItemsViewBinding {
    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public FaqTabsItemsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and one view with an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FaqTabsItemsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, stored straight into `llmain`; slot 1 is the checkable button,
        // placed there by `sViewsWithIds`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[1]
            );
        // Clears the root's mapping tag after it has been found.
        this.llmain.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view goes to slot 1, matching the constructor's second cast.
        sViewsWithIds.put(2131364840, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }
    @Override
    public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
