/*
 * Concrete binding for the margin-wallet header: the constructor maps the inflated tree into a
 * two-slot array, with slot 0 the ConstraintLayout root and slot 1 the included balance binding,
 * registers that binding as contained and requests a first rebind. A long mDirtyFlags, guarded by
 * synchronizing on this, records pending work, and executeBindings clears it and then runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into
 * the included binding.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class LayoutHederMarginWalletIncludeBindingImpl extends LayoutHederMarginWalletIncludeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include inside the root (index 0): layout_show_balance_margin_wallet_include goes to
        // slot 1; size 2 covers the root plus that include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_show_balance_margin_wallet_include"},
            new int[] {1},
            new int[] {R.layout.layout_show_balance_margin_wallet_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHederMarginWalletIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHederMarginWalletIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.LayoutShowBalanceMarginWalletIncludeBinding) bindings[1]
            );
        setContainedBinding(this.llMainWalletProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; the word stays
                // nonzero either way and a rebind follows.
                mDirtyFlags = 0x2L;
        }
        llMainWalletProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so the nested layout is
        // waited for as well.
        if (llMainWalletProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        llMainWalletProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMainWalletProgress((co.beltavex.app.databinding.LayoutShowBalanceMarginWalletIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMainWalletProgress(co.beltavex.app.databinding.LayoutShowBalanceMarginWalletIncludeBinding LlMainWalletProgress, int fieldId) {
        // Only a whole-binding notification sets bit 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llMainWalletProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMainWalletProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
