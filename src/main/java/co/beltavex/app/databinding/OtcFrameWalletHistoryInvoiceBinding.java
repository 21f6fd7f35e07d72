/*
 * Declares typed handles for every view in the wallet history invoice layout, a bindable symbol
 * string, and static entry points to obtain them. Inflating otc_frame_wallet_history_invoice, or
 * binding a view already inflated from it, goes through ViewDataBinding, which builds the concrete
 * subclass. That subclass hands each view to the constructor, which stores it in a final field.
 * The included toolbar arrives as its own binding object rather than as a view. mSymbol lives here
 * so getSymbol works the same for any subclass, while writing it is left to the subclass's
 * setSymbol.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract so callers hold this type while the concrete subclass maps the views and
 * implements setSymbol.
 */
public abstract class OtcFrameWalletHistoryInvoiceBinding extends androidx.databinding.ViewDataBinding {
    /**
     * It is protected so the subclass's setter can write it, and getSymbol reads it back. It stays
     * null until a value is set.
     */
    protected String mSymbol;
    /**
     * Unlike the other handles, this holds a binding for the included toolbar layout, so its views
     * are reached through that binding, for example via CustomToolbar.getRoot().
     */
    public final co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar;
    public final android.widget.ImageView ImageViewCopy;
    public final android.widget.LinearLayout LayoutAmount;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout LayoutAppBar;
    public final android.widget.LinearLayout LayoutBuyStatus;
    public final android.widget.LinearLayout LayoutDate;
    public final android.widget.LinearLayout LayoutDescription;
    public final android.widget.LinearLayout LayoutFee;
    public final android.widget.LinearLayout LayoutFeeSe;
    public final android.widget.LinearLayout LayoutLoading;
    public final android.widget.LinearLayout LayoutTrackId;
    public final android.widget.LinearLayout LayoutWalletAddress;
    public final android.widget.LinearLayout LayoutWalletMemmo;
    public final android.widget.ScrollView ScrollViewScrollable;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewAmount;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBuyStatus;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDate;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDescription;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewFee;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTime;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTrackId;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewWalletAddress;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewWalletAddressText;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewWalletMemmo;
    public final android.widget.ImageView ivCoinImage;
    public final android.widget.ImageView ivCopyAddress;
    public final com.airbnb.lottie.LottieAnimationView lavMain;
    public final android.widget.LinearLayout linearLayout21;
    public final android.widget.LinearLayout llDepositGateWay;
    public final android.widget.LinearLayout llNetwork;
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvGateWay;
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvNetwork;
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvTxtIdTitle;
    /**
     * Thirty-three handles are passed by position, and the subclass's casts depend on this exact
     * order. Adding, removing or reordering a parameter must therefore be done in both places.
     * _localFieldCount goes to the base class to size its observer slots.
     */
    public OtcFrameWalletHistoryInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar
        , android.widget.ImageView ImageViewCopy
        , android.widget.LinearLayout LayoutAmount
        , androidx.coordinatorlayout.widget.CoordinatorLayout LayoutAppBar
        , android.widget.LinearLayout LayoutBuyStatus
        , android.widget.LinearLayout LayoutDate
        , android.widget.LinearLayout LayoutDescription
        , android.widget.LinearLayout LayoutFee
        , android.widget.LinearLayout LayoutFeeSe
        , android.widget.LinearLayout LayoutLoading
        , android.widget.LinearLayout LayoutTrackId
        , android.widget.LinearLayout LayoutWalletAddress
        , android.widget.LinearLayout LayoutWalletMemmo
        , android.widget.ScrollView ScrollViewScrollable
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewAmount
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBuyStatus
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDate
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDescription
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewFee
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTime
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTrackId
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewWalletAddress
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewWalletAddressText
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewWalletMemmo
        , android.widget.ImageView ivCoinImage
        , android.widget.ImageView ivCopyAddress
        , com.airbnb.lottie.LottieAnimationView lavMain
        , android.widget.LinearLayout linearLayout21
        , android.widget.LinearLayout llDepositGateWay
        , android.widget.LinearLayout llNetwork
        , co.beltavex.app.common.utils.view.CustomAppTextView tvGateWay
        , co.beltavex.app.common.utils.view.CustomAppTextView tvNetwork
        , co.beltavex.app.common.utils.view.CustomAppTextView tvTxtIdTitle
    ) {
        // The base constructor must run first. The handles are then assigned in declaration order,
        // each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbar = CustomToolbar;
        this.ImageViewCopy = ImageViewCopy;
        this.LayoutAmount = LayoutAmount;
        this.LayoutAppBar = LayoutAppBar;
        this.LayoutBuyStatus = LayoutBuyStatus;
        this.LayoutDate = LayoutDate;
        this.LayoutDescription = LayoutDescription;
        this.LayoutFee = LayoutFee;
        this.LayoutFeeSe = LayoutFeeSe;
        this.LayoutLoading = LayoutLoading;
        this.LayoutTrackId = LayoutTrackId;
        this.LayoutWalletAddress = LayoutWalletAddress;
        this.LayoutWalletMemmo = LayoutWalletMemmo;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewAmount = TextViewAmount;
        this.TextViewBuyStatus = TextViewBuyStatus;
        this.TextViewDate = TextViewDate;
        this.TextViewDescription = TextViewDescription;
        this.TextViewFee = TextViewFee;
        this.TextViewTime = TextViewTime;
        this.TextViewTrackId = TextViewTrackId;
        this.TextViewWalletAddress = TextViewWalletAddress;
        this.TextViewWalletAddressText = TextViewWalletAddressText;
        this.TextViewWalletMemmo = TextViewWalletMemmo;
        this.ivCoinImage = ivCoinImage;
        this.ivCopyAddress = ivCopyAddress;
        this.lavMain = lavMain;
        this.linearLayout21 = linearLayout21;
        this.llDepositGateWay = llDepositGateWay;
        this.llNetwork = llNetwork;
        this.tvGateWay = tvGateWay;
        this.tvNetwork = tvNetwork;
        this.tvTxtIdTitle = tvTxtIdTitle;
    }
    /**
     * Left abstract so the subclass decides what setting the symbol does beyond storing it.
     */
    public abstract void setSymbol(String Symbol);
    /**
     * Returns the last value given to setSymbol, or null if none has been given.
     */
    public String getSymbol() {
        return mSymbol;
    }
    /**
     * Uses no binding component and delegates to the four-argument form.
     */
    public static OtcFrameWalletHistoryInvoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static OtcFrameWalletHistoryInvoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the invoice layout into root, attaching it only when attachToRoot is true. The
        // cast relies on the binding built for this layout being of this type.
        return (OtcFrameWalletHistoryInvoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_wallet_history_invoice, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached.
     */
    public static OtcFrameWalletHistoryInvoiceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static OtcFrameWalletHistoryInvoiceBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Does the same unattached inflation, with a null parent and attachToRoot false, but keeps
        // the caller's component.
        return (OtcFrameWalletHistoryInvoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_wallet_history_invoice, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, with no binding component.
     */
    public static OtcFrameWalletHistoryInvoiceBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static OtcFrameWalletHistoryInvoiceBinding bind(android.view.View view, Object bindingComponent) {
        // Resolves the binding through the inherited bind using this layout's id. The cast relies
        // on the view coming from this layout.
        return (OtcFrameWalletHistoryInvoiceBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.otc_frame_wallet_history_invoice);
    }
}
