/*
 * Holds typed references to the four views of the web-view frame layout, one of which is the
 * binding of an included toolbar, and provides static factories that inflate or bind that layout.
 * All factories end in the library's inflateInternal or bind call with the global_frame_webview
 * layout id, and the short forms pass a null binding component. The class declares no bindable
 * field, so it has no getter or setter.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalFrameWebviewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final WebView WebViewMain;
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final LottieAnimationView lavMain;

    /**
     * _localFieldCount is handed to the base class, and the four views are copied one to one into
     * the final fields.
     */
    public GlobalFrameWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout LayoutLoading, WebView WebViewMain, CustomToolbarBinding customToolbar
            , LottieAnimationView lavMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutLoading = LayoutLoading;
        this.WebViewMain = WebViewMain;
        this.customToolbar = customToolbar;
        this.lavMain = lavMain;
    }

    /**
     * Passes a null component to the four-argument overload, keeping the given parent and attach
     * flag.
     */
    @NonNull
    public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, so the view has no
     * parent and is not attached.
     */
    @NonNull
    public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Resolves to bind(View, Object) with a null component.
     */
    @NonNull
    public static GlobalFrameWebviewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GlobalFrameWebviewBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_webview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GlobalFrameWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GlobalFrameWebviewBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_webview, null, false, component);
    }

    /**
     * The inherited three-argument bind looks up or creates the binding for the view using this
     * layout id, and the cast narrows the result.
     */
    @Deprecated
    public static GlobalFrameWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalFrameWebviewBinding) bind(component, view, co.beltavex.app.R.layout.global_frame_webview);
    }
}
