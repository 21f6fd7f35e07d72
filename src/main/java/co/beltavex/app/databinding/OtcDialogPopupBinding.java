/*
 * Declares public references to six views of a popup layout (four CustomAppTextView and two
 * ImageView) and the static entry points that produce a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind. All of them pass the same layout constant, so the library can pick the
 * concrete subclass, which fills these fields through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcDialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView ButtonOK;
    @NonNull
    public final CustomAppTextView ButtonUpdate;
    @NonNull
    public final ImageView ImageViewFata;
    @NonNull
    public final ImageView ImageViewFata2;
    @NonNull
    public final CustomAppTextView TextViewText;
    @NonNull
    public final CustomAppTextView TextViewTitle;

    /**
     * Each field is final and set once, from views the subclass resolved in the inflated tree.
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    public OtcDialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView ButtonOK,
                                    CustomAppTextView ButtonUpdate, ImageView ImageViewFata,
                                    ImageView ImageViewFata2, CustomAppTextView TextViewText,
                                    CustomAppTextView TextViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonOK = ButtonOK;
        this.ButtonUpdate = ButtonUpdate;
        this.ImageViewFata = ImageViewFata;
        this.ImageViewFata2 = ImageViewFata2;
        this.TextViewText = TextViewText;
        this.TextViewTitle = TextViewTitle;
    }

    @NonNull
    public static OtcDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the overload that takes an Object component. The view is therefore inflated
        // with no parent, not attached, and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static OtcDialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OtcDialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // This constant must equal the one in the other inflate and bind paths, because the
        // library chooses the binding class from it.
        return ViewDataBinding.<OtcDialogPopupBinding>inflateInternal(inflater, 2131558787, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcDialogPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcDialogPopupBinding>inflateInternal(inflater, 2131558787, null, false, component);
    }

    public static OtcDialogPopupBinding bind(@NonNull View view) {
        // Delegates with a null component to the overload below.
        return bind(view, null);
    }

    @Deprecated
    public static OtcDialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds or finds the binding for an already inflated view under the same
        // layout constant. The result is then cast to this type.
        return (OtcDialogPopupBinding)bind(component, view, 2131558787);
    }
}
