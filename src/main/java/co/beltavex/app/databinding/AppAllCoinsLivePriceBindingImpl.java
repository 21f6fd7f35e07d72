/*
 * Concrete binding for the live-price coin list. A two-entry id table plus the root gives a
 * three-slot array, which is cast into the search field and RecyclerView fields. setVariable
 * routes the viewModel id to setViewModel and rejects other ids; the view model is stored but no
 * expression reads it, so executeBindings only clears the dirty flags.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;
import co.beltavex.app.utils.CustomAppEditText;

public class AppAllCoinsLivePriceBindingImpl extends AppAllCoinsLivePriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.EditText_Search, 1);
        sViewsWithIds.put(R.id.RecyclerView_Main, 2);
    }
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public AppAllCoinsLivePriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root ConstraintLayout at 0, EditText_Search at 1 and RecyclerView_Main
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppAllCoinsLivePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomAppEditText) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; no shown path sets bit 0x1, and any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((WalletListViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, which is
            // the case for any id other than 16.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WalletListViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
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
}
