/*
 * Declares the binding for one FAQ category tab: the root `LinearLayout` and a checkable button
 * exposed as final fields, plus factories that inflate `R.layout.faq_tabs_items_view` or bind to
 * an existing view of that layout. Each factory delegates to `ViewDataBinding`, which creates the
 * concrete subclass that fills the fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CheckableButton;

/**
 * Unlike the other row bindings, this one exposes its root view as a public field (`llmain`).
 */
public abstract class FaqTabsItemsViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llmain;
    @NonNull
    public final CheckableButton tvCategoryName;
    /**
     * Stores the two views as given by the subclass after the base class records the root.
     */
    public FaqTabsItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llmain, CheckableButton tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llmain = llmain;
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * Default component; pass a parent with `attachToRoot` false to keep its layout params without
     * adding the view.
     */
    public static FaqTabsItemsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Reaches the `(LayoutInflater, Object)` overload with a null component and no parent.
     */
    @NonNull
    public static FaqTabsItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates the tab layout through the library.
     */
    @Deprecated
    @NonNull
    public static FaqTabsItemsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.faq_tabs_items_view, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root's XML layout params are not applied at inflation.
     */
    @NonNull
    @Deprecated
    public static FaqTabsItemsViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.faq_tabs_items_view, null, false, component);
    }

    /**
     * The view must have been inflated from the tab layout.
     */
    public static FaqTabsItemsViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The cast depends on the library mapping this layout id to this binding class.
     */
    @Deprecated
    public static FaqTabsItemsViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqTabsItemsViewBinding)bind(component, view, R.layout.faq_tabs_items_view);
    }
}
