/*
 * Implements the order-box item binding: mapBindings fills five slots, four of them by id and slot
 * 0 with the root, and the views pass straight into the base fields. With no includes, variables
 * or observed fields, the dirty flag only records that a bind is pending, and executeBindings
 * simply clears it.
 */
package co.beltavex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalItemDiagramBoxOrdersBindingImpl extends GlobalItemDiagramBoxOrdersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The four id keys fill slots 1 to 4, with the root taking slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362160, 1);
        sViewsWithIds.put(2131362131, 2);
        sViewsWithIds.put(2131362440, 3);
        sViewsWithIds.put(2131362645, 4);
    }
    /**
     * All bits are set, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public GlobalItemDiagramBoxOrdersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private GlobalItemDiagramBoxOrdersBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The local field count is 0 because nothing is observed. The root ConstraintLayout in
        // slot 0 becomes LayoutParent, so its tag is cleared through that field rather than
        // through a private one.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.LayoutParent.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and requests a rebind, which then runs executeBindings.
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
        // There are no variables; the method returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, which ends the pending state reported by hasPendingBindings;
            // no view is updated.
            mDirtyFlags = 0;
        }
    }
}
