/*
 * Resolves the views of the bottom_sheet_fragment_bank_deposit_irt layout into the fields of its
 * abstract parent and runs the binding cycle for a layout with no binding expressions. The public
 * constructor calls mapBindings, which walks the view tree once and fills an 18-slot array through
 * the id-to-index table; the private constructor then casts each slot into the parent's fields.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears the
 * flags because there is nothing to compute.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class BottomSheetFragmentBankDepositIrtBindingImpl extends BottomSheetFragmentBankDepositIrtBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take 1
     * to 17 and the array needs 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.TextViewAddNewCard, 1);
        sViewsWithIds.put(co.beltavex.app.R.id.txtActiveBankcard, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.llSelectedCard, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.ivCoinImage, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.tvBankName, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.tvIbanNumber, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.llDepositId, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.txtDepositId, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.ivCopyPayId, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.txtIbanNumber, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.ivCopyDestinationIban, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.txtInTheNameOf, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.TextViewFixedTips, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutSubmit, 14);
        sViewsWithIds.put(co.beltavex.app.R.id.tvGetDepositId, 15);
        sViewsWithIds.put(co.beltavex.app.R.id.aviLoading, 16);
        sViewsWithIds.put(co.beltavex.app.R.id.btnDismiss, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFragmentBankDepositIrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must be one more than the highest index in sViewsWithIds: with 17, btnDismiss at
        // slot 17 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentBankDepositIrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Arguments follow the
        // parent's parameter order, not the slot order: LayoutSubmit is registered at index 14, so
        // bindings[14] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then links this
        // binding to root so a later lookup of that view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set and is narrowed here to 0x1, the only
                // flag this layout uses; any nonzero value counts as pending.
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

    /**
     * Accepts any variable id, stores nothing and returns true for each.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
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
