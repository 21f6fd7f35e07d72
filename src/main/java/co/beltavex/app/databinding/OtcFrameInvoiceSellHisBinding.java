/*
 * Declares the views of the otc_frame_invoice_sell_his layout as public fields, along with the
 * pair and symbol variables, and offers static entry points that inflate or bind that layout. Each
 * entry point passes the layout id to the data binding library, which builds a concrete subclass
 * such as OtcFrameInvoiceSellHisBindingImpl. That subclass fills every field once through this
 * constructor. Variables are set through the abstract setters, so the subclass decides whether a
 * change marks views for rebinding, while the getters return the stored fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and public, so callers reach each view directly but cannot replace one after
 * construction.
 */
public abstract class OtcFrameInvoiceSellHisBinding extends ViewDataBinding {
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view; the toolbar's own
     * views are reached through it.
     */
    public final co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar;
    public final android.widget.ImageView ImageViewQuestionServiceFee;
    public final android.widget.LinearLayout LayoutAmount;
    public final android.widget.LinearLayout LayoutBuyStatus;
    public final android.widget.LinearLayout LayoutDate;
    public final android.widget.LinearLayout LayoutExchangeRate;
    public final android.widget.LinearLayout LayoutInvoicePrice;
    public final android.widget.LinearLayout LayoutLoading;
    public final android.widget.LinearLayout LayoutServiceFee;
    public final android.widget.ScrollView ScrollViewScrollable;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewAddPortfolio;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewAmount;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBuyStatus;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDate;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDeposit;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewExchangeRate;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewFinalPrice;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewInvoicePrice;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewServiceFee;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTime;
    public final android.widget.ImageView ivExchangeRateInfo;
    public final android.widget.ImageView ivFromCoinImage;
    public final android.widget.ImageView ivToCoinImage;
    public final android.widget.LinearLayout linearLayout23;
    public final android.widget.LinearLayout llPaidGems;
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvPaidGems;
    // variables
    protected String mPair;
    protected String mSymbol;

    /**
     * Every view argument is positional and many share a type, so the subclass must cast its
     * binding slots in exactly this order. A swap still compiles but wires the wrong view to a
     * field.
     */
    public OtcFrameInvoiceSellHisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoading
        , co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar
        , android.widget.ImageView ImageViewQuestionServiceFee
        , android.widget.LinearLayout LayoutAmount
        , android.widget.LinearLayout LayoutBuyStatus
        , android.widget.LinearLayout LayoutDate
        , android.widget.LinearLayout LayoutExchangeRate
        , android.widget.LinearLayout LayoutInvoicePrice
        , android.widget.LinearLayout LayoutLoading
        , android.widget.LinearLayout LayoutServiceFee
        , android.widget.ScrollView ScrollViewScrollable
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewAddPortfolio
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewAmount
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBuyStatus
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDate
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDeposit
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewExchangeRate
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewFinalPrice
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewInvoicePrice
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewServiceFee
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTime
        , android.widget.ImageView ivExchangeRateInfo
        , android.widget.ImageView ivFromCoinImage
        , android.widget.ImageView ivToCoinImage
        , android.widget.LinearLayout linearLayout23
        , android.widget.LinearLayout llPaidGems
        , co.beltavex.app.common.utils.view.CustomAppTextView tvPaidGems
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 1, for the toolbar.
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
        this.TextViewExchangeRate = TextViewExchangeRate;
        this.TextViewFinalPrice = TextViewFinalPrice;
        this.TextViewInvoicePrice = TextViewInvoicePrice;
        this.TextViewServiceFee = TextViewServiceFee;
        this.TextViewTime = TextViewTime;
        this.ivExchangeRateInfo = ivExchangeRateInfo;
        this.ivFromCoinImage = ivFromCoinImage;
        this.ivToCoinImage = ivToCoinImage;
        this.linearLayout23 = linearLayout23;
        this.llPaidGems = llPaidGems;
        this.tvPaidGems = tvPaidGems;
    }
    /**
     * The subclass decides whether storing a new pair value also schedules a rebind.
     */
    public abstract void setPair(String Pair);
    public String getPair() {
        // Returns the last value given to setPair, or null before any call.
        return mPair;
    }
    /**
     * The subclass decides whether storing a new symbol also marks views for rebinding.
     */
    public abstract void setSymbol(String Symbol);
    public String getSymbol() {
        // Returns the last value given to setSymbol, or null before any call.
        return mSymbol;
    }
    public static OtcFrameInvoiceSellHisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static OtcFrameInvoiceSellHisBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument overload below with a null component, so the new view has
        // no parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static OtcFrameInvoiceSellHisBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent given, LayoutInflater does not resolve the root element's layout
        // parameters against a parent.
        return (OtcFrameInvoiceSellHisBinding) inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_invoice_sell_his, null, false, bindingComponent);
    }
    @Deprecated
    public static OtcFrameInvoiceSellHisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the library returns the binding made for this layout id.
        return (OtcFrameInvoiceSellHisBinding) inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_invoice_sell_his, root, attachToRoot, bindingComponent);
    }
    public static OtcFrameInvoiceSellHisBinding bind(View view) {
        // Binds a view that is already inflated instead of inflating a new one, with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static OtcFrameInvoiceSellHisBinding bind(View view, Object bindingComponent) {
        // Delegates to the base class's static bind with this layout id and casts the result to
        // this type.
        return (OtcFrameInvoiceSellHisBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.otc_frame_invoice_sell_his);
    }
}
