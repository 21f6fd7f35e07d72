/*
 * Implements the binding for the otc_recycler_view_wallet_history_rial row. The public constructor
 * maps the view tree into seven slots, and the private one casts each slot into a parent field.
 * The lifecycle overrides only set and clear a dirty flag, because the layout has no data
 * expressions.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcRecyclerViewWalletHistoryRialBindingImpl extends OtcRecyclerViewWalletHistoryRialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Through the casts in the private constructor, index 1 here becomes ImageViewCoin and
        // index 6 becomes TextViewStatus, so ids and casts must be edited together.
        sViewsWithIds.put(2131362076, 1);
        sViewsWithIds.put(2131364976, 2);
        sViewsWithIds.put(2131362645, 3);
        sViewsWithIds.put(2131364864, 4);
        sViewsWithIds.put(2131364982, 5);
        sViewsWithIds.put(2131362705, 6);
    }
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewWalletHistoryRialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewWalletHistoryRialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        // Clearing the mapping tag on the root and then calling setRootTag attaches this binding
        // to the root, so later lookups on that view return it.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 means a rebind is pending until executeBindings runs after requestRebind.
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
        // Any variable id is accepted and dropped, since the layout defines none.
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
