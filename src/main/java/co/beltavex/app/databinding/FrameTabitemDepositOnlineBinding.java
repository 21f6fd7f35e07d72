/*
 * Exposes the one text view of the frame_tabitem_deposit_online layout through a typed binding
 * object, with static factories that either inflate that layout or bind a view tree that is
 * already inflated. Each factory without a component argument fetches the default binding
 * component and forwards to the overload that takes it as Object. That overload hands the work to
 * ViewDataBinding, and what comes back is a concrete subclass whose fields are filled from the
 * view tree.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class FrameTabitemDepositOnlineBinding extends ViewDataBinding {
    /**
     * Set once in the constructor to the view with id txtBlance and final afterwards, so callers
     * read it directly instead of searching the tree.
     */
    @NonNull
    public final CustomAppTextView txtBlance;

    public FrameTabitemDepositOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppTextView txtBlance) {
        // The base constructor must run before the field is assigned; the local field count is how
        // many observable objects the binding watches, and the implementing subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBlance = txtBlance;
    }

    @NonNull
    public static FrameTabitemDepositOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered through
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameTabitemDepositOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container and the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameTabitemDepositOnlineBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from frame_tabitem_deposit_online.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FrameTabitemDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FrameTabitemDepositOnlineBinding>inflateInternal(inflater, R.layout.frame_tabitem_deposit_online, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FrameTabitemDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FrameTabitemDepositOnlineBinding>inflateInternal(inflater, R.layout.frame_tabitem_deposit_online, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FrameTabitemDepositOnlineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is narrowed with a cast.
        return (FrameTabitemDepositOnlineBinding)bind(component, view, R.layout.frame_tabitem_deposit_online);
    }
}
