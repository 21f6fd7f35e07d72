/*
 * Implements the deposit binding. The static table maps each identified view's id to a slot, and
 * mapBindings fills a 23-slot array from the inflated tree. The private constructor passes those
 * slots to the parent in its parameter order and keeps slot 0, the root ConstraintLayout, for
 * itself. A dirty-flag word records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without applying any view expression.
 * setVariable routes the viewModel id to setViewModel, which only stores the reference.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class GlobalFrameDepositRialBindingImpl extends GlobalFrameDepositRialBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids of the layout mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is missing from this table because it holds the root view. The 22 entries fill
        // slots 1 to 22, which is why the constructor passes a size of 23.
        sViewsWithIds.put(2131363464, 1);
        sViewsWithIds.put(2131362152, 2);
        sViewsWithIds.put(2131361965, 3);
        sViewsWithIds.put(2131364031, 4);
        sViewsWithIds.put(2131365038, 5);
        sViewsWithIds.put(2131364032, 6);
        sViewsWithIds.put(2131365039, 7);
        sViewsWithIds.put(2131364033, 8);
        sViewsWithIds.put(2131365040, 9);
        sViewsWithIds.put(2131364829, 10);
        sViewsWithIds.put(2131362435, 11);
        sViewsWithIds.put(2131365264, 12);
        sViewsWithIds.put(2131364500, 13);
        sViewsWithIds.put(2131364260, 14);
        sViewsWithIds.put(2131363806, 15);
        sViewsWithIds.put(2131365218, 16);
        sViewsWithIds.put(2131364512, 17);
        sViewsWithIds.put(2131362292, 18);
        sViewsWithIds.put(2131361906, 19);
        sViewsWithIds.put(2131363170, 20);
        sViewsWithIds.put(2131362230, 21);
        sViewsWithIds.put(2131361797, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 23 must equal the highest slot plus one. Adding an identified view needs a new table
     * entry, a larger count and a new parent constructor argument.
     */
    public GlobalFrameDepositRialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GlobalFrameDepositRialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Each cast takes a fixed slot; for example,
        // bindings[22] becomes AVILoading and bindings[19] becomes ButtonSubmit. A slot holding a
        // view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            );
        // Kept privately because the root has no public field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so no leftover layout tag stays on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the first binding as pending as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs after super returns and leaves all 64 bits set. This
                // line then replaces that value with 0x2, so hasPendingBindings reports true until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule a pending-bindings pass on the UI thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps the read consistent with invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the value is cast, so passing another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel) variable);
        }
        else {
            // Reports false so the caller can tell that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this call
        // refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, matching the 0 passed to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
