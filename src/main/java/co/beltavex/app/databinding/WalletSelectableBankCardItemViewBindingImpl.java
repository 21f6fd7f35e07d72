/*
 * Concrete binding for the bank card item: mapBindings fills a 6-slot array, with the root at 0
 * and the five named views at 1 to 5 from the id map, and the private constructor passes them to
 * the superclass. There are no variables or observed fields, so mDirtyFlags only tracks whether a
 * rebind was requested; invalidateAll sets it and executeBindings clears it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class WalletSelectableBankCardItemViewBindingImpl extends WalletSelectableBankCardItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; null tells mapBindings to skip include handling.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index: tvCardOwner lands in bindings[1], which the constructor then
        // passes as the tvCardOwner argument.
        sViewsWithIds.put(R.id.tvCardOwner, 1);
        sViewsWithIds.put(R.id.tvCardNumber, 2);
        sViewsWithIds.put(R.id.tvCardStatus, 3);
        sViewsWithIds.put(R.id.tvCardShaba, 4);
        sViewsWithIds.put(R.id.ivBankLogo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletSelectableBankCardItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest mapped slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletSelectableBankCardItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: ivBankLogo is slot 5 but the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind only after every field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so the flag is exactly 0x1 while a rebind
                // is pending.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
