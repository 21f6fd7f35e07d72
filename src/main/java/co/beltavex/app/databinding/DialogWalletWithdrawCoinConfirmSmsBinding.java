/*
 * Defines the typed view holder for the withdraw-confirmation dialog layout: a final public field
 * for each view the layout exposes, plus static factories that inflate that layout or attach to an
 * already inflated view. Every `inflate` overload ends in `ViewDataBinding.inflateInternal`, and
 * every `bind` overload ends in `ViewDataBinding.bind`, both keyed by
 * `R.layout.dialog_wallet_withdraw_coin_confirm_sms`. The factories return whichever concrete
 * subclass the data binding library makes for that layout, and that subclass fills the fields
 * through the constructor. The OTP entry area is a nested binding rather than a plain view, so
 * callers reach its views through `twoFactorOtp`.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the fields and factory methods only; dirty-flag tracking and rebinding live in the
 * concrete subclass that calls the constructor below.
 */
public abstract class DialogWalletWithdrawCoinConfirmSmsBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView ButtonDown;
    @NonNull
    public final ImageView DialogImageViewTitle;
    @NonNull
    public final CustomAppTextView TextViewDialogAddressText;
    @NonNull
    public final CustomAppTextView TextViewDialogMemo;
    @NonNull
    public final CustomAppTextView TextViewTitle;
    @NonNull
    public final CustomAppTextView TextViewWithdrawalFee;
    @NonNull
    public final AVLoadingIndicatorView aviLoadingResendCode;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CustomAppTextView buttonOk;
    @NonNull
    public final ImageView imageViewDialogCoin;
    @NonNull
    public final ImageView imgTwoFa;
    @NonNull
    public final LinearLayout layoutDialogAddress;
    @NonNull
    public final LinearLayout layoutDialogMemo;
    @NonNull
    public final LinearLayout layoutPayable;
    @NonNull
    public final LinearLayout layoutTwoFactor;
    @NonNull
    public final LinearLayout layoutWithdrawalFee;
    @NonNull
    public final ConstraintLayout loading;
    @NonNull
    public final CustomAppTextView payableValue;
    @NonNull
    public final CustomAppTextView textViewText;
    @NonNull
    public final CustomAppTextView tvAddreess;
    @NonNull
    public final CustomAppTextView tvCoinNameTitle;
    @NonNull
    public final CustomAppTextView tvCoinname;
    @NonNull
    public final CustomAppTextView tvTimer;
    @NonNull
    public final AppCompatEditText twoFactorEditTextLayout;
    @NonNull
    public final LinearLayout twoFactorLayout;
    /**
     * The binding of an included layout, not a view: it keeps its own pending-binding state, and
     * the subclass forwards rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final OtpInputFieldsBinding twoFactorOtp;
    /**
     * Called only by a subclass, which passes views already located in the inflated tree;
     * `_localFieldCount` is the number of observed fields the base class must track, and each
     * argument is stored unchanged into the final field of the same name.
     */
    public DialogWalletWithdrawCoinConfirmSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppTextView ButtonDown, ImageView DialogImageViewTitle,
        CustomAppTextView TextViewDialogAddressText, CustomAppTextView TextViewDialogMemo,
        CustomAppTextView TextViewTitle, CustomAppTextView TextViewWithdrawalFee,
        AVLoadingIndicatorView aviLoadingResendCode, ImageView btnClose,
        CustomAppTextView buttonOk, ImageView imageViewDialogCoin, ImageView imgTwoFa,
        LinearLayout layoutDialogAddress, LinearLayout layoutDialogMemo, LinearLayout layoutPayable,
        LinearLayout layoutTwoFactor, LinearLayout layoutWithdrawalFee,
        ConstraintLayout loading, CustomAppTextView payableValue,
        CustomAppTextView textViewText, CustomAppTextView tvAddreess,
        CustomAppTextView tvCoinNameTitle, CustomAppTextView tvCoinname,
        CustomAppTextView tvTimer, AppCompatEditText twoFactorEditTextLayout,
        LinearLayout twoFactorLayout, OtpInputFieldsBinding twoFactorOtp) {
        // The base constructor must run first, since it keeps the root view and sizes the listener
        // table from `_localFieldCount`.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonDown = ButtonDown;
        this.DialogImageViewTitle = DialogImageViewTitle;
        this.TextViewDialogAddressText = TextViewDialogAddressText;
        this.TextViewDialogMemo = TextViewDialogMemo;
        this.TextViewTitle = TextViewTitle;
        this.TextViewWithdrawalFee = TextViewWithdrawalFee;
        this.aviLoadingResendCode = aviLoadingResendCode;
        this.btnClose = btnClose;
        this.buttonOk = buttonOk;
        this.imageViewDialogCoin = imageViewDialogCoin;
        this.imgTwoFa = imgTwoFa;
        this.layoutDialogAddress = layoutDialogAddress;
        this.layoutDialogMemo = layoutDialogMemo;
        this.layoutPayable = layoutPayable;
        this.layoutTwoFactor = layoutTwoFactor;
        this.layoutWithdrawalFee = layoutWithdrawalFee;
        this.loading = loading;
        this.payableValue = payableValue;
        this.textViewText = textViewText;
        this.tvAddreess = tvAddreess;
        this.tvCoinNameTitle = tvCoinNameTitle;
        this.tvCoinname = tvCoinname;
        this.tvTimer = tvTimer;
        this.twoFactorEditTextLayout = twoFactorEditTextLayout;
        this.twoFactorLayout = twoFactorLayout;
        this.twoFactorOtp = twoFactorOtp;
    }

    /**
     * Same as the four-argument form with a null component, so the library's default binding
     * component is used; when `attachToRoot` is true the inflated view is added to `root`.
     */
    public static DialogWalletWithdrawCoinConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the deprecated `(LayoutInflater, Object)` overload with a null component, which
     * inflates without a parent.
     */
    @NonNull
    public static DialogWalletWithdrawCoinConfirmSmsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passing `root` lets the layout's root take layout params from that parent even when
     * `attachToRoot` is false.
     */
    @Deprecated
    @NonNull
    public static DialogWalletWithdrawCoinConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_withdraw_coin_confirm_sms, root, attachToRoot, component);
    }

    /**
     * With no parent and `attachToRoot` false, the root view is returned unattached, and layout
     * params declared on its root element are not applied until the caller adds it to a parent.
     */
    @NonNull
    @Deprecated
    public static DialogWalletWithdrawCoinConfirmSmsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_withdraw_coin_confirm_sms, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static DialogWalletWithdrawCoinConfirmSmsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The cast holds only if `view` came from this same layout, because the library picks the
     * binding class by the layout id passed here.
     */
    @Deprecated
    public static DialogWalletWithdrawCoinConfirmSmsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogWalletWithdrawCoinConfirmSmsBinding)bind(component, view, R.layout.dialog_wallet_withdraw_coin_confirm_sms);
    }
}
