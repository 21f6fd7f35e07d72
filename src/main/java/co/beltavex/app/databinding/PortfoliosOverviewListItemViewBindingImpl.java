/*
 * Concrete binding for portfolios_overview_list_item_view. The static table assigns slots 1 to 10
 * to the views with ids, mapBindings collects them into an array of 11 with the root
 * ConstraintLayout in slot 0, and the constructor passes the slots to the parent in its own
 * argument order. No variables or observables are tracked; the dirty flag is the only state, set
 * by invalidateAll and cleared by executeBindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class PortfoliosOverviewListItemViewBindingImpl extends PortfoliosOverviewListItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot here must match an index the private constructor reads, or a view would be
        // cast to the wrong type.
        sViewsWithIds.put(R.id.iv_coinImage, 1);
        sViewsWithIds.put(R.id.tv_coinName, 2);
        sViewsWithIds.put(R.id.tv_coinProfitPercentage, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        // view id of tvOwnAmount
        sViewsWithIds.put(2131364940, 5);
        sViewsWithIds.put(R.id.tv_profitAmount, 6);
        sViewsWithIds.put(R.id.ll_averagePrice, 7);
        sViewsWithIds.put(R.id.tv_averagePrice, 8);
        sViewsWithIds.put(R.id.tv_tomanOrTether, 9);
        // Slot 10 becomes the ninth constructor argument, tvToamnEstimate, while slot 9 is passed
        // last as tvTomanOrTether.
        sViewsWithIds.put(R.id.tv_toamnEstimate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortfoliosOverviewListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PortfoliosOverviewListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are registered and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; repeated calls write the same
                // value.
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
        // Ignores the id and value, stores nothing and returns true for every call.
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
            // Clears the flag under the lock used by invalidateAll; no view properties are
            // written.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
