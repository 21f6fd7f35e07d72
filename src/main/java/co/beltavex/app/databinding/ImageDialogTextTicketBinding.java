/*
 * Gives typed access to the views of the image_dialog_text_ticket layout: an edit text, three
 * images and a ConstraintLayout. There are no bindable variables, so the class only holds the five
 * view references and offers static inflate and bind factories, each of which passes this layout
 * id to the library.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDialogTextTicketBinding extends ViewDataBinding {

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText EditTextText;
    @NonNull
    public final android.widget.ImageView ImageViewSender;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutSender;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * The subclass passes views already cast from its mapped array. The parameter order follows
     * field names, not layout slots.
     */
    public ImageDialogTextTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.common.utils.view.CustomAppEditText EditTextText
        , android.widget.ImageView ImageViewSender
        , androidx.constraintlayout.widget.ConstraintLayout LayoutSender
        , android.widget.ImageView imageView4
        , android.widget.ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextText = EditTextText;
        this.ImageViewSender = ImageViewSender;
        this.LayoutSender = LayoutSender;
        this.imageView4 = imageView4;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, so the root's layout params are ignored until the
        // caller adds the view somewhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This deprecated overload differs only in accepting a binding component.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component selects the default binding component, if one is configured.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ImageDialogTextTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, so changing the layout id changes what every overload
        // inflates.
        return ViewDataBinding.<ImageDialogTextTicketBinding>inflateInternal(inflater, co.beltavex.app.R.layout.image_dialog_text_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ImageDialogTextTicketBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. No new views are created.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ImageDialogTextTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding made for this layout id.
        return (ImageDialogTextTicketBinding) bind(component, view, co.beltavex.app.R.layout.image_dialog_text_ticket);
    }
}
