/*
 * Exposes typed references to the views of the layout R.layout.global_frame_main_otc, plus the
 * binding of an included keyboard layout and one boolean variable, btnLoading. Callers get an
 * instance only through the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The view fields are final and set once by the constructor, so callers read them
 * directly. A concrete subclass supplies setBtnLoading and the rebinding logic; this class only
 * stores the variable and returns it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameMainOtcBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVIConnecting;
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final CustomAppTextView ButtonSubmit;
    @NonNull
    public final CustomAppTextView ButtonTryAgain;
    @NonNull
    public final CardView CardViewNotification;
    @NonNull
    public final FrameLayout ImageButtonChart;
    @NonNull
    public final ImageView ImageButtonNotification;
    @NonNull
    public final FrameLayout ImageButtonTransactions;
    @NonNull
    public final ImageView ImageViewCoinLogo;
    @NonNull
    public final ImageView ImageViewOpenCaseView;
    @NonNull
    public final LinearLayout LayoutDrawer;
    @NonNull
    public final LinearLayout LayoutMainSecond;
    @NonNull
    public final LinearLayout LayoutMainSelected;
    @NonNull
    public final LinearLayout LayoutNotification;
    @NonNull
    public final FrameLayout LayoutSubmit;
    @NonNull
    public final LinearLayout LayoutTryAgain;
    @NonNull
    public final CustomAppTextView TextViewClock;
    @NonNull
    public final CustomAppTextView TextViewCurrencyReceive;
    @NonNull
    public final CustomAppTextView TextViewDate;
    @NonNull
    public final CustomAppTextView TextViewDescription;
    @NonNull
    public final CustomAppTextView TextViewError;
    @NonNull
    public final CustomAppTextView TextViewThank;
    @NonNull
    public final CustomAppTextView TextViewTitleNotif;
    @NonNull
    public final ConstraintLayout ToolbarExchangeMain;
    @NonNull
    public final ImageView btnChangeTransactionSide;
    @NonNull
    public final ImageView btnIncreaseBalance;
    @NonNull
    public final CardView cvMaxCoin;
    @NonNull
    public final CardView cvMaxMoney;
    @NonNull
    public final View dividerBottomView;
    @NonNull
    public final View dividerTopView;
    @NonNull
    public final CustomAppEditText etCoinAmountInput;
    @NonNull
    public final CustomEditTextAmount etRialInput;
    @NonNull
    public final FrameLayout flNotification;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIrtCoin;
    /**
     * Unlike the other fields this is a binding, not a View; its own views live inside this
     * layout, and the subclass forwards invalidation, lifecycle and pending-binding checks to it.
     */
    @NonNull
    public final IncludeKeyboardBinding keyboard;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final ConstraintLayout llMainCnt;
    @NonNull
    public final LinearLayout llOtcNotAuthorized;
    @NonNull
    public final LinearLayout llOutPut;
    @NonNull
    public final LinearLayout llRialAmount;
    @NonNull
    public final LinearLayout llTopView;
    @NonNull
    public final LinearLayout llZeroFee;
    @NonNull
    public final AVLoadingIndicatorView loadingWalletBalance;
    @NonNull
    public final SwipeRefreshLayout swipeRefresher;
    @NonNull
    public final TabLayout tlTypes;
    @NonNull
    public final LinearLayout tomanBox;
    @NonNull
    public final CustomAppTextView tvOtcNotAuthorized;
    @NonNull
    public final CustomAppTextView tvWalletAmount;

    /**
     * Protected so the subclass's setBtnLoading can write it; getBtnLoading returns whatever was
     * last written, or false if nothing has been set.
     */
    protected boolean mBtnLoading;

    /**
     * _localFieldCount is passed to the superclass to size its table of observed objects; the
     * subclass passes 1, for the keyboard binding. The remaining arguments are copied into the
     * fields in declaration order, so any caller must list them in exactly this order and with
     * matching types.
     */
    public GlobalFrameMainOtcBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVIConnecting, AVLoadingIndicatorView AVILoadingButton, CustomAppTextView ButtonSubmit, CustomAppTextView ButtonTryAgain, CardView CardViewNotification, FrameLayout ImageButtonChart, ImageView ImageButtonNotification, FrameLayout ImageButtonTransactions, ImageView ImageViewCoinLogo, ImageView ImageViewOpenCaseView, LinearLayout LayoutDrawer, LinearLayout LayoutMainSecond, LinearLayout LayoutMainSelected, LinearLayout LayoutNotification, FrameLayout LayoutSubmit, LinearLayout LayoutTryAgain, CustomAppTextView TextViewClock, CustomAppTextView TextViewCurrencyReceive, CustomAppTextView TextViewDate, CustomAppTextView TextViewDescription, CustomAppTextView TextViewError, CustomAppTextView TextViewThank, CustomAppTextView TextViewTitleNotif, ConstraintLayout ToolbarExchangeMain, ImageView btnChangeTransactionSide, ImageView btnIncreaseBalance, CardView cvMaxCoin, CardView cvMaxMoney, View dividerBottomView, View dividerTopView, CustomAppEditText etCoinAmountInput, CustomEditTextAmount etRialInput, FrameLayout flNotification, ImageView ivBack, ImageView ivIrtCoin, IncludeKeyboardBinding keyboard, LinearLayout llBalance, LinearLayout llDate, LinearLayout llInput, ConstraintLayout llMainCnt, LinearLayout llOtcNotAuthorized, LinearLayout llOutPut, LinearLayout llRialAmount, LinearLayout llTopView, LinearLayout llZeroFee, AVLoadingIndicatorView loadingWalletBalance, SwipeRefreshLayout swipeRefresher, TabLayout tlTypes, LinearLayout tomanBox, CustomAppTextView tvOtcNotAuthorized, CustomAppTextView tvWalletAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIConnecting = AVIConnecting;
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonSubmit = ButtonSubmit;
        this.ButtonTryAgain = ButtonTryAgain;
        this.CardViewNotification = CardViewNotification;
        this.ImageButtonChart = ImageButtonChart;
        this.ImageButtonNotification = ImageButtonNotification;
        this.ImageButtonTransactions = ImageButtonTransactions;
        this.ImageViewCoinLogo = ImageViewCoinLogo;
        this.ImageViewOpenCaseView = ImageViewOpenCaseView;
        this.LayoutDrawer = LayoutDrawer;
        this.LayoutMainSecond = LayoutMainSecond;
        this.LayoutMainSelected = LayoutMainSelected;
        this.LayoutNotification = LayoutNotification;
        this.LayoutSubmit = LayoutSubmit;
        this.LayoutTryAgain = LayoutTryAgain;
        this.TextViewClock = TextViewClock;
        this.TextViewCurrencyReceive = TextViewCurrencyReceive;
        this.TextViewDate = TextViewDate;
        this.TextViewDescription = TextViewDescription;
        this.TextViewError = TextViewError;
        this.TextViewThank = TextViewThank;
        this.TextViewTitleNotif = TextViewTitleNotif;
        this.ToolbarExchangeMain = ToolbarExchangeMain;
        this.btnChangeTransactionSide = btnChangeTransactionSide;
        this.btnIncreaseBalance = btnIncreaseBalance;
        this.cvMaxCoin = cvMaxCoin;
        this.cvMaxMoney = cvMaxMoney;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.etCoinAmountInput = etCoinAmountInput;
        this.etRialInput = etRialInput;
        this.flNotification = flNotification;
        this.ivBack = ivBack;
        this.ivIrtCoin = ivIrtCoin;
        this.keyboard = keyboard;
        this.llBalance = llBalance;
        this.llDate = llDate;
        this.llInput = llInput;
        this.llMainCnt = llMainCnt;
        this.llOtcNotAuthorized = llOtcNotAuthorized;
        this.llOutPut = llOutPut;
        this.llRialAmount = llRialAmount;
        this.llTopView = llTopView;
        this.llZeroFee = llZeroFee;
        this.loadingWalletBalance = loadingWalletBalance;
        this.swipeRefresher = swipeRefresher;
        this.tlTypes = tlTypes;
        this.tomanBox = tomanBox;
        this.tvOtcNotAuthorized = tvOtcNotAuthorized;
        this.tvWalletAmount = tvWalletAmount;
    }

    /**
     * Left abstract so the concrete binding decides what storing the value entails; getBtnLoading
     * below only reads the stored field.
     */
    public abstract void setBtnLoading(boolean btnLoading);
    public boolean getBtnLoading() {
        return mBtnLoading;
    }

    /**
     * Passes null as the component, which selects the two-argument overload below, so the layout
     * is inflated with no parent and is not attached.
     */
    @NonNull
    public static GlobalFrameMainOtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    /**
     * Same as the four-argument form with a null component; root supplies layout parameters, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static GlobalFrameMainOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * The cast succeeds only because inflateInternal builds the binding registered for
     * R.layout.global_frame_main_otc, which must be a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static GlobalFrameMainOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GlobalFrameMainOtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_main_otc, root, attachToRoot, component);
    }


    /**
     * Equivalent to passing root = null and attachToRoot = false to the four-argument form, with a
     * caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static GlobalFrameMainOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GlobalFrameMainOtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_main_otc, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated instead of inflating a new one; it delegates
     * with a null component.
     */
    public static GlobalFrameMainOtcBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GlobalFrameMainOtcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a global_frame_main_otc inflation; the result is cast, so a
        // view from another layout cannot yield a usable instance.
        return (GlobalFrameMainOtcBinding)bind(component, view, R.layout.global_frame_main_otc);
    }
}
