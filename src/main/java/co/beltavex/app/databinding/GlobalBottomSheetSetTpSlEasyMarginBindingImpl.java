/*
 * Connects the views of the layout behind GlobalBottomSheetSetTpSlEasyMarginBinding to that
 * class's fields. The static id table assigns slots 1 to 13. mapBindings() walks the inflated tree
 * to fill a fourteen-slot array, with slot 0 holding the root. The private constructor then casts
 * each slot into the parent constructor. With no variables, the dirty flag only marks whether a
 * rebind is pending.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;

public class GlobalBottomSheetSetTpSlEasyMarginBindingImpl
        extends GlobalBottomSheetSetTpSlEasyMarginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here follow the order of entries in this table, not the order of the
        // parent's fields; the constructor below reorders them by index.
        sViewsWithIds.put(R.id.llTotal, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.cardProfitAmount, 4);
        sViewsWithIds.put(R.id.tvDeskCardTp, 5);
        sViewsWithIds.put(R.id.LayoutPriceTp, 6);
        sViewsWithIds.put(R.id.tvPriceInCoin, 7);
        sViewsWithIds.put(R.id.etPriceTp, 8);
        sViewsWithIds.put(R.id.txtDeskShowPnlTp, 9);
        sViewsWithIds.put(R.id.txtProfitAmount, 10);
        sViewsWithIds.put(R.id.rlSumbit, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.AVILoadingButton, 13);
    }

    public GlobalBottomSheetSetTpSlEasyMarginBindingImpl(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 14 is one more than the highest slot, 13, which leaves slot 0 free for the root.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GlobalBottomSheetSetTpSlEasyMarginBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // bindings[0], the root, is passed as scrollView, so the root view must be a
        // NestedScrollView; every other slot is cast by index to its field's type.
        super(
                bindingComponent,
                root,
                0,
                (com.wang.avi.AVLoadingIndicatorView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.ImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[11],
                (androidx.core.widget.NestedScrollView) bindings[0],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]);
        // Removes the layout tag from the root before setRootTag() stores this binding on it, so
        // later lookups on the root return this object.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value, assigned once super() returns, with a single
            // bit; requestRebind() then schedules executeBindings().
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to apply, executing only clears the flag, which makes
            // hasPendingBindings() false until the next invalidateAll().
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
