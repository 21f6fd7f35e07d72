/*
 * Connects the sale invoice layout to its Java fields: a static table gives each view ID a slot in
 * a 27-entry array, and the constructor casts each slot into a field of the parent class. A single
 * long, mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll,
 * onFieldChange and executeBindings set and clear that flag. The view model passed to setViewModel
 * is only stored, and no view here takes a value from it. As a result, executeBindings only clears
 * the flags and rebinds the included toolbar.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.exchange.SaleViewModel;
import androidx.databinding.DataBindingComponent;

public class OtcFrameExchangeSaleInvoiceBindingImpl extends OtcFrameExchangeSaleInvoiceBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the slot array that mapBindings fills; it matches the count passed in
        // the constructor and is one more than the highest slot used, 26.
        sIncludes = new IncludedLayouts(27);
        // The view in slot 0, the root, holds an include named custom_toolbar; its binding goes
        // into slot 1 and is inflated from R.layout.custom_toolbar.
        sIncludes.setIncludes(
                0,
                new String[]{"custom_toolbar"},
                new int[]{1},
                new int[]{R.layout.custom_toolbar});
        // Each entry sends a view ID to its slot in the array. Slots 0 and 1 are not listed
        // because they are filled through the root and the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView_ReceivedAmount, 2);
        sViewsWithIds.put(R.id.ImageView_QuestionNetworkFee, 3);
        sViewsWithIds.put(R.id.TextView_ShippingCostToToman, 4);
        sViewsWithIds.put(R.id.TextView_Off, 5);
        sViewsWithIds.put(R.id.AVI_Loading, 6);
        sViewsWithIds.put(R.id.ImageView_QuestionServiceFeeInvoice, 7);
        sViewsWithIds.put(R.id.TextView_ServiceFeeInvoice, 8);
        sViewsWithIds.put(R.id.TextView_ValueAdded, 9);
        sViewsWithIds.put(R.id.TextView_Payable, 10);
        sViewsWithIds.put(R.id.TextView_WaalletAddress, 11);
        sViewsWithIds.put(R.id.TextView_ExchangeRate, 12);
        sViewsWithIds.put(R.id.TextView_ExchangeType, 13);
        sViewsWithIds.put(R.id.Layout_WalletAddress, 14);
        sViewsWithIds.put(R.id.TextView_memo, 15);
        sViewsWithIds.put(R.id.TextView_EstimatedTime, 16);
        sViewsWithIds.put(R.id.TextView_ShippingCostToCoin, 17);
        sViewsWithIds.put(R.id.RecyclerView_Main, 18);
        sViewsWithIds.put(R.id.Button_AddNewCard, 19);
        sViewsWithIds.put(R.id.Layout_MainButtons, 20);
        sViewsWithIds.put(R.id.Layout_SubmitSecond, 21);
        sViewsWithIds.put(R.id.Button_PayWithBankCard, 22);
        sViewsWithIds.put(R.id.AVI_LoadingButton, 23);
        sViewsWithIds.put(R.id.Layout_Submit, 24);
        sViewsWithIds.put(R.id.Button_PayWallet, 25);
        sViewsWithIds.put(R.id.AVI_LoadingWallet, 26);
    }

    public OtcFrameExchangeSaleInvoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks, so every index there refers to the slots set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OtcFrameExchangeSaleInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for one field in the parent's parameter order; for example,
        // bindings[6] is AVI_Loading and bindings[0] is the root ConstraintLayout. The 1 is the
        // number of observed local fields, which is the toolbar binding, handled as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            );
        // Clears the tag that mapBindings read from the root, now that the array is built.
        this.LayoutMain.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.customToolbar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has already set every flag bit; this call replaces them with 0x4
        // and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit is set and no rebind is requested, so calling this
     * refreshes no view.
     */
    public void setViewModel(SaleViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change; any other field id returns false without
     * marking anything.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
    flag mapping end*/
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so the included layout observes under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.customToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
