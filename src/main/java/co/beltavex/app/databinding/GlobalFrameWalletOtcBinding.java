/*
 * Declares the typed view fields for the wallet OTC layout and the static factories that create
 * its binding. Each bind and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.global_frame_wallet_otc, which builds the generated implementation, and the result is
 * cast to this type. The overloads without a binding component pass null and forward to the longer
 * ones. The constructor stores the views the implementation has already pulled from the inflated
 * tree, and setViewModel is left abstract so the implementation decides how a new view model is
 * kept.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.beltavex.app.R;
import co.beltavex.app.ui.customview.BottomNavigationViewEx;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class GlobalFrameWalletOtcBinding extends ViewDataBinding {

    /**
     * @param view The view.
     * @return The ViewDataBinding created for the view.
     */
    public static GlobalFrameWalletOtcBinding bind(@NonNull View view) {
        // A null binding component makes the library use its default component.
        return bind(view, null);
    }

    /**
     * @param view The view.
     * @param bindingComponent The binding component.
     * @return The ViewDataBinding created for the view.
     */
    @Deprecated
    public static GlobalFrameWalletOtcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which generated binding class to build for the given
        // view.
        return (GlobalFrameWalletOtcBinding) bind(bindingComponent, view, R.layout.global_frame_wallet_otc);
    }

    /**
     * @param inflater The inflater.
     * @return The derived binding created for the view.
     */
    @NonNull
    public static GlobalFrameWalletOtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * @param inflater The inflater.
     * @param bindingComponent The binding component.
     * @return The derived binding created for the view.
     */
    @Deprecated
    @NonNull
    public static GlobalFrameWalletOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached and gets
        // no layout params from a parent.
        return (GlobalFrameWalletOtcBinding) inflateInternal(inflater, R.layout.global_frame_wallet_otc, null, false, bindingComponent);
    }
    @NonNull
    public static GlobalFrameWalletOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component, the same default the other short overloads use.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * @param inflater The inflater.
     * @param root  The parent view.
     * @param attachToRoot True to attach to parent false to notAttachToParent.
     * @param bindingComponent The binding component.
     * @return The derived binding created for the view.
     */
    @Deprecated
    @NonNull
    public static GlobalFrameWalletOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root as part of this call.
        return (GlobalFrameWalletOtcBinding) inflateInternal(inflater, R.layout.global_frame_wallet_otc, root, attachToRoot, bindingComponent);
    }
    // views
    @NonNull
    public final BottomNavigationViewEx BottomNavigationViewEXMain;
    /**
     * This is a binding for the included toolbar layout rather than a view; the implementation
     * forwards invalidation, lifecycle owner and rebinding to it.
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final EditText EditTextSearch;
    @NonNull
    public final CoordinatorLayout LayoutAppBar;
    @NonNull
    public final LinearLayout LayoutBottomNavigationView;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final LinearLayout ScrollViewScrollable;
    @NonNull
    public final TabLayout TabLayoutMain;
    @NonNull
    public final CustomAppTextView TextViewWalletAmount;
    @NonNull
    public final ViewPager ViewPagerMain;
    @NonNull
    public final LottieAnimationView lavMain;
    // variables
    @Bindable
    public WalletHistoriesViewModel mViewModel;

    /**
     * Arguments are matched by position, so the implementation must pass views in exactly this
     * order; swapping two arguments of the same type would still compile but put the wrong view in
     * a field.
     */
    public GlobalFrameWalletOtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationViewEx BottomNavigationViewEXMain
        , CustomToolbarBinding CustomToolbar
        , EditText EditTextSearch
        , CoordinatorLayout LayoutAppBar
        , LinearLayout LayoutBottomNavigationView
        , LinearLayout LayoutLoading
        , LinearLayout ScrollViewScrollable
        , TabLayout TabLayoutMain
        , CustomAppTextView TextViewWalletAmount
        , ViewPager ViewPagerMain
        , LottieAnimationView lavMain
        ) {
        // The superclass is initialized with the local field count before any field is assigned,
        // and each final field is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
        this.CustomToolbar = CustomToolbar;
        this.EditTextSearch = EditTextSearch;
        this.LayoutAppBar = LayoutAppBar;
        this.LayoutBottomNavigationView = LayoutBottomNavigationView;
        this.LayoutLoading = LayoutLoading;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TabLayoutMain = TabLayoutMain;
        this.TextViewWalletAmount = TextViewWalletAmount;
        this.ViewPagerMain = ViewPagerMain;
        this.lavMain = lavMain;
    }
    /**
     * The implementation must store the view model in mViewModel, since getViewModel reads that
     * field.
     */
    public abstract void setViewModel(@Nullable WalletHistoriesViewModel ViewModel);
    @Nullable
    public WalletHistoriesViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
