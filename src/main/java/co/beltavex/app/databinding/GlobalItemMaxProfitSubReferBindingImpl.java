/*
 * Fills the sub-refer item binding from a fixed id-to-slot table; the layout has no variables,
 * includes or expressions. The constructor maps the hierarchy, passes the views up, and marks the
 * binding dirty. A later executeBindings only clears the single flag bit, so a pass changes no
 * view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalItemMaxProfitSubReferBindingImpl extends GlobalItemMaxProfitSubReferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are assigned in the order listed, and slot 0 is the root. That gives 6
        // slots in all, the number passed to mapBindings.
        sViewsWithIds.put(R.id.LinearLayout_Main, 1);
        sViewsWithIds.put(R.id.TextView_Amount, 2);
        sViewsWithIds.put(R.id.TextView_Level, 3);
        sViewsWithIds.put(R.id.TextView_Maker, 4);
        sViewsWithIds.put(R.id.TextView_Taker, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalItemMaxProfitSubReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalItemMaxProfitSubReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has no cases. Here slot
        // order happens to match parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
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
            // No variables exist, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
