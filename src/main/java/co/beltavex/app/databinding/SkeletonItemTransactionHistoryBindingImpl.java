/*
 * Builds the skeleton_item_transaction_history binding in one mapBindings pass over the inflated
 * tree. That pass fills a 13-slot array: the root LinearLayout goes in slot 0 and each id-tagged
 * view goes in the slot named in sViewsWithIds. The constructor casts those slots into the base
 * class's fields, tags the root and marks the binding dirty. There are no variables and no
 * observable fields. So invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one flag under the instance lock.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class SkeletonItemTransactionHistoryBindingImpl extends SkeletonItemTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 12, because slot 0 belongs to the root, which has no entry. A
        // new view needs its id, the next free slot and a larger count in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSide, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.pbMain, 6);
        sViewsWithIds.put(R.id.tvFillPercentage, 7);
        sViewsWithIds.put(R.id.tvSymbol, 8);
        sViewsWithIds.put(R.id.tvAmountFilling, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvTransactionId, 12);
    }

    public SkeletonItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 has to be one more than the highest slot, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SkeletonItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not the slot order. For
        // example, tvAmount is the third argument and comes from slot 10, while tvType is the last
        // and comes from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
        );
        // The root is llMain itself, so its tag is cleared through that field before setRootTag
        // stores this binding on the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is ever set. The initializer's -1 has already been replaced with 1 by
                // the time the constructor calls this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the rebind, and no view is updated from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
