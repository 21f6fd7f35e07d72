/*
 * Gives typed access to the three views of the futures_promo_banner_item layout: two image views
 * and one text view. The static inflate and bind factories fill in the default binding component
 * when none is given, then delegate to the overloads that take it as Object. Those overloads route
 * through ViewDataBinding, which builds the implementing subclass and maps each view onto its
 * field. Callers use the returned object's final fields instead of calling findViewById.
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

public abstract class FuturesPromoBannerItemBinding extends ViewDataBinding {
    /**
     * Holds the view with id imageActionIndicator; it is final and assigned only in the
     * constructor.
     */
    @NonNull
    public final ImageView imageActionIndicator;

    @NonNull
    public final ImageView imageBanner;

    /**
     * Typed as CustomAppTextView, so the layout's view with id textTitle must be of that class for
     * the cast in the subclass to succeed.
     */
    @NonNull
    public final CustomAppTextView textTitle;

    public FuturesPromoBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageActionIndicator, ImageView imageBanner, CustomAppTextView textTitle) {
        // The superclass sets up the root and the watched field count; the three views are stored
        // only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageActionIndicator = imageActionIndicator;
        this.imageBanner = imageBanner;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FuturesPromoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPromoBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach flag, so the returned root is detached and carries no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPromoBannerItemBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from futures_promo_banner_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FuturesPromoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FuturesPromoBannerItemBinding>inflateInternal(inflater, R.layout.futures_promo_banner_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FuturesPromoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FuturesPromoBannerItemBinding>inflateInternal(inflater, R.layout.futures_promo_banner_item, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FuturesPromoBannerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general binding returned by the base bind to this type.
        return (FuturesPromoBannerItemBinding)bind(component, view, R.layout.futures_promo_banner_item);
    }
}
