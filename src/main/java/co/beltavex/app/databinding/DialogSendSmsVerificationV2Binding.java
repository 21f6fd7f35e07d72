/*
 * Declares the abstract binding for a second variant of the SMS dialog layout. Its ten view fields
 * match the first variant, except that an ImageView named imgClose replaces the text view
 * btnDismiss. Every static factory ends in ViewDataBinding.bind or inflateInternal with one layout
 * id constant. The non-deprecated overloads forward a null binding component, and a concrete
 * subclass provides the views through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Subclasses must provide every view at construction, because all fields are final.
 */
public abstract class DialogSendSmsVerificationV2Binding extends ViewDataBinding {

    public final CustomAppTextView ButtonDown;
    public final CustomAppTextView ButtonYes;
    public final ImageView DialogImageViewTitle;
    public final ImageView ImageViewPaste;
    public final ConstraintLayout LayoutDialogLoading;
    public final CustomAppTextView TextViewText;
    public final CustomAppTextView TextViewTitle;
    public final ImageView imgClose;
    public final CustomAppTextView tvTimer;
    public final CustomAppEditText twoFactorEditTextLayout;

    /**
     * Parameters are stored by position, so imgClose must receive an ImageView here, unlike
     * btnDismiss in the first variant. The subclass cast order has to follow this parameter list
     * exactly.
     */
    public DialogSendSmsVerificationV2Binding(Object bindingComponent, View view, int localFieldCount, CustomAppTextView buttonDown, CustomAppTextView buttonYes, ImageView dialogImageViewTitle, ImageView imageViewPaste, ConstraintLayout layoutDialogLoading, CustomAppTextView textViewText, CustomAppTextView textViewTitle, ImageView imgClose, CustomAppTextView tvTimer, CustomAppEditText twoFactorEditTextLayout) {
        super(bindingComponent, view, localFieldCount);
        this.ButtonDown = buttonDown;
        this.ButtonYes = buttonYes;
        this.DialogImageViewTitle = dialogImageViewTitle;
        this.ImageViewPaste = imageViewPaste;
        this.LayoutDialogLoading = layoutDialogLoading;
        this.TextViewText = textViewText;
        this.TextViewTitle = textViewTitle;
        this.imgClose = imgClose;
        this.tvTimer = tvTimer;
        this.twoFactorEditTextLayout = twoFactorEditTextLayout;
    }

    @Deprecated
    public static DialogSendSmsVerificationV2Binding bind(View view, Object component) {
        // This layout id constant differs from the first variant's, and it must match the one in
        // the inflate factories of this class.
        return (DialogSendSmsVerificationV2Binding) ViewDataBinding.bind(component, view, 2131558511);
    }

    public static DialogSendSmsVerificationV2Binding bind(View view) {
        // Binds with a null component, which means the default one.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogSendSmsVerificationV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the layout, attaches it to viewGroup only when attachToRoot is true, and casts
        // the result to this type.
        return (DialogSendSmsVerificationV2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558511, viewGroup, attachToRoot, component);
    }

    public static DialogSendSmsVerificationV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Equivalent to the four-argument form with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static DialogSendSmsVerificationV2Binding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses no parent and no attachment, so the caller receives a detached root to add
        // elsewhere.
        return (DialogSendSmsVerificationV2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558511, (ViewGroup) null, false, component);
    }

    public static DialogSendSmsVerificationV2Binding inflate(LayoutInflater layoutInflater) {
        // Simplest factory, which inflates a detached root with the default component.
        return inflate(layoutInflater, (Object) null);
    }
}
