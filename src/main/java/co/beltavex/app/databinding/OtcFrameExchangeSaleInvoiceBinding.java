/*
 * Declares the typed holder for the exchange sale invoice layout. It exposes the layout's loading
 * spinners, payment buttons, fee and amount text views, submit layouts, list view and the included
 * toolbar's binding as public final fields, each set once by the constructor. A subclass supplies
 * setViewModel for the SaleViewModel. The static inflate and bind methods give ViewDataBinding the
 * layout id R.layout.otc_frame_exchange_sale_invoice and return the result cast to this type; the
 * shorter forms forward to the component-taking ones with a null component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.exchange.SaleViewModel;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * The fields are final and set only in the constructor, so a view reference never changes for the
 * life of one binding.
 */
public abstract class OtcFrameExchangeSaleInvoiceBinding extends ViewDataBinding {

    /**
     * AVILoading, AVILoadingButton and AVILoadingWallet are separate indicator views, so each can
     * be shown or hidden on its own.
     */
    @NonNull
    public final AVLoadingIndicatorView AVILoading;
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final AVLoadingIndicatorView AVILoadingWallet;
    /**
     * Declared as Button, unlike the two pay fields below.
     */
    @NonNull
    public final Button ButtonAddNewCard;
    /**
     * ButtonPayWallet and ButtonPayWithBankCard are declared as TextView, so only TextView methods
     * are available on them without a cast.
     */
    @NonNull
    public final TextView ButtonPayWallet;
    @NonNull
    public final TextView ButtonPayWithBankCard;
    @NonNull
    public final ImageView ImageViewQuestionNetworkFee;
    @NonNull
    public final ImageView ImageViewQuestionServiceFeeInvoice;
    /**
     * The one container exposed with the ConstraintLayout type; the other container fields are
     * LinearLayout or RelativeLayout.
     */
    @NonNull
    public final ConstraintLayout LayoutMain;
    @NonNull
    public final LinearLayout LayoutMainButtons;
    @NonNull
    public final RelativeLayout LayoutSubmit;
    @NonNull
    public final RelativeLayout LayoutSubmitSecond;
    @NonNull
    public final LinearLayout LayoutWalletAddress;
    /**
     * The list view for this screen, exposed so an adapter can be attached from outside the
     * binding.
     */
    @NonNull
    public final RecyclerView RecyclerViewMain;
    @NonNull
    public final TextView TextViewEstimatedTime;
    @NonNull
    public final TextView TextViewExchangeRate;
    @NonNull
    public final TextView TextViewExchangeType;
    @NonNull
    public final TextView TextViewMemo;
    @NonNull
    public final TextView TextViewOff;
    @NonNull
    public final TextView TextViewPayable;
    @NonNull
    public final TextView TextViewReceivedAmount;
    @NonNull
    public final TextView TextViewServiceFeeInvoice;
    @NonNull
    public final TextView TextViewShippingCostToCoin;
    @NonNull
    public final TextView TextViewShippingCostToToman;
    @NonNull
    public final TextView TextViewValueAdded;
    @NonNull
    public final TextView TextViewWaalletAddress;
    /**
     * Holds the included toolbar layout's own binding, not a view; the toolbar's views are reached
     * through that binding's fields.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;

    /**
     * Public and written only by a subclass's setViewModel; it stays null until that is called.
     */
    public SaleViewModel mViewModel;

    /**
     * The arguments arrive in the same order as the fields and are stored unchanged. Two arguments
     * of the same type that are swapped at the call site would end up swapped in the fields
     * without any error.
     */
    public OtcFrameExchangeSaleInvoiceBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount,
                                                 AVLoadingIndicatorView AVILoading,
                                                 AVLoadingIndicatorView AVILoadingButton,
                                                 AVLoadingIndicatorView AVILoadingWallet,
                                                 Button ButtonAddNewCard,
                                                 TextView ButtonPayWallet,
                                                 TextView ButtonPayWithBankCard,
                                                 ImageView ImageViewQuestionNetworkFee,
                                                 ImageView ImageViewQuestionServiceFeeInvoice,
                                                 ConstraintLayout LayoutMain,
                                                 LinearLayout LayoutMainButtons,
                                                 RelativeLayout LayoutSubmit,
                                                 RelativeLayout LayoutSubmitSecond,
                                                 LinearLayout LayoutWalletAddress,
                                                 RecyclerView RecyclerViewMain,
                                                 TextView TextViewEstimatedTime,
                                                 TextView TextViewExchangeRate,
                                                 TextView TextViewExchangeType,
                                                 TextView TextViewMemo,
                                                 TextView TextViewOff,
                                                 TextView TextViewPayable,
                                                 TextView TextViewReceivedAmount,
                                                 TextView TextViewServiceFeeInvoice,
                                                 TextView TextViewShippingCostToCoin,
                                                 TextView TextViewShippingCostToToman,
                                                 TextView TextViewValueAdded,
                                                 TextView TextViewWaalletAddress,
                                                 CustomToolbarBinding customToolbar) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observed fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount
                            );
        this.AVILoading = AVILoading;
        this.AVILoadingButton = AVILoadingButton;
        this.AVILoadingWallet = AVILoadingWallet;
        this.ButtonAddNewCard = ButtonAddNewCard;
        this.ButtonPayWallet = ButtonPayWallet;
        this.ButtonPayWithBankCard = ButtonPayWithBankCard;
        this.ImageViewQuestionNetworkFee = ImageViewQuestionNetworkFee;
        this.ImageViewQuestionServiceFeeInvoice = ImageViewQuestionServiceFeeInvoice;
        this.LayoutMain = LayoutMain;
        this.LayoutMainButtons = LayoutMainButtons;
        this.LayoutSubmit = LayoutSubmit;
        this.LayoutSubmitSecond = LayoutSubmitSecond;
        this.LayoutWalletAddress = LayoutWalletAddress;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewEstimatedTime = TextViewEstimatedTime;
        this.TextViewExchangeRate = TextViewExchangeRate;
        this.TextViewExchangeType = TextViewExchangeType;
        this.TextViewMemo = TextViewMemo;
        this.TextViewOff = TextViewOff;
        this.TextViewPayable = TextViewPayable;
        this.TextViewReceivedAmount = TextViewReceivedAmount;
        this.TextViewServiceFeeInvoice = TextViewServiceFeeInvoice;
        this.TextViewShippingCostToCoin = TextViewShippingCostToCoin;
        this.TextViewShippingCostToToman = TextViewShippingCostToToman;
        this.TextViewValueAdded = TextViewValueAdded;
        this.TextViewWaalletAddress = TextViewWaalletAddress;
        this.customToolbar = customToolbar;
    }

    /**
     * Left abstract so the concrete binding decides what setting the model triggers.
     */
    public abstract void setViewModel(@Nullable SaleViewModel ViewModel);

    @Nullable
    public SaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OtcFrameExchangeSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup Parent,
                                                             boolean attachToParent) {
        DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, Parent, attachToParent, null);
    }

    @NonNull
    public static OtcFrameExchangeSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static OtcFrameExchangeSaleInvoiceBinding bind(@NonNull View view) {
        DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup Parent,
                                                             boolean attachToParent,
                                                             @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding class to
        // create; the result is cast to this type.
        return (OtcFrameExchangeSaleInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_exchange_sale_invoice, Parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same as the four-argument form with Parent null and attachToParent false.
        return (OtcFrameExchangeSaleInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_exchange_sale_invoice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeSaleInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id, so the binding built for the view is the one for this layout.
        return (OtcFrameExchangeSaleInvoiceBinding)bind(component, view, R.layout.otc_frame_exchange_sale_invoice);
    }
}
