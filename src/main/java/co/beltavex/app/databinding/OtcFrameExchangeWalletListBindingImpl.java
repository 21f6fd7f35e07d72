/*
 * Wires the wallet list screen's layout to Java fields. A static table gives each view that has an
 * id a slot. The base class fills a 20-slot array from the inflated tree, and the private
 * constructor casts each slot into its superclass field. No view is driven by data: a view model
 * can be stored, but executeBindings only clears the dirty flags, so the views keep whatever the
 * layout or other code gives them. Every read and write of the flags happens under the instance
 * lock.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;

public class OtcFrameExchangeWalletListBindingImpl extends OtcFrameExchangeWalletListBinding {

    /**
     * Null because the layout nests no other binding layout, so mapBindings has no nested binding
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index; slot 0 is the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots here run from 1 to 19, and with root slot 0 that makes the 20 passed to
        // mapBindings, so adding a view means raising that count and adding a cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.llTopView, 2);
        sViewsWithIds.put(R.id.ImageView_Visibility, 3);
        sViewsWithIds.put(R.id.TextView_TotalIo, 4);
        sViewsWithIds.put(R.id.TextView_TotalOtcVisibility, 5);
        sViewsWithIds.put(R.id.Button_DepositHistory, 6);
        sViewsWithIds.put(R.id.Button_Chart, 7);
        sViewsWithIds.put(R.id.Button_HistoryWalletOtc, 8);
        sViewsWithIds.put(R.id.TextView_TotalIoVisibility, 9);
        sViewsWithIds.put(R.id.TextView_TotalOtc, 10);
        sViewsWithIds.put(R.id.Layout_Timer, 11);
        sViewsWithIds.put(R.id.TextView_Timer, 12);
        sViewsWithIds.put(R.id.bottomSheet, 13);
        sViewsWithIds.put(R.id.EditText_Search, 14);
        sViewsWithIds.put(R.id.CheckBox_ShowAllCoins, 15);
        sViewsWithIds.put(R.id.Swipe_get_wlist, 16);
        sViewsWithIds.put(R.id.RecyclerView_Main, 17);
        sViewsWithIds.put(R.id.Layout_Loading, 18);
        sViewsWithIds.put(R.id.AVI_Loading, 19);
    }

    public OtcFrameExchangeWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array before the private
        // constructor body runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private OtcFrameExchangeWalletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to report. Each cast
        // index must match the slot given above, or the cast throws ClassCastException or the
        // wrong view gets wired.
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Switch) bindings[15]
                , (co.beltavex.app.utils.CustomAppEditText) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.clMain.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the flags so the first binding pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and plain assignment replaces any bits already
            // set.
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted.
            setViewModel((WalletListViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this binding declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass does nothing else, so afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
