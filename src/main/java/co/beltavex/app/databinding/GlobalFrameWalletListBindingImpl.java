/*
 * Binds the wallet list layout's views to the fields of its abstract parent class. A static table
 * maps fourteen view ids to slots 1 to 14 of the array that mapBindings fills, with slot 0 holding
 * the root, and the private constructor casts each slot to its declared type. One long of dirty
 * flags, read and written only inside synchronized blocks on this binding, tracks pending work:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. The only variable accepted is the view model, which setViewModel stores without
 * touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import co.beltavex.app.utils.CustomAppEditText;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;

public class GlobalFrameWalletListBindingImpl extends GlobalFrameWalletListBinding {

    /**
     * No layouts are included, so mapBindings creates no nested bindings and there are no child
     * bindings to forward work to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; the count 15 given to
        // mapBindings must stay one above the highest slot, 14, or the array cannot hold every
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ImageView_Visibility, 2);
        sViewsWithIds.put(R.id.TextView_TotalIo, 3);
        sViewsWithIds.put(R.id.textViewAmountVisibility, 4);
        sViewsWithIds.put(R.id.Button_DepositHistory, 5);
        sViewsWithIds.put(R.id.Button_Chart, 6);
        sViewsWithIds.put(R.id.Button_HistoryTransfer, 7);
        sViewsWithIds.put(R.id.TextViewTotalOtcVisibility, 8);
        sViewsWithIds.put(R.id.TextViewTotalOtc, 9);
        sViewsWithIds.put(R.id.bottomSheet, 10);
        sViewsWithIds.put(R.id.EditText_Search, 11);
        sViewsWithIds.put(R.id.CheckBox_ShowAllCoins, 12);
        sViewsWithIds.put(R.id.Swipe_get_ioList, 13);
        sViewsWithIds.put(R.id.RecyclerView_Main, 14);
    }

    public GlobalFrameWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GlobalFrameWalletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are watched, which matches
        // onFieldChange returning false; the casts are positional, so bindings[6] becomes the
        // first view argument and bindings[0], the root, is passed as the CoordinatorLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (Switch) bindings[12]
            , (CustomAppEditText) bindings[11]
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (SwipeRefreshLayout) bindings[13]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (NestedScrollView) bindings[10]
            , (CustomAppTextView) bindings[4]
            );
        // Clearing the root's tag and then calling setRootTag lets later bind lookups on the root
        // view find this binding.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Only variable id 16 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view here takes a value from the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
