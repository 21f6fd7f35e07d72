/*
 * Binds a list-item layout that has no variables or expressions: construction finds the inflated
 * views in one pass and hands ten of them to the superclass constructor, then the rebind cycle
 * only moves a dirty flag. The constructor runs mapBindings with the static id table, then
 * invalidateAll marks the flag and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarginMarketOpenPositionsListItemViewBindingImpl extends MarginMarketOpenPositionsListItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills. For
        // example, the view with id 2131364930 lands in bindings[1], which the constructor casts
        // to CustomAppTextView as the first text-view argument. No key maps to slot 0, which the
        // constructor reads as the LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364930, 1);
        sViewsWithIds.put(2131364931, 2);
        sViewsWithIds.put(2131364943, 3);
        sViewsWithIds.put(2131364972, 4);
        sViewsWithIds.put(2131364965, 5);
        sViewsWithIds.put(2131363659, 6);
        sViewsWithIds.put(2131361793, 7);
        sViewsWithIds.put(2131362292, 8);
        sViewsWithIds.put(2131363665, 9);
    }

    public MarginMarketOpenPositionsListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the bindings array length, so it must stay larger than the highest slot in
        // sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarginMarketOpenPositionsListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to react
        // to. Each cast must match the view's real type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view later.
        this.llMain.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so a scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as all ones and is narrowed to the single bit 1 here.
        // hasPendingBindings therefore reports true from construction until executeBindings sets
        // the flag to 0.
        synchronized(this) {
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
        // Accepts any variable id and reports it as set, but stores nothing.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
