/*
 * Connects the portfolio item layout's views to the base class fields. The static table assigns
 * ten view ids to slots 1 to 10. mapBindings fills an 11-slot array with the root card at slot 0,
 * and the private constructor casts each slot into the base constructor's parameter order. Nothing
 * is data-bound, so the dirty flag only records a pending pass between invalidateAll and
 * executeBindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class ProtfoliosItemViewBindingImpl extends ProtfoliosItemViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices into the bindings array. Slot 0 is reserved for the root, so ten
        // ids need an array of 11.
        sViewsWithIds.put(R.id.ImageView_Icon, 1);
        sViewsWithIds.put(R.id.TextView_Symbol, 2);
        sViewsWithIds.put(R.id.tvAmountTitle, 3);
        sViewsWithIds.put(R.id.TextView_Amount, 4);
        sViewsWithIds.put(R.id.TextView_Description, 5);
        sViewsWithIds.put(R.id.TextView_PercentChange, 6);
        sViewsWithIds.put(R.id.TextView_Profit, 7);
        sViewsWithIds.put(R.id.TextView_LivePrice, 8);
        sViewsWithIds.put(R.id.TextView_Sell, 9);
        sViewsWithIds.put(R.id.TextView_Share, 10);
    }

    public ProtfoliosItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProtfoliosItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameters. For example TextView_Amount is slot 4 but
        // the second view argument, and the root CardView in slot 0 becomes cardViewBankcard.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
        );
        // The root already has a base field here, so no separate root field is kept, and its tag
        // is cleared through cardViewBankcard.
        this.cardViewBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending. This value is read under the same lock in
            // hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a pass only resets the flag so hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
