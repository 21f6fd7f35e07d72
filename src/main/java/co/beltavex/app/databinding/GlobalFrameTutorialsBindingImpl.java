/*
 * Binds the tutorials layout, which has two included bindings, a toolbar and a loading layout,
 * plus one recycler view found by id. It keeps no variables. Each pass clears its flags and
 * rebinds both children, toolbar first. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to both children. A change reported by either child sets that child's own dirty bit.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

public class GlobalFrameTutorialsBindingImpl extends GlobalFrameTutorialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes custom_toolbar at slot 1 and layout_loading at slot 2, and only the
        // recycler view, slot 3, is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar", "layout_loading"}, new int[] {1, 2}, new int[] {R.layout.custom_toolbar, R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RecyclerViewTutorials, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GlobalFrameTutorialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlobalFrameTutorialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 for the toolbar and 1 for the loading binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (co.beltavex.app.databinding.LayoutLoadingBinding) bindings[2]
            );
        // Both included bindings get this binding as their parent.
        setContainedBinding(this.CustomToolbar);
        setContainedBinding(this.llLoading);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both child bits, and each child is then invalidated
                // directly.
                mDirtyFlags = 0x4L;
        }
        CustomToolbar.invalidateAll();
        llLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or either child does. The lock is
     * released before the children are asked.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        if (llLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
        llLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLlLoading((co.beltavex.app.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the included binding
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the toolbar handler, setting bit 0x2 for the loading binding.
     */
    private boolean onChangeLlLoading(co.beltavex.app.databinding.LayoutLoadingBinding llLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared but not tested, so both children are rebound on every pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
        executeBindingsOn(llLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): llLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
