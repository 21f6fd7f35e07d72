/*
 * Holds final references to three views of one layout and provides static factories that bind an
 * existing view tree or inflate the layout. All of them delegate to ViewDataBinding with one
 * shared integer layout id, and the overloads without a component pass null to the deprecated
 * versions.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalFrameDiagramTvBinding extends ViewDataBinding {
    public final WebView WebViewDiagram;
    public final ImageView imgBack;
    public final CustomAppTextView txtSymbolCoin;

    /**
     * After the superclass is set up, the three view arguments are copied in field order; a
     * concrete subclass has to supply them already cast.
     */
    public GlobalFrameDiagramTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView WebViewDiagram, ImageView imgBack, CustomAppTextView txtSymbolCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WebViewDiagram = WebViewDiagram;
        this.imgBack = imgBack;
        this.txtSymbolCoin = txtSymbolCoin;
    }

    /**
     * Passes a null component to the deprecated overload below.
     */
    public static GlobalFrameDiagramTvBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * As with LayoutInflater, root still supplies layout params when attachToRoot is false.
     */
    public static GlobalFrameDiagramTvBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GlobalFrameDiagramTvBinding bind(View view, Object component) {
        // This integer must match the one used in each inflate method of the class, or bind and
        // inflate would refer to different layouts.
        return (GlobalFrameDiagramTvBinding)ViewDataBinding.bind(component, view, 2131558582);
    }

    @Deprecated
    public static GlobalFrameDiagramTvBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (GlobalFrameDiagramTvBinding)ViewDataBinding.inflateInternal(inflater, 2131558582, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller has to place the root view.
     */
    public static GlobalFrameDiagramTvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static GlobalFrameDiagramTvBinding inflate(LayoutInflater inflater, Object component) {
        return (GlobalFrameDiagramTvBinding)ViewDataBinding.inflateInternal(inflater, 2131558582, null, false, component);
    }
}
