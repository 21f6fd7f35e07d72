/*
 * Builds the concrete binding by mapping the layout's views into a 52-slot array and handing each
 * slot to the superclass fields. Two static tables drive this mapping. sViewsWithIds gives each
 * view id its slot, and sIncludes places the included keyboard layout into slot 2 inside slot 1.
 * The only observed object is the keyboard binding, local field 0, and a change to it sets a bit
 * in mDirtyFlags. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also forwards to the keyboard. setBtnLoading only stores its value, and executeBindings binds no
 * view of this layout directly.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class GlobalFrameMainOtcBindingImpl extends GlobalFrameMainOtcBinding {

    /**
     * Sized to the same 52 slots as the mapping; slot 1 (the untagged ConstraintLayout kept as
     * mboundView1) holds an include of "include_keyboard", whose binding is placed in slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(52);
        sIncludes.setIncludes(
            1,
            new String[] {"include_keyboard"},
            new int[] {2},
            new int[] {R.layout.include_keyboard});
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, 1 is
        // mboundView1, 2 is the keyboard, and ids fill 3 through 51. For example, R.id.tlTypes
        // maps to 6, and the constructor casts bindings[6] to TabLayout, so changing an index here
        // means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainCnt, 3);
        sViewsWithIds.put(R.id.Layout_Drawer, 4);
        sViewsWithIds.put(R.id.Toolbar_ExchangeMain, 5);
        sViewsWithIds.put(R.id.tlTypes, 6);
        sViewsWithIds.put(R.id.ImageButton_Transactions, 7);
        sViewsWithIds.put(R.id.ImageButton_Chart, 8);
        sViewsWithIds.put(R.id.flNotification, 9);
        sViewsWithIds.put(R.id.ImageButton_Notification, 10);
        sViewsWithIds.put(R.id.ImageView_OpenCaseView, 11);
        sViewsWithIds.put(R.id.AVI_Connecting, 12);
        sViewsWithIds.put(R.id.CardView_Notification, 13);
        sViewsWithIds.put(R.id.Layout_Notification, 14);
        sViewsWithIds.put(R.id.Layout_MainSecond, 15);
        sViewsWithIds.put(R.id.TextView_Title_Notif, 16);
        sViewsWithIds.put(R.id.llDate, 17);
        sViewsWithIds.put(R.id.TextView_Date, 18);
        sViewsWithIds.put(R.id.TextView_Clock, 19);
        sViewsWithIds.put(R.id.TextView_Description, 20);
        sViewsWithIds.put(R.id.TextView_Thank, 21);
        sViewsWithIds.put(R.id.llTopView, 22);
        sViewsWithIds.put(R.id.llInput, 23);
        sViewsWithIds.put(R.id.etCoinAmountInput, 24);
        sViewsWithIds.put(R.id.cvMaxCoin, 25);
        sViewsWithIds.put(R.id.dividerTopView, 26);
        sViewsWithIds.put(R.id.Layout_MainSelected, 27);
        sViewsWithIds.put(R.id.ImageView_CoinLogo, 28);
        sViewsWithIds.put(R.id.TextView_CurrencyReceive, 29);
        sViewsWithIds.put(R.id.btnChangeTransactionSide, 30);
        sViewsWithIds.put(R.id.llRialAmount, 31);
        sViewsWithIds.put(R.id.llOutPut, 32);
        sViewsWithIds.put(R.id.etRialInput, 33);
        sViewsWithIds.put(R.id.cvMaxMoney, 34);
        sViewsWithIds.put(R.id.dividerBottomView, 35);
        sViewsWithIds.put(R.id.tomanBox, 36);
        sViewsWithIds.put(R.id.ivIrtCoin, 37);
        sViewsWithIds.put(R.id.llBalance, 38);
        sViewsWithIds.put(R.id.btnIncreaseBalance, 39);
        sViewsWithIds.put(R.id.loadingWalletBalance, 40);
        sViewsWithIds.put(R.id.tvWalletAmount, 41);
        sViewsWithIds.put(R.id.llOtcNotAuthorized, 42);
        sViewsWithIds.put(R.id.tvOtcNotAuthorized, 43);
        sViewsWithIds.put(R.id.Layout_Submit, 44);
        sViewsWithIds.put(R.id.llZeroFee, 45);
        sViewsWithIds.put(R.id.Button_Submit, 46);
        sViewsWithIds.put(R.id.AVI_LoadingButton, 47);
        sViewsWithIds.put(R.id.Layout_TryAgain, 48);
        sViewsWithIds.put(R.id.TextView_Error, 49);
        sViewsWithIds.put(R.id.Button_TryAgain, 50);
        sViewsWithIds.put(R.id.ivBack, 51);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 52-element array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public GlobalFrameMainOtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observed local fields, which covers only the keyboard. Each
     * argument casts one slot to the type of the field it fills; bindings[0], the root view,
     * becomes swipeRefresher.
     */
    private GlobalFrameMainOtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registers this binding as the keyboard binding's container, tying the nested binding to
        // this one.
        setContainedBinding(keyboard);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Views found only through binding tags have those tags cleared once mapped, so the tags
        // are not left on the view tree.
        this.mboundView1.setTag(null);
        this.swipeRefresher.setTag(null);
        // Stores this binding on the root view, so later lookups by view can find the existing
        // binding.
        setRootTag(root);
        // Forces a full first pass, so both this binding and the keyboard start out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        keyboard.invalidateAll();
        // Runs only after the keyboard has been invalidated too, so the scheduled pass covers both
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is done under the lock; the keyboard is asked separately
            // afterwards, and either one being dirty is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (keyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only assigns the field; it sets no dirty bit and requests no rebind.
     */
    public void setBtnLoading(boolean BtnLoading) {
        this.mBtnLoading = BtnLoading;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared for any id other than 2, so callers can tell whether the
        // variable was accepted.
        boolean variableSet = true;
        // 2 is the id of the btnLoading variable
        if (2 == variableId) {
            // Casting to Boolean and then unboxing means a null variable throws
            // NullPointerException, and a non-Boolean variable throws ClassCastException.
            setBtnLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keyboard gets the same owner, so the included layout follows the same lifecycle as
        // this one.
        keyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyboard binding, the only observed field registered by the
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboard((IncludeKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyboard(IncludeKeyboardBinding Keyboard, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, signalling that a rebind is wanted; any
        // other fieldId returns false and changes nothing.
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
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the keyboard's pending bindings; none of this
        // layout's own views are updated here.
        ViewDataBinding.executeBindingsOn(keyboard);
    }
}
