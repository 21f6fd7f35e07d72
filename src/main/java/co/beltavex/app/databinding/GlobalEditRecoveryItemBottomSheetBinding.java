/*
 * Holds the twenty-nine views of the global_edit_recovery_item_bottom_sheet layout in public final
 * fields, each set once by the constructor. The root view has no field here, so the only way to
 * reach it from this class is through the binding's root. The static factories either inflate the
 * layout or bind an already inflated view, and each one passes the same layout resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The non-deprecated overloads forward a
 * null component to the deprecated ones.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The fields mix plain text views, editable CustomAppEditText inputs, LinearLayout rows, a
 * CheckBox, an image and two loading indicators. Each field's declared type must match the view in
 * the layout, because the subclass casts the views before storing them.
 */
public abstract class GlobalEditRecoveryItemBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonSubmit;
    /**
     * A CheckBox, so callers read its state with isChecked rather than through a text value.
     */
    @NonNull
    public final CheckBox CheckBoxHasDestinationTag;
    @NonNull
    public final android.widget.LinearLayout LayoutPairChanger;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView SpinnerNetworkSelection;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPair;
    /**
     * The two AVLoadingIndicatorView fields come from an external view library, so the layout must
     * declare that exact class for the cast to succeed.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviLoadingButton;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviNetworks;
    @NonNull
    public final android.widget.ImageView imgCloseDialog;
    @NonNull
    public final android.widget.ImageView ivCoinImage;
    @NonNull
    public final android.widget.LinearLayout llInputAddress;
    @NonNull
    public final android.widget.LinearLayout llInputCountDeposit;
    @NonNull
    public final android.widget.LinearLayout llInputMemo;
    @NonNull
    public final android.widget.LinearLayout llInputNetwork;
    @NonNull
    public final android.widget.LinearLayout llInputTxid;
    /**
     * Typed ConstraintLayout, unlike the other ll fields, which are LinearLayout. Code that treats
     * it as a LinearLayout will not compile.
     */
    @NonNull
    public final ConstraintLayout llNetworkSelection;
    @NonNull
    public final android.widget.LinearLayout llSubmitRecovery;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvTitle;
    /**
     * txtAddress, txtCountDeposit, txtMemo, txtNoNetwork and txtTxid are the editable inputs. The
     * other txt fields are CustomAppTextView labels.
     */
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText txtAddress;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText txtCountDeposit;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText txtMemo;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtNameCoin;
    /**
     * Typed as an editable CustomAppEditText, unlike txtNameCoin and the txtTitle fields, which
     * are text views.
     */
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText txtNoNetwork;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleAddress;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleChooseCoin;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleChooseNetwork;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleCountDeposit;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleMemo;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleTxid;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText txtTxid;
    /**
     * _localFieldCount is the number of observable fields tracked, and the subclass below passes
     * 0. The twenty-nine views arrive already cast, in field order, and are stored as given, with
     * no null checks.
     */
    public GlobalEditRecoveryItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonSubmit
        , CheckBox CheckBoxHasDestinationTag
        , android.widget.LinearLayout LayoutPairChanger
        , co.beltavex.app.common.utils.view.CustomAppTextView SpinnerNetworkSelection
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPair
        , com.wang.avi.AVLoadingIndicatorView aviLoadingButton
        , com.wang.avi.AVLoadingIndicatorView aviNetworks
        , android.widget.ImageView imgCloseDialog
        , android.widget.ImageView ivCoinImage
        , android.widget.LinearLayout llInputAddress
        , android.widget.LinearLayout llInputCountDeposit
        , android.widget.LinearLayout llInputMemo
        , android.widget.LinearLayout llInputNetwork
        , android.widget.LinearLayout llInputTxid
        , ConstraintLayout llNetworkSelection
        , android.widget.LinearLayout llSubmitRecovery
        , co.beltavex.app.common.utils.view.CustomAppTextView tvTitle
        , co.beltavex.app.common.utils.view.CustomAppEditText txtAddress
        , co.beltavex.app.common.utils.view.CustomAppEditText txtCountDeposit
        , co.beltavex.app.common.utils.view.CustomAppEditText txtMemo
        , co.beltavex.app.common.utils.view.CustomAppTextView txtNameCoin
        , co.beltavex.app.common.utils.view.CustomAppEditText txtNoNetwork
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleAddress
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleChooseCoin
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleChooseNetwork
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleCountDeposit
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleMemo
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleTxid
        , co.beltavex.app.common.utils.view.CustomAppEditText txtTxid
    ) {
        // Must run first: it stores the root and component that getRoot and the rebind machinery
        // use.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSubmit = ButtonSubmit;
        this.CheckBoxHasDestinationTag = CheckBoxHasDestinationTag;
        this.LayoutPairChanger = LayoutPairChanger;
        this.SpinnerNetworkSelection = SpinnerNetworkSelection;
        this.TextViewPair = TextViewPair;
        this.aviLoadingButton = aviLoadingButton;
        this.aviNetworks = aviNetworks;
        this.imgCloseDialog = imgCloseDialog;
        this.ivCoinImage = ivCoinImage;
        this.llInputAddress = llInputAddress;
        this.llInputCountDeposit = llInputCountDeposit;
        this.llInputMemo = llInputMemo;
        this.llInputNetwork = llInputNetwork;
        this.llInputTxid = llInputTxid;
        this.llNetworkSelection = llNetworkSelection;
        this.llSubmitRecovery = llSubmitRecovery;
        this.tvTitle = tvTitle;
        this.txtAddress = txtAddress;
        this.txtCountDeposit = txtCountDeposit;
        this.txtMemo = txtMemo;
        this.txtNameCoin = txtNameCoin;
        this.txtNoNetwork = txtNoNetwork;
        this.txtTitleAddress = txtTitleAddress;
        this.txtTitleChooseCoin = txtTitleChooseCoin;
        this.txtTitleChooseNetwork = txtTitleChooseNetwork;
        this.txtTitleCountDeposit = txtTitleCountDeposit;
        this.txtTitleMemo = txtTitleMemo;
        this.txtTitleTxid = txtTitleTxid;
        this.txtTxid = txtTxid;
    }

    @NonNull
    public static GlobalEditRecoveryItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component. When attachToRoot is true the view is added to root; when it
        // is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GlobalEditRecoveryItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding the library built for that layout, typed
        // to this class.
        return ViewDataBinding.<GlobalEditRecoveryItemBottomSheetBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_edit_recovery_item_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalEditRecoveryItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, which inflates with a null parent and
        // no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GlobalEditRecoveryItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes are not turned into layout params,
        // so a caller adding the view later supplies its own.
        return ViewDataBinding.<GlobalEditRecoveryItemBottomSheetBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_edit_recovery_item_bottom_sheet, null, false, component);
    }

    public static GlobalEditRecoveryItemBottomSheetBinding bind(@NonNull View view) {
        // Forwards a null component to the deprecated overload.
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static GlobalEditRecoveryItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by this layout's id, so the view must come from this layout for the cast
        // to succeed.
        return (GlobalEditRecoveryItemBottomSheetBinding)bind(component, view, co.beltavex.app.R.layout.global_edit_recovery_item_bottom_sheet);
    }
}
