/*
 * Builds the concrete binding for the shortcut row. Here the LinearLayout llTutol is the root, and
 * the image and text views are children found by id. mapBindings fills a three-slot array, the
 * constructor assigns the slots to the base fields, clears the root tag and stores itself on the
 * root. With no variables or observable fields, the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalRecyclerViewShortcutHomeBindingImpl extends GlobalRecyclerViewShortcutHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids take slots 1 and 2, and slot 0 is the root, which gives the array size of 3.
        sViewsWithIds.put(2131363817, 1);
        sViewsWithIds.put(2131365172, 2);
    }

    public GlobalRecyclerViewShortcutHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerViewShortcutHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to imgShortCut, slot 0 (the root) to llTutol, and slot 2 to txtShortCut.
        // Mixing up these indexes would cast the wrong view and throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        // The root is llTutol, so its tag is the one cleared before setRootTag registers this
        // binding on root.
        this.llTutol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, so hasPendingBindings returns true until
                // executeBindings sets it to 0.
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
            // With no declared variables, nothing is kept, and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can make this binding dirty.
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
