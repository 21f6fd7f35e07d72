/*
 * Declares the typed binding for the OTC buy invoice screen. Public final fields hold its text
 * views, layouts, loading indicators, a checkbox, images and the binding of an included toolbar.
 * Three bindable values (pair, symbol and an OtcBuyViewModel) sit in protected fields. The getters
 * read those fields directly, but the setters are abstract, so how a new value reaches the views
 * is decided by the subclass. Static inflate and bind methods create the binding from
 * R.layout.otc_frame_exchange_buy_invoice, and the short overloads add DataBindingUtil's default
 * component before delegating to the deprecated ones.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel;
import co.beltavex.app.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that view references and variable storage are shared here while the rebinding logic
 * lives in the subclass.
 */
public abstract class OtcFrameExchangeBuyInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView ButtonPayWallet;
    @NonNull
    public final CustomAppTextView ButtonPayWithBankCard;
    @NonNull
    public final LinearLayout LayoutMainButtons;
    @NonNull
    public final RelativeLayout LayoutSubmit;
    @NonNull
    public final RelativeLayout LayoutSubmitSecond;
    @NonNull
    public final CustomAppTextView TextViewExchangeRate;
    @NonNull
    public final CustomAppTextView TextViewExchangeType;
    @NonNull
    public final CustomAppTextView TextViewOff;
    @NonNull
    public final CustomAppTextView TextViewPayable;
    @NonNull
    public final CustomAppTextView TextViewReceivedAmount;
    @NonNull
    public final CustomAppTextView TextViewServiceFeeInvoice;
    @NonNull
    public final CustomAppTextView TextViewWaalletAddress;
    /**
     * aviLoading and AVILoading are different views: the constructor fills AVILoading from the
     * aviLoadingTop argument and aviLoading from the AVI_Loading argument.
     */
    @NonNull
    public final AVLoadingIndicatorView aviLoading;
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final AVLoadingIndicatorView AVILoading;
    @NonNull
    public final AVLoadingIndicatorView AVILoadingWallet;
    @NonNull
    public final CheckBox cbUseGems;
    /**
     * This holds the binding object of an included layout, not a View. Its own views are reached
     * through it, and its root through customToolbar.getRoot().
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final ImageView ivExchangeRateInfo;
    @NonNull
    public final ImageView ivGemToolTip;
    @NonNull
    public final ConstraintLayout LayoutMain;
    @NonNull
    public final LinearLayout llGems;
    @NonNull
    public final LinearLayout llOff;
    @NonNull
    public final LinearLayout llReceivingGems;
    @NonNull
    public final LinearLayout llUsedGems;
    @NonNull
    public final CustomAppTextView tvFactorPrice;
    @NonNull
    public final CustomAppTextView tvOffAmountRial;
    @NonNull
    public final CustomAppTextView tvReceivingGems;
    @NonNull
    public final CustomAppTextView tvReceivingGemsInIrt;
    @NonNull
    public final CustomAppTextView tvUsedGems;
    @NonNull
    public final CustomAppTextView tvUsedGemsInIrt;
    /**
     * These are written only through the abstract setters below. getPair returns whatever was last
     * passed to setPair, or null before any call.
     */
    @Bindable
    protected String mPair;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected OtcBuyViewModel mViewModel;

    /**
     * The argument order differs from the field declaration order, and several names change on
     * assignment. For example, layoutMain goes to LayoutMain, Layout_MainButtons to
     * LayoutMainButtons and TextView_Off to TextViewOff. The subclass must pass the views in this
     * exact order.
     */
    public OtcFrameExchangeBuyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView aviLoadingTop, AVLoadingIndicatorView aviLoadingButton, AVLoadingIndicatorView aviLoadingWallet, CustomAppTextView ButtonPayWallet, CustomAppTextView ButtonPayWithBankCard, ConstraintLayout layoutMain, LinearLayout Layout_MainButtons, RelativeLayout Layout_Submit, RelativeLayout Layout_SubmitSecond, CustomAppTextView TextView_ExchangeRate, CustomAppTextView TextView_ExchangeType, CustomAppTextView TextView_Off, CustomAppTextView TextView_Payable, CustomAppTextView TextView_ReceivedAmount, CustomAppTextView TextView_ServiceFeeInvoice, CustomAppTextView TextView_WaalletAddress, AVLoadingIndicatorView AVI_Loading, CheckBox cbUseGems, CustomToolbarBinding customToolbar, ImageView ivExchangeRateInfo, ImageView ivGemToolTip, LinearLayout llGems, LinearLayout llOff, LinearLayout llReceivingGems, LinearLayout llUsedGems, CustomAppTextView tvFactorPrice, CustomAppTextView tvOffAmountRial, CustomAppTextView tvReceivingGems, CustomAppTextView tvReceivingGemsInIrt, CustomAppTextView tvUsedGems, CustomAppTextView tvUsedGemsInIrt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = aviLoadingTop;
        this.AVILoadingButton = aviLoadingButton;
        this.AVILoadingWallet = aviLoadingWallet;
        this.ButtonPayWallet = ButtonPayWallet;
        this.ButtonPayWithBankCard = ButtonPayWithBankCard;
        this.LayoutMain = layoutMain;
        this.LayoutMainButtons = Layout_MainButtons;
        this.LayoutSubmit = Layout_Submit;
        this.LayoutSubmitSecond = Layout_SubmitSecond;
        this.TextViewExchangeRate = TextView_ExchangeRate;
        this.TextViewExchangeType = TextView_ExchangeType;
        this.TextViewOff = TextView_Off;
        this.TextViewPayable = TextView_Payable;
        this.TextViewReceivedAmount = TextView_ReceivedAmount;
        this.TextViewServiceFeeInvoice = TextView_ServiceFeeInvoice;
        this.TextViewWaalletAddress = TextView_WaalletAddress;
        this.aviLoading = AVI_Loading;
        this.cbUseGems = cbUseGems;
        this.customToolbar = customToolbar;
        this.ivExchangeRateInfo = ivExchangeRateInfo;
        this.ivGemToolTip = ivGemToolTip;
        this.llGems = llGems;
        this.llOff = llOff;
        this.llReceivingGems = llReceivingGems;
        this.llUsedGems = llUsedGems;
        this.tvFactorPrice = tvFactorPrice;
        this.tvOffAmountRial = tvOffAmountRial;
        this.tvReceivingGems = tvReceivingGems;
        this.tvReceivingGemsInIrt = tvReceivingGemsInIrt;
        this.tvUsedGems = tvUsedGems;
        this.tvUsedGemsInIrt = tvUsedGemsInIrt;
    }

    @Nullable
    public String getPair() {
        return mPair;
    }

    /**
     * Abstract so the subclass decides whether storing a new value also schedules a rebind.
     */
    public abstract void setPair(@Nullable String Pair);
    @Nullable
    public String getSymbol() {
        // Returns only the stored field; it does not read back what any view currently shows.
        return mSymbol;
    }

    public abstract void setSymbol(@Nullable String Symbol);
    @Nullable
    public OtcBuyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null like the other variables; until a view model is set, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable OtcBuyViewModel ViewModel);
    @NonNull
    public static OtcFrameExchangeBuyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the parent used for layout parameters, and it receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtcFrameExchangeBuyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller adds getRoot() to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtcFrameExchangeBuyInvoiceBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeBuyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout resource; the component
        // argument may be null.
        return ViewDataBinding.<OtcFrameExchangeBuyInvoiceBinding>inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_exchange_buy_invoice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeBuyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcFrameExchangeBuyInvoiceBinding>inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_exchange_buy_invoice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeBuyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (OtcFrameExchangeBuyInvoiceBinding)bind(component, view, co.beltavex.app.R.layout.otc_frame_exchange_buy_invoice);
    }
}
