/*
 * Builds the wallet trade-history item binding by collecting the root LinearLayout and its
 * seventeen id-carrying views into one array, then passing the views to the parent constructor.
 * The layout has no variables, so the binding cycle only tracks a dirty flag. invalidateAll sets
 * the flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalItemWalletHistoryTradeBindingImpl extends GlobalItemWalletHistoryTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 17; slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.LayoutMain, 2);
        sViewsWithIds.put(R.id.ImageViewCoin, 3);
        sViewsWithIds.put(R.id.tvSymbol, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.TextViewStatus, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.layoutDetails, 9);
        // LayoutStatusDetail and layoutStatusDetail are separate ids and get separate slots, 10
        // and 16.
        sViewsWithIds.put(R.id.LayoutStatusDetail, 10);
        sViewsWithIds.put(R.id.TextViewStatusDetail, 11);
        sViewsWithIds.put(R.id.layoutTransactionFee, 12);
        sViewsWithIds.put(R.id.TextViewTransactionFee, 13);
        sViewsWithIds.put(R.id.TextViewTransactionNumber, 14);
        sViewsWithIds.put(R.id.layoutList, 15);
        sViewsWithIds.put(R.id.layoutStatusDetail, 16);
        sViewsWithIds.put(R.id.ImageViewArrowBottom, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalItemWalletHistoryTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root plus the seventeen mapped slots, filled in one walk of
        // the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GlobalItemWalletHistoryTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ImageViewArrowBottom was put at 17, so bindings[17] comes first, and bindings[3] holds
        // ImageViewCoin. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // The root LinearLayout in slot 0 is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Narrows the all-ones initial flags to the single bit in use and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; there are no variables that would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending, so the binding is pending from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout defines no variables; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
