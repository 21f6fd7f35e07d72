/*
 * Exposes the sixteen views of a card-validation dialog sheet as public final fields. Its bind and
 * inflate methods pass one layout resource id to ViewDataBinding and cast the result to this type.
 * This class sets none of the views' contents; it only holds the references.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GlobalDialogSheetCardValidationBinding extends ViewDataBinding {

    /**
     * A loading indicator from the com.wang.avi library.
     */
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;

    /**
     * Despite the name, this is typed as CustomAppTextView, not as a button.
     */
    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonYes;

    /**
     * A FrameLayout, not a CardView, despite the name.
     */
    public final FrameLayout CardViewBankCard;

    public final ImageView ImageViewCardLoading;

    public final LinearLayout LayoutCardNumber;

    public final androidx.constraintlayout.widget.ConstraintLayout LayoutNotValidate;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextView6;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextView7;

    /**
     * Four separate text views, numbered 1 to 4, each with its own field.
     */
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard1;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard2;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard3;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard4;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankName;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewStatus;

    public final ImageView ivbankLogo;

    /**
     * A plain View, so only View methods are reachable through this field.
     */
    public final View view4;

    /**
     * The caller must pass views in exactly this order. Most of them share CustomAppTextView, so a
     * mix-up compiles and binds the wrong view.
     */
    public GlobalDialogSheetCardValidationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoading
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonYes
        , FrameLayout CardViewBankCard
        , ImageView ImageViewCardLoading
        , LinearLayout LayoutCardNumber
        , androidx.constraintlayout.widget.ConstraintLayout LayoutNotValidate
        , co.beltavex.app.common.utils.view.CustomAppTextView TextView6
        , co.beltavex.app.common.utils.view.CustomAppTextView TextView7
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard1
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard2
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard3
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankCard4
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewBankName
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewStatus
        , ImageView ivbankLogo
        , View view4
        ) {
        // The base constructor runs first, then each field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonYes = ButtonYes;
        this.CardViewBankCard = CardViewBankCard;
        this.ImageViewCardLoading = ImageViewCardLoading;
        this.LayoutCardNumber = LayoutCardNumber;
        this.LayoutNotValidate = LayoutNotValidate;
        this.TextView6 = TextView6;
        this.TextView7 = TextView7;
        this.TextViewBankCard1 = TextViewBankCard1;
        this.TextViewBankCard2 = TextViewBankCard2;
        this.TextViewBankCard3 = TextViewBankCard3;
        this.TextViewBankCard4 = TextViewBankCard4;
        this.TextViewBankName = TextViewBankName;
        this.TextViewStatus = TextViewStatus;
        this.ivbankLogo = ivbankLogo;
        this.view4 = view4;
    }

    /**
     * Same as the two-argument form with a null component.
     */
    public static GlobalDialogSheetCardValidationBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GlobalDialogSheetCardValidationBinding bind(View view, Object component) {
        // Binds an existing view tree that was inflated from this layout id.
        return (GlobalDialogSheetCardValidationBinding)bind(component, view, 2131558563);
    }

    /**
     * Forwards with a null component; when attachToRoot is true, the new root is added to the
     * given parent.
     */
    public static GlobalDialogSheetCardValidationBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Chains to the component overload, which inflates with a null parent and attachToRoot false.
     */
    public static GlobalDialogSheetCardValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * This layout id is the same one bind uses, so both entry points yield bindings for the same
     * layout.
     */
    @Deprecated
    public static GlobalDialogSheetCardValidationBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (GlobalDialogSheetCardValidationBinding)inflateInternal(inflater, 2131558563, root, attachToRoot, component);
    }

    @Deprecated
    public static GlobalDialogSheetCardValidationBinding inflate(LayoutInflater inflater, Object component) {
        // Like the overload above, but with no parent and no attachment.
        return (GlobalDialogSheetCardValidationBinding)inflateInternal(inflater, 2131558563, null, false, component);
    }
}
