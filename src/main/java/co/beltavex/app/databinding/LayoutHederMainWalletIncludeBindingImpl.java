/*
 * Builds the binding for a layout that has three included layouts and six views with ids, and acts
 * as parent of the three included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own flags and then pass through to the children.
 * onFieldChange turns a whole-binding change reported by a child into one bit of mDirtyFlags. No
 * view of this layout has an expression of its own, so executing only clears the flags and runs
 * the children.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHederMainWalletIncludeBindingImpl extends LayoutHederMainWalletIncludeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first; invalidateAll replaces this with 0x8, the whole-binding bit in the
     * flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 10 binding slots. setIncludes registers the includes found under slot 0:
        // their layout names, their target slots 1 to 3 and their layout ids. mapBindings
        // therefore returns bindings, not views, in those three slots.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_show_total_balance_wallet_include", "layout_progress_wallet_include", "layout_buttons_transactions_wallet"}, new int[]{1, 2, 3}, new int[]{2131558688, 2131558684, 2131558673});
        // Plain views take slots 4 to 9, after the includes, which makes the array 10 long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364619, 4);
        sViewsWithIds.put(2131364621, 5);
        sViewsWithIds.put(2131364622, 6);
        sViewsWithIds.put(2131364623, 7);
        sViewsWithIds.put(2131363125, 8);
        sViewsWithIds.put(2131364291, 9);
    }

    public LayoutHederMainWalletIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHederMainWalletIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three included bindings local field ids 0 to 2, which
        // onFieldChange switches on. The casts follow base constructor order; for example, slot 3
        // goes to llButtonsTransaction before slot 1 goes to llTotalWalletValue.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[8]
                , (co.beltavex.app.databinding.LayoutButtonsTransactionsWalletBinding) bindings[3]
                , (co.beltavex.app.databinding.LayoutProgressWalletIncludeBinding) bindings[2]
                , (co.beltavex.app.databinding.LayoutShowTotalBalanceWalletIncludeBinding) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.SeekBar) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Sets this binding as each child's containing binding, so a child's rebind request is
        // passed up here; the child is then run from executeBindings.
        setContainedBinding(this.llButtonsTransaction);
        setContainedBinding(this.llMainWalletProgress);
        setContainedBinding(this.llTotalWalletValue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the whole-binding bit. The children are invalidated separately because each
            // keeps its own flags.
            mDirtyFlags = 0x8L;
        }
        llTotalWalletValue.invalidateAll();
        llMainWalletProgress.invalidateAll();
        llButtonsTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, checks the children in the order executeBindings runs them and
        // stops at the first that is pending.
        if (llTotalWalletValue.hasPendingBindings()) {
            return true;
        }
        if (llMainWalletProgress.hasPendingBindings()) {
            return true;
        }
        if (llButtonsTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing; no variable is read when executing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so lifecycle-aware data in the included layouts
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTotalWalletValue.setLifecycleOwner(lifecycleOwner);
        llMainWalletProgress.setLifecycleOwner(lifecycleOwner);
        llButtonsTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is llButtonsTransaction, 1 is llMainWalletProgress, 2
        // is llTotalWalletValue. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlButtonsTransaction((co.beltavex.app.databinding.LayoutButtonsTransactionsWalletBinding) object, fieldId);
            case 1 :
                return onChangeLlMainWalletProgress((co.beltavex.app.databinding.LayoutProgressWalletIncludeBinding) object, fieldId);
            case 2 :
                return onChangeLlTotalWalletValue((co.beltavex.app.databinding.LayoutShowTotalBalanceWalletIncludeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLlButtonsTransaction(co.beltavex.app.databinding.LayoutButtonsTransactionsWalletBinding LlButtonsTransaction, int fieldId) {
        // Any other fieldId is left unhandled and returns false. With fieldId 0, flags that were 0
        // become 0x1, so hasPendingBindings returns true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMainWalletProgress(co.beltavex.app.databinding.LayoutProgressWalletIncludeBinding LlMainWalletProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2, kept apart from the other children's bits so each child's change
                    // has its own flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTotalWalletValue(co.beltavex.app.databinding.LayoutShowTotalBalanceWalletIncludeBinding LlTotalWalletValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4; together with 0x1, 0x2 and 0x8 it fills flags 0 to 3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run. A change reported while they execute
            // therefore sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's bindings, in this order: total value, then progress,
        // then buttons.
        executeBindingsOn(llTotalWalletValue);
        executeBindingsOn(llMainWalletProgress);
        executeBindingsOn(llButtonsTransaction);
    }
    /* flag mapping
        flag 0 (0x1L): llButtonsTransaction
        flag 1 (0x2L): llMainWalletProgress
        flag 2 (0x4L): llTotalWalletValue
        flag 3 (0x8L): null
    flag mapping end*/
}
