/*
 * Wraps the slider_item_view_pager layout, whose only exposed view is the ImageView
 * ImageViewSlider. Static bind and inflate methods are the entry points. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those give
 * R.layout.slider_item_view_pager to ViewDataBinding's bind or inflateInternal.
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

public abstract class SliderItemViewPagerBinding extends ViewDataBinding {

    public final ImageView ImageViewSlider;

    /**
     * The implementation passes the image view from slot 1 of its array. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public SliderItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ImageViewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewSlider = ImageViewSlider;
    }

    @NonNull
    public static SliderItemViewPagerBinding bind(@NonNull View view) {
        // The default component may be null, and the deprecated overload accepts that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the page is added to root. Otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderItemViewPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view came from slider_item_view_pager.
        return (SliderItemViewPagerBinding) bind(bindingComponent, view, R.layout.slider_item_view_pager);
    }
    @NonNull
    @Deprecated
    public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.slider_item_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderItemViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.slider_item_view_pager, null, false, bindingComponent);
    }
}
