/*
 * Fills the invoice sale history binding from the inflated tree: a static table gives each view ID
 * a slot in a 30-entry array, and the constructor casts the slots into the parent's fields. The
 * root ConstraintLayout goes into a private field, because the parent declares none for it. The
 * included toolbar is registered as a child binding, and its changes are tracked in mDirtyFlags, a
 * long guarded by synchronized(this). The view model is only stored, so executeBindings does
 * nothing beyond clearing the flags and rebinding the toolbar.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.exchange.InvoiceSaleViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcFrameInvoiceSaleHisBindingImpl extends OtcFrameInvoiceSaleHisBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 30 slots: 0 is the root, 1 the app bar, 2 the toolbar binding, and 3 to 29 the
        // IDs listed below.
        sIncludes = new IncludedLayouts(30);
        // The include sits inside the view in slot 1, not the root, so its binding lands in slot
        // 2.
        sIncludes.setIncludes(
            1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Each entry sends an ID to a slot; for example, TextView_ProductName lands in view[4] and
        // becomes TextViewProductName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
        sViewsWithIds.put(R.id.TextView_ProductName, 4);
        sViewsWithIds.put(R.id.Layout_Amount, 5);
        sViewsWithIds.put(R.id.TextView_Amount, 6);
        sViewsWithIds.put(R.id.Layout_ExchangeRate, 7);
        sViewsWithIds.put(R.id.TextView_ExchangeRate, 8);
        sViewsWithIds.put(R.id.Layout_InvoicePrice, 9);
        sViewsWithIds.put(R.id.TextView_InvoicePrice, 10);
        sViewsWithIds.put(R.id.Layout_ServiceFee, 11);
        sViewsWithIds.put(R.id.ImageView_Question_ServiceFee, 12);
        sViewsWithIds.put(R.id.TextView_ServiceFee, 13);
        sViewsWithIds.put(R.id.TextView_Discount, 14);
        sViewsWithIds.put(R.id.Layout_CostNetwork, 15);
        sViewsWithIds.put(R.id.TextView_CostNetwork, 16);
        sViewsWithIds.put(R.id.TextView_FinalPrice, 17);
        sViewsWithIds.put(R.id.TextView_Receiver, 18);
        sViewsWithIds.put(R.id.ImageButton_Copy, 19);
        sViewsWithIds.put(R.id.TextView_PaymentStatus, 20);
        sViewsWithIds.put(R.id.Layout_TransactionNumber, 21);
        sViewsWithIds.put(R.id.TextView_TransactionNumber, 22);
        sViewsWithIds.put(R.id.Layout_TxId, 23);
        sViewsWithIds.put(R.id.TextView_TxId, 24);
        sViewsWithIds.put(R.id.ImageButton_CopyTxId, 25);
        sViewsWithIds.put(R.id.Layout_BuyStatus, 26);
        sViewsWithIds.put(R.id.TextView_BuyStatus, 27);
        sViewsWithIds.put(R.id.Layout_Loading, 28);
        sViewsWithIds.put(R.id.AVI_Loading, 29);
    }
    /**
     * The root has no field in the parent, so it is kept here; it is used only to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    public OtcFrameInvoiceSaleHisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the filled array, which the private constructor unpacks.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private OtcFrameInvoiceSaleHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] view) {
        // The casts follow the parent's parameter order, not the slot order; for example, view[29]
        // is AVI_Loading and comes first. The 1 counts the one observed local field, the toolbar,
        // which has id 0.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) view[29]
            , (CustomToolbarBinding) view[2]
            , (ImageButton) view[19]
            , (ImageButton) view[25]
            , (ImageView) view[12]
            , (LinearLayout) view[5]
            , (CoordinatorLayout) view[1]
            , (LinearLayout) view[26]
            , (LinearLayout) view[15]
            , (LinearLayout) view[7]
            , (LinearLayout) view[9]
            , (LinearLayout) view[28]
            , (LinearLayout) view[11]
            , (LinearLayout) view[21]
            , (LinearLayout) view[23]
            , (ScrollView) view[3]
            , (TextView) view[6]
            , (TextView) view[27]
            , (TextView) view[16]
            , (TextView) view[14]
            , (TextView) view[8]
            , (TextView) view[17]
            , (TextView) view[10]
            , (TextView) view[20]
            , (TextView) view[4]
            , (TextView) view[18]
            , (TextView) view[13]
            , (TextView) view[22]
            , (TextView) view[24]
        );
        // Links the toolbar as a child, so its rebind requests pass through this binding.
        setContainedBinding(CustomToolbar);

        // The app bar and the root carried tags used during mapping; both are cleared once the
        // array is built.
        this.LayoutAppBar.setTag(null);
        this.rootLayout = (ConstraintLayout) view[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // The field initializer set every flag bit before this body ran; invalidateAll now
        // replaces them with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((InvoiceSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InvoiceSaleViewModel viewModel) {
        mViewModel = viewModel;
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
     * The parameter shadows the field of the same name. Only fieldId 0 sets bit 0x1 and returns
     * true.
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
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
    flag mapping end*/
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar, so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
