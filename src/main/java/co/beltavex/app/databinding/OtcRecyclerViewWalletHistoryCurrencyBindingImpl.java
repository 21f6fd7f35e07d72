/*
 * Builds the concrete binding for the otc_recycler_view_wallet_history_currency row. mapBindings
 * walks the root once into a ten-slot array, and the private constructor casts each slot to its
 * view type for the parent's fields. The other methods only track a dirty flag, because the layout
 * has no variables or observable fields.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcRecyclerViewWalletHistoryCurrencyBindingImpl extends OtcRecyclerViewWalletHistoryCurrencyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot that the private constructor reads. For example, the id mapped to
        // 7 ends up in bindings[7], which becomes LayoutCancelWithdrawal as a FrameLayout. A slot
        // change here therefore needs the matching cast changed too.
        sViewsWithIds.put(2131363770, 1);
        sViewsWithIds.put(2131362421, 2);
        sViewsWithIds.put(2131362418, 3);
        sViewsWithIds.put(2131364864, 4);
        sViewsWithIds.put(2131364982, 5);
        sViewsWithIds.put(2131362705, 6);
        sViewsWithIds.put(2131362137, 7);
        sViewsWithIds.put(2131362420, 8);
        sViewsWithIds.put(2131362355, 9);
    }
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewWalletHistoryCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewWalletHistoryCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        // Removes the tag that marked layoutMain as the root during mapping, and setRootTag then
        // records this binding on the root view.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pending rebind; requestRebind schedules executeBindings, which
                // here just resets the flag to 0.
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
        // No variables are declared, so any id is accepted and ignored.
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
}
