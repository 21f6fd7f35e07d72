/*
 * Declares the abstract binding for one dialog layout. It holds final references to ten views of
 * that layout: text views, image views, a loading container and one edit text. Its static
 * factories either inflate the layout or bind a view that is already inflated, and each one ends
 * in ViewDataBinding.bind or inflateInternal with the same layout id constant. The non-deprecated
 * overloads only forward a null binding component to the deprecated ones. A concrete subclass
 * supplies the view references through the constructor.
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
 * Subclasses must pass every view in constructor order, because the fields are final and are set
 * only there.
 */
public abstract class DialogSendSmsVerificationBinding extends ViewDataBinding {

    public final CustomAppTextView ButtonDown;
    public final CustomAppTextView ButtonYes;
    public final ImageView DialogImageViewTitle;
    public final ImageView ImageViewPaste;
    public final ConstraintLayout LayoutDialogLoading;
    public final CustomAppTextView TextViewText;
    public final CustomAppTextView TextViewTitle;
    public final CustomAppTextView btnDismiss;
    public final CustomAppTextView tvTimer;
    public final CustomAppEditText twoFactorEditTextLayout;

    /**
     * Each parameter is stored in the field at the same position, so the subclass must cast its
     * bindings array entries in exactly this order or views land in the wrong fields.
     * localFieldCount goes to the base class unchanged.
     */
    public DialogSendSmsVerificationBinding(Object bindingComponent, View view, int localFieldCount, CustomAppTextView buttonDown, CustomAppTextView buttonYes, ImageView dialogImageViewTitle, ImageView imageViewPaste, ConstraintLayout layoutDialogLoading, CustomAppTextView textViewText, CustomAppTextView textViewTitle, CustomAppTextView btnDismiss, CustomAppTextView tvTimer, CustomAppEditText twoFactorEditTextLayout) {
        super(bindingComponent, view, localFieldCount);
        this.ButtonDown = buttonDown;
        this.ButtonYes = buttonYes;
        this.DialogImageViewTitle = dialogImageViewTitle;
        this.ImageViewPaste = imageViewPaste;
        this.LayoutDialogLoading = layoutDialogLoading;
        this.TextViewText = textViewText;
        this.TextViewTitle = textViewTitle;
        this.btnDismiss = btnDismiss;
        this.tvTimer = tvTimer;
        this.twoFactorEditTextLayout = twoFactorEditTextLayout;
    }

    @Deprecated
    public static DialogSendSmsVerificationBinding bind(View view, Object component) {
        // This uses the same layout id constant as the inflate factories below, and the three must
        // stay in sync for bind and inflate to refer to one layout.
        return (DialogSendSmsVerificationBinding) ViewDataBinding.bind(component, view, 2131558510);
    }

    public static DialogSendSmsVerificationBinding bind(View view) {
        // Passes a null component, so the default binding component is used.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogSendSmsVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the layout and, when attachToRoot is true, adds it to viewGroup before the
        // binding is cast to this type.
        return (DialogSendSmsVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558510, viewGroup, attachToRoot, component);
    }

    public static DialogSendSmsVerificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static DialogSendSmsVerificationBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and the
        // caller must place it in a container.
        return (DialogSendSmsVerificationBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558510, (ViewGroup) null, false, component);
    }

    public static DialogSendSmsVerificationBinding inflate(LayoutInflater layoutInflater) {
        // Shortest entry point, which inflates a detached root with the default component.
        return inflate(layoutInflater, (Object) null);
    }
}
