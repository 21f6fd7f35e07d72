/*
 * Concrete binding for the price-alert row, whose layout has no includes and no variables. The
 * constructor walks the tree into a 13-slot array and casts each slot into the matching field of
 * the parent class. It then tags the root and marks itself dirty once. After that, executeBindings
 * only clears the flag, because there are no expressions or observed fields to update.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertPriceAdapterItemViewBindingImpl extends AlertPriceAdapterItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout embeds no other layouts, so mapBindings resolves every slot from
        // ids alone.
        sIncludes = null;
        // Ids fill slots 1 to 12; slot 0 is left for the root view, giving the 13-slot array used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363900, 1);
        sViewsWithIds.put(2131364851, 2);
        sViewsWithIds.put(2131364853, 3);
        sViewsWithIds.put(2131363885, 4);
        sViewsWithIds.put(2131364864, 5);
        sViewsWithIds.put(2131363893, 6);
        sViewsWithIds.put(2131363891, 7);
        sViewsWithIds.put(2131365291, 8);
        sViewsWithIds.put(2131363441, 9);
        sViewsWithIds.put(2131364156, 10);
        sViewsWithIds.put(2131364917, 11);
        sViewsWithIds.put(2131363911, 12);
    }

    public AlertPriceAdapterItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 13 slots and fills them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AlertPriceAdapterItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever observed and onFieldChange never sees a real id.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // llMain is slot 0, the root itself, so clearing its tag removes the walk marker before
        // setRootTag applies the binding's own tag.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is only a marker that a rebind is due; it guards no data.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
