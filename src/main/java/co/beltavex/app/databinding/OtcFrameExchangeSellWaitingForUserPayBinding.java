/*
 * Holds typed references to the views of the otc_frame_exchange_sell_waiting_for_user_pay layout,
 * plus the SellViewModel variable, so a screen can reach its views without id lookups. Each static
 * inflate or bind overload passes the layout id to ViewDataBinding, either directly or through a
 * deprecated overload that takes a component, and gets back a concrete binding of this type. That
 * subclass fills an array from the view tree and passes entries to this class's constructor in a
 * fixed parameter order. It then assigns the ten non-final view fields from the same array.
 * mViewModel changes only through setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.modules.LayoutedTextView;
import co.beltavex.app.ui.viewmodels.exchange.SellViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because setViewModel and the rebinding logic live in the subclass; this type only fixes
 * the field set and the factory methods.
 */
public abstract class OtcFrameExchangeSellWaitingForUserPayBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVILoading;

    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;

    @NonNull
    public final AVLoadingIndicatorView AVILoadingTextView;

    @NonNull
    public final AVLoadingIndicatorView AVIRequestStatus;

    /**
     * Typed as CustomAppTextView, not a Button widget, so click handling is whatever that view
     * supports.
     */
    @NonNull
    public final CustomAppTextView ButtonGetWalletAddress;

    @NonNull
    public final CustomAppTextView ButtonTryAgain;

    @NonNull
    public final ImageButton ImageButtonShowLess;

    @NonNull
    public final ImageButton ImageButtonShowMore;

    @NonNull
    public final ImageView ImageViewQRCodeAddress;

    @NonNull
    public final LinearLayout LayoutButtonSubmit;

    @NonNull
    public final RelativeLayout LayoutGetWalletAddress;

    @NonNull
    public final LinearLayout LayoutLoading1;

    @NonNull
    public final RelativeLayout LayoutMemoTag;

    @NonNull
    public final LinearLayout LayoutNetworkSelection;

    @NonNull
    public final LinearLayout LayoutRules;

    @NonNull
    public final LinearLayout LayoutTryAgain;

    @NonNull
    public final ScrollView ScrollViewScrollable;

    @NonNull
    public final Spinner SpinnerNetworkSelection;

    @NonNull
    public final CustomAppTextView TextViewAddress;

    @NonNull
    public final CustomAppTextView TextViewButtonSubmit;

    @NonNull
    public final CustomAppTextView TextViewConfirmCount;

    /**
     * Despite the name, this is an ImageView, as is TextViewCopyMemo below.
     */
    @NonNull
    public final ImageView TextViewCopy;

    @NonNull
    public final ImageView TextViewCopyMemo;

    @NonNull
    public final CustomAppTextView TextViewDestinationTagText;

    @NonNull
    public final CustomAppTextView TextViewError;

    @NonNull
    public final CustomAppTextView TextViewExchangeRate;

    @NonNull
    public final CustomAppTextView TextViewMemoTag;

    @NonNull
    public final CustomAppTextView TextViewNetworkSelection;

    @NonNull
    public final CustomAppTextView TextViewReceivedAmount;

    @NonNull
    public final CustomAppTextView TextViewRequestStatus;

    @NonNull
    public final CustomAppTextView TextViewRequestedAmount;

    /**
     * The only LayoutedTextView here; the other text fields are CustomAppTextView.
     */
    @NonNull
    public final LayoutedTextView TextViewRulesSummary;

    @NonNull
    public final CustomAppTextView TextViewStatus;

    @NonNull
    public final CustomAppTextView TextViewTips;

    @NonNull
    public final CustomAppTextView TextViewTransactionLink;

    @NonNull
    public final CustomAppTextView TextViewWalletAddressTitle;

    @NonNull
    public final CustomAppTextView TextViewWarning;

    @NonNull
    public final CustomAppTextView TextViewWarningSecond;

    @NonNull
    public final CustomAppTextView TextViewWarningSecondSecond;

    /**
     * This is a binding object for the included toolbar layout, not a View; the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;

    @NonNull
    public final LinearLayout layoutPendingTransactionStatus;

    @NonNull
    public final LinearLayout layoutWalletAddress;

    @NonNull
    public final LinearLayout llNetworkSelection;

    @NonNull
    public final LinearLayout llTimer;

    @NonNull
    public final LinearLayout llWalletAddress;

    @NonNull
    public final CustomAppTextView tvCoinMemoTagWarning;

    @NonNull
    public final CustomAppTextView tvSomeCoinWarnings;

    /**
     * Typed only as View, so a caller needing a specific widget has to cast.
     */
    @NonNull
    public final View view;

    /**
     * The views the fragment reads that the first binding lacked; the subclass sets them from the
     * same bindings array.
     */
    @NonNull
    public TextView AddressCopy;

    /**
     * Like the other non-final fields below, it stays null until the subclass constructor assigns
     * it after the super call returns.
     */
    @NonNull
    public ImageView ImageViewAddressCopy;

    @NonNull
    public ImageView ImageViewQRCodeTag;

    @NonNull
    public ImageView ImageViewTagCopy;

    @NonNull
    public LinearLayout LayoutAddressCopy;

    @NonNull
    public LinearLayout LayoutTagCopy;

    /**
     * Uses the fully qualified StepperIndicator type, which is not imported; the subclass fills it
     * from slot 55.
     */
    @NonNull
    public com.badoualy.stepperindicator.StepperIndicator StepperIndicator;

    @NonNull
    public TextView TagCopy;

    @NonNull
    public LinearLayout layoutQrAddress;

    @NonNull
    public LinearLayout layoutQrTag;

    /**
     * Public and written directly by setViewModel in the subclass; it is null until a view model
     * is set.
     */
    public SellViewModel mViewModel;

    /**
     * Only stores views that the caller has already found. The parameter order here is the
     * contract the subclass must follow when it passes its array entries. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    public OtcFrameExchangeSellWaitingForUserPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AVLoadingIndicatorView AVILoading, AVLoadingIndicatorView AVILoadingButton,
        AVLoadingIndicatorView AVILoadingTextView, AVLoadingIndicatorView AVIRequestStatus,
        CustomAppTextView ButtonGetWalletAddress, CustomAppTextView ButtonTryAgain,
        ImageButton ImageButtonShowLess, ImageButton ImageButtonShowMore, ImageView ImageViewQRCodeAddress,
        LinearLayout LayoutButtonSubmit, RelativeLayout LayoutGetWalletAddress, LinearLayout LayoutLoading1,
        RelativeLayout LayoutMemoTag, LinearLayout LayoutNetworkSelection, LinearLayout LayoutRules,
        LinearLayout LayoutTryAgain, ScrollView ScrollViewScrollable, Spinner SpinnerNetworkSelection,
        CustomAppTextView TextViewAddress, CustomAppTextView TextViewButtonSubmit,
        CustomAppTextView TextViewConfirmCount, ImageView TextViewCopy, ImageView TextViewCopyMemo,
        CustomAppTextView TextViewDestinationTagText, CustomAppTextView TextViewError,
        CustomAppTextView TextViewExchangeRate, CustomAppTextView TextViewMemoTag,
        CustomAppTextView TextViewNetworkSelection, CustomAppTextView TextViewReceivedAmount,
        CustomAppTextView TextViewRequestStatus, CustomAppTextView TextViewRequestedAmount,
        LayoutedTextView TextViewRulesSummary, CustomAppTextView TextViewStatus,
        CustomAppTextView TextViewTips, CustomAppTextView TextViewTransactionLink,
        CustomAppTextView TextViewWalletAddressTitle, CustomAppTextView TextViewWarning,
        CustomAppTextView TextViewWarningSecond, CustomAppTextView TextViewWarningSecondSecond,
        CustomToolbarBinding customToolbar, LinearLayout layoutPendingTransactionStatus,
        LinearLayout layoutWalletAddress, LinearLayout llNetworkSelection, LinearLayout llTimer,
        LinearLayout llWalletAddress, CustomAppTextView tvCoinMemoTagWarning, CustomAppTextView tvSomeCoinWarnings,
        View view) {
        // The base constructor must run before any field is assigned, as Java requires; it records
        // the component and the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.AVILoadingButton = AVILoadingButton;
        this.AVILoadingTextView = AVILoadingTextView;
        this.AVIRequestStatus = AVIRequestStatus;
        this.ButtonGetWalletAddress = ButtonGetWalletAddress;
        this.ButtonTryAgain = ButtonTryAgain;
        this.ImageButtonShowLess = ImageButtonShowLess;
        this.ImageButtonShowMore = ImageButtonShowMore;
        this.ImageViewQRCodeAddress = ImageViewQRCodeAddress;
        this.LayoutButtonSubmit = LayoutButtonSubmit;
        this.LayoutGetWalletAddress = LayoutGetWalletAddress;
        this.LayoutLoading1 = LayoutLoading1;
        this.LayoutMemoTag = LayoutMemoTag;
        this.LayoutNetworkSelection = LayoutNetworkSelection;
        this.LayoutRules = LayoutRules;
        this.LayoutTryAgain = LayoutTryAgain;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.SpinnerNetworkSelection = SpinnerNetworkSelection;
        this.TextViewAddress = TextViewAddress;
        this.TextViewButtonSubmit = TextViewButtonSubmit;
        this.TextViewConfirmCount = TextViewConfirmCount;
        this.TextViewCopy = TextViewCopy;
        this.TextViewCopyMemo = TextViewCopyMemo;
        this.TextViewDestinationTagText = TextViewDestinationTagText;
        this.TextViewError = TextViewError;
        this.TextViewExchangeRate = TextViewExchangeRate;
        this.TextViewMemoTag = TextViewMemoTag;
        this.TextViewNetworkSelection = TextViewNetworkSelection;
        this.TextViewReceivedAmount = TextViewReceivedAmount;
        this.TextViewRequestStatus = TextViewRequestStatus;
        this.TextViewRequestedAmount = TextViewRequestedAmount;
        this.TextViewRulesSummary = TextViewRulesSummary;
        this.TextViewStatus = TextViewStatus;
        this.TextViewTips = TextViewTips;
        this.TextViewTransactionLink = TextViewTransactionLink;
        this.TextViewWalletAddressTitle = TextViewWalletAddressTitle;
        this.TextViewWarning = TextViewWarning;
        this.TextViewWarningSecond = TextViewWarningSecond;
        this.TextViewWarningSecondSecond = TextViewWarningSecondSecond;
        this.customToolbar = customToolbar;
        this.layoutPendingTransactionStatus = layoutPendingTransactionStatus;
        this.layoutWalletAddress = layoutWalletAddress;
        this.llNetworkSelection = llNetworkSelection;
        this.llTimer = llTimer;
        this.llWalletAddress = llWalletAddress;
        this.tvCoinMemoTagWarning = tvCoinMemoTagWarning;
        this.tvSomeCoinWarnings = tvSomeCoinWarnings;
        this.view = view;
    }

    /**
     * Abstract so the subclass decides what storing the variable does to pending bindings.
     */
    public abstract void setViewModel(@Nullable SellViewModel viewModel);

    @Nullable
    public SellViewModel getViewModel() {
        // Returns the last stored reference, with no rebind and no lookup.
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root still
     * supplies layout params for the inflated root but does not receive it as a child.
     */
    @NonNull
    public static OtcFrameExchangeSellWaitingForUserPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout params only take effect once the view is
     * added to a container.
     */
    @NonNull
    public static OtcFrameExchangeSellWaitingForUserPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this same layout instead of inflating a new one.
     */
    @NonNull
    public static OtcFrameExchangeSellWaitingForUserPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each non-deprecated overload above calls one of these three; they exist for callers that
     * pass an explicit component.
     */
    @Deprecated
    @NonNull
    public static OtcFrameExchangeSellWaitingForUserPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a cast
        // at the call site.
        return ViewDataBinding.<OtcFrameExchangeSellWaitingForUserPayBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_sell_waiting_for_user_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeSellWaitingForUserPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as the overload above, with a null parent and attachToRoot fixed to false.
        return ViewDataBinding.<OtcFrameExchangeSellWaitingForUserPayBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_sell_waiting_for_user_pay, null, false, component);
    }

    @Deprecated
    public static OtcFrameExchangeSellWaitingForUserPayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind helper returns a plain ViewDataBinding.
        return (OtcFrameExchangeSellWaitingForUserPayBinding)bind(component, view, R.layout.otc_frame_exchange_sell_waiting_for_user_pay);
    }
}
