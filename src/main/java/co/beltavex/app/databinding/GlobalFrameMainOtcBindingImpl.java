package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;
import androidx.databinding.s_2;
import androidx.databinding.w_2;
import androidx.lifecycle.a0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Concrete binding for global_frame_main_otc. Its only observed child is the included keyboard
 * binding. executeBindings does nothing beyond rebinding that include.
 */
public class GlobalFrameMainOtcBindingImpl extends GlobalFrameMainOtcBinding {

    @Nullable
    private static final s_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 binding slots, indexed 0 to 51. Slot 0 is the root SwipeRefreshLayout, slot 1 is the
        // inner ConstraintLayout, slot 2 is the keyboard include, and slots 3 to 51 are views with
        // ids. This count must equal the 52 passed to mapBindings.
        sIncludes = new s_2(52);
        // The view in slot 1 contains one include, stored in slot 2 and inflated from
        // include_keyboard.
        sIncludes.a(
            1,
            new int[] {2},
            new int[] {R.layout.include_keyboard},
            new String[] {"include_keyboard"});
        // Maps each view id to its slot. Every index must be unique, and the constructor reads
        // bindings[n] at exactly these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.llMainCnt, 3);
        sViewsWithIds.put(R.id_2.Layout_Drawer, 4);
        sViewsWithIds.put(R.id_2.Toolbar_ExchangeMain, 5);
        sViewsWithIds.put(R.id_2.tlTypes, 6);
        sViewsWithIds.put(R.id_2.ImageButton_Transactions, 7);
        sViewsWithIds.put(R.id_2.ImageButton_Chart, 8);
        sViewsWithIds.put(R.id_2.flNotification, 9);
        sViewsWithIds.put(R.id_2.ImageButton_Notification, 10);
        sViewsWithIds.put(R.id_2.ImageView_OpenCaseView, 11);
        sViewsWithIds.put(R.id_2.AVI_Connecting, 12);
        sViewsWithIds.put(R.id_2.CardView_Notification, 13);
        sViewsWithIds.put(R.id_2.Layout_Notification, 14);
        sViewsWithIds.put(R.id_2.Layout_MainSecond, 15);
        sViewsWithIds.put(R.id_2.TextView_Title_Notif, 16);
        sViewsWithIds.put(R.id_2.llDate, 17);
        sViewsWithIds.put(R.id_2.TextView_Date, 18);
        sViewsWithIds.put(R.id_2.TextView_Clock, 19);
        sViewsWithIds.put(R.id_2.TextView_Description, 20);
        sViewsWithIds.put(R.id_2.TextView_Thank, 21);
        sViewsWithIds.put(R.id_2.llTopView, 22);
        sViewsWithIds.put(R.id_2.llInput, 23);
        sViewsWithIds.put(R.id_2.etCoinAmountInput, 24);
        sViewsWithIds.put(R.id_2.cvMaxCoin, 25);
        sViewsWithIds.put(R.id_2.dividerTopView, 26);
        sViewsWithIds.put(R.id_2.Layout_MainSelected, 27);
        sViewsWithIds.put(R.id_2.ImageView_CoinLogo, 28);
        sViewsWithIds.put(R.id_2.TextView_CurrencyReceive, 29);
        sViewsWithIds.put(R.id_2.btnChangeTransactionSide, 30);
        sViewsWithIds.put(R.id_2.llRialAmount, 31);
        sViewsWithIds.put(R.id_2.llOutPut, 32);
        sViewsWithIds.put(R.id_2.etRialInput, 33);
        sViewsWithIds.put(R.id_2.cvMaxMoney, 34);
        sViewsWithIds.put(R.id_2.dividerBottomView, 35);
        sViewsWithIds.put(R.id_2.tomanBox, 36);
        sViewsWithIds.put(R.id_2.ivIrtCoin, 37);
        sViewsWithIds.put(R.id_2.llBalance, 38);
        sViewsWithIds.put(R.id_2.btnIncreaseBalance, 39);
        sViewsWithIds.put(R.id_2.loadingWalletBalance, 40);
        sViewsWithIds.put(R.id_2.tvWalletAmount, 41);
        sViewsWithIds.put(R.id_2.llOtcNotAuthorized, 42);
        sViewsWithIds.put(R.id_2.tvOtcNotAuthorized, 43);
        sViewsWithIds.put(R.id_2.Layout_Submit, 44);
        sViewsWithIds.put(R.id_2.llZeroFee, 45);
        sViewsWithIds.put(R.id_2.Button_Submit, 46);
        sViewsWithIds.put(R.id_2.AVI_LoadingButton, 47);
        sViewsWithIds.put(R.id_2.Layout_TryAgain, 48);
        sViewsWithIds.put(R.id_2.TextView_Error, 49);
        sViewsWithIds.put(R.id_2.Button_TryAgain, 50);
        sViewsWithIds.put(R.id_2.ivBack, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public GlobalFrameMainOtcBindingImpl(@Nullable f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, w_2.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private GlobalFrameMainOtcBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the keyboard is observed, as local field 0, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[12]
            , (AVLoadingIndicatorView) bindings[47]
            , (CustomAppTextView) bindings[46]
            , (CustomAppTextView) bindings[50]
            , (CardView) bindings[13]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[28]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[14]
            , (FrameLayout) bindings[44]
            , (LinearLayout) bindings[48]
            , (CustomAppTextView) bindings[19]
            , (CustomAppTextView) bindings[29]
            , (CustomAppTextView) bindings[18]
            , (CustomAppTextView) bindings[20]
            , (CustomAppTextView) bindings[49]
            , (CustomAppTextView) bindings[21]
            , (CustomAppTextView) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[30]
            , (ImageView) bindings[39]
            , (CardView) bindings[25]
            , (CardView) bindings[34]
            , (View) bindings[35]
            , (View) bindings[26]
            , (CustomAppEditText) bindings[24]
            , (CustomEditTextAmount) bindings[33]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[51]
            , (ImageView) bindings[37]
            , (IncludeKeyboardBinding) bindings[2]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[45]
            , (AVLoadingIndicatorView) bindings[40]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[6]
            , (LinearLayout) bindings[36]
            , (CustomAppTextView) bindings[43]
            , (CustomAppTextView) bindings[41]
            );
        // Registers the include as a child so changes to it are reported to this binding.
        setContainedBinding(keyboard);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // The view in slot 1 and the root are untagged once captured.
        this.mboundView1.setTag(null);
        this.swipeRefresher.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is a separate bit from the keyboard's 0x1, so the
                // value is nonzero and hasPendingBindings reports true.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        keyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's flags. The include is queried after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is handled; any other id returns false. A null value fails when it is unboxed
        // for setBtnLoading.
        boolean variableSet = true;
        // 2 is the id of the btnLoading variable
        if (2 == variableId) {
            setBtnLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable a0_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the include observes with the same lifecycle.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboard((IncludeKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboard(IncludeKeyboardBinding Keyboard, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field change inside the keyboard
        // is ignored here.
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
            // Flags are cleared before rebinding. A change that arrives during the pass sets a bit
            // again and leaves work pending.
            mDirtyFlags = 0;
        }
        w_2.executeBindingsOn(keyboard);
    }
}
