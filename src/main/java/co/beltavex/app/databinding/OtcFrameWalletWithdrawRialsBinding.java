/*
 * Holds final references to the views of the otc_frame_wallet_withdraw_rials layout, plus one
 * bindable WalletRialWithdrawViewModel variable that the layout can read. The views and the
 * included toolbar binding are assigned once in the constructor. The view model starts out null
 * and is supplied through the abstract setViewModel, which a concrete subclass implements. The
 * inflate and bind overloads follow the same pattern as the other bindings: the short forms pass
 * DataBindingUtil's default component into the long forms, which inflate or wrap this layout
 * resource.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class OtcFrameWalletWithdrawRialsBinding extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;
    @NonNull
    public final CustomAppTextView ButtonMax;
    @NonNull
    public final CustomAppTextView ButtonSubmit;
    /**
     * This field holds the binding of an included layout, not a View. Its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final CustomEditTextAmount EditTextAmount;
    @NonNull
    public final EditText EditTextGoogleCode;
    @NonNull
    public final LinearLayout LayoutFieldsOfBankAccount;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final CoordinatorLayout LayoutMain;
    @NonNull
    public final LinearLayout LayoutPairChanger;
    @NonNull
    public final RelativeLayout LayoutSubmit;
    @NonNull
    public final CustomAppTextView TextViewAvailble;
    @NonNull
    public final CustomAppTextView TextViewPair;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviLoadingButton;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final ImageView ivCoinImage;
    @NonNull
    public final LinearLayout llNewCard;
    @NonNull
    public final LinearLayout llSelectedCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llWarning;
    @NonNull
    public final RecyclerView rcTips;
    @NonNull
    public final CustomAppTextView tvCardNumber;
    @NonNull
    public final CustomAppTextView tvCardOwner;
    @NonNull
    public final CustomAppTextView tvCardShaba;
    @NonNull
    public final CustomAppTextView tvCardStatus;
    @NonNull
    public final CustomAppTextView txtActiveBankcard;
    @NonNull
    public final CustomAppTextView txtAddBankCard;
    @NonNull
    public final CustomAppTextView txtTitleInfo;
    /**
     * Holds null until setViewModel is called. It is protected so the subclass can store the value
     * that getViewModel returns.
     */
    @Bindable
    protected WalletRialWithdrawViewModel mViewModel;

    /**
     * Only stores the located views, in field order; the view model is not a parameter and is left
     * null here.
     */
    public OtcFrameWalletWithdrawRialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonMax,
        CustomAppTextView ButtonSubmit, CustomToolbarBinding CustomToolbar,
        CustomEditTextAmount EditTextAmount, EditText EditTextGoogleCode,
        LinearLayout LayoutFieldsOfBankAccount, LinearLayout LayoutLoading,
        CoordinatorLayout LayoutMain, LinearLayout LayoutPairChanger, RelativeLayout LayoutSubmit,
        CustomAppTextView TextViewAvailble, CustomAppTextView TextViewPair,
        com.wang.avi.AVLoadingIndicatorView aviLoadingButton, ImageView imgInfo, ImageView ivBankLogo,
        ImageView ivCoinImage, LinearLayout llNewCard, LinearLayout llSelectedCard,
        androidx.constraintlayout.widget.ConstraintLayout llWarning,
        RecyclerView rcTips, CustomAppTextView tvCardNumber, CustomAppTextView tvCardOwner,
        CustomAppTextView tvCardShaba, CustomAppTextView tvCardStatus,
        CustomAppTextView txtActiveBankcard, CustomAppTextView txtAddBankCard, CustomAppTextView txtTitleInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonMax = ButtonMax;
        this.ButtonSubmit = ButtonSubmit;
        this.CustomToolbar = CustomToolbar;
        this.EditTextAmount = EditTextAmount;
        this.EditTextGoogleCode = EditTextGoogleCode;
        this.LayoutFieldsOfBankAccount = LayoutFieldsOfBankAccount;
        this.LayoutLoading = LayoutLoading;
        this.LayoutMain = LayoutMain;
        this.LayoutPairChanger = LayoutPairChanger;
        this.LayoutSubmit = LayoutSubmit;
        this.TextViewAvailble = TextViewAvailble;
        this.TextViewPair = TextViewPair;
        this.aviLoadingButton = aviLoadingButton;
        this.imgInfo = imgInfo;
        this.ivBankLogo = ivBankLogo;
        this.ivCoinImage = ivCoinImage;
        this.llNewCard = llNewCard;
        this.llSelectedCard = llSelectedCard;
        this.llWarning = llWarning;
        this.rcTips = rcTips;
        this.tvCardNumber = tvCardNumber;
        this.tvCardOwner = tvCardOwner;
        this.tvCardShaba = tvCardShaba;
        this.tvCardStatus = tvCardStatus;
        this.txtActiveBankcard = txtActiveBankcard;
        this.txtAddBankCard = txtAddBankCard;
        this.txtTitleInfo = txtTitleInfo;
    }

    /**
     * Implemented by the concrete subclass, which decides how a new view model is stored and
     * applied. Passing null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable WalletRialWithdrawViewModel viewModel);

    @Nullable
    public WalletRialWithdrawViewModel getViewModel() {
        // Returns the last value stored in mViewModel, or null before any view model has been set;
        // it never creates a default.
        return mViewModel;
    }

    @NonNull
    public static OtcFrameWalletWithdrawRialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the tree with no parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtcFrameWalletWithdrawRialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // root supplies layout parameters for the new tree. If attachToRoot is true, the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtcFrameWalletWithdrawRialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The inflate paths that take a parent end here. inflateInternal builds this layout and
        // returns its binding, typed by the type argument.
        return ViewDataBinding.<OtcFrameWalletWithdrawRialsBinding>inflateInternal(inflater, R.layout.otc_frame_wallet_withdraw_rials, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcFrameWalletWithdrawRialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
        ) {
        // The tree is created without a parent, so layout parameters are applied only once the
        // caller adds it to a ViewGroup.
        return ViewDataBinding.<OtcFrameWalletWithdrawRialsBinding>inflateInternal(inflater, R.layout.otc_frame_wallet_withdraw_rials, null, false, component);
    }

    public static OtcFrameWalletWithdrawRialsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtcFrameWalletWithdrawRialsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding against the otc_frame_wallet_withdraw_rials layout id. The cast
        // assumes the view was inflated from that layout.
        return (OtcFrameWalletWithdrawRialsBinding)bind(component, view, R.layout.otc_frame_wallet_withdraw_rials);
    }
}
