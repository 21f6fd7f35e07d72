/*
 * Declares the binding type for a toast layout with a LinearLayout, an ImageView and two
 * CustomAppTextView fields, along with static factories to create it. Each inflate overload that
 * lacks a binding component passes null to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with a fixed layout id, and bind does the same through
 * ViewDataBinding.bind. The returned binding is cast to this type. All four view fields are final
 * and assigned only by the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalToastDefaultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final CustomAppTextView TextViewText;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final CustomAppTextView tvTitle;

    /**
     * Takes the views in the order LinearLayout, message text, status image, title text. Because
     * the parameters are positional, the subclass must keep this order.
     */
    public GlobalToastDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutMain, CustomAppTextView TextViewText, ImageView ivStatus
        , CustomAppTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.TextViewText = TextViewText;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GlobalToastDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null argument resolves to the two-argument deprecated overload, inflating
        // with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalToastDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a null binding component. root gives layout parameters and is made the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GlobalToastDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GlobalToastDefaultBinding) ViewDataBinding.inflateInternal(inflater, 2131558653, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GlobalToastDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GlobalToastDefaultBinding) ViewDataBinding.inflateInternal(inflater, 2131558653, root, attachToRoot, _bindingComponent);
    }

    public static GlobalToastDefaultBinding bind(@NonNull View view) {
        // Adds a null binding component and binds a view that was already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalToastDefaultBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Shares the layout id with inflate, so only a view from that layout can be cast to this
        // type.
        return (GlobalToastDefaultBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558653);
    }
}
