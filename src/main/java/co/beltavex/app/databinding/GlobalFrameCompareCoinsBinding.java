/*
 * Declares the typed view holder for the global_frame_compare_coins layout: one public final field
 * per view with an id, plus the binding of an included toolbar layout. Subclasses find the views
 * and hand them to the constructor, which stores each one once. The static inflate and bind
 * methods all end in one of two library calls keyed by the same layout id, and each casts the
 * result to this type.
 */
package co.beltavex.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete subclass supplies the views and the binding logic the library calls, such
 * as executeBindings.
 */
public abstract class GlobalFrameCompareCoinsBinding extends ViewDataBinding {

    /**
     * All fields are public final and assigned once in the constructor, so a view reference never
     * changes for the life of the binding; the subclass decides which found view goes into each.
     */
    @NonNull
    public final ImageView ButtonSwitcher;
    /**
     * The only field marked nullable and the only one that is a binding rather than a view; it
     * holds the included toolbar layout's own binding, and that layout's views are reached through
     * it.
     */
    @Nullable
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText EdiTextCurrencyReceive;
    @NonNull
    public final ImageView ImageViewCoinLogo;
    @NonNull
    public final ImageView ImageViewCoinLogoSecond;
    @NonNull
    public final ImageView ImageViewLogoFirst;
    @NonNull
    public final ImageView ImageViewLogoSecond;
    @NonNull
    public final android.widget.LinearLayout LayoutMain;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextView24ChangeFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextView24ChangeSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewActiveSinceFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewActiveSinceSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurrencyReceiveSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurrencyReceiveSecondSpinner;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurrencyReceiveSpinner;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewMarketCapFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewMarketCapSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewMaxSupplyFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewMaxSupplySecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewRankFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewRankSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbolFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbolSecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTotalSupplyFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTotalSupplySecond;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewVolume24hFirst;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewVolume24hSecond;
    @NonNull
    public final android.view.View ViewVerticalLine;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavMain;
    @NonNull
    public final android.widget.LinearLayout llPageLoading;

    /**
     * The order of these parameters is the contract with the subclass, which passes casts from its
     * slot array in exactly this order; many neighbours share the CustomAppTextView type, so
     * swapping two, say the First and Second price views, still compiles but binds each field to
     * the other view.
     */
    public GlobalFrameCompareCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ButtonSwitcher, CustomToolbarBinding CustomToolbar
            , co.beltavex.app.common.utils.view.CustomAppEditText EdiTextCurrencyReceive, ImageView ImageViewCoinLogo
            , ImageView ImageViewCoinLogoSecond, ImageView ImageViewLogoFirst, ImageView ImageViewLogoSecond
            , android.widget.LinearLayout LayoutMain, co.beltavex.app.common.utils.view.CustomAppTextView TextView24ChangeFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextView24ChangeSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewActiveSinceFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewActiveSinceSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurrencyReceiveSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurrencyReceiveSecondSpinner
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurrencyReceiveSpinner
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewMarketCapFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewMarketCapSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewMaxSupplyFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewMaxSupplySecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewRankFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewRankSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbolFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewSymbolSecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTotalSupplyFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTotalSupplySecond
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewVolume24hFirst
            , co.beltavex.app.common.utils.view.CustomAppTextView TextViewVolume24hSecond, android.view.View ViewVerticalLine
            , com.airbnb.lottie.LottieAnimationView lavMain, android.widget.LinearLayout llPageLoading) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 1 so its toolbar binding can be tracked as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSwitcher = ButtonSwitcher;
        // Stored as given; the subclass registers this child binding with setContainedBinding only
        // after this constructor returns.
        this.CustomToolbar = CustomToolbar;
        this.EdiTextCurrencyReceive = EdiTextCurrencyReceive;
        this.ImageViewCoinLogo = ImageViewCoinLogo;
        this.ImageViewCoinLogoSecond = ImageViewCoinLogoSecond;
        this.ImageViewLogoFirst = ImageViewLogoFirst;
        this.ImageViewLogoSecond = ImageViewLogoSecond;
        this.LayoutMain = LayoutMain;
        this.TextView24ChangeFirst = TextView24ChangeFirst;
        this.TextView24ChangeSecond = TextView24ChangeSecond;
        this.TextViewActiveSinceFirst = TextViewActiveSinceFirst;
        this.TextViewActiveSinceSecond = TextViewActiveSinceSecond;
        this.TextViewCurrencyReceiveSecond = TextViewCurrencyReceiveSecond;
        this.TextViewCurrencyReceiveSecondSpinner = TextViewCurrencyReceiveSecondSpinner;
        this.TextViewCurrencyReceiveSpinner = TextViewCurrencyReceiveSpinner;
        this.TextViewMarketCapFirst = TextViewMarketCapFirst;
        this.TextViewMarketCapSecond = TextViewMarketCapSecond;
        this.TextViewMaxSupplyFirst = TextViewMaxSupplyFirst;
        this.TextViewMaxSupplySecond = TextViewMaxSupplySecond;
        this.TextViewPriceFirst = TextViewPriceFirst;
        this.TextViewPriceSecond = TextViewPriceSecond;
        this.TextViewRankFirst = TextViewRankFirst;
        this.TextViewRankSecond = TextViewRankSecond;
        this.TextViewSymbolFirst = TextViewSymbolFirst;
        this.TextViewSymbolSecond = TextViewSymbolSecond;
        this.TextViewTotalSupplyFirst = TextViewTotalSupplyFirst;
        this.TextViewTotalSupplySecond = TextViewTotalSupplySecond;
        this.TextViewVolume24hFirst = TextViewVolume24hFirst;
        this.TextViewVolume24hSecond = TextViewVolume24hSecond;
        this.ViewVerticalLine = ViewVerticalLine;
        this.lavMain = lavMain;
        this.llPageLoading = llPageLoading;
    }

    /**
     * The non-deprecated entry points always pass a null component.
     */
    @NonNull
    public static GlobalFrameCompareCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static GlobalFrameCompareCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With two arguments and a null, this resolves to the deprecated (LayoutInflater, Object)
        // overload, which inflates with no parent and attachToRoot false, so the caller must add
        // the returned root to a view tree itself.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalFrameCompareCoinsBinding bind(@NonNull View view) {
        // Resolves to the two-argument bind with a null component; no new views are created, and
        // the binding is made over the existing tree.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static GlobalFrameCompareCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding made for it as the
        // general ViewDataBinding type, hence the cast; component is passed through for any
        // binding adapters that need one.
        return ((GlobalFrameCompareCoinsBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_compare_coins, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static GlobalFrameCompareCoinsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other overloads; with a null root and false, the inflated tree is
        // left detached.
        return ((GlobalFrameCompareCoinsBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_compare_coins, null, false, component));
    }

    @Deprecated
    @NonNull
    public static GlobalFrameCompareCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order here is component first, then view and layout id, unlike the inflate
        // calls; the result is cast for the same reason as above.
        return ((GlobalFrameCompareCoinsBinding) ViewDataBinding.bind(component, view, co.beltavex.app.R.layout.global_frame_compare_coins));
    }
}
