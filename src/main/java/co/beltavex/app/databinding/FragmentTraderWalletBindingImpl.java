/*
 * Creates the binding for fragment_trader_wallet. A static id-to-slot table drives one walk of the
 * view tree, and the results are cast into FragmentTraderWalletBinding's constructor. There are no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear a single dirty flag.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

@SuppressWarnings("unchecked")
public class FragmentTraderWalletBindingImpl extends FragmentTraderWalletBinding {

    /**
     * Left null because no included layouts are mapped; only sViewsWithIds guides the walk.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids run from 1 to 14. Fourteen ids plus the root
        // give the 15 slots requested in the constructor; for example, R.id.Swipe_get_ioList maps
        // to 13 and becomes SwipeGetIoList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ImageView_Visibility, 2);
        sViewsWithIds.put(R.id.TextView_TotalIo, 3);
        sViewsWithIds.put(R.id.textViewAmountVisibility, 4);
        sViewsWithIds.put(R.id.Button_Chart, 5);
        sViewsWithIds.put(R.id.Button_DepositHistory, 6);
        sViewsWithIds.put(R.id.Button_HistoryTransfer, 7);
        sViewsWithIds.put(R.id.TextViewTotalOtcVisibility, 8);
        sViewsWithIds.put(R.id.TextViewTotalOtc, 9);
        sViewsWithIds.put(R.id.bottomSheet, 10);
        sViewsWithIds.put(R.id.EditText_Search, 11);
        sViewsWithIds.put(R.id.CheckBox_ShowAllCoins, 12);
        sViewsWithIds.put(R.id.Swipe_get_ioList, 13);
        sViewsWithIds.put(R.id.RecyclerView_Main, 14);
    }

    public FragmentTraderWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must equal the highest slot plus one, or a mapped view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTraderWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the slot of the view the parent expects in that position. A
        // mismatch throws ClassCastException, or swaps two views of the same type without any
        // error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        // Drops the root's layout tag and then stores this binding on the root through setRootTag.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the binding starts with a pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone; any nonzero value is
                // reported as pending.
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
            // Clearing the flag is the whole rebind, because no expressions write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
