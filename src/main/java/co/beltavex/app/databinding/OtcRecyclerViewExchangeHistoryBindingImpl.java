/*
 * Fills the exchange-history row binding with the views found in its layout and keeps a dirty flag
 * for rebinds. The constructor runs the mapping once, casts each array slot to the field it
 * belongs to, and requests an initial rebind. No variables or observable fields exist, so
 * setVariable, onFieldChange and executeBindings do no view work, and executeBindings only resets
 * the flags.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class OtcRecyclerViewExchangeHistoryBindingImpl extends OtcRecyclerViewExchangeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes into the bindings array. Slot 0 holds the root LinearLayout
        // and has no entry here.
        sViewsWithIds.put(R.id.ImageViewCoin, 1);
        sViewsWithIds.put(R.id.TextViewProductName, 2);
        sViewsWithIds.put(R.id.TextViewStatus, 3);
        sViewsWithIds.put(R.id.TextViewAmount, 4);
        sViewsWithIds.put(R.id.TextViewTime, 5);
        sViewsWithIds.put(R.id.TextViewDate, 6);
    }

    /**
     * Starting at -1 makes hasPendingBindings true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and six id-mapped views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the table above. For example, TextViewDate comes from slot 6 and
        // TextViewProductName from slot 2, although the parameter order lists the date first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        // Clears the root layout's tag after mapping, and setRootTag then stores this binding on
        // the root view.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, which only clears the flag.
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
            // Any nonzero flag means pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
