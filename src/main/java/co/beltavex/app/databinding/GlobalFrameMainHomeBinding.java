/*
 * Declares typed handles for the main home layout's views, the hasData variable, and static
 * factories that inflate or bind that layout. The concrete subclass passes every view to the
 * constructor, which stores each one in a final field. The subclass also implements setHasData,
 * while getHasData only reads the protected mHasData that setHasData writes. Each inflate overload
 * ends in inflateInternal and each bind overload ends in ViewDataBinding.bind, all with the same
 * layout id constant, so that constant has to agree across every factory.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class GlobalFrameMainHomeBinding extends ViewDataBinding {
    public final LinearLayout LayoutAnnouncement;
    public final LinearLayout LayoutMain;
    public final RecyclerView RecyclerViewFavoriteCoins;
    public final RecyclerView RecyclerViewMain;
    public final CustomAppTextView TextViewAnnouncement;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout frameLayout;
    public final ConstraintLayout llMainHome;
    public final LinearLayout llNoDataToView;
    public final LinearLayout llRcFav;
    /**
     * This is the binding of an included layout rather than a view, so the toolbar's own views are
     * reached through it.
     */
    public final MainToolbarBinding llToolbar;
    public final RecyclerView recyShortCuts;
    public final SwipeRefreshLayout swipeRefresher;
    public final TabLayout tlTypes;
    public final CustomAppTextView tvNoDataAvailable;
    public final ViewPager2 viewPageSlider;
  /**
   * Stays null until setHasData is called, and getHasData returns it as is, null included.
   */
  protected Boolean mHasData;

    public GlobalFrameMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LayoutAnnouncement, LinearLayout LayoutMain,
        RecyclerView RecyclerViewFavoriteCoins, RecyclerView RecyclerViewMain,
        CustomAppTextView TextViewAnnouncement, DotsIndicator dotsIndicator, FrameLayout frameLayout,
        ConstraintLayout llMainHome, LinearLayout llNoDataToView, LinearLayout llRcFav,
        MainToolbarBinding llToolbar, RecyclerView recyShortCuts,
        SwipeRefreshLayout swipeRefresher, TabLayout tlTypes, CustomAppTextView tvNoDataAvailable,
        ViewPager2 viewPageSlider) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutAnnouncement = LayoutAnnouncement;
        this.LayoutMain = LayoutMain;
        this.RecyclerViewFavoriteCoins = RecyclerViewFavoriteCoins;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewAnnouncement = TextViewAnnouncement;
        this.dotsIndicator = dotsIndicator;
        this.frameLayout = frameLayout;
        this.llMainHome = llMainHome;
        this.llNoDataToView = llNoDataToView;
        this.llRcFav = llRcFav;
        this.llToolbar = llToolbar;
        this.recyShortCuts = recyShortCuts;
        this.swipeRefresher = swipeRefresher;
        this.tlTypes = tlTypes;
        this.tvNoDataAvailable = tvNoDataAvailable;
        this.viewPageSlider = viewPageSlider;
    }

    public abstract void setHasData(Boolean hasData);

    public Boolean getHasData() {
        return mHasData;
    }

    public static GlobalFrameMainHomeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes a null component, and attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static GlobalFrameMainHomeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GlobalFrameMainHomeBinding>inflateInternal(inflater, 2131558594, root, attachToRoot, component);
    }
    public static GlobalFrameMainHomeBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static GlobalFrameMainHomeBinding inflate(LayoutInflater inflater,
        Object component) {
        // With root null and attachToRoot false, the caller must place the returned root view into
        // a hierarchy itself.
        return ViewDataBinding.<GlobalFrameMainHomeBinding>inflateInternal(inflater, 2131558594, null, false, component);
    }
    public static GlobalFrameMainHomeBinding bind(View view) {
        // The view should be the root of this layout, and the component passed on is null.
        return bind(view, null);
    }
    @Deprecated
    public static GlobalFrameMainHomeBinding bind(View view,
        Object component) {
        // The cast relies on the binding found or created for this view belonging to this layout.
        return (GlobalFrameMainHomeBinding)bind(component, view, 2131558594);
    }
}
