/*
 * Concrete binding for the coin selection layout: its static id map tells mapBindings which slot
 * each named view goes into, and the constructor passes those slots to the superclass in parameter
 * order. The layout binds no variables or expressions, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class WalletSelectCoinBottomFragmentBindingImpl extends WalletSelectCoinBottomFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here, and only the root and the id map
        // fill the array.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 10 in the bindings array; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.txtTitlePopular, 3);
        sViewsWithIds.put(R.id.RecyclerViewFavoriteCoins, 4);
        sViewsWithIds.put(R.id.llRecentSearch, 5);
        sViewsWithIds.put(R.id.deleteSearch, 6);
        sViewsWithIds.put(R.id.RecyclerViewLastSearch, 7);
        sViewsWithIds.put(R.id.TextViewSymbol, 8);
        sViewsWithIds.put(R.id.TextViewLastPrice, 9);
        sViewsWithIds.put(R.id.RecyclerViewMain, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletSelectCoinBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletSelectCoinBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed, which is why onFieldChange returns false;
        // each cast must match the view's actual type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // Root RelativeLayout from slot 0; its lookup tag is cleared now that the field holds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full rebind is pending; during construction it
                // overwrites the all-ones initial value.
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
            // Clearing the flag is all a rebind does, so hasPendingBindings turns false after the
            // first pass until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
