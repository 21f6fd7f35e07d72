/*
 * Declares the typed view fields for the wallet withdraw layout and the static factories that
 * build its binding from R.layout.global_frame_wallet_withdraw. The bind overloads wrap a view
 * tree that has already been inflated, and the inflate overloads create the tree first; the
 * shorter overloads pass a null binding component and forward to the longer ones. The constructor
 * receives thirty-one views plus the included toolbar binding from a generated subclass and keeps
 * each in a final field, so each field is set once per binding. The view model sits in a protected
 * @Bindable field that is written through the abstract setViewModel and read by getViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.global.viewmodels.trade.WalletWithdrawViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameWalletWithdrawBinding extends ViewDataBinding {

    /**
     * @param view The view.
     * @return The ViewDataBinding created for the view.
     */
    public static GlobalFrameWalletWithdrawBinding bind(@NonNull View view) {
        // A null binding component makes the library fall back to its default component.
        return bind(view, null);
    }

    /**
     * @param view The view.
     * @param bindingComponent The binding component.
     * @return The ViewDataBinding created for the view.
     */
    @Deprecated
    public static GlobalFrameWalletWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which generated binding class to build for this view,
        // and the result is cast to this type.
        return (GlobalFrameWalletWithdrawBinding) bind(bindingComponent, view, R.layout.global_frame_wallet_withdraw);
    }

    /**
     * @param inflater The inflater.
     * @return The derived binding created for the view.
     */
    @NonNull
    public static GlobalFrameWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with a null binding component.
        return inflate(inflater, null);
    }

    /**
     * @param inflater The inflater.
     * @param bindingComponent The binding component.
     * @return The derived binding created for the view.
     */
    @Deprecated
    @NonNull
    public static GlobalFrameWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root is returned unattached and without
        // layout params from a parent.
        return (GlobalFrameWalletWithdrawBinding) inflateInternal(inflater, R.layout.global_frame_wallet_withdraw, null, false, bindingComponent);
    }
    @NonNull
    public static GlobalFrameWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component, the same default the other short overloads use.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @param inflater The inflater.
     * @param root  The parent view.
     * @param attachToRoot True to attach to parent false to notAttachToParent.
     * @param bindingComponent The binding component.
     * @return The derived binding created for the view.
     */
    @Deprecated
    @NonNull
    public static GlobalFrameWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root during this call.
        return (GlobalFrameWalletWithdrawBinding) inflateInternal(inflater, R.layout.global_frame_wallet_withdraw, root, attachToRoot, bindingComponent);
    }
    // views
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton1;
    @NonNull
    public final CustomAppTextView ButtonPayment;
    /**
     * The binding only keeps this reference; the checked state is not bound from the view model
     * here.
     */
    @NonNull
    public final CheckBox CheckBoxHasDestinationTag;
    /**
     * This is a binding for the included toolbar layout rather than a view, so its own fields are
     * reached through it.
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final EditText EditTextAddress;
    @NonNull
    public final EditText EditTextDestinationWalletAddress;
    @NonNull
    public final EditText EditTextGoogleCode;
    @NonNull
    public final EditText EditTextPrice;
    @NonNull
    public final ImageButton ImageButtonQRScanner;
    @NonNull
    public final ImageButton ImageButtonQRScannerMemo;
    @NonNull
    public final LinearLayout LayoutAddress;
    @NonNull
    public final LinearLayout LayoutInputPrice;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final LinearLayout LayoutMemo;
    @NonNull
    public final LinearLayout LayoutSpinnerBankCard;
    @NonNull
    public final RelativeLayout LayoutSubmit1;
    /**
     * Only the reference is held; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView RecyclerViewIoNetworks;
    @NonNull
    public final ScrollView ScrollViewMain;
    /**
     * As with the list, no adapter is attached here; whoever uses the binding supplies the
     * entries.
     */
    @NonNull
    public final Spinner SpinnerBankCards;
    @NonNull
    public final CustomAppTextView TextViewAddNewCard;
    @NonNull
    public final CustomAppTextView TextViewAmount;
    @NonNull
    public final CustomAppTextView TextViewCoin;
    @NonNull
    public final CustomAppTextView TextViewCoinEarn;
    @NonNull
    public final CustomAppTextView TextViewDescription;
    @NonNull
    public final CustomAppTextView TextViewLessAmount;
    @NonNull
    public final CustomAppTextView TextViewMax;
    @NonNull
    public final CustomAppTextView TextViewNoNetwork;
    @NonNull
    public final CustomAppTextView TextViewPasteWalletAddress;
    @NonNull
    public final CustomAppTextView TextViewPasteWalletAddressDestination;
    @NonNull
    public final CustomAppTextView TextViewTransactionFee;
    /**
     * The animation view is stored as found in the tree; nothing here starts or stops playback.
     */
    @NonNull
    public final LottieAnimationView lavMain;
    @NonNull
    public final CustomAppTextView qrWarnWallet;
    // variables
    @Bindable
    protected WalletWithdrawViewModel mViewModel;

    /**
     * Arguments are matched by position, so the subclass must pass views in exactly this order;
     * the four EditText and many CustomAppTextView parameters share a type, so a swapped pair
     * would still compile but bind the wrong view.
     */
    public GlobalFrameWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoadingButton1
        , CustomAppTextView ButtonPayment
        , CheckBox CheckBoxHasDestinationTag
        , CustomToolbarBinding CustomToolbar
        , EditText EditTextAddress
        , EditText EditTextDestinationWalletAddress
        , EditText EditTextGoogleCode
        , EditText EditTextPrice
        , ImageButton ImageButtonQRScanner
        , ImageButton ImageButtonQRScannerMemo
        , LinearLayout LayoutAddress
        , LinearLayout LayoutInputPrice
        , LinearLayout LayoutLoading
        , LinearLayout LayoutMemo
        , LinearLayout LayoutSpinnerBankCard
        , RelativeLayout LayoutSubmit1
        , RecyclerView RecyclerViewIoNetworks
        , ScrollView ScrollViewMain
        , Spinner SpinnerBankCards
        , CustomAppTextView TextViewAddNewCard
        , CustomAppTextView TextViewAmount
        , CustomAppTextView TextViewCoin
        , CustomAppTextView TextViewCoinEarn
        , CustomAppTextView TextViewDescription
        , CustomAppTextView TextViewLessAmount
        , CustomAppTextView TextViewMax
        , CustomAppTextView TextViewNoNetwork
        , CustomAppTextView TextViewPasteWalletAddress
        , CustomAppTextView TextViewPasteWalletAddressDestination
        , CustomAppTextView TextViewTransactionFee
        , LottieAnimationView lavMain
        , CustomAppTextView qrWarnWallet
        ) {
        // The superclass receives the local field count before any field is assigned, as Java
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton1 = AVILoadingButton1;
        this.ButtonPayment = ButtonPayment;
        this.CheckBoxHasDestinationTag = CheckBoxHasDestinationTag;
        // Storing the nested binding keeps the included toolbar's views reachable through this
        // object.
        this.CustomToolbar = CustomToolbar;
        this.EditTextAddress = EditTextAddress;
        this.EditTextDestinationWalletAddress = EditTextDestinationWalletAddress;
        this.EditTextGoogleCode = EditTextGoogleCode;
        this.EditTextPrice = EditTextPrice;
        this.ImageButtonQRScanner = ImageButtonQRScanner;
        this.ImageButtonQRScannerMemo = ImageButtonQRScannerMemo;
        this.LayoutAddress = LayoutAddress;
        this.LayoutInputPrice = LayoutInputPrice;
        this.LayoutLoading = LayoutLoading;
        this.LayoutMemo = LayoutMemo;
        this.LayoutSpinnerBankCard = LayoutSpinnerBankCard;
        this.LayoutSubmit1 = LayoutSubmit1;
        this.RecyclerViewIoNetworks = RecyclerViewIoNetworks;
        this.ScrollViewMain = ScrollViewMain;
        this.SpinnerBankCards = SpinnerBankCards;
        this.TextViewAddNewCard = TextViewAddNewCard;
        this.TextViewAmount = TextViewAmount;
        this.TextViewCoin = TextViewCoin;
        this.TextViewCoinEarn = TextViewCoinEarn;
        this.TextViewDescription = TextViewDescription;
        this.TextViewLessAmount = TextViewLessAmount;
        this.TextViewMax = TextViewMax;
        this.TextViewNoNetwork = TextViewNoNetwork;
        this.TextViewPasteWalletAddress = TextViewPasteWalletAddress;
        this.TextViewPasteWalletAddressDestination = TextViewPasteWalletAddressDestination;
        this.TextViewTransactionFee = TextViewTransactionFee;
        this.lavMain = lavMain;
        // This is the last assignment; after the constructor returns, every view field is non-null
        // only if the subclass passed non-null views.
        this.qrWarnWallet = qrWarnWallet;
    }
    /**
     * The subclass decides how the view model is stored; getViewModel reads mViewModel, so an
     * implementation that skips that field makes it return null.
     */
    public abstract void setViewModel(@Nullable WalletWithdrawViewModel ViewModel);
    @Nullable
    public WalletWithdrawViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
