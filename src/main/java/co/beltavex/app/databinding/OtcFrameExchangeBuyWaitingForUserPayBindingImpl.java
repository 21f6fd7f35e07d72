/*
 * Binds the buy screen's waiting-for-user-payment layout. A static table maps one included toolbar
 * layout and 47 view ids to slots in a 49-entry array. The constructor fills that array with
 * ViewDataBinding.mapBindings and passes the views to the superclass as typed objects. The only
 * state is one dirty-flag word guarded by the instance lock. invalidateAll and toolbar changes set
 * bits in it, hasPendingBindings reads it along with the toolbar's own state, and executeBindings
 * clears it and then runs the toolbar's pending bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

/**
 * No binding expression here reads the view model, so the work of this class is locating views and
 * forwarding change and rebind events to the included toolbar.
 */
public class OtcFrameExchangeBuyWaitingForUserPayBindingImpl extends OtcFrameExchangeBuyWaitingForUserPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The 49 slots are the root at 0, the included toolbar at 1 and the 47 id-tagged views at
        // 2 to 48. The size must equal the count given to mapBindings and exceed the highest index
        // used, or the constructor's casts would read past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Declares that the view in slot 0 holds one include of custom_toolbar whose binding goes
        // into slot 1, the slot the constructor casts to CustomToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"},
                new int[]{1}, new int[]{R.layout.custom_toolbar});
        // Each id maps to the slot the constructor casts for that view, for example
        // StepperIndicator to slot 2, cast to StepperIndicator. Changing an index here without
        // changing the matching cast hands the superclass the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.StepperIndicator, 2);
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
        sViewsWithIds.put(R.id.Layout_Rules, 4);
        sViewsWithIds.put(R.id.TextView_RulesSummary, 5);
        sViewsWithIds.put(R.id.ImageButton_ShowMore, 6);
        sViewsWithIds.put(R.id.ImageButton_ShowLess, 7);
        sViewsWithIds.put(R.id.Layout_NetworkSelection, 8);
        sViewsWithIds.put(R.id.TextView_NetworkSelection, 9);
        sViewsWithIds.put(R.id.Spinner_NetworkSelection, 10);
        sViewsWithIds.put(R.id.TextView_wallet_address_title, 11);
        sViewsWithIds.put(R.id.layout_wallet_address, 12);
        sViewsWithIds.put(R.id.TextView_Address, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.TextView_Copy, 15);
        sViewsWithIds.put(R.id.TextView_destination_tag_text, 16);
        sViewsWithIds.put(R.id.Layout_MemoTag, 17);
        sViewsWithIds.put(R.id.TextView_Memo_tag, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.TextView_Copy_memo, 20);
        sViewsWithIds.put(R.id.Layout_Get_Wallet_Address, 21);
        sViewsWithIds.put(R.id.Button_Get_Wallet_Address, 22);
        sViewsWithIds.put(R.id.AVI_LoadingTextView, 23);
        sViewsWithIds.put(R.id.TextView_Warning_Second, 24);
        sViewsWithIds.put(R.id.layout_qr_address, 25);
        sViewsWithIds.put(R.id.ImageView_QRCode_address, 26);
        sViewsWithIds.put(R.id.Layout_AddressCopy, 27);
        sViewsWithIds.put(R.id.layout_qr_tag, 28);
        sViewsWithIds.put(R.id.ImageView_QRCode_tag, 29);
        sViewsWithIds.put(R.id.Layout_TagCopy, 30);
        sViewsWithIds.put(R.id.TextView_Warning, 31);
        sViewsWithIds.put(R.id.layout_pending_transaction_status, 32);
        sViewsWithIds.put(R.id.TextView_RequestedAmount, 33);
        sViewsWithIds.put(R.id.TextView_ExchangeRate, 34);
        sViewsWithIds.put(R.id.AVI_RequestStatus, 35);
        sViewsWithIds.put(R.id.TextView_RequestStatus, 36);
        sViewsWithIds.put(R.id.TextView_ConfirmCount, 37);
        sViewsWithIds.put(R.id.TextView_ReceivedAmount, 38);
        sViewsWithIds.put(R.id.TextView_TransactionLink, 39);
        sViewsWithIds.put(R.id.TextView_Error, 40);
        sViewsWithIds.put(R.id.Layout_ButtonSubmit, 41);
        sViewsWithIds.put(R.id.TextView_ButtonSubmit, 42);
        sViewsWithIds.put(R.id.AVI_LoadingButton, 43);
        sViewsWithIds.put(R.id.Layout_Loading1, 44);
        sViewsWithIds.put(R.id.AVI_Loading, 45);
        sViewsWithIds.put(R.id.Layout_TryAgain, 46);
        sViewsWithIds.put(R.id.TextView_Status, 47);
        sViewsWithIds.put(R.id.Button_TryAgain, 48);
    }

    /**
     * Bit 0x1 is set when the toolbar reports a change and bit 0x4 by invalidateAll. Starting at
     * -1, which has every bit set, makes hasPendingBindings return true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;


    public OtcFrameExchangeBuyWaitingForUserPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 49-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private OtcFrameExchangeBuyWaitingForUserPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is local field 0, which
        // is the id onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.wang.avi.AVLoadingIndicatorView) bindings[45]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[43]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[35]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[48]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.Spinner) bindings[10]
                , (com.badoualy.stepperindicator.StepperIndicator) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (co.beltavex.app.otc.modules.LayoutedTextView) bindings[5]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[24]
                , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[19]
        );
        // Registers the toolbar binding as a child, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that layout mapping left on the root container.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later DataBindingUtil lookup on that view finds
        // this instance.
        setRootTag(root);
        // Runs once at construction so the first frame performs a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The word is assigned rather than ORed, so any earlier bits give way to 0x4. What
            // matters to hasPendingBindings is only that the word is non-zero, and executeBindings
            // clears it either way.
            mDirtyFlags = 4;
        }
        // The toolbar is invalidated too, so its bindings are redone in the same pass as this one.
        customToolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is held only for reading the word; the toolbar check below runs outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included toolbar still counts as pending here.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((co.beltavex.app.otc.viewmodels.exchange.BuyViewModel) variable);
        } else {
            // Any other id is reported as not set, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.otc.viewmodels.exchange.BuyViewModel ViewModel) {
        // Only stores the model. No flag is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id falls through to false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, a change with field id 0 ORs 0x1
        // into the word (0 becomes 1) and returns true so a rebind is scheduled; any other field
        // id returns false.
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
        synchronized(this) {
            // Flags are cleared before the toolbar pass runs, so a change that arrives during that
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass, rather than leaving them
        // to a separate rebind.
        ViewDataBinding.executeBindingsOn(customToolbar);
    }

    /**
    * Sets the LifecycleOwner on this binding and on the included toolbar binding.
    *
    * @param lifecycleOwner The LifecycleOwner
    */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
