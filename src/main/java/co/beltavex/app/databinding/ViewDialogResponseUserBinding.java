/*
 * Declares the typed view handles of the view_dialog_response_user layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout. Both bind overloads go through the base bind, so the concrete subclass chosen for
 * the layout fills the four final fields through this constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class ViewDialogResponseUserBinding extends ViewDataBinding {
    public final CustomAppTextView ButtonOK;
    public final ImageView ImageViewFata2;
    public final CustomAppTextView TextViewText;
    public final CustomAppTextView TextViewTitle;

    /**
     * Each handle is assigned once and is final. _localFieldCount tells the base class how many
     * observable fields the subclass will track.
     */
    public ViewDialogResponseUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView ButtonOK2, ImageView ImageViewFata22, CustomAppTextView TextViewText2, CustomAppTextView TextViewTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonOK = ButtonOK2;
        this.ImageViewFata2 = ImageViewFata22;
        this.TextViewText = TextViewText2;
        this.TextViewTitle = TextViewTitle2;
    }

    @NonNull
    public static ViewDialogResponseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewDialogResponseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDialogResponseUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dialog_response_user, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the inflated view is not attached anywhere and its root layout
     * params are not resolved against any container.
     */
    @NonNull
    public static ViewDialogResponseUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewDialogResponseUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewDialogResponseUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dialog_response_user, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The null component means no
     * DataBindingComponent is supplied.
     */
    public static ViewDialogResponseUserBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewDialogResponseUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDialogResponseUserBinding) bind(component, view, R.layout.view_dialog_response_user);
    }
}
