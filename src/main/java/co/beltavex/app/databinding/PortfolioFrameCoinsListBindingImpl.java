/*
 * Concrete binding for portfolio_frame_coins_list. A static table gives each view with an id a
 * slot number, mapBindings walks the inflated tree into an array of 8 slots, and the constructor
 * hands slots 1 to 7 to the parent's fields while keeping slot 0 as the root RelativeLayout. One
 * long dirty flag tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class PortfolioFrameCoinsListBindingImpl extends PortfolioFrameCoinsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads: AVILoading maps to 7,
        // mapBindings stores that view in bindings[7], and the constructor casts it to
        // AVLoadingIndicatorView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.ImageViewBack, 2);
        sViewsWithIds.put(R.id.TextViewTitle, 3);
        sViewsWithIds.put(R.id.EditTextSearch, 4);
        sViewsWithIds.put(R.id.RecyclerViewMain, 5);
        sViewsWithIds.put(R.id.LayoutLoading, 6);
        sViewsWithIds.put(R.id.AVILoading, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PortfolioFrameCoinsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortfolioFrameCoinsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and the same value is written
                // every time, so several calls before a rebind act like one.
                mDirtyFlags = 0x2L;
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
        // Variable id 16 is the only one accepted and goes to setViewModel; any other id returns
        // false. A value of another type fails at the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.wallet.WalletListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.wallet.WalletListViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so no view
        // changes when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses; this class writes no
            // view properties here.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
