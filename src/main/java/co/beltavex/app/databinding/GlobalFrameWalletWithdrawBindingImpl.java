/*
 * Binds the wallet withdraw screen's views to typed references and keeps its included toolbar
 * binding in step. mapBindings places each view into an array slot using the two static tables,
 * and the private constructor hands those slots to the superclass and links the toolbar as a child
 * binding. Toolbar change notices set bit 0x1 in mDirtyFlags and invalidateAll sets 0x4.
 * executeBindings clears the flags and only forwards to the toolbar, because no view here carries
 * an expression. The flags are always touched under the instance lock.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalFrameWalletWithdrawBindingImpl extends GlobalFrameWalletWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // toolbar binding, and 3 to 33 are the views listed below. The include entry says the
        // custom_toolbar layout inside view 1 is bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{R.layout.custom_toolbar});
        // Maps each resource id to its slot, so mapBindings can place views found by id. A wrong
        // number here would make the constructor cast a different view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextView_NoNetwork, 3);
        sViewsWithIds.put(R.id.ScrollView_Main, 4);
        sViewsWithIds.put(R.id.RecyclerView_IoNetworks, 5);
        sViewsWithIds.put(R.id.Layout_Address, 6);
        sViewsWithIds.put(R.id.ImageButton_QRScanner, 7);
        sViewsWithIds.put(R.id.EditText_Address, 8);
        sViewsWithIds.put(R.id.TextView_PasteWalletAddress, 9);
        sViewsWithIds.put(R.id.qr_warn_wallet, 10);
        sViewsWithIds.put(R.id.Layout_Memo, 11);
        sViewsWithIds.put(R.id.ImageButton_QRScanner_memo, 12);
        sViewsWithIds.put(R.id.EditText_DestinationWalletAddress, 13);
        sViewsWithIds.put(R.id.TextView_PasteWalletAddressDestination, 14);
        sViewsWithIds.put(R.id.CheckBox_HasDestinationTag, 15);
        sViewsWithIds.put(R.id.Layout_SpinnerBankCard, 16);
        sViewsWithIds.put(R.id.TextView_AddNewCard, 17);
        sViewsWithIds.put(R.id.Spinner_BankCards, 18);
        sViewsWithIds.put(R.id.TextView_Amount, 19);
        sViewsWithIds.put(R.id.Layout_InputPrice, 20);
        sViewsWithIds.put(R.id.EditText_Price, 21);
        sViewsWithIds.put(R.id.TextView_Coin, 22);
        sViewsWithIds.put(R.id.TextView_Max, 23);
        sViewsWithIds.put(R.id.TextView_LessAmount, 24);
        sViewsWithIds.put(R.id.TextView_TransactionFee, 25);
        sViewsWithIds.put(R.id.EditText_GoogleCode, 26);
        sViewsWithIds.put(R.id.TextView_CoinEarn, 27);
        sViewsWithIds.put(R.id.TextView_Description, 28);
        sViewsWithIds.put(R.id.Layout_Submit1, 29);
        sViewsWithIds.put(R.id.Button_Payment, 30);
        sViewsWithIds.put(R.id.AVI_LoadingButton1, 31);
        sViewsWithIds.put(R.id.Layout_Loading, 32);
        sViewsWithIds.put(R.id.lav_main, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GlobalFrameWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and returns an Object[34] filled
        // according to both tables. The size is the same 34 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GlobalFrameWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar is field 0, which
        // onFieldChange relies on. The arguments follow the superclass constructor's parameters,
        // not slot order, so slot 31 comes first and slot 10 last.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[30]
            , (android.widget.CheckBox) bindings[15]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[18]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[17]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[19]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[22]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[27]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[28]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[24]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[23]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[14]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
            );
        // Makes this the containing binding of the toolbar, so rebind requests from the toolbar go
        // through this binding instead of running on their own.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup on the root returns this same
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the toolbar's 0x1, are
                // replaced by the invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately; requestRebind
        // then schedules one pass covering both.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in either this binding or the toolbar means the views are not yet
            // current.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((co.beltavex.app.global.viewmodels.trade.WalletWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.global.viewmodels.trade.WalletWithdrawViewModel ViewModel) {
        // Only stores the reference in the inherited field; no dirty bit is set, no rebind is
        // requested, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this screen.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is observed, so every other id falls through to
            // false.
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already pending. Returning true asks for a rebind, while
                    // partial field ids return false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets a change that arrives mid-pass set a fresh bit rather
            // than be lost.
            mDirtyFlags = 0;
        }

        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
