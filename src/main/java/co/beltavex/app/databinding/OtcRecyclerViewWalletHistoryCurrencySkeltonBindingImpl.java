/*
 * Creates the concrete binding for the otc_recycler_view_wallet_history_currency_skelton row.
 * mapBindings gathers the root and six id-mapped views into a seven-slot array, and the private
 * constructor casts them into the parent's fields. The remaining methods keep only a dirty flag,
 * since nothing in the layout is bound to data.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl extends OtcRecyclerViewWalletHistoryCurrencySkeltonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts below; for example, the id stored with 2 lands in
        // bindings[2] and becomes tvSymbol.
        sViewsWithIds.put(2131362076, 1);
        sViewsWithIds.put(2131364976, 2);
        sViewsWithIds.put(2131362645, 3);
        sViewsWithIds.put(2131364864, 4);
        sViewsWithIds.put(2131364982, 5);
        sViewsWithIds.put(2131362705, 6);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is already true during construction, before
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root LinearLayout, and 1 to 6 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewWalletHistoryCurrencySkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // No observable fields exist (the parent receives a count of 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
