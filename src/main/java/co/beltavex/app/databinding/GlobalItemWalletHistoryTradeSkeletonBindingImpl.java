/*
 * Gives typed access to the views of a placeholder row layout for a trade entry in wallet history,
 * and holds no variables or expressions, so a rebind only clears its pending state. The static
 * table tells mapBindings which slot of the bindings array each id-tagged view fills. The public
 * constructor builds that array, and the private one hands the slots to the superclass in the
 * order its constructor expects, keeps slot 0 as the root layout and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, read and
 * written under the object's lock.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalItemWalletHistoryTradeSkeletonBindingImpl extends GlobalItemWalletHistoryTradeSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Index 0 is left for the
        // root, so the indices run from 1 to 18 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363944, 1);
        sViewsWithIds.put(2131362234, 2);
        sViewsWithIds.put(2131362076, 3);
        sViewsWithIds.put(2131364976, 4);
        sViewsWithIds.put(2131364820, 5);
        sViewsWithIds.put(2131364824, 6);
        sViewsWithIds.put(2131362705, 7);
        sViewsWithIds.put(2131364864, 8);
        sViewsWithIds.put(2131364982, 9);
        sViewsWithIds.put(2131363941, 10);
        sViewsWithIds.put(2131362290, 11);
        sViewsWithIds.put(2131362706, 12);
        sViewsWithIds.put(2131363947, 13);
        sViewsWithIds.put(2131362746, 14);
        sViewsWithIds.put(2131362749, 15);
        sViewsWithIds.put(2131363942, 16);
        sViewsWithIds.put(2131363945, 17);
        sViewsWithIds.put(2131362065, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalItemWalletHistoryTradeSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is the root at 0 plus the 18 mapped views. It must grow with the
        // table, or a mapped index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GlobalItemWalletHistoryTradeSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each cast relies on the view type at that
        // slot, so a mismatch between a slot and its argument throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to the root view, so a
        // later lookup of the binding for that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the same word.
        // requestRebind runs after the lock is released.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
