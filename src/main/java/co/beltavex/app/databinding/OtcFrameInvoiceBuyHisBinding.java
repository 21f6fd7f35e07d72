/*
 * Declares the binding type for the otc_frame_invoice_buy_his layout. It has 31 public references,
 * one of them the included toolbar as a binding object, and four bindable values: the
 * discountRial, pair and symbol strings and an InvoiceBuyViewModel. A subclass builds it with
 * views from its slot array and implements the four setters, and the getters just return whatever
 * those setters stored. The static inflate and bind overloads all resolve to that one layout, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so instances come only from a subclass reached through inflate or bind.
 */
public abstract class OtcFrameInvoiceBuyHisBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoading;
    /**
     * Held as a binding, so the toolbar's own views are reached through it rather than through
     * this class.
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final ImageView ImageViewQuestionServiceFee;
    @NonNull
    public final LinearLayout LayoutAmount;
    @NonNull
    public final LinearLayout LayoutBuyStatus;
    @NonNull
    public final LinearLayout LayoutDate;
    @NonNull
    public final LinearLayout LayoutExchangeRate;
    @NonNull
    public final LinearLayout LayoutInvoicePrice;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final LinearLayout LayoutServiceFee;
    @NonNull
    public final ScrollView ScrollViewScrollable;
    @NonNull
    public final CustomAppTextView TextViewAddPortfolio;
    @NonNull
    public final CustomAppTextView TextViewAmount;
    @NonNull
    public final CustomAppTextView TextViewBuyStatus;
    @NonNull
    public final CustomAppTextView TextViewDate;
    @NonNull
    public final CustomAppTextView TextViewDeposit;
    @NonNull
    public final CustomAppTextView TextViewDiscount;
    @NonNull
    public final CustomAppTextView TextViewExchangeRate;
    @NonNull
    public final CustomAppTextView TextViewFinalPrice;
    @NonNull
    public final CustomAppTextView TextViewInvoicePrice;
    @NonNull
    public final CustomAppTextView TextViewServiceFee;
    @NonNull
    public final CustomAppTextView TextViewTime;
    @NonNull
    public final ImageView ivExchangeRateInfo;
    @NonNull
    public final ImageView ivFromCoinImage;
    @NonNull
    public final ImageView ivToCoinImage;
    @NonNull
    public final LinearLayout linearLayout22;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llPaidGems;
    @NonNull
    public final LinearLayout llReceiveGems;
    @NonNull
    public final CustomAppTextView tvPaidGems;
    @NonNull
    public final CustomAppTextView tvReceivedGems;

    /**
     * The four bindable values are written by the subclass setters and read by the getters; each
     * stays null until its setter runs.
     */
    @Bindable
    protected String mDiscountRial;
    @Bindable
    protected String mPair;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected InvoiceBuyViewModel mViewModel;

    /**
     * The subclass must pass arguments in exactly this order. Many share a type, such as
     * CustomAppTextView, so a swap still compiles but wires the wrong view into a field.
     */
    public OtcFrameInvoiceBuyHisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading
        , CustomToolbarBinding CustomToolbar
        , ImageView ImageViewQuestionServiceFee
        , LinearLayout LayoutAmount
        , LinearLayout LayoutBuyStatus
        , LinearLayout LayoutDate
        , LinearLayout LayoutExchangeRate
        , LinearLayout LayoutInvoicePrice
        , LinearLayout LayoutLoading
        , LinearLayout LayoutServiceFee
        , ScrollView ScrollViewScrollable
        , CustomAppTextView TextViewAddPortfolio
        , CustomAppTextView TextViewAmount
        , CustomAppTextView TextViewBuyStatus
        , CustomAppTextView TextViewDate
        , CustomAppTextView TextViewDeposit
        , CustomAppTextView TextViewDiscount
        , CustomAppTextView TextViewExchangeRate
        , CustomAppTextView TextViewFinalPrice
        , CustomAppTextView TextViewInvoicePrice
        , CustomAppTextView TextViewServiceFee
        , CustomAppTextView TextViewTime
        , ImageView ivExchangeRateInfo
        , ImageView ivFromCoinImage
        , ImageView ivToCoinImage
        , LinearLayout linearLayout22
        , LinearLayout llDiscount
        , LinearLayout llPaidGems
        , LinearLayout llReceiveGems
        , CustomAppTextView tvPaidGems
        , CustomAppTextView tvReceivedGems
    ) {
        // _localFieldCount goes to the parent, which sizes its observed-field tracking by it; the
        // assignments below only copy arguments to fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.CustomToolbar = CustomToolbar;
        this.ImageViewQuestionServiceFee = ImageViewQuestionServiceFee;
        this.LayoutAmount = LayoutAmount;
        this.LayoutBuyStatus = LayoutBuyStatus;
        this.LayoutDate = LayoutDate;
        this.LayoutExchangeRate = LayoutExchangeRate;
        this.LayoutInvoicePrice = LayoutInvoicePrice;
        this.LayoutLoading = LayoutLoading;
        this.LayoutServiceFee = LayoutServiceFee;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewAddPortfolio = TextViewAddPortfolio;
        this.TextViewAmount = TextViewAmount;
        this.TextViewBuyStatus = TextViewBuyStatus;
        this.TextViewDate = TextViewDate;
        this.TextViewDeposit = TextViewDeposit;
        this.TextViewDiscount = TextViewDiscount;
        this.TextViewExchangeRate = TextViewExchangeRate;
        this.TextViewFinalPrice = TextViewFinalPrice;
        this.TextViewInvoicePrice = TextViewInvoicePrice;
        this.TextViewServiceFee = TextViewServiceFee;
        this.TextViewTime = TextViewTime;
        this.ivExchangeRateInfo = ivExchangeRateInfo;
        this.ivFromCoinImage = ivFromCoinImage;
        this.ivToCoinImage = ivToCoinImage;
        this.linearLayout22 = linearLayout22;
        this.llDiscount = llDiscount;
        this.llPaidGems = llPaidGems;
        this.llReceiveGems = llReceiveGems;
        this.tvPaidGems = tvPaidGems;
        this.tvReceivedGems = tvReceivedGems;
    }

    @Bindable
    public String getDiscountRial() {
        return mDiscountRial;
    }
    /**
     * Implemented by the subclass, which decides whether a new value schedules a rebind.
     */
    public abstract void setDiscountRial(@Nullable String discountRial);

    @Bindable
    public String getPair() {
        return mPair;
    }
    /**
     * As with the other setters, the subclass defines the effect; null is allowed.
     */
    public abstract void setPair(@Nullable String pair);

    @Bindable
    public String getSymbol() {
        return mSymbol;
    }
    /**
     * The subclass implements this setter; null is allowed.
     */
    public abstract void setSymbol(@Nullable String symbol);

    @Bindable
    public InvoiceBuyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Takes the InvoiceBuyViewModel; null clears the stored model.
     */
    public abstract void setViewModel(@Nullable InvoiceBuyViewModel viewModel);

    @NonNull
    public static OtcFrameInvoiceBuyHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcFrameInvoiceBuyHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding, cast by the type
        // argument.
        return ViewDataBinding.<OtcFrameInvoiceBuyHisBinding>inflateInternal(inflater, R.layout.otc_frame_invoice_buy_his, root, attachToRoot, component);
    }
    @NonNull
    public static OtcFrameInvoiceBuyHisBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcFrameInvoiceBuyHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<OtcFrameInvoiceBuyHisBinding>inflateInternal(inflater, R.layout.otc_frame_invoice_buy_his, null, false, component);
    }
    public static OtcFrameInvoiceBuyHisBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcFrameInvoiceBuyHisBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout id, and the result is cast to this type, so
        // the view must come from this layout.
        return (OtcFrameInvoiceBuyHisBinding)bind(component, view, R.layout.otc_frame_invoice_buy_his);
    }

}
