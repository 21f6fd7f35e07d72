/*
 * Concrete binding for the wallet history invoice layout, which nests a toolbar binding. A static
 * table gives each view with an id one of 22 slots; mapBindings fills them, and the constructor
 * casts each slot into the matching superclass field. The toolbar binding is the one observed
 * local field: its change events set a dirty bit. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to it, so both bindings stay in step.
 * The view model is only stored, since no view reads it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryCurrencyViewModel;

public class OtcFrameWalletHistoryInvoiceCurrencyBindingImpl extends OtcFrameWalletHistoryInvoiceCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots: 0 is the root, 1 the coordinator, 2 the toolbar binding included
        // inside slot 1, and 3 to 21 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, and its binding object lands in slot 2 under the layout
        // name custom_toolbar.
        sIncludes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the constructor; for example, the id
        // given slot 18 ends up as ButtonEditWallet.
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
        sViewsWithIds.put(R.id.TextView_Date, 4);
        sViewsWithIds.put(R.id.TextView_Address, 5);
        sViewsWithIds.put(R.id.TextView_ProductName, 6);
        sViewsWithIds.put(R.id.Layout_Amount, 7);
        sViewsWithIds.put(R.id.TextView_Amount, 8);
        sViewsWithIds.put(R.id.TextView_ReportType, 9);
        sViewsWithIds.put(R.id.TextView_ReportStatus, 10);
        sViewsWithIds.put(R.id.Layout_Link, 11);
        sViewsWithIds.put(R.id.Layout_MemoTag, 12);
        sViewsWithIds.put(R.id.TextView_TransactionLink, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.TextView_Copy_txId, 15);
        sViewsWithIds.put(R.id.Layout_Description, 16);
        sViewsWithIds.put(R.id.TextView_Description, 17);
        sViewsWithIds.put(R.id.Button_EditWallet, 18);
        sViewsWithIds.put(R.id.Button_GoToSaleActivity, 19);
        sViewsWithIds.put(R.id.Layout_Loading, 20);
        sViewsWithIds.put(R.id.lav_main, 21);
    }

    /**
     * The root view; it has no id, so it takes slot 0 and gets no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtcFrameWalletHistoryInvoiceCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover the highest slot used, 21, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OtcFrameWalletHistoryInvoiceCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the toolbar binding. The casts follow the superclass
        // constructor's order, not slot order; for example, bindings[18] comes first because
        // ButtonEditWallet is its first parameter.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ScrollView) bindings[3]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[15]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[17]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[21]
                , (android.view.View) bindings[14]
        );
        this.LayoutAppBar.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and, through invalidateAll, the toolbar as dirty, so the first pass
        // runs for both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and assignment replaces bit 0x1 if the toolbar
            // had set it.
            mDirtyFlags = 0x4L;
        }
        // Passes the full invalidation down so the toolbar's own flags are set as well.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work; a dirty toolbar returns true even when this
        // binding's flags are 0.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the variable id of vieewModel
        if (15 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted.
            setVieewModel((WalletHistoryCurrencyViewModel) variable);
        } else {
            // Any other id, including the 16 used by other bindings here, returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVieewModel(@Nullable WalletHistoryCurrencyViewModel VieewModel) {
        // Stored only; nothing is marked dirty and no rebind is requested.
        this.mVieewModel = VieewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding registered in the constructor; any other id
                // falls through to false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending pass after this binding's flags are cleared.
        executeBindingsOn(CustomToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
