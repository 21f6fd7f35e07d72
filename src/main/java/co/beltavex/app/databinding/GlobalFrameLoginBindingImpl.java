/*
 * Binds the login frame layout. The static table tells mapBindings which of 17 slots each listed
 * view fills, and the private constructor casts those slots into the superclass's view fields,
 * with slot 0 as the root ConstraintLayout. The layout has no variables and no observed fields, so
 * the dirty-flag cycle is minimal: invalidateAll marks the binding dirty and requests a rebind,
 * and executeBindings clears the flag without touching any view.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class GlobalFrameLoginBindingImpl extends GlobalFrameLoginBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is paired with its slot in the bindings array, and these pairs fill slots 1 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363981, 1);
        sViewsWithIds.put(2131363234, 2);
        sViewsWithIds.put(2131363809, 3);
        sViewsWithIds.put(2131362233, 4);
        sViewsWithIds.put(2131364746, 5);
        sViewsWithIds.put(2131361977, 6);
        sViewsWithIds.put(2131364760, 7);
        sViewsWithIds.put(2131364179, 8);
        sViewsWithIds.put(2131361999, 9);
        sViewsWithIds.put(2131363927, 10);
        sViewsWithIds.put(2131362552, 11);
        sViewsWithIds.put(2131362585, 12);
        sViewsWithIds.put(2131361799, 13);
        sViewsWithIds.put(2131362555, 14);
        sViewsWithIds.put(2131362230, 15);
        sViewsWithIds.put(2131361797, 16);
    }

    public GlobalFrameLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, one more than the highest slot index in the table, so index 16
        // stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            );
        // Removes the tag that mapBindings used to locate the root, and setRootTag then attaches
        // this binding to the root view.
        this.clMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any non-zero value makes hasPendingBindings report
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and the result is true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Since nothing is bound, executing only zeroes the flags, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
