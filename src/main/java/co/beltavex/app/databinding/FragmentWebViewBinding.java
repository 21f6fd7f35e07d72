/*
 * Abstract typed handle for a layout made of an included toolbar binding and a WebView. The static
 * bind and inflate overloads pass this layout's resource id to the library helpers and cast the
 * result. The ones without a component fall back to DataBindingUtil's default. A concrete subclass
 * passes the two members to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    /**
     * The included toolbar as a nested binding.
     */
    public final CustomToolbarBinding CustomToolbar;

    public final WebView webView;

    /**
     * Both fields are final and set once, after the superclass stores the root and the observed
     * field count.
     */
    public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbar = CustomToolbar;
        this.webView = webView;
    }

    /**
     * Binds a view already inflated from this layout with the default component.
     */
    public static FragmentWebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(View view, Object bindingComponent) {
        // The resource id lets the library match the view to this layout before the cast.
        return (FragmentWebViewBinding)bind(bindingComponent, view, R.layout.fragment_web_view);
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentWebViewBinding)inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a
     * container.
     */
    public static FragmentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWebViewBinding)inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }
}
