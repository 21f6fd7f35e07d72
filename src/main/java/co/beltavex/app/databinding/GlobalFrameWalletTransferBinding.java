/*
 * Exposes typed references to the views of the wallet transfer layout, plus one bindable text
 * value, and provides static factories that inflate or bind that layout. Every factory ends in the
 * library's inflateInternal or bind call with the global_frame_wallet_transfer layout id, and a
 * concrete subclass passes the found views into the constructor, which fills the final fields.
 * Callers use the view fields directly once the binding exists. The coin symbol is written through
 * the abstract setter the subclass implements and read back with getCoinSymbol.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that callers depend only on the fields and factories, while a subclass supplies the
 * setter, the dirty tracking and executeBindings.
 */
public abstract class GlobalFrameWalletTransferBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final CustomAppTextView ButtonSubmit;
    /**
     * Holds the binding of an included layout rather than a View, so the toolbar's own views are
     * reached through it, for example CustomToolbar.getRoot().
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final CustomEditTextAmount EditTextAmount;
    @NonNull
    public final CustomAppTextView EditTextCoinNew;
    @NonNull
    public final ImageView ImageButtonTransfer;
    @NonNull
    public final LinearLayout LayoutAmount;
    @NonNull
    public final LinearLayout LayoutCoin;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final LinearLayout LayoutParent;
    @NonNull
    public final RelativeLayout LayoutSubmit;
    @NonNull
    public final CustomAppTextView TextViewAmount;
    @NonNull
    public final CustomAppTextView TextViewError;
    @NonNull
    public final CustomAppTextView TextViewRulesSummary;
    @NonNull
    public final CardView cvMaxCoin;
    /**
     * The two divider fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View dividera;
    @NonNull
    public final View dividerb;
    @NonNull
    public final LinearLayout etParent;
    @NonNull
    public final ImageView ivArrowFromCoin;
    @NonNull
    public final ImageView ivArrowToCoin;
    @NonNull
    public final ImageView ivImageIcon;
    @NonNull
    public final LottieAnimationView lavMain;
    @NonNull
    public final LinearLayout llBonusBalance;
    @NonNull
    public final LinearLayout llFromCoin;
    @NonNull
    public final LinearLayout llToCoin;
    @NonNull
    public final LinearLayout llTransferBalance;
    @NonNull
    public final CustomAppTextView tvFromWallet;
    @NonNull
    public final CustomAppTextView tvToWallet;
    @NonNull
    public final CustomAppTextView txtBonus;
    @NonNull
    public final CustomAppTextView txtTitleBonusBalance;
    @NonNull
    public final CustomAppTextView txtTitleTotalBalance;
    @NonNull
    public final CustomAppTextView txtTitleTransferBalance;
    @NonNull
    public final CustomAppTextView txtTransfer;
    @Bindable
    protected String mCoinSymbol;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; every
     * other argument is copied one to one into the matching final field.
     */
    public GlobalFrameWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AVLoadingIndicatorView AVILoadingButton, CustomAppTextView ButtonSubmit, CustomToolbarBinding CustomToolbar
            , CustomEditTextAmount EditTextAmount, CustomAppTextView EditTextCoinNew, ImageView ImageButtonTransfer
            , LinearLayout LayoutAmount, LinearLayout LayoutCoin, LinearLayout LayoutLoading, LinearLayout LayoutParent
            , RelativeLayout LayoutSubmit, CustomAppTextView TextViewAmount, CustomAppTextView TextViewError
            , CustomAppTextView TextViewRulesSummary, CardView cvMaxCoin, View dividera, View dividerb, LinearLayout etParent
            , ImageView ivArrowFromCoin, ImageView ivArrowToCoin, ImageView ivImageIcon, LottieAnimationView lavMain
            , LinearLayout llBonusBalance, LinearLayout llFromCoin, LinearLayout llToCoin, LinearLayout llTransferBalance
            , CustomAppTextView tvFromWallet, CustomAppTextView tvToWallet, CustomAppTextView txtBonus
            , CustomAppTextView txtTitleBonusBalance, CustomAppTextView txtTitleTotalBalance
            , CustomAppTextView txtTitleTransferBalance, CustomAppTextView txtTransfer) {
        // The base constructor must run before any field is assigned, and it receives the
        // component, the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ButtonSubmit = ButtonSubmit;
        this.CustomToolbar = CustomToolbar;
        this.EditTextAmount = EditTextAmount;
        this.EditTextCoinNew = EditTextCoinNew;
        this.ImageButtonTransfer = ImageButtonTransfer;
        this.LayoutAmount = LayoutAmount;
        this.LayoutCoin = LayoutCoin;
        this.LayoutLoading = LayoutLoading;
        this.LayoutParent = LayoutParent;
        this.LayoutSubmit = LayoutSubmit;
        this.TextViewAmount = TextViewAmount;
        this.TextViewError = TextViewError;
        this.TextViewRulesSummary = TextViewRulesSummary;
        this.cvMaxCoin = cvMaxCoin;
        this.dividera = dividera;
        this.dividerb = dividerb;
        this.etParent = etParent;
        this.ivArrowFromCoin = ivArrowFromCoin;
        this.ivArrowToCoin = ivArrowToCoin;
        this.ivImageIcon = ivImageIcon;
        this.lavMain = lavMain;
        this.llBonusBalance = llBonusBalance;
        this.llFromCoin = llFromCoin;
        this.llToCoin = llToCoin;
        this.llTransferBalance = llTransferBalance;
        this.tvFromWallet = tvFromWallet;
        this.tvToWallet = tvToWallet;
        this.txtBonus = txtBonus;
        this.txtTitleBonusBalance = txtTitleBonusBalance;
        this.txtTitleTotalBalance = txtTitleTotalBalance;
        this.txtTitleTransferBalance = txtTitleTransferBalance;
        this.txtTransfer = txtTransfer;
    }

    /**
     * Implemented by the subclass, which decides whether storing the value also schedules a
     * rebind.
     */
    public abstract void setCoinSymbol(@Nullable String CoinSymbol);

    /**
     * Returns the last value stored by setCoinSymbol, or null if none has been stored.
     */
    @Nullable
    public String getCoinSymbol() {
        return mCoinSymbol;
    }

    /**
     * Passes a null binding component to the four-argument overload, so the parent and attach flag
     * are used exactly as given.
     */
    @NonNull
    public static GlobalFrameWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, so the view is
     * inflated with no parent and is not attached.
     */
    @NonNull
    public static GlobalFrameWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    /**
     * Resolves to bind(View, Object) with a null component; the view must already come from this
     * layout.
     */
    @NonNull
    public static GlobalFrameWalletTransferBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Kept for callers that pass their own binding component; inflateInternal inflates this layout
     * id and returns its binding, which the cast narrows to this type.
     */
    @NonNull
    @Deprecated
    public static GlobalFrameWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GlobalFrameWalletTransferBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_wallet_transfer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GlobalFrameWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to add the returned root view to a
        // parent.
        return (GlobalFrameWalletTransferBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_wallet_transfer, null, false, component);
    }

    /**
     * The inherited three-argument bind uses this layout id to look up or create the binding for
     * the given view, and the cast narrows the result.
     */
    @Deprecated
    public static GlobalFrameWalletTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalFrameWalletTransferBinding) bind(component, view, co.beltavex.app.R.layout.global_frame_wallet_transfer);
    }

}
