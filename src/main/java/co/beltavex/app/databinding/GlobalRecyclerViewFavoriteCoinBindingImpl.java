/*
 * Builds the concrete binding for a row whose root is a ConstraintLayout holding five further
 * views: four CustomAppTextView and one ImageView, each found by id. The public constructor has
 * mapBindings walk the inflated tree into a six-slot array, and the private constructor casts each
 * slot into a field of the base class. No variables or observable fields exist, so invalidateAll,
 * requestRebind and executeBindings only set and clear a flag and never write to a view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalRecyclerViewFavoriteCoinBindingImpl extends GlobalRecyclerViewFavoriteCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363884, 1);
        sViewsWithIds.put(2131362713, 2);
        sViewsWithIds.put(2131362639, 3);
        sViewsWithIds.put(2131362528, 4);
        sViewsWithIds.put(2131362655, 5);
    }

    public GlobalRecyclerViewFavoriteCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerViewFavoriteCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order 0, 4, 3, 5, 2, 1 to match the base constructor's
        // parameters, with 0 as the count of observed local fields. Each cast throws
        // ClassCastException if the layout holds a view of another type at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag on the root view. setRootTag then stores this binding on root so that
        // later lookups of that view return it.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit, and requestRebind schedules executeBindings. Right after
                // construction the flag is 0x1, so hasPendingBindings returns true until
                // executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, and every variableId is reported as
            // set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
