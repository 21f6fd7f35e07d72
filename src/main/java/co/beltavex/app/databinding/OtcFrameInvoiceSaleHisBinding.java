/*
 * Holds typed references to the views of the invoice sale history layout and to the bound
 * InvoiceSaleViewModel, and offers static ways to create that binding. The inflate overloads build
 * a new tree from R.layout.otc_frame_invoice_sale_his through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view that is already inflated. Both kinds return the binding the
 * library creates for that layout, cast to this type. The constructor only stores views its caller
 * has already found, so each field is set once, and how the view model is applied is left to
 * setViewModel in subclasses.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.exchange.InvoiceSaleViewModel;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Each public final field is one view from the layout, named after its ID. CustomToolbar is the
 * exception: it is the binding of the included toolbar layout.
 */
public abstract class OtcFrameInvoiceSaleHisBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView AVILoading;
    /**
     * A nested binding, not a view; the implementation registers it as a child binding and
     * forwards invalidation and the lifecycle owner to it.
     */
    public final CustomToolbarBinding CustomToolbar;
    public final ImageButton ImageButtonCopy;
    public final ImageButton ImageButtonCopyTxId;
    public final ImageView ImageViewQuestionServiceFee;
    public final LinearLayout LayoutAmount;
    /**
     * Unlike the LinearLayout rows, this is a CoordinatorLayout; in the implementation it is the
     * view that contains the toolbar include.
     */
    public final CoordinatorLayout LayoutAppBar;
    public final LinearLayout LayoutBuyStatus;
    public final LinearLayout LayoutCostNetwork;
    public final LinearLayout LayoutExchangeRate;
    public final LinearLayout LayoutInvoicePrice;
    public final LinearLayout LayoutLoading;
    public final LinearLayout LayoutServiceFee;
    public final LinearLayout LayoutTransactionNumber;
    public final LinearLayout LayoutTxId;
    public final ScrollView ScrollViewScrollable;
    public final TextView TextViewAmount;
    public final TextView TextViewBuyStatus;
    public final TextView TextViewCostNetwork;
    public final TextView TextViewDiscount;
    public final TextView TextViewExchangeRate;
    public final TextView TextViewFinalPrice;
    public final TextView TextViewInvoicePrice;
    public final TextView TextViewPaymentStatus;
    public final TextView TextViewProductName;
    public final TextView TextViewReceiver;
    public final TextView TextViewServiceFee;
    public final TextView TextViewTransactionNumber;
    public final TextView TextViewTxId;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    public InvoiceSaleViewModel mViewModel;

    /**
     * The views arrive in this fixed order from the subclass that located them. _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    public OtcFrameInvoiceSaleHisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading
        , CustomToolbarBinding CustomToolbar
        , ImageButton ImageButtonCopy
        , ImageButton ImageButtonCopyTxId
        , ImageView ImageViewQuestionServiceFee
        , LinearLayout LayoutAmount
        , CoordinatorLayout LayoutAppBar
        , LinearLayout LayoutBuyStatus
        , LinearLayout LayoutCostNetwork
        , LinearLayout LayoutExchangeRate
        , LinearLayout LayoutInvoicePrice
        , LinearLayout LayoutLoading
        , LinearLayout LayoutServiceFee
        , LinearLayout LayoutTransactionNumber
        , LinearLayout LayoutTxId
        , ScrollView ScrollViewScrollable
        , TextView TextViewAmount
        , TextView TextViewBuyStatus
        , TextView TextViewCostNetwork
        , TextView TextViewDiscount
        , TextView TextViewExchangeRate
        , TextView TextViewFinalPrice
        , TextView TextViewInvoicePrice
        , TextView TextViewPaymentStatus
        , TextView TextViewProductName
        , TextView TextViewReceiver
        , TextView TextViewServiceFee
        , TextView TextViewTransactionNumber
        , TextView TextViewTxId
    ) {
        // ViewDataBinding uses the count to size its per-field observer slots before any field is
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.CustomToolbar = CustomToolbar;
        this.ImageButtonCopy = ImageButtonCopy;
        this.ImageButtonCopyTxId = ImageButtonCopyTxId;
        this.ImageViewQuestionServiceFee = ImageViewQuestionServiceFee;
        this.LayoutAmount = LayoutAmount;
        this.LayoutAppBar = LayoutAppBar;
        this.LayoutBuyStatus = LayoutBuyStatus;
        this.LayoutCostNetwork = LayoutCostNetwork;
        this.LayoutExchangeRate = LayoutExchangeRate;
        this.LayoutInvoicePrice = LayoutInvoicePrice;
        this.LayoutLoading = LayoutLoading;
        this.LayoutServiceFee = LayoutServiceFee;
        this.LayoutTransactionNumber = LayoutTransactionNumber;
        this.LayoutTxId = LayoutTxId;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewAmount = TextViewAmount;
        this.TextViewBuyStatus = TextViewBuyStatus;
        this.TextViewCostNetwork = TextViewCostNetwork;
        this.TextViewDiscount = TextViewDiscount;
        this.TextViewExchangeRate = TextViewExchangeRate;
        this.TextViewFinalPrice = TextViewFinalPrice;
        this.TextViewInvoicePrice = TextViewInvoicePrice;
        this.TextViewPaymentStatus = TextViewPaymentStatus;
        this.TextViewProductName = TextViewProductName;
        this.TextViewReceiver = TextViewReceiver;
        this.TextViewServiceFee = TextViewServiceFee;
        this.TextViewTransactionNumber = TextViewTransactionNumber;
        this.TextViewTxId = TextViewTxId;
    }

    /**
     * Each subclass decides whether setting the model marks anything dirty; the implementation in
     * this package only stores it.
     */
    public abstract void setViewModel(InvoiceSaleViewModel viewModel);

    public InvoiceSaleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with a null component; attachToRoot decides whether the
     * new view is added to root.
     */
    public static OtcFrameInvoiceSaleHisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OtcFrameInvoiceSaleHisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((OtcFrameInvoiceSaleHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_invoice_sale_his, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static OtcFrameInvoiceSaleHisBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcFrameInvoiceSaleHisBinding inflate(LayoutInflater inflater, Object component) {
        return ((OtcFrameInvoiceSaleHisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_invoice_sale_his, null, false, component));
    }

    /**
     * Binds a view that was inflated elsewhere, passing a null component.
     */
    public static OtcFrameInvoiceSaleHisBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OtcFrameInvoiceSaleHisBinding bind(View view, Object component) {
        return (OtcFrameInvoiceSaleHisBinding)bind(component, view, R.layout.otc_frame_invoice_sale_his);
    }
}
