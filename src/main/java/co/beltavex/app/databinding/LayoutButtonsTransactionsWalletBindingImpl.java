/*
 * Maps layout_buttons_transactions_wallet into a seven-slot array and passes the three buttons and
 * three text views to the parent's constructor. The root LinearLayout has no public handle and is
 * kept privately. There are no variables or observed fields, so invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings only clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class LayoutButtonsTransactionsWalletBindingImpl extends LayoutButtonsTransactionsWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the table: btnAddBalance 1, txt3 2, btnTransfer 3, txt2 4,
        // btnWithdraw 5, txt1 6, so the text numbering runs opposite to the button slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddBalance, 1);
        sViewsWithIds.put(R.id.txt3, 2);
        sViewsWithIds.put(R.id.btnTransfer, 3);
        sViewsWithIds.put(R.id.txt2, 4);
        sViewsWithIds.put(R.id.btnWithdraw, 5);
        sViewsWithIds.put(R.id.txt1, 6);
    }
    /**
     * The root in slot 0; kept here because the parent has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutButtonsTransactionsWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutButtonsTransactionsWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value means a rebind is pending.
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
            // Accepts any id and stores nothing.
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
