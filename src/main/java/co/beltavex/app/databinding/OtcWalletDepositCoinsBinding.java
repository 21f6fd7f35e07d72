/*
 * Declares typed access to the views of one deposit screen layout plus a nested toolbar binding,
 * and routes every way of getting an instance through a single layout id. Each inflate overload
 * ends in inflateInternal and each bind overload ends in the library's bind, and all of them pass
 * 2131558832, so inflating a new tree and wrapping an existing one give the same binding type.
 * Field values arrive only through the constructor, which a concrete subclass calls after it has
 * located and cast each view. The one variable, isTimer, is written to mIsTimer by the subclass's
 * setIsTimer and read back by getIsTimer.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so the static factories return whatever concrete subclass the data binding library
 * maps to the layout id. Callers read views through the public final fields, which cannot be
 * reassigned after construction.
 */
public abstract class OtcWalletDepositCoinsBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView AVILoadingTextView;
    public final CustomAppTextView ButtonGetWalletAddress;
    /**
     * Unlike the other fields, this holds a nested binding rather than a view, so the toolbar's
     * own views are reached through CustomToolbar's fields. The subclass forwards invalidation,
     * lifecycle owner and binding execution to it.
     */
    public final CustomToolbarBinding CustomToolbar;
    public final ImageView ImageViewQRCodeAddress;
    public final RelativeLayout LayoutGetWalletAddress;
    public final LinearLayout LayoutNetworkSelection;
    public final LinearLayout LayoutPairChanger;
    public final LinearLayout LayoutRules;
    public final ScrollView ScrollViewScrollable;
    public final CustomAppTextView SpinnerNetworkSelection;
    public final CustomAppTextView TextViewAddress;
    public final CustomAppTextView TextViewContract;
    public final CustomAppTextView TextViewError;
    public final CustomAppTextView TextViewMemoTag;
    public final CustomAppTextView TextViewMin;
    public final CustomAppTextView TextViewNetworkSelection;
    public final CustomAppTextView TextViewNoNetwork;
    public final CustomAppTextView TextViewPair;
    public final CustomAppTextView TextViewWarning;
    public final AVLoadingIndicatorView aviNetworks;
    public final AVLoadingIndicatorView aviUpadteAddress;
    public final ConstraintLayout expandableCnt;
    public final ImageView imgInfo;
    public final ImageView ivCoinImage;
    public final ImageView ivCopyAddress;
    public final ImageView ivCopyMemo;
    public final ImageView ivExpandable;
    public final LinearLayout llMemoTag;
    public final LinearLayout llMinDep;
    public final LinearLayout llNetworkSelection;
    public final LinearLayout llNotActiveCoin;
    public final LinearLayout llTimer;
    public final LinearLayout llWalletAddress;
    public final LinearLayout llWarningTon;
    public final LinearLayout llcontractAdress;
    public final LinearLayout sendToTonkeeper;
    public final CustomAppTextView tvCoinMemoTagWarning;
    public final CustomAppTextView tvExpandable;
    public final CustomAppTextView tvMemoTagIsRequired;
    public final CustomAppTextView tvSomeCoinWarnings;
    public final CustomAppTextView tvUpadteAddress;
    public final CustomAppTextView txtMemo;
    public final CustomAppTextView txtTitleInfo;
    public final LinearLayout updateAddress;

    /**
     * Backing store for the isTimer variable. It is protected so the subclass's setIsTimer can
     * write it, and it stays false until that setter runs, because a boolean field defaults to
     * false.
     */
    protected boolean mIsTimer;


    /**
     * Passes the component, root and observed-field count straight to ViewDataBinding, then stores
     * each view in the field of the same name. The subclass supplies these arguments by position,
     * so a swap between two parameters of the same type would still compile but would wire the
     * wrong view.
     */
    public OtcWalletDepositCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AVLoadingIndicatorView AVILoadingTextView, CustomAppTextView ButtonGetWalletAddress, CustomToolbarBinding CustomToolbar, ImageView ImageViewQRCodeAddress, RelativeLayout LayoutGetWalletAddress, LinearLayout LayoutNetworkSelection, LinearLayout LayoutPairChanger, LinearLayout LayoutRules, ScrollView ScrollViewScrollable, CustomAppTextView SpinnerNetworkSelection, CustomAppTextView TextViewAddress, CustomAppTextView TextViewContract, CustomAppTextView TextViewError, CustomAppTextView TextViewMemoTag, CustomAppTextView TextViewMin, CustomAppTextView TextViewNetworkSelection, CustomAppTextView TextViewNoNetwork, CustomAppTextView TextViewPair, CustomAppTextView TextViewWarning, AVLoadingIndicatorView aviNetworks, AVLoadingIndicatorView aviUpadteAddress, ConstraintLayout expandableCnt, ImageView imgInfo, ImageView ivCoinImage, ImageView ivCopyAddress, ImageView ivCopyMemo, ImageView ivExpandable, LinearLayout llMemoTag, LinearLayout llMinDep, LinearLayout llNetworkSelection, LinearLayout llNotActiveCoin, LinearLayout llTimer, LinearLayout llWalletAddress, LinearLayout llWarningTon, LinearLayout llcontractAdress, LinearLayout sendToTonkeeper, CustomAppTextView tvCoinMemoTagWarning, CustomAppTextView tvExpandable, CustomAppTextView tvMemoTagIsRequired, CustomAppTextView tvSomeCoinWarnings, CustomAppTextView tvUpadteAddress, CustomAppTextView txtMemo, CustomAppTextView txtTitleInfo, LinearLayout updateAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingTextView = AVILoadingTextView;
        this.ButtonGetWalletAddress = ButtonGetWalletAddress;
        this.CustomToolbar = CustomToolbar;
        this.ImageViewQRCodeAddress = ImageViewQRCodeAddress;
        this.LayoutGetWalletAddress = LayoutGetWalletAddress;
        this.LayoutNetworkSelection = LayoutNetworkSelection;
        this.LayoutPairChanger = LayoutPairChanger;
        this.LayoutRules = LayoutRules;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.SpinnerNetworkSelection = SpinnerNetworkSelection;
        this.TextViewAddress = TextViewAddress;
        this.TextViewContract = TextViewContract;
        this.TextViewError = TextViewError;
        this.TextViewMemoTag = TextViewMemoTag;
        this.TextViewMin = TextViewMin;
        this.TextViewNetworkSelection = TextViewNetworkSelection;
        this.TextViewNoNetwork = TextViewNoNetwork;
        this.TextViewPair = TextViewPair;
        this.TextViewWarning = TextViewWarning;
        this.aviNetworks = aviNetworks;
        this.aviUpadteAddress = aviUpadteAddress;
        this.expandableCnt = expandableCnt;
        this.imgInfo = imgInfo;
        this.ivCoinImage = ivCoinImage;
        this.ivCopyAddress = ivCopyAddress;
        this.ivCopyMemo = ivCopyMemo;
        this.ivExpandable = ivExpandable;
        this.llMemoTag = llMemoTag;
        this.llMinDep = llMinDep;
        this.llNetworkSelection = llNetworkSelection;
        this.llNotActiveCoin = llNotActiveCoin;
        this.llTimer = llTimer;
        this.llWalletAddress = llWalletAddress;
        this.llWarningTon = llWarningTon;
        this.llcontractAdress = llcontractAdress;
        this.sendToTonkeeper = sendToTonkeeper;
        this.tvCoinMemoTagWarning = tvCoinMemoTagWarning;
        this.tvExpandable = tvExpandable;
        this.tvMemoTagIsRequired = tvMemoTagIsRequired;
        this.tvSomeCoinWarnings = tvSomeCoinWarnings;
        this.tvUpadteAddress = tvUpadteAddress;
        this.txtMemo = txtMemo;
        this.txtTitleInfo = txtTitleInfo;
        this.updateAddress = updateAddress;
    }

    /**
     * setVariable sends the isTimer variable id here, and the concrete binding decides what
     * storing the value involves.
     */
    public abstract void setIsTimer(boolean value);

    /**
     * Returns the last value given to setIsTimer, or false if it was never called.
     */
    public boolean getIsTimer() {
        return mIsTimer;
    }

    /**
     * Resolves to the two-argument overload that takes an Object component, since no other
     * two-argument inflate exists. The view is therefore inflated with no parent, not attached,
     * and with a null component.
     */
    @NonNull
    public static OtcWalletDepositCoinsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot false, a non-null parent only supplies layout parameters for the inflated
     * root and does not receive it as a child. The call continues with a null component.
     */
    @NonNull
    public static OtcWalletDepositCoinsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends at one of the two inflateInternal calls, and both pass the same
     * layout id. Changing the id in one place only would make the overloads inflate different
     * layouts.
     */
    @NonNull
    @Deprecated
    public static OtcWalletDepositCoinsBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OtcWalletDepositCoinsBinding) inflateInternal(inflater, 2131558832, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcWalletDepositCoinsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (OtcWalletDepositCoinsBinding) inflateInternal(inflater, 2131558832, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, with a null component.
     */
    public static OtcWalletDepositCoinsBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Uses the same layout id as inflate, so the library resolves the same concrete binding, which
     * is then cast back to this class.
     */
    @Deprecated
    public static OtcWalletDepositCoinsBinding bind(View view, @Nullable Object component) {
        return ((OtcWalletDepositCoinsBinding)bind(component, view, 2131558832));
    }
}
