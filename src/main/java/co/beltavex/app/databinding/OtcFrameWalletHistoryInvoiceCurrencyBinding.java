/*
 * Declares the wallet history invoice layout's binding: public final references to two buttons,
 * rows for amount, link, memo tag and description, text views for address, amount, date, product,
 * report type and status, transaction link and a copy action, a scroll view, loading views, a
 * plain view and the included toolbar binding. Every static bind and inflate overload ends in the
 * base class's bind or inflateInternal for R.layout.otc_frame_wallet_history_invoice_currency and
 * casts the result to this type. The view model sits in the public field mVieewModel:
 * getVieewModel reads it and the subclass's setVieewModel writes it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryCurrencyViewModel;

public abstract class OtcFrameWalletHistoryInvoiceCurrencyBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.Button ButtonEditWallet;
    @NonNull
    public final android.widget.Button ButtonGoToSaleActivity;
    /**
     * A binding object for the included toolbar, not a view; the toolbar's views are reached
     * through its own fields.
     */
    @NonNull
    public final co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar;
    @NonNull
    public final android.widget.LinearLayout LayoutAmount;
    /**
     * Unlike the other Layout fields, this one is a CoordinatorLayout, so coordinator-specific
     * calls work on it without a cast.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout LayoutAppBar;
    @NonNull
    public final android.widget.LinearLayout LayoutDescription;
    @NonNull
    public final android.widget.LinearLayout LayoutLink;
    @NonNull
    public final android.widget.LinearLayout LayoutLoading;
    /**
     * A RelativeLayout, not a LinearLayout like the other rows.
     */
    @NonNull
    public final android.widget.RelativeLayout LayoutMemoTag;
    @NonNull
    public final android.widget.ScrollView ScrollViewScrollable;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewAddress;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewAmount;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewCopyTxId;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewDate;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewDescription;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewProductName;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewReportStatus;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewReportType;
    @NonNull
    public final co.beltavex.app.utils.CustomAppTextView TextViewTransactionLink;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavMain;
    /**
     * Typed only as View, so anything narrower needs a cast.
     */
    @NonNull
    public final View view2;
    /**
     * The spelling mVieewModel is shared by the getter and the abstract setter, so a rename has to
     * change all three together.
     */
    public WalletHistoryCurrencyViewModel mVieewModel;
    /**
     * Takes the binding component, the local field count and 21 view or binding references in this
     * fixed order; a subclass that passes them in another order wires fields to the wrong views
     * without any error unless the types clash.
     */
    public OtcFrameWalletHistoryInvoiceCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button ButtonEditWallet
            , android.widget.Button ButtonGoToSaleActivity
            , co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar
            , android.widget.LinearLayout LayoutAmount
            , androidx.coordinatorlayout.widget.CoordinatorLayout LayoutAppBar
            , android.widget.LinearLayout LayoutDescription
            , android.widget.LinearLayout LayoutLink
            , android.widget.LinearLayout LayoutLoading
            , android.widget.RelativeLayout LayoutMemoTag
            , android.widget.ScrollView ScrollViewScrollable
            , co.beltavex.app.utils.CustomAppTextView TextViewAddress
            , co.beltavex.app.utils.CustomAppTextView TextViewAmount
            , co.beltavex.app.utils.CustomAppTextView TextViewCopyTxId
            , co.beltavex.app.utils.CustomAppTextView TextViewDate
            , co.beltavex.app.utils.CustomAppTextView TextViewDescription
            , co.beltavex.app.utils.CustomAppTextView TextViewProductName
            , co.beltavex.app.utils.CustomAppTextView TextViewReportStatus
            , co.beltavex.app.utils.CustomAppTextView TextViewReportType
            , co.beltavex.app.utils.CustomAppTextView TextViewTransactionLink
            , com.airbnb.lottie.LottieAnimationView lavMain
            , View view2
    ) {
        // The local field count comes from the subclass and sets how many observed fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonEditWallet = ButtonEditWallet;
        this.ButtonGoToSaleActivity = ButtonGoToSaleActivity;
        // Stored as given; its views become reachable once the subclass's constructor registers it
        // as a child binding.
        this.CustomToolbar = CustomToolbar;
        this.LayoutAmount = LayoutAmount;
        this.LayoutAppBar = LayoutAppBar;
        this.LayoutDescription = LayoutDescription;
        this.LayoutLink = LayoutLink;
        this.LayoutLoading = LayoutLoading;
        this.LayoutMemoTag = LayoutMemoTag;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewAddress = TextViewAddress;
        this.TextViewAmount = TextViewAmount;
        this.TextViewCopyTxId = TextViewCopyTxId;
        this.TextViewDate = TextViewDate;
        this.TextViewDescription = TextViewDescription;
        this.TextViewProductName = TextViewProductName;
        this.TextViewReportStatus = TextViewReportStatus;
        this.TextViewReportType = TextViewReportType;
        this.TextViewTransactionLink = TextViewTransactionLink;
        this.lavMain = lavMain;
        this.view2 = view2;
    }

    public static OtcFrameWalletHistoryInvoiceCurrencyBinding bind(@NonNull View view) {
        // Delegates with no binding component.
        return bind(view, null);
    }

    public static OtcFrameWalletHistoryInvoiceCurrencyBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with no component; with attachToRoot true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static OtcFrameWalletHistoryInvoiceCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcFrameWalletHistoryInvoiceCurrencyBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view belongs to a layout whose binding class is this type.
        return (OtcFrameWalletHistoryInvoiceCurrencyBinding) bind(component, view, R.layout.otc_frame_wallet_history_invoice_currency);
    }

    @Deprecated
    public static OtcFrameWalletHistoryInvoiceCurrencyBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the tree is added to it.
        return (OtcFrameWalletHistoryInvoiceCurrencyBinding) inflateInternal(inflater, R.layout.otc_frame_wallet_history_invoice_currency, root, attachToRoot, component);
    }

    @Deprecated
    public static OtcFrameWalletHistoryInvoiceCurrencyBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a view
        // itself.
        return (OtcFrameWalletHistoryInvoiceCurrencyBinding) inflateInternal(inflater, R.layout.otc_frame_wallet_history_invoice_currency, null, false, component);
    }

    public WalletHistoryCurrencyViewModel getVieewModel() {
        // Returns the last value the setter stored, or null before any call.
        return mVieewModel;
    }

    /**
     * Implemented by the subclass, which decides whether setting it also triggers a rebind.
     */
    public abstract void setVieewModel(@Nullable WalletHistoryCurrencyViewModel VieewModel);
}
