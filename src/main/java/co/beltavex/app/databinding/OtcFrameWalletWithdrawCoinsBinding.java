/*
 * Holds the views of the otc_frame_wallet_withdraw_coins layout as final public fields, which the
 * constructor fills once and which are never reassigned. Callers get an instance from the static
 * factories. The inflate overloads build a new view tree from the layout resource. The bind
 * overloads wrap a tree that already exists. The short overloads pass DataBindingUtil's default
 * component to the longer ones, and those are the only ones that reach ViewDataBinding. The class
 * is abstract: a concrete subclass decides which inflated view goes into which field and carries
 * out rebinding, including rebinding of the nested toolbar binding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

/**
 * Callers depend only on these fields and factories. ViewDataBinding supplies root, tag and
 * lifecycle handling, and the subclass supplies executeBindings and the pending-binding checks.
 */
public abstract class OtcFrameWalletWithdrawCoinsBinding extends ViewDataBinding {
    /**
     * Every field is annotated non-null and is set once in the constructor, so it can be read as
     * soon as inflate or bind returns. Names keep the layout's mixed casing as they stand, for
     * example AVILoading next to aviLoadingButton.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;
    @NonNull
    public final CustomAppTextView ButtonMax;
    @NonNull
    public final CustomAppTextView ButtonSubmit;
    @NonNull
    public final CheckBox CheckBoxHasDestinationTag;
    @NonNull
    public final CustomEditTextAmount EditTextAmount;
    @NonNull
    public final EditText EditTextDestinationWalletAddress;
    @NonNull
    public final CustomAppEditText EditTextWalletAddress;
    @NonNull
    public final LinearLayout LayoutDestinationWalletAddress;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutMain;
    @NonNull
    public final LinearLayout LayoutNetworkSelection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutPairChanger;
    @NonNull
    public final FrameLayout LayoutSubmit;
    @NonNull
    public final LinearLayout LayoutWalletAddress;
    @NonNull
    public final CustomAppTextView SpinnerNetworkSelection;
    @NonNull
    public final CustomAppTextView TextViewAmountBalance;
    @NonNull
    public final CustomAppTextView TextViewDesError;
    @NonNull
    public final CustomAppTextView TextViewNetworkSelection;
    @NonNull
    public final CustomAppTextView TextViewNoNetwork;
    @NonNull
    public final CustomAppTextView TextViewPair;
    @NonNull
    public final CustomAppTextView TextViewPasteWalletAddress;
    @NonNull
    public final CustomAppTextView TextViewPasteWalletAddressDestination;
    @NonNull
    public final CustomAppTextView TextViewReceive;
    @NonNull
    public final CustomAppTextView TextViewShippingCostWithValue;
    @NonNull
    public final CustomAppTextView TextViewTips;
    @NonNull
    public final CustomAppTextView TextViewWalletAddressTitle;
    @NonNull
    public final CustomAppTextView TextViewWithdrawMin;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviLoadingButton;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviNetworks;
    /**
     * This field holds the binding object of an included layout rather than a View. Its views are
     * reached through that binding's own fields, and the subclass rebinds it whenever this binding
     * executes.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView imgarrow;
    @NonNull
    public final ImageView ivCoinImage;
    @NonNull
    public final LinearLayout llAmountInput;
    @NonNull
    public final LinearLayout llMemoTag;
    @NonNull
    public final LinearLayout llMinWithdraw;
    @NonNull
    public final LinearLayout llNetworkFee;
    @NonNull
    public final LinearLayout llNetworkSelection;
    @NonNull
    public final LinearLayout llReceive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llWarning;
    @NonNull
    public final ImageView qrScanner;
    @NonNull
    public final ImageView qrScannerMemo;
    @NonNull
    public final LinearLayout qrWarn;
    /**
     * The binding only keeps a reference here; the RecyclerView shows no items until screen code
     * attaches an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView rcTips;
    @NonNull
    public final ScrollView scrollView3;
    @NonNull
    public final CustomAppTextView txtMemo;
    @NonNull
    public final CustomAppTextView txtTitleInfo;

    /**
     * Receives views that have already been located, in the same order as the fields, and only
     * stores them. _root becomes the view returned by getRoot(), and _localFieldCount tells
     * ViewDataBinding how many observable slots to keep listeners for.
     */
    public OtcFrameWalletWithdrawCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonMax,
        CustomAppTextView ButtonSubmit, CheckBox CheckBoxHasDestinationTag,
        CustomEditTextAmount EditTextAmount, EditText EditTextDestinationWalletAddress,
        CustomAppEditText EditTextWalletAddress, LinearLayout LayoutDestinationWalletAddress,
        LinearLayout LayoutLoading, androidx.constraintlayout.widget.ConstraintLayout LayoutMain,
        LinearLayout LayoutNetworkSelection, androidx.constraintlayout.widget.ConstraintLayout LayoutPairChanger,
        FrameLayout LayoutSubmit, LinearLayout LayoutWalletAddress, CustomAppTextView SpinnerNetworkSelection,
        CustomAppTextView TextViewAmountBalance, CustomAppTextView TextViewDesError,
        CustomAppTextView TextViewNetworkSelection, CustomAppTextView TextViewNoNetwork,
        CustomAppTextView TextViewPair, CustomAppTextView TextViewPasteWalletAddress,
        CustomAppTextView TextViewPasteWalletAddressDestination, CustomAppTextView TextViewReceive,
        CustomAppTextView TextViewShippingCostWithValue, CustomAppTextView TextViewTips,
        CustomAppTextView TextViewWalletAddressTitle, CustomAppTextView TextViewWithdrawMin,
        com.wang.avi.AVLoadingIndicatorView aviLoadingButton, com.wang.avi.AVLoadingIndicatorView aviNetworks,
        CustomToolbarBinding customToolbar, ImageView imgInfo, ImageView imgarrow, ImageView ivCoinImage,
        LinearLayout llAmountInput, LinearLayout llMemoTag, LinearLayout llMinWithdraw, LinearLayout llNetworkFee,
        LinearLayout llNetworkSelection, LinearLayout llReceive,
        androidx.constraintlayout.widget.ConstraintLayout llWarning,
        ImageView qrScanner, ImageView qrScannerMemo, LinearLayout qrWarn, RecyclerView rcTips,
        ScrollView scrollView3, CustomAppTextView txtMemo, CustomAppTextView txtTitleInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the field order. The subclass casts each argument from a numbered
        // slot, so reordering parameters here without changing those casts would put views into
        // the wrong fields.
        this.AVILoading = AVILoading;
        this.ButtonMax = ButtonMax;
        this.ButtonSubmit = ButtonSubmit;
        this.CheckBoxHasDestinationTag = CheckBoxHasDestinationTag;
        this.EditTextAmount = EditTextAmount;
        this.EditTextDestinationWalletAddress = EditTextDestinationWalletAddress;
        this.EditTextWalletAddress = EditTextWalletAddress;
        this.LayoutDestinationWalletAddress = LayoutDestinationWalletAddress;
        this.LayoutLoading = LayoutLoading;
        this.LayoutMain = LayoutMain;
        this.LayoutNetworkSelection = LayoutNetworkSelection;
        this.LayoutPairChanger = LayoutPairChanger;
        this.LayoutSubmit = LayoutSubmit;
        this.LayoutWalletAddress = LayoutWalletAddress;
        this.SpinnerNetworkSelection = SpinnerNetworkSelection;
        this.TextViewAmountBalance = TextViewAmountBalance;
        this.TextViewDesError = TextViewDesError;
        this.TextViewNetworkSelection = TextViewNetworkSelection;
        this.TextViewNoNetwork = TextViewNoNetwork;
        this.TextViewPair = TextViewPair;
        this.TextViewPasteWalletAddress = TextViewPasteWalletAddress;
        this.TextViewPasteWalletAddressDestination = TextViewPasteWalletAddressDestination;
        this.TextViewReceive = TextViewReceive;
        this.TextViewShippingCostWithValue = TextViewShippingCostWithValue;
        this.TextViewTips = TextViewTips;
        this.TextViewWalletAddressTitle = TextViewWalletAddressTitle;
        this.TextViewWithdrawMin = TextViewWithdrawMin;
        this.aviLoadingButton = aviLoadingButton;
        this.aviNetworks = aviNetworks;
        this.customToolbar = customToolbar;
        this.imgInfo = imgInfo;
        this.imgarrow = imgarrow;
        this.ivCoinImage = ivCoinImage;
        this.llAmountInput = llAmountInput;
        this.llMemoTag = llMemoTag;
        this.llMinWithdraw = llMinWithdraw;
        this.llNetworkFee = llNetworkFee;
        this.llNetworkSelection = llNetworkSelection;
        this.llReceive = llReceive;
        this.llWarning = llWarning;
        this.qrScanner = qrScanner;
        this.qrScannerMemo = qrScannerMemo;
        this.qrWarn = qrWarn;
        this.rcTips = rcTips;
        this.scrollView3 = scrollView3;
        this.txtMemo = txtMemo;
        this.txtTitleInfo = txtTitleInfo;
    }

    @NonNull
    public static OtcFrameWalletWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the simplest form: the tree is created with no parent, is not attached, and uses
        // the default component. It is the same as calling the (inflater, component) overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtcFrameWalletWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // With a parent, root supplies the layout parameters for the new tree. If attachToRoot is
        // true, the tree is also added to root; if false, adding it is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtcFrameWalletWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // All the parent-aware inflate paths end here. inflateInternal inflates this layout
        // resource through DataBindingUtil and returns the binding created for it, typed by the
        // type argument.
        return ViewDataBinding.<OtcFrameWalletWithdrawCoinsBinding>inflateInternal(inflater, R.layout.otc_frame_wallet_withdraw_coins, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcFrameWalletWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
        ) {
        // Passing null and false creates the tree detached, so no parent's layout parameters are
        // applied until the caller adds it to a ViewGroup.
        return ViewDataBinding.<OtcFrameWalletWithdrawCoinsBinding>inflateInternal(inflater, R.layout.otc_frame_wallet_withdraw_coins, null, false, component);
    }

    public static OtcFrameWalletWithdrawCoinsBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from this layout; it goes through the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtcFrameWalletWithdrawCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for view against the otc_frame_wallet_withdraw_coins layout id. The
        // cast assumes the view was inflated from that same layout.
        return (OtcFrameWalletWithdrawCoinsBinding)bind(component, view, R.layout.otc_frame_wallet_withdraw_coins);
    }
}
