/*
 * Declares the histories layout's binding: final references to its tab layout, pager, bottom
 * navigation, loading views and an included toolbar binding, plus a public view model slot. Every
 * static bind and inflate overload ends in the base class's bind or inflateInternal for
 * R.layout.otc_frame_histories and casts the result to this type. A subclass fills the fields
 * through the constructor and implements setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class OtcFrameHistoriesBinding extends ViewDataBinding {


    @NonNull
    public final co.beltavex.app.ui.customview.BottomNavigationViewEx BottomNavigationViewEXMain;
    @NonNull
    public final LinearLayout LayoutBottomNavigationView;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout LayoutMain;
    @NonNull
    public final TabLayout TabLayoutMain;
    @NonNull
    public final ViewPager ViewPagerMain;
    /**
     * A nested binding object for the included toolbar, not a view; the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final co.beltavex.app.databinding.CustomToolbarBinding customToolbar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavMain;
    /**
     * Public and not final; getViewModel reads it and the subclass's setViewModel writes it.
     */
    public HistoriesViewModel mViewModel;
    /**
     * Stores each argument unchanged, in this fixed order, so a subclass must pass its views in
     * the same order or fields get the wrong views.
     */
    public OtcFrameHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , co.beltavex.app.ui.customview.BottomNavigationViewEx BottomNavigationViewEXMain
            , android.widget.LinearLayout LayoutBottomNavigationView
            , android.widget.LinearLayout LayoutLoading
            , androidx.coordinatorlayout.widget.CoordinatorLayout LayoutMain
            , TabLayout TabLayoutMain
            , ViewPager ViewPagerMain
            , co.beltavex.app.databinding.CustomToolbarBinding customToolbar
            , com.airbnb.lottie.LottieAnimationView lavMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
        this.LayoutBottomNavigationView = LayoutBottomNavigationView;
        this.LayoutLoading = LayoutLoading;
        this.LayoutMain = LayoutMain;
        this.TabLayoutMain = TabLayoutMain;
        this.ViewPagerMain = ViewPagerMain;
        this.customToolbar = customToolbar;
        this.lavMain = lavMain;
    }

    public static OtcFrameHistoriesBinding bind(@NonNull View view) {
        // Delegates with no binding component.
        return bind(view, null);
    }

    public static OtcFrameHistoriesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with no component; with attachToRoot true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static OtcFrameHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new tree is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcFrameHistoriesBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view belongs to a layout whose binding class is this type.
        return (OtcFrameHistoriesBinding) bind(component, view, R.layout.otc_frame_histories);
    }

    @Deprecated
    public static OtcFrameHistoriesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (OtcFrameHistoriesBinding) inflateInternal(inflater, R.layout.otc_frame_histories, root, attachToRoot, component);
    }

    @Deprecated
    public static OtcFrameHistoriesBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a view
        // itself.
        return (OtcFrameHistoriesBinding) inflateInternal(inflater, R.layout.otc_frame_histories, null, false, component);
    }

    public HistoriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever that setter last stored.
     */
    public abstract void setViewModel(@Nullable HistoriesViewModel ViewModel);
}
