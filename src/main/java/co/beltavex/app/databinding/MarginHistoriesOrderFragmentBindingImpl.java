/*
 * Fills the order history binding from an inflated view tree that contains one included toolbar
 * layout. mapBindings puts the toolbar's nested binding in slot 1 and five id'd views in slots 2
 * to 6. This class then makes itself the toolbar binding's container. Invalidation, pending
 * checks, the lifecycle owner and binding passes all cascade to that child. Local field 0 observes
 * the toolbar binding, and a whole-object change from it sets bit 0x1 in the shared mDirtyFlags.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class MarginHistoriesOrderFragmentBindingImpl extends MarginHistoriesOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized 7 to match the bindings array length passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // An include under the root (slot 0) with tag custom_toolbar is bound from layout
        // custom_toolbar into slot 1. That slot therefore holds a CustomToolbarBinding rather than
        // a View.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364781, 2);
        sViewsWithIds.put(2131364673, 3);
        sViewsWithIds.put(2131362366, 4);
        sViewsWithIds.put(2131364166, 5);
        sViewsWithIds.put(2131364137, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MarginHistoriesOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, the included toolbar binding, and five views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarginHistoriesOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (CustomToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Registers this object as the toolbar's containing binding so that the child's rebind
        // requests go through this binding's pass.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all because bit 0x1 is taken by toolbar field changes.
                // The two values must stay distinct.
                mDirtyFlags = 0x2L;
        }
        // The invalidation cascades so the included layout also rebinds on the next pass.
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
        // The check still reports pending when this object's flags are clear but the child has
        // work left.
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
        // The child gets the same owner so any lifecycle-aware observing it does follows this
        // screen.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // A fieldId of 0 signals that the whole object changed. Notifications for specific fields
        // of the toolbar are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in so that any invalidate-all bit already set is kept.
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
        // Runs the child's pending bindings inside this pass. This happens after the flags are
        // cleared, so the child's work is not counted as pending here again.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
