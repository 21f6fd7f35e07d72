/*
 * Concrete binding for the tabs include, where the TabLayout is both the root and the only view.
 * With no includes and no id-only views, mapBindings fills a one-slot array. Construction clears
 * the root tag, records this binding on the root and sets a single dirty bit that a rebind simply
 * clears.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public class LayoutTabsHomeIncludeBindingImpl extends LayoutTabsHomeIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Both tables are null: nothing is included and no view besides the root needs a lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTabsHomeIncludeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array size 1 holds just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private LayoutTabsHomeIncludeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TabLayout) bindings[0]);
        // tlTypes is the root, so its marker tag is cleared here instead of through a separate
        // root field.
        this.tlTypes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; the tab view gets no values from bindings.
            mDirtyFlags = 0;
        }
    }

}
