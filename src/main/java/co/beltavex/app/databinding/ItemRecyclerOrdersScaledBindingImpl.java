/*
 * Binds a row layout rooted in a ConstraintLayout to nine views, with no data variables. The
 * public constructor has mapBindings collect the views into a nine-slot array using the id-to-slot
 * table. The private constructor casts those slots into the parent's fields and then calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings only
 * clears the dirty flags and writes nothing to any view, so the flags serve only to make
 * hasPendingBindings true until the first rebind runs.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class ItemRecyclerOrdersScaledBindingImpl extends ItemRecyclerOrdersScaledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are raw view ids and values are indexes into the bindings array; index 0 is not
        // listed because it holds the root, cast separately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363702, 1);
        sViewsWithIds.put(2131363703, 2);
        sViewsWithIds.put(2131363704, 3);
        sViewsWithIds.put(2131365352, 4);
        sViewsWithIds.put(2131365191, 5);
        sViewsWithIds.put(2131365258, 6);
        sViewsWithIds.put(2131365160, 7);
        sViewsWithIds.put(2131365154, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRecyclerOrdersScaledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight listed ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerOrdersScaledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so this binding tracks no observables of its own; the slots
        // are passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[6]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Accepts any id and stores nothing, and returns true for every call.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to views, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
