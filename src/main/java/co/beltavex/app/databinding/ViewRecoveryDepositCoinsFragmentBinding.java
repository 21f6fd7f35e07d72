/*
 * Declares typed, final references to the views of one layout, plus CustomToolbar, the child
 * binding of an included layout, for a concrete subclass to fill. Views are handed to the
 * constructor in sorted name order and stored once; nothing here observes data or reacts to input.
 * The static bind and inflate overloads all route through ViewDataBinding with one layout id. The
 * overloads without a binding component pass null to the deprecated ones.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewRecoveryDepositCoinsFragmentBinding extends ViewDataBinding {

    /**
     * Field names starting with a capital letter are kept as they stand, so callers write
     * binding.ButtonSubmit. These names sort ahead of the lower-case ones in the constructor.
     */
    @NonNull
    public final CustomAppTextView ButtonSubmit;
    /**
     * A LinearLayout, not a CardView, so card methods such as setCardElevation are unavailable on
     * it.
     */
    @NonNull
    public final LinearLayout CardViewUploadPicture;
    @NonNull
    public final CheckBox CheckBoxHasDestinationTag;
    /**
     * A child binding of an included layout, not a view; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final ImageView ImageViewSelectedPic;
    @NonNull
    public final LinearLayout LayoutPairChanger;
    /**
     * Typed as CustomAppTextView, not a Spinner, so it has no adapter or selection API of its own.
     */
    @NonNull
    public final CustomAppTextView SpinnerNetworkSelection;
    @NonNull
    public final CustomAppTextView TextViewAddPhoto;
    @NonNull
    public final CustomAppTextView TextViewPair;
    @NonNull
    public final AVLoadingIndicatorView aviLoadingButton;
    @NonNull
    public final AVLoadingIndicatorView aviNetworks;
    /**
     * A plain CheckBox, like CheckBoxHasDestinationTag; its state is read with isChecked, and
     * nothing in this binding sets it.
     */
    @NonNull
    public final CheckBox checkReduceOnly;
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final FrameLayout flRemoveSelectedImage;
    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing. guideline10
     * sorts before guideline7 because names compare character by character.
     */
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageView imgInfoAddress;
    @NonNull
    public final ImageView imgInfoChooseCoin;
    @NonNull
    public final ImageView imgInfoChooseNetwork;
    @NonNull
    public final ImageView ivCoinImage;
    @NonNull
    public final ImageView ivRemoveSelectedImage;
    @NonNull
    public final LinearLayout llInputAddress;
    @NonNull
    public final LinearLayout llInputCountDeposit;
    @NonNull
    public final LinearLayout llInputDescription;
    @NonNull
    public final LinearLayout llInputMemo;
    @NonNull
    public final LinearLayout llInputNetwork;
    @NonNull
    public final LinearLayout llInputTxid;
    /**
     * Unlike the other ll-prefixed fields, which are LinearLayouts, this one is a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llNetworkSelection;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout llSelectedFile;
    @NonNull
    public final LinearLayout llSubmitRecovery;
    /**
     * Shows nothing until the caller gives it a layout manager and an adapter; the binding sets
     * neither.
     */
    @NonNull
    public final RecyclerView rcTips;
    @NonNull
    public final CustomAppTextView tvShowMore;
    /**
     * Typed as CustomAppEditText, as are txtCountDeposit, txtDescription, txtMemo, txtNoNetwork
     * and txtTxid. The other txt-prefixed fields are CustomAppTextView, apart from
     * txtTitleChooseFile.
     */
    @NonNull
    public final CustomAppEditText txtAddress;
    @NonNull
    public final CustomAppEditText txtCountDeposit;
    @NonNull
    public final CustomAppEditText txtDescription;
    @NonNull
    public final CustomAppTextView txtFindTxid;
    @NonNull
    public final CustomAppTextView txtJustReduseOnly;
    @NonNull
    public final CustomAppEditText txtMemo;
    @NonNull
    public final CustomAppTextView txtNameCoin;
    @NonNull
    public final CustomAppEditText txtNoNetwork;
    @NonNull
    public final CustomAppTextView txtNote;
    @NonNull
    public final CustomAppTextView txtTitleAddress;
    @NonNull
    public final CustomAppTextView txtTitleChooseCoin;
    /**
     * A LinearLayout, not a text view, although its name follows the txtTitle pattern, so code
     * calling setText on it will not compile.
     */
    @NonNull
    public final LinearLayout txtTitleChooseFile;
    @NonNull
    public final CustomAppTextView txtTitleChooseNetwork;
    @NonNull
    public final CustomAppTextView txtTitleCountDeposit;
    @NonNull
    public final CustomAppTextView txtTitleDescription;
    @NonNull
    public final CustomAppTextView txtTitleMemo;
    @NonNull
    public final CustomAppTextView txtTitleTxid;
    @NonNull
    public final CustomAppEditText txtTxid;

    /**
     * Arguments must follow this exact sequence, which is sorted by name with capitals first, so
     * TextViewPair precedes aviLoadingButton. Many neighbours share a type, such as the runs of
     * CustomAppTextView, so a swap would still compile but store the wrong view.
     */
    public ViewRecoveryDepositCoinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppTextView ButtonSubmit
        , LinearLayout CardViewUploadPicture
        , CheckBox CheckBoxHasDestinationTag
        , CustomToolbarBinding CustomToolbar
        , ImageView ImageViewSelectedPic
        , LinearLayout LayoutPairChanger
        , CustomAppTextView SpinnerNetworkSelection
        , CustomAppTextView TextViewAddPhoto
        , CustomAppTextView TextViewPair
        , AVLoadingIndicatorView aviLoadingButton
        , AVLoadingIndicatorView aviNetworks
        , CheckBox checkReduceOnly
        , CircularProgressBar circularProgressBar
        , FrameLayout flRemoveSelectedImage
        , Guideline guideline10
        , Guideline guideline7
        , Guideline guideline8
        , Guideline guideline9
        , ImageView imgInfoAddress
        , ImageView imgInfoChooseCoin
        , ImageView imgInfoChooseNetwork
        , ImageView ivCoinImage
        , ImageView ivRemoveSelectedImage
        , LinearLayout llInputAddress
        , LinearLayout llInputCountDeposit
        , LinearLayout llInputDescription
        , LinearLayout llInputMemo
        , LinearLayout llInputNetwork
        , LinearLayout llInputTxid
        , ConstraintLayout llNetworkSelection
        , LinearLayout llNote
        , LinearLayout llSelectedFile
        , LinearLayout llSubmitRecovery
        , RecyclerView rcTips
        , CustomAppTextView tvShowMore
        , CustomAppEditText txtAddress
        , CustomAppEditText txtCountDeposit
        , CustomAppEditText txtDescription
        , CustomAppTextView txtFindTxid
        , CustomAppTextView txtJustReduseOnly
        , CustomAppEditText txtMemo
        , CustomAppTextView txtNameCoin
        , CustomAppEditText txtNoNetwork
        , CustomAppTextView txtNote
        , CustomAppTextView txtTitleAddress
        , CustomAppTextView txtTitleChooseCoin
        , LinearLayout txtTitleChooseFile
        , CustomAppTextView txtTitleChooseNetwork
        , CustomAppTextView txtTitleCountDeposit
        , CustomAppTextView txtTitleDescription
        , CustomAppTextView txtTitleMemo
        , CustomAppTextView txtTitleTxid
        , CustomAppEditText txtTxid
    ) {
        // Passes _localFieldCount on to size the parent's table of observed fields; the views
        // themselves are not registered there.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once here, so a later rebind never swaps a view
        // reference.
        this.ButtonSubmit = ButtonSubmit;
        this.CardViewUploadPicture = CardViewUploadPicture;
        this.CheckBoxHasDestinationTag = CheckBoxHasDestinationTag;
        this.CustomToolbar = CustomToolbar;
        this.ImageViewSelectedPic = ImageViewSelectedPic;
        this.LayoutPairChanger = LayoutPairChanger;
        this.SpinnerNetworkSelection = SpinnerNetworkSelection;
        this.TextViewAddPhoto = TextViewAddPhoto;
        this.TextViewPair = TextViewPair;
        this.aviLoadingButton = aviLoadingButton;
        this.aviNetworks = aviNetworks;
        this.checkReduceOnly = checkReduceOnly;
        this.circularProgressBar = circularProgressBar;
        this.flRemoveSelectedImage = flRemoveSelectedImage;
        this.guideline10 = guideline10;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imgInfoAddress = imgInfoAddress;
        this.imgInfoChooseCoin = imgInfoChooseCoin;
        this.imgInfoChooseNetwork = imgInfoChooseNetwork;
        this.ivCoinImage = ivCoinImage;
        this.ivRemoveSelectedImage = ivRemoveSelectedImage;
        this.llInputAddress = llInputAddress;
        this.llInputCountDeposit = llInputCountDeposit;
        this.llInputDescription = llInputDescription;
        this.llInputMemo = llInputMemo;
        this.llInputNetwork = llInputNetwork;
        this.llInputTxid = llInputTxid;
        this.llNetworkSelection = llNetworkSelection;
        this.llNote = llNote;
        this.llSelectedFile = llSelectedFile;
        this.llSubmitRecovery = llSubmitRecovery;
        this.rcTips = rcTips;
        this.tvShowMore = tvShowMore;
        this.txtAddress = txtAddress;
        this.txtCountDeposit = txtCountDeposit;
        this.txtDescription = txtDescription;
        this.txtFindTxid = txtFindTxid;
        this.txtJustReduseOnly = txtJustReduseOnly;
        this.txtMemo = txtMemo;
        this.txtNameCoin = txtNameCoin;
        this.txtNoNetwork = txtNoNetwork;
        this.txtNote = txtNote;
        this.txtTitleAddress = txtTitleAddress;
        this.txtTitleChooseCoin = txtTitleChooseCoin;
        this.txtTitleChooseFile = txtTitleChooseFile;
        this.txtTitleChooseNetwork = txtTitleChooseNetwork;
        this.txtTitleCountDeposit = txtTitleCountDeposit;
        this.txtTitleDescription = txtTitleDescription;
        this.txtTitleMemo = txtTitleMemo;
        this.txtTitleTxid = txtTitleTxid;
        this.txtTxid = txtTxid;
    }

    /**
     * Use this on a view already inflated from this layout; the result is cast to this type.
     */
    @NonNull
    public static ViewRecoveryDepositCoinsFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ViewRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewRecoveryDepositCoinsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id matches the one in each inflateInternal call, so bind and inflate yield
        // the same binding class for this layout.
        return (ViewRecoveryDepositCoinsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, 2131558898);
    }

    @Deprecated
    @NonNull
    public static ViewRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root is allowed. When root is given and attachToRoot is false, root only supplies
        // layout params for the inflated view.
        return (ViewRecoveryDepositCoinsFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558898, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-parameter overload, whose second parameter is the binding component, not a
        // parent ViewGroup, so no parent is used.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ViewRecoveryDepositCoinsFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558898, null, false, bindingComponent);
    }
}
