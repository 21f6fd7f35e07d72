/*
 * Declares public references to nine views of a popup layout and the static ways to obtain a
 * binding for it. These are five CustomAppTextView, two ImageView, one LinearLayout and one
 * MaterialCardView. The inflate overloads funnel into ViewDataBinding.inflateInternal, and the
 * bind overloads into ViewDataBinding.bind, all with one shared layout constant. A concrete
 * subclass resolves the views and passes them to the constructor in the order its parameters list
 * them.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class OtcDialogPopupGifBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView ButtonOK;
    @NonNull
    public final LinearLayout ButtonUpdate;
    @NonNull
    public final ImageView ImageViewFata2;
    @NonNull
    public final CustomAppTextView TextViewNameTitle;
    @NonNull
    public final CustomAppTextView TextViewText;
    @NonNull
    public final CustomAppTextView TextViewTextBottom;
    @NonNull
    public final CustomAppTextView TextViewTitle;
    @NonNull
    public final MaterialCardView btnEnterApp;
    @NonNull
    public final ImageView gif;

    /**
     * The parameter order is a contract with the subclass, which passes views in exactly this
     * order. Reordering the parameters here without changing the subclass would assign views to
     * the wrong fields or fail a cast. _localFieldCount is forwarded to ViewDataBinding to size
     * its observed-field table.
     */
    public OtcDialogPopupGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomAppTextView ButtonOK, LinearLayout ButtonUpdate,
                                       ImageView ImageViewFata2, CustomAppTextView TextViewNameTitle,
                                       CustomAppTextView TextViewText, CustomAppTextView TextViewTextBottom,
                                       CustomAppTextView TextViewTitle, MaterialCardView btnEnterApp,
                                       ImageView gif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonOK = ButtonOK;
        this.ButtonUpdate = ButtonUpdate;
        this.ImageViewFata2 = ImageViewFata2;
        this.TextViewNameTitle = TextViewNameTitle;
        this.TextViewText = TextViewText;
        this.TextViewTextBottom = TextViewTextBottom;
        this.TextViewTitle = TextViewTitle;
        this.btnEnterApp = btnEnterApp;
        this.gif = gif;
    }

    @NonNull
    public static OtcDialogPopupGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null component, so the view gets no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static OtcDialogPopupGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Adds a null component to the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OtcDialogPopupGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // If the layout constant here differs from the one used in bind, the two paths would
        // produce bindings for different layouts.
        return ViewDataBinding.<OtcDialogPopupGifBinding>inflateInternal(inflater, 2131558788, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcDialogPopupGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, using the caller's component.
        return ViewDataBinding.<OtcDialogPopupGifBinding>inflateInternal(inflater, 2131558788, null, false, component);
    }

    public static OtcDialogPopupGifBinding bind(@NonNull View view) {
        // Same as the overload below with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static OtcDialogPopupGifBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that was already inflated and casts it to this type.
        return (OtcDialogPopupGifBinding)bind(component, view, 2131558788);
    }
}
