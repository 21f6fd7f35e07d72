/*
 * Exposes the ImageView, RelativeLayout and CustomAppTextView of slider_item_view_pager_login,
 * with static bind and inflate entry points. Each non-deprecated overload supplies
 * DataBindingUtil's default component and forwards to a deprecated one. That one passes
 * R.layout.slider_item_view_pager_login to ViewDataBinding's bind or inflateInternal. The
 * ConstraintLayout root stays private in the implementation.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class SliderItemViewPagerLoginBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the implementation's table.
     */
    public final ImageView ImageViewSlider;

    /**
     * A RelativeLayout, filled from slot 2.
     */
    public final RelativeLayout llTextSliderLogin;

    /**
     * A CustomAppTextView, filled from slot 3.
     */
    public final CustomAppTextView txtWrite;

    /**
     * The three views arrive by position in declaration order, which matches their slot order 1, 2
     * and 3.
     */
    public SliderItemViewPagerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ImageViewSlider, RelativeLayout llTextSliderLogin, CustomAppTextView txtWrite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewSlider = ImageViewSlider;
        this.llTextSliderLogin = llTextSliderLogin;
        this.txtWrite = txtWrite;
    }

    @NonNull
    public static SliderItemViewPagerLoginBinding bind(@NonNull View view) {
        // The default component may be null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SliderItemViewPagerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderItemViewPagerLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from slider_item_view_pager_login.
        return (SliderItemViewPagerLoginBinding) bind(bindingComponent, view, R.layout.slider_item_view_pager_login);
    }
    @NonNull
    @Deprecated
    public static SliderItemViewPagerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.slider_item_view_pager_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SliderItemViewPagerLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SliderItemViewPagerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.slider_item_view_pager_login, null, false, bindingComponent);
    }
}
