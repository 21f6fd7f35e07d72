/*
 * Wires the portfolio-details layout to typed references: a root ConstraintLayout, a LinearLayout
 * holding an included custom_toolbar, two CustomAppTextView views and a RecyclerView. The public
 * constructor walks the root view once through mapBindings into a six-slot array, and the private
 * constructor casts each slot to the type its parent class expects. Nothing is bound by
 * expression, so executeBindings only clears the flags and runs the toolbar's bindings.
 * invalidateAll, onChangeCustomToolbar, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's lock.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFramePortfoliosDetailsBindingImpl extends GlobalFramePortfoliosDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the LinearLayout, 2 the toolbar binding, and 3 to 5 the
        // id-tagged views below; the include is registered on slot 1, the view that contains it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_usdt, 3);
        sViewsWithIds.put(R.id.txt_irt, 4);
        sViewsWithIds.put(R.id.RecyclerView_Main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GlobalFramePortfoliosDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalFramePortfoliosDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, matched by
        // the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
            );
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings true until executeBindings clears it; the
                // toolbar is invalidated next so it rebinds as well.
                mDirtyFlags = 0x2L;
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) from the toolbar sets bit 0x1 and returns true;
        // e.g. a mask of 0x2 becomes 0x3, while any single-field id returns false and leaves the
        // mask alone.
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
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
