/*
 * Implements the online rial deposit binding by sorting the inflated views into a 13-slot array
 * and handing each slot to the base constructor. A static table maps view ids to slots 1 to 12,
 * and slot 0 is the root ConstraintLayout. No layout expression reads the view model, so binding
 * passes only set and clear a dirty-flag long under the object's own lock. setViewModel only
 * stores the reference, and a new view model changes nothing on screen.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class BottomSheetFragmentOnlineDepositRialBindingImpl extends BottomSheetFragmentOnlineDepositRialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads; for example
        // R.id.ButtonSubmit goes to slot 10, and bindings[10] is passed as ButtonSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depositRial, 1);
        sViewsWithIds.put(R.id.LayoutAddress, 2);
        sViewsWithIds.put(R.id.EditTextAmount, 3);
        sViewsWithIds.put(R.id.tvBankCardState, 4);
        sViewsWithIds.put(R.id.TextViewAddNewCard, 5);
        sViewsWithIds.put(R.id.txtActiveBankcard, 6);
        sViewsWithIds.put(R.id.rcBankCards, 7);
        sViewsWithIds.put(R.id.TextViewFixedTips, 8);
        sViewsWithIds.put(R.id.LayoutSubmit, 9);
        sViewsWithIds.put(R.id.ButtonSubmit, 10);
        sViewsWithIds.put(R.id.aviLoadingButton, 11);
        sViewsWithIds.put(R.id.btnDismiss, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFragmentOnlineDepositRialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the 12 id-mapped views; mapBindings walks the view tree
        // and fills each slot from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentOnlineDepositRialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag, then calling setRootTag, links this binding to the root view so
        // a later lookup by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with one bit; requestRebind then schedules executeBindings,
                // which clears them again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since the initial value and
            // invalidateAll both leave nonzero flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel ViewModel) {
        // Nothing is marked dirty and no rebind is requested, because no view reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
