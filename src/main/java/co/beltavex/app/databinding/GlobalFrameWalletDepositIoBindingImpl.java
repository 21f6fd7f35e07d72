/*
 * Builds the wallet deposit binding and tracks pending rebinds. Two static tables tell mapBindings
 * where each view in the inflated tree goes in a 44-slot array. The constructor casts those slots
 * into the parent's fields, links the two nested bindings and starts with everything invalid.
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and changes
 * reported by the nested bindings set bits in it, and executeBindings clears it and runs both
 * nested bindings. No view property is written here directly.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameWalletDepositIoBindingImpl extends GlobalFrameWalletDepositIoBinding {
    /**
     * The nested-layout table and the id-to-slot table are static, so every instance shares them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set (-1L). The constructor's call to invalidateAll replaces it with
     * 0x8 before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The two root ConstraintLayouts at slots 0 and 1 have no public field in the parent class, so
     * they are kept privately here.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    static {
        // The size 44 matches the count given to mapBindings in the constructor, so slot indexes
        // run from 0 to 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The toolbar layout is included inside the layout at slot 0, and its binding goes to slot
        // 2. The coin selector is included inside slot 1, and its binding goes to slot 3. Slots 2
        // and 3 become include3 and IncludeCoin.
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {2}, new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(1, new String[] {"global_widget_coin_selector"}, new int[] {3}, new int[] {R.layout.global_widget_coin_selector});
        // Maps each view id to its slot, 4 through 43. Each slot is read once in the constructor's
        // cast list. For example, R.id.AVI_LoadingButton1 maps to 41, and bindings[41] becomes the
        // first view argument, AVILoadingButton1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Layout_Coins, 4);
        sViewsWithIds.put(R.id.Layout_Rules, 5);
        sViewsWithIds.put(R.id.TextView_RulesSummary, 6);
        sViewsWithIds.put(R.id.ImageButton_ShowMore, 7);
        sViewsWithIds.put(R.id.ImageButton_ShowLess, 8);
        sViewsWithIds.put(R.id.Layout_NetworkSelection, 9);
        sViewsWithIds.put(R.id.TextView_NetworkSelection, 10);
        sViewsWithIds.put(R.id.Spinner_NetworkSelection, 11);
        sViewsWithIds.put(R.id.TextView_wallet_address_title, 12);
        sViewsWithIds.put(R.id.layout_wallet_address, 13);
        sViewsWithIds.put(R.id.TextView_Address, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.TextView_Copy, 16);
        sViewsWithIds.put(R.id.TextView_destination_tag_text, 17);
        sViewsWithIds.put(R.id.Layout_MemoTag, 18);
        sViewsWithIds.put(R.id.TextView_Memo_tag, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.TextView_Copy_memo, 21);
        sViewsWithIds.put(R.id.TextView_Warning_Second, 22);
        sViewsWithIds.put(R.id.layout_qr_address, 23);
        sViewsWithIds.put(R.id.ImageView_QRCode_address, 24);
        sViewsWithIds.put(R.id.Layout_AddressCopy, 25);
        sViewsWithIds.put(R.id.layout_qr_tag, 26);
        sViewsWithIds.put(R.id.ImageView_QRCode_tag, 27);
        sViewsWithIds.put(R.id.Layout_TagCopy, 28);
        sViewsWithIds.put(R.id.TextView_Warning, 29);
        sViewsWithIds.put(R.id.Layout_Tomans, 30);
        sViewsWithIds.put(R.id.Layout_InputPrice, 31);
        sViewsWithIds.put(R.id.EditText_Price, 32);
        sViewsWithIds.put(R.id.ImageButton_PricePlus, 33);
        sViewsWithIds.put(R.id.TextView_ValueAdded, 34);
        sViewsWithIds.put(R.id.TextView_Min, 35);
        sViewsWithIds.put(R.id.TextView_Max, 36);
        sViewsWithIds.put(R.id.TextView_AddNewCard, 37);
        sViewsWithIds.put(R.id.TextView_BankCard, 38);
        sViewsWithIds.put(R.id.Layout_Submit1, 39);
        sViewsWithIds.put(R.id.Button_Payment, 40);
        sViewsWithIds.put(R.id.AVI_LoadingButton1, 41);
        sViewsWithIds.put(R.id.Layout_Loading, 42);
        sViewsWithIds.put(R.id.lav_main, 43);
    }

    public GlobalFrameWalletDepositIoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view's tree and fills the array using sIncludes and
        // sViewsWithIds. The private constructor below then uses that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private GlobalFrameWalletDepositIoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two localFieldIds, 0 and 1, that onFieldChange
        // handles. The casts must follow the parent constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[41]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[40]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[32]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[33]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (co.beltavex.app.databinding.GlobalWidgetCoinSelectorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Spinner) bindings[11]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[37]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[14]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[38]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[16]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[21]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[17]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[36]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[19]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[35]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
            , (co.beltavex.app.otc.modules.LayoutedTextView) bindings[6]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[34]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[29]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[22]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Registers both nested bindings as contained in this one, using the fields the superclass
        // constructor has just assigned.
        setContainedBinding(this.IncludeCoin);
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setTag(null) removes any tag on the two root layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include3.invalidateAll();
        IncludeCoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (IncludeCoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCoin((co.beltavex.app.databinding.GlobalWidgetCoinSelectorBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, and any other fieldId
     * returns false with the flags untouched.
     */
    private boolean onChangeIncludeCoin(co.beltavex.app.databinding.GlobalWidgetCoinSelectorBinding IncludeCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the toolbar binding, but sets bit 0x2.
     */
    private boolean onChangeInclude3(co.beltavex.app.databinding.CustomToolbarBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(include3);
        executeBindingsOn(IncludeCoin);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        IncludeCoin.setLifecycleOwner(lifecycleOwner);
    }
}
