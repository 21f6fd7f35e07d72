/*
 * Declares the handles for the clean variant of the main home layout and the static factories that
 * inflate or bind it. Several handles are bindings of included layouts rather than views: the
 * announcement, campaign, no-data, tabs and toolbar sections each come with their own binding
 * object. The constructor only stores what the concrete subclass hands it. The hasData variable is
 * kept in a protected field that the subclass's setHasData writes and getHasData reads back
 * unchanged.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class GlobalFrameMainHomeCleanBinding extends ViewDataBinding {
    public final ConstraintLayout LayoutMain;
    public final RecyclerView RecyclerViewFavoriteCoins;
    public final RecyclerView RecyclerViewMain;
    public final ConstraintLayout ctnTabs;
    public final DotsIndicator dotsIndicator;
    public final LayoutAnnouncementIncludeBinding layoutAnnouncementInclude;
    public final LayoutCampaignHomeIncludeBinding layoutCampaignRegisterReward;
    public final ConstraintLayout llMainHome;
    /**
     * Here the no-data section is an included layout, so its views are reached through this
     * binding rather than held directly.
     */
    public final LayoutNodataToviewIncludeBinding llNoDataToView;
    public final CardView llNotify;
    public final LayoutTabsHomeIncludeBinding llTabs;
    public final MainToolbarBinding llToolbar;
    public final LottieAnimationView lottieIcon;
    public final RecyclerView recyShortCuts;
    public final SeekBar sliderSeekBar;
    public final SwipeRefreshLayout swipeRefresher;
    public final TextView txtTitleBanner;
    public final ViewPager2 viewPageSlider;
  /**
   * Stays null until the subclass's setHasData stores a value, and getHasData returns it
   * unchanged.
   */
  protected Boolean mHasData;

    public GlobalFrameMainHomeCleanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout LayoutMain,
        RecyclerView RecyclerViewFavoriteCoins, RecyclerView RecyclerViewMain,
        ConstraintLayout ctnTabs, DotsIndicator dotsIndicator,
        LayoutAnnouncementIncludeBinding layoutAnnouncementInclude,
        LayoutCampaignHomeIncludeBinding layoutCampaignRegisterReward,
        ConstraintLayout llMainHome, LayoutNodataToviewIncludeBinding llNoDataToView,
        CardView llNotify, LayoutTabsHomeIncludeBinding llTabs, MainToolbarBinding llToolbar,
        LottieAnimationView lottieIcon, RecyclerView recyShortCuts, SeekBar sliderSeekBar,
        SwipeRefreshLayout swipeRefresher, TextView txtTitleBanner, ViewPager2 viewPageSlider) {
        // The subclass decides how many observable local fields exist through _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.RecyclerViewFavoriteCoins = RecyclerViewFavoriteCoins;
        this.RecyclerViewMain = RecyclerViewMain;
        this.ctnTabs = ctnTabs;
        this.dotsIndicator = dotsIndicator;
        this.layoutAnnouncementInclude = layoutAnnouncementInclude;
        this.layoutCampaignRegisterReward = layoutCampaignRegisterReward;
        this.llMainHome = llMainHome;
        this.llNoDataToView = llNoDataToView;
        this.llNotify = llNotify;
        this.llTabs = llTabs;
        this.llToolbar = llToolbar;
        this.lottieIcon = lottieIcon;
        this.recyShortCuts = recyShortCuts;
        this.sliderSeekBar = sliderSeekBar;
        this.swipeRefresher = swipeRefresher;
        this.txtTitleBanner = txtTitleBanner;
        this.viewPageSlider = viewPageSlider;
    }

    public abstract void setHasData(Boolean hasData);

    public Boolean getHasData() {
        return mHasData;
    }

    public static GlobalFrameMainHomeCleanBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument overload, which inflates under root
        // and attaches the view only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GlobalFrameMainHomeCleanBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // This layout id constant must be the same in every inflate and bind overload, so that
        // each result can be cast to this class.
        return ViewDataBinding.<GlobalFrameMainHomeCleanBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
    }

    public static GlobalFrameMainHomeCleanBinding inflate(LayoutInflater inflater) {
        // Resolves to the two-argument overload, so no parent is used and nothing is attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static GlobalFrameMainHomeCleanBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<GlobalFrameMainHomeCleanBinding>inflateInternal(inflater, 2131558595, null, false, component);
    }

    public static GlobalFrameMainHomeCleanBinding bind(View view) {
        // The view is expected to be the root of this layout, and the component passed on is null.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalFrameMainHomeCleanBinding bind(View view,
        Object component) {
        // The cast assumes the binding created or found for the view belongs to this layout.
        return (GlobalFrameMainHomeCleanBinding)bind(component, view, 2131558595);
    }
}
