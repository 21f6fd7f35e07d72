/*
 * Abstract typed handle for a layout with a view pager, a tab strip, a Lottie animation, a loading
 * container and an included toolbar binding. The static bind and inflate methods supply this
 * layout's resource id to the library's bind and inflateInternal and cast the result. The
 * overloads without a component use DataBindingUtil's default one. A concrete subclass supplies
 * the views through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentViewpagerAddBankcardBinding extends ViewDataBinding {

    public final LinearLayout LayoutLoading;

    public final ViewPager2 ViewPagerMain2;

    /**
     * This is a nested binding rather than a view, so toolbar widgets are reached through its own
     * fields.
     */
    public final CustomToolbarBinding customToolbar;

    public final LottieAnimationView lavMain;

    public final TabLayout tlTypes;

    /**
     * All fields are final and assigned once here, after the superclass records the root and the
     * count of observed local fields.
     */
    public FragmentViewpagerAddBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutLoading, ViewPager2 ViewPagerMain2, CustomToolbarBinding customToolbar, LottieAnimationView lavMain, TabLayout tlTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutLoading = LayoutLoading;
        this.ViewPagerMain2 = ViewPagerMain2;
        this.customToolbar = customToolbar;
        this.lavMain = lavMain;
        this.tlTypes = tlTypes;
    }

    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static FragmentViewpagerAddBankcardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; root may also just supply
     * layout parameters.
     */
    public static FragmentViewpagerAddBankcardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerAddBankcardBinding bind(View view,
            Object bindingComponent) {
        // The explicit layout id tells the library which layout the view must come from before the
        // cast to this type.
        return (FragmentViewpagerAddBankcardBinding)bind(bindingComponent, view, R.layout.fragment_viewpager_add_bankcard);
    }

    @Deprecated
    public static FragmentViewpagerAddBankcardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentViewpagerAddBankcardBinding)inflateInternal(inflater, R.layout.fragment_viewpager_add_bankcard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are not resolved against any
     * container.
     */
    public static FragmentViewpagerAddBankcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewpagerAddBankcardBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentViewpagerAddBankcardBinding)inflateInternal(inflater, R.layout.fragment_viewpager_add_bankcard, null, false, component);
    }
}
