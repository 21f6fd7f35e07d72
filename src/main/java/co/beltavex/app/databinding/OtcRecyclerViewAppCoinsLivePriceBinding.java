/*
 * Holds typed references to the seven views with ids in the otc_recycler_view_app_coins_live_price
 * layout: an icon, a number, two product names, two prices and a clickable-looking LinearLayout.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. In both cases the library fills the final fields through
 * the constructor, so they are set once and never change afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

@SuppressWarnings("unchecked")
public abstract class OtcRecyclerViewAppCoinsLivePriceBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned only in the constructor, so an adapter can keep this
     * object per row and read them without any further findViewById calls.
     */
    @NonNull
    public final ImageView ImageViewIcon;
    @NonNull
    public final LinearLayout LayoutLivePriceButton;
    @NonNull
    public final CustomAppTextView TextViewNumber;
    @NonNull
    public final CustomAppTextView TextViewProductName;
    @NonNull
    public final CustomAppTextView TextViewProductPriceDollar;
    @NonNull
    public final CustomAppTextView TextViewProductPriceToman;
    @NonNull
    public final CustomAppTextView TextViewProductShortName;

    /**
     * Parameter order is fixed, because each view is assigned to the field of the same name. Five
     * arguments share CustomAppTextView, so a subclass that swapped two of them would still
     * compile and wire the wrong text.
     */
    public OtcRecyclerViewAppCoinsLivePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton, CustomAppTextView TextViewNumber, CustomAppTextView TextViewProductName, CustomAppTextView TextViewProductPriceDollar, CustomAppTextView TextViewProductPriceToman, CustomAppTextView TextViewProductShortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutLivePriceButton = LayoutLivePriceButton;
        this.TextViewNumber = TextViewNumber;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductPriceDollar = TextViewProductPriceDollar;
        this.TextViewProductPriceToman = TextViewProductPriceToman;
        this.TextViewProductShortName = TextViewProductShortName;
    }

    /**
     * Supplies the library's default binding component and forwards to the four-argument form.
     * With attachToRoot false, root is still used to build the inflated view's layout parameters.
     */
    @NonNull
    public static OtcRecyclerViewAppCoinsLivePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the row layout by resource id and returns its binding. When attachToRoot is true,
     * the inflated view is also added to root as a child.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewAppCoinsLivePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewAppCoinsLivePriceBinding>inflateInternal(inflater, R.layout.otc_recycler_view_app_coins_live_price, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so no container layout parameters are applied to the root view
     * until the caller adds it somewhere.
     */
    @NonNull
    public static OtcRecyclerViewAppCoinsLivePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcRecyclerViewAppCoinsLivePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewAppCoinsLivePriceBinding>inflateInternal(inflater, R.layout.otc_recycler_view_app_coins_live_price, null, false, component);
    }


    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static OtcRecyclerViewAppCoinsLivePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the library returns this binding type for this layout id.
     */
    @Deprecated
    public static OtcRecyclerViewAppCoinsLivePriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcRecyclerViewAppCoinsLivePriceBinding)bind(component, view, R.layout.otc_recycler_view_app_coins_live_price);
    }
}
