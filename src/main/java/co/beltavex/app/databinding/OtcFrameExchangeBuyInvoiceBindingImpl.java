/*
 * Concrete binding for the OTC buy invoice screen. The constructor maps 32 slots of the inflated
 * tree, including the custom_toolbar include in slot 2. It then passes the views to the parent,
 * registers the toolbar as a contained binding and calls invalidateAll. Only the symbol variable
 * reaches a view: setSymbol raises a dirty bit and requests a rebind, and executeBindings copies
 * mSymbol into the text view in slot 1 before letting the toolbar run its own bindings. setPair
 * and setViewModel only store their value.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel;
import co.beltavex.app.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcFrameExchangeBuyInvoiceBindingImpl extends OtcFrameExchangeBuyInvoiceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 matches the slot count passed to mapBindings. The include entry says that the root
        // (slot 0) contains custom_toolbar, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Slots 3 to 31 come from view ids. Slots 0, 1 and 2 are the root, the symbol text view
        // and the include, which is why none of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView_ReceivedAmount, 3);
        sViewsWithIds.put(R.id.llOff, 4);
        sViewsWithIds.put(R.id.tvOffAmountRial, 5);
        sViewsWithIds.put(R.id.TextView_Off, 6);
        sViewsWithIds.put(R.id.AVI_Loading, 7);
        sViewsWithIds.put(R.id.tvFactorPrice, 8);
        sViewsWithIds.put(R.id.TextView_ServiceFeeInvoice, 9);
        sViewsWithIds.put(R.id.llGems, 10);
        sViewsWithIds.put(R.id.cbUseGems, 11);
        sViewsWithIds.put(R.id.ivGemToolTip, 12);
        sViewsWithIds.put(R.id.llUsedGems, 13);
        sViewsWithIds.put(R.id.tvUsedGemsInIrt, 14);
        sViewsWithIds.put(R.id.tvUsedGems, 15);
        sViewsWithIds.put(R.id.TextView_Payable, 16);
        sViewsWithIds.put(R.id.TextView_WaalletAddress, 17);
        sViewsWithIds.put(R.id.ivExchangeRateInfo, 18);
        sViewsWithIds.put(R.id.TextView_ExchangeRate, 19);
        sViewsWithIds.put(R.id.TextView_ExchangeType, 20);
        sViewsWithIds.put(R.id.aviLoading, 21);
        sViewsWithIds.put(R.id.llReceivingGems, 22);
        sViewsWithIds.put(R.id.tvReceivingGemsInIrt, 23);
        sViewsWithIds.put(R.id.tvReceivingGems, 24);
        sViewsWithIds.put(R.id.Layout_Submit, 25);
        sViewsWithIds.put(R.id.Button_PayWallet, 26);
        sViewsWithIds.put(R.id.AVI_LoadingWallet, 27);
        sViewsWithIds.put(R.id.Layout_MainButtons, 28);
        sViewsWithIds.put(R.id.Layout_SubmitSecond, 29);
        sViewsWithIds.put(R.id.Button_PayWithBankCard, 30);
        sViewsWithIds.put(R.id.AVI_LoadingButton, 31);
    }
    @NonNull
    private final CustomAppTextView mboundView1;

    public OtcFrameExchangeBuyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OtcFrameExchangeBuyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar binding is watched as local field 0, which
        // onFieldChange dispatches. The casts pick slots by index, so bindings[7] (AVI_Loading) is
        // the first view argument and bindings[0] becomes LayoutMain.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[7]
            , (AVLoadingIndicatorView) bindings[31]
            , (AVLoadingIndicatorView) bindings[27]
            , (CustomAppTextView) bindings[26]
            , (CustomAppTextView) bindings[30]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[29]
            , (CustomAppTextView) bindings[19]
            , (CustomAppTextView) bindings[20]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[16]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[17]
            , (AVLoadingIndicatorView) bindings[21]
            , (CheckBox) bindings[11]
            , (CustomToolbarBinding) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[13]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[24]
            , (CustomAppTextView) bindings[23]
            , (CustomAppTextView) bindings[15]
            , (CustomAppTextView) bindings[14]
            );
        this.LayoutMain.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebinds requested by the
        // toolbar go through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView1 = (CustomAppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; with the 0x14 mask in executeBindings it forces
                // the symbol text to be written. The toolbar is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x10L;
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
        // A clean parent still reports pending work when the included toolbar has any.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller that the variable does not belong
        // to this layout. For example, id 10 routes to setSymbol and returns true.
        if (7 == variableId) {
            setPair((String) variable);
        }
        else if (10 == variableId) {
            setSymbol((String) variable);
        }
        else if (12 == variableId) {
            setViewModel((OtcBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable String Pair) {
        this.mPair = Pair;
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // Bit 0x4 marks the symbol as changed. notifyPropertyChanged(10) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 sets bit 0x1. That bit lies outside the 0x14 mask, so only
        // executeBindingsOn(customToolbar) acts on such a change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the
            // rebind sets fresh bits that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symbol = mSymbol;
        // After setSymbol alone the flags are 0x4, and 0x4 & 0x14 = 0x4, so the text is set. After
        // a toolbar change alone, 0x1 & 0x14 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, symbol);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
