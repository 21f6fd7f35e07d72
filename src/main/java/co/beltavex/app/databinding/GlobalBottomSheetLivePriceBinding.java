/*
 * Holds typed references to the views of R.layout.global_bottom_sheet_live_price, each stored once
 * by the constructor in a public final field, and offers static factories that produce a binding.
 * A binding is made either by inflating that layout or by attaching to a view already inflated
 * from it. The non-deprecated inflate and bind overloads forward to deprecated ones that take a
 * component, passing null when the caller gives none. Those reach ViewDataBinding's
 * inflateInternal or bind with this layout id. The class is abstract, and a subclass finds the
 * views in the inflated tree and hands them over in constructor parameter order.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class GlobalBottomSheetLivePriceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView CardViewChart;

    @NonNull
    public final android.widget.LinearLayout CardViewOtc;

    @NonNull
    public final android.widget.LinearLayout CardViewTrade;

    @NonNull
    public final android.widget.ImageView ImageViewCoinLogo;

    @NonNull
    public final android.widget.ImageView ImageViewFavorites;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewCoinName;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurentSuply;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewMarketCap;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewMaxSuply;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1dPercent;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1dText;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1hPercent;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1hText;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1wPercent;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1wText;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceDolar;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewVolume;

    @NonNull
    public final android.widget.LinearLayout cardViewMargin;

    @NonNull
    public final android.widget.LinearLayout linearLayout10;

    @NonNull
    public final android.widget.LinearLayout linearLayout14;

    @NonNull
    public final android.widget.LinearLayout linearLayout4;

    @NonNull
    public final android.widget.LinearLayout linearLayout6;

    @NonNull
    public final android.widget.LinearLayout linearLayout7;

    @NonNull
    public final android.widget.LinearLayout linearLayout8;

    @NonNull
    public final android.widget.LinearLayout linearLayout9;

    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvCoinSymbol;

    /**
     * The first three arguments go straight to ViewDataBinding and each view is stored in the
     * field of the same name. Parameter order is the only link between a view and its field.
     * Neighbours of the same type, such as TextViewPriceChange1dPercent and
     * TextViewPriceChange1dText or the LinearLayout run, could be swapped by a caller without a
     * compile error.
     */
    public GlobalBottomSheetLivePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView CardViewChart
        , android.widget.LinearLayout CardViewOtc
        , android.widget.LinearLayout CardViewTrade
        , android.widget.ImageView ImageViewCoinLogo
        , android.widget.ImageView ImageViewFavorites
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewCoinName
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewCurentSuply
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewMarketCap
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewMaxSuply
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1dPercent
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1dText
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1hPercent
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1hText
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1wPercent
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceChange1wText
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPriceDolar
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewVolume
        , android.widget.LinearLayout cardViewMargin
        , android.widget.LinearLayout linearLayout10
        , android.widget.LinearLayout linearLayout14
        , android.widget.LinearLayout linearLayout4
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout8
        , android.widget.LinearLayout linearLayout9
        , co.beltavex.app.common.utils.view.CustomAppTextView tvCoinSymbol
    ) {
        // Java requires the superclass constructor first, so the base binding state exists before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.CardViewChart = CardViewChart;
        this.CardViewOtc = CardViewOtc;
        this.CardViewTrade = CardViewTrade;
        this.ImageViewCoinLogo = ImageViewCoinLogo;
        this.ImageViewFavorites = ImageViewFavorites;
        this.TextViewCoinName = TextViewCoinName;
        this.TextViewCurentSuply = TextViewCurentSuply;
        this.TextViewMarketCap = TextViewMarketCap;
        this.TextViewMaxSuply = TextViewMaxSuply;
        this.TextViewPriceChange1dPercent = TextViewPriceChange1dPercent;
        this.TextViewPriceChange1dText = TextViewPriceChange1dText;
        this.TextViewPriceChange1hPercent = TextViewPriceChange1hPercent;
        this.TextViewPriceChange1hText = TextViewPriceChange1hText;
        this.TextViewPriceChange1wPercent = TextViewPriceChange1wPercent;
        this.TextViewPriceChange1wText = TextViewPriceChange1wText;
        this.TextViewPriceDolar = TextViewPriceDolar;
        this.TextViewVolume = TextViewVolume;
        this.cardViewMargin = cardViewMargin;
        this.linearLayout10 = linearLayout10;
        this.linearLayout14 = linearLayout14;
        this.linearLayout4 = linearLayout4;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.tvCoinSymbol = tvCoinSymbol;
    }

    /**
     * Forwards to the four-argument overload with a null component. As with LayoutInflater, root
     * supplies layout parameters, and attachToRoot true also adds the inflated view to root.
     */
    @NonNull
    public static GlobalBottomSheetLivePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Resolves to the two-argument inflate(LayoutInflater, Object) with a null component, so the
     * view is inflated with no parent and left unattached.
     */
    @NonNull
    public static GlobalBottomSheetLivePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * inflateInternal inflates the layout into root as attachToRoot directs and returns the
     * binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static GlobalBottomSheetLivePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlobalBottomSheetLivePriceBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_live_price, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload with root fixed to null and attachToRoot to false, so the
     * caller must attach the returned root view itself.
     */
    @Deprecated
    @NonNull
    public static GlobalBottomSheetLivePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalBottomSheetLivePriceBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_live_price, null, false, component);
    }
    /**
     * For a view already inflated from this layout, such as one from a custom inflation path;
     * forwards with a null component.
     */
    public static GlobalBottomSheetLivePriceBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * Calls the inherited ViewDataBinding.bind with this layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static GlobalBottomSheetLivePriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalBottomSheetLivePriceBinding)bind(component, view, R.layout.global_bottom_sheet_live_price);
    }
}
