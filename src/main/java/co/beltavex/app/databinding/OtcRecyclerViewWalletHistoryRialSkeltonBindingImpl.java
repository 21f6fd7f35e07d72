/*
 * Creates the binding for the otc_recycler_view_wallet_history_rial_skelton row. mapBindings fills
 * a seven-slot array from the root and six id-mapped views, and the private constructor casts
 * those slots into the parent's fields. The overrides below keep only a dirty flag, because
 * nothing in the layout binds data.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl extends OtcRecyclerViewWalletHistoryRialSkeltonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second argument is the slot index; for example, 3 puts that view in bindings[3],
        // which the constructor casts to TextViewPrice.
        sViewsWithIds.put(2131362076, 1);
        sViewsWithIds.put(2131364976, 2);
        sViewsWithIds.put(2131362645, 3);
        sViewsWithIds.put(2131364864, 4);
        sViewsWithIds.put(2131364982, 5);
        sViewsWithIds.put(2131362705, 6);
    }
    /**
     * All bits are set at first, so the binding reads as pending during construction.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewWalletHistoryRialSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // Forces one pass of the rebind cycle, so the flag ends at 0 once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns false for every field change, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false; there are no views to update.
            mDirtyFlags = 0;
        }
    }
}
