/*
 * Exposes the views of the global_activity_main layout as typed fields. Among them are a bottom
 * navigation bar, a fragment container, a banner made of two nested constraint layouts, an
 * animation view, a title text and a close image. The static factories fill in the default binding
 * component and delegate through ViewDataBinding with the layout resource, and the implementing
 * subclass fills every field from one pass over the view tree. All fields are final and are set
 * only in the constructor, so the binding keeps the same view references for its whole life.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class GlobalActivityMainBinding extends ViewDataBinding {
    /**
     * A Material BottomNavigationView; the capitalised field name matches its view id exactly.
     */
    @NonNull
    public final BottomNavigationView BottomNavigationViewEXMain;

    /**
     * In the implementing class this field receives the layout's root view rather than a child.
     */
    @NonNull
    public final ConstraintLayout LayoutCordinator;

    @NonNull
    public final LinearLayout LayoutNavGraph;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout llBanner;

    @NonNull
    public final ConstraintLayout llBannerMain;

    /**
     * A Lottie animation view; its view id is lottie_icon, which the data binding naming turns
     * into this camel-case field.
     */
    @NonNull
    public final LottieAnimationView lottieIcon;

    /**
     * A FragmentContainerView, the layout's host for fragments.
     */
    @NonNull
    public final FragmentContainerView mainNavContainer;

    @NonNull
    public final CustomAppTextView txtTitleBanner;

    public GlobalActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView BottomNavigationViewEXMain, ConstraintLayout LayoutCordinator,
        LinearLayout LayoutNavGraph, ImageView imgClose, ConstraintLayout llBanner,
        ConstraintLayout llBannerMain, LottieAnimationView lottieIcon,
        FragmentContainerView mainNavContainer, CustomAppTextView txtTitleBanner) {
        // The base setup has to finish before any field is assigned, since the final fields cannot
        // be set later.
        super(_bindingComponent, _root, _localFieldCount);
        this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
        this.LayoutCordinator = LayoutCordinator;
        this.LayoutNavGraph = LayoutNavGraph;
        this.imgClose = imgClose;
        this.llBanner = llBanner;
        this.llBannerMain = llBannerMain;
        this.lottieIcon = lottieIcon;
        this.mainNavContainer = mainNavContainer;
        this.txtTitleBanner = txtTitleBanner;
    }

    @NonNull
    public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is the one registered with DataBindingUtil.setDefaultComponent, or null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and no layout params from one; the caller must attach it, for
        // example by passing it to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from global_activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for it, with root
        // and attachToRoot applied as LayoutInflater applies them.
        return ViewDataBinding.<GlobalActivityMainBinding>inflateInternal(inflater, R.layout.global_activity_main, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GlobalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent and no attaching.
        return ViewDataBinding.<GlobalActivityMainBinding>inflateInternal(inflater, R.layout.global_activity_main, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static GlobalActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by the base bind is cast to this layout's type.
        return (GlobalActivityMainBinding)bind(component, view, R.layout.global_activity_main);
    }
}
