/*
 * Declares the abstract binding for the home_recycler_view_live_price_clean layout: public
 * references to its eight views, the bindable percentage value, and static factories that inflate
 * the layout or bind an existing view. Each factory ends in one of two library calls,
 * inflateInternal or bind, both keyed by this layout id. A subclass such as
 * HomeRecyclerViewLivePriceCleanBindingImpl supplies setPercentage, which stores the value and
 * turns it into a view update. Callers inflate or bind first, then set the percentage.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeRecyclerViewLivePriceCleanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ImageViewIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutLivePriceButton;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewPercent;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductName;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductPriceDollar;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductPriceToman;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductShortName;
    /**
     * This field is typed as a plain View rather than a text view, so only View methods are
     * reachable through it.
     */
    @NonNull
    public final android.view.View TextViewSample;
    @Bindable
    protected java.lang.String mPercentage;

    /**
     * Receives views the subclass has already cast from its mapped array. They arrive in
     * alphabetical field order, not layout slot order. The local field count is forwarded
     * unchanged to ViewDataBinding.
     */
    public HomeRecyclerViewLivePriceCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImageViewIcon
        , androidx.constraintlayout.widget.ConstraintLayout LayoutLivePriceButton
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewPercent
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductName
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductPriceDollar
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductPriceToman
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewProductShortName
        , android.view.View TextViewSample
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutLivePriceButton = LayoutLivePriceButton;
        this.TextViewPercent = TextViewPercent;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductPriceDollar = TextViewProductPriceDollar;
        this.TextViewProductPriceToman = TextViewProductPriceToman;
        this.TextViewProductShortName = TextViewProductShortName;
        this.TextViewSample = TextViewSample;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setPercentage(@Nullable java.lang.String Percentage);
    @Nullable
    public java.lang.String getPercentage() {
        return mPercentage;
    }

    @NonNull
    public static HomeRecyclerViewLivePriceCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root element's layout params are therefore not applied, and
        // the view is not attached anywhere.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HomeRecyclerViewLivePriceCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This deprecated variant keeps the no-parent behaviour but lets a binding component be
        // passed through.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static HomeRecyclerViewLivePriceCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies a null component, so the default binding component, if one is set, applies.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static HomeRecyclerViewLivePriceCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The layout id fixes what gets inflated, and
        // attachToRoot set to true adds the inflated view to root at once.
        return ViewDataBinding.<HomeRecyclerViewLivePriceCleanBinding>inflateInternal(inflater, co.beltavex.app.R.layout.home_recycler_view_live_price_clean, root, attachToRoot, component);
    }
    @NonNull
    public static HomeRecyclerViewLivePriceCleanBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static HomeRecyclerViewLivePriceCleanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast depends on the library
        // returning a binding for this same layout id.
        return (HomeRecyclerViewLivePriceCleanBinding) bind(component, view, co.beltavex.app.R.layout.home_recycler_view_live_price_clean);
    }
}
