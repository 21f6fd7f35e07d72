/*
 * Base type for the home tabs include, whose only bound view is a TabLayout. The static inflate
 * and bind methods resolve to the ViewDataBinding helpers with the layout_tabs_home_include
 * resource, using the default component when none is given. The concrete subclass supplies the
 * TabLayout through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import co.beltavex.app.R;

public abstract class LayoutTabsHomeIncludeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tlTypes;

    /**
     * Stores the tab view after the superclass records the root and the local field count.
     */
    public LayoutTabsHomeIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tlTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTypes = tlTypes;
    }

    @NonNull
    public static LayoutTabsHomeIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTabsHomeIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabsHomeIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabsHomeIncludeBinding>inflateInternal(inflater, R.layout.layout_tabs_home_include, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTabsHomeIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTabsHomeIncludeBinding>inflateInternal(inflater, R.layout.layout_tabs_home_include, null, false, component);
    }

    public static LayoutTabsHomeIncludeBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabsHomeIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTabsHomeIncludeBinding) ViewDataBinding.bind(component, view, R.layout.layout_tabs_home_include);
    }
}
