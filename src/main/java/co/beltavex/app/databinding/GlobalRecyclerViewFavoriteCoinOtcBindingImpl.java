/*
 * Builds the concrete binding for the LinearLayout row with one CustomAppTextView. mapBindings
 * fills a two-slot array: the root takes slot 0, and the text view, found through the single id
 * entry, takes slot 1. The constructor hands both to the base class, clears the root tag and
 * registers itself on the root. With no variables or observable fields, executeBindings only
 * clears the pending flag that invalidateAll sets.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalRecyclerViewFavoriteCoinOtcBindingImpl extends GlobalRecyclerViewFavoriteCoinOtcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the only id slot, which is why mapBindings is called with a size of 2.
        sViewsWithIds.put(2131365100, 1);
    }

    public GlobalRecyclerViewFavoriteCoinOtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerViewFavoriteCoinOtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes LayoutMain and slot 1 becomes txtFave. A view of another type at either
        // slot makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        // Clearing the tag and then calling setRootTag lets the root view be traced back to this
        // binding.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, so hasPendingBindings returns true, and the
                // next executeBindings sets it to 0.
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
            // No variables are declared, so nothing is kept, and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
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
