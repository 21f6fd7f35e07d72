/*
 * Describes how one coin row layout is reached from code: nine non-null view references plus a
 * bindable percentage string. Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with one layout id, or from bind, which wraps a view already
 * inflated from that layout. CompareCoinSelectorItemViewBindingImpl supplies the concrete object
 * and implements setPercentage. getPercentage only reads back the field that setPercentage wrote.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class CompareCoinSelectorItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewIcon;
    @NonNull
    public final LinearLayout LayoutLivePriceButton;
    @NonNull
    public final LinearLayout LayoutPercent;
    @NonNull
    public final CustomAppTextView TextViewPercent;
    @NonNull
    public final CustomAppTextView TextViewProductName;
    @NonNull
    public final CustomAppTextView TextViewProductPriceDollar;
    @NonNull
    public final CustomAppTextView TextViewProductPriceToman;
    @NonNull
    public final CustomAppTextView TextViewProductShortName;
    @NonNull
    public final CustomAppTextView tvRank;
    @Bindable
    protected String mPercentage;

    public CompareCoinSelectorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton,
                                              LinearLayout LayoutPercent, CustomAppTextView TextViewPercent,
                                              CustomAppTextView TextViewProductName,
                                              CustomAppTextView TextViewProductPriceDollar,
                                              CustomAppTextView TextViewProductPriceToman,
                                              CustomAppTextView TextViewProductShortName, CustomAppTextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.LayoutLivePriceButton = LayoutLivePriceButton;
        this.LayoutPercent = LayoutPercent;
        this.TextViewPercent = TextViewPercent;
        this.TextViewProductName = TextViewProductName;
        this.TextViewProductPriceDollar = TextViewProductPriceDollar;
        this.TextViewProductPriceToman = TextViewProductPriceToman;
        this.TextViewProductShortName = TextViewProductShortName;
        this.tvRank = tvRank;
    }

    public static CompareCoinSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component was set. The four-argument
        // overload accepts a null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CompareCoinSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompareCoinSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // Every inflate and bind overload in this class passes the same layout id. If one of them
        // is changed without the others, inflate and bind no longer agree on the layout.
        return ViewDataBinding.<CompareCoinSelectorItemViewBinding>inflateInternal(inflater, 2131558479, root, attachToRoot, component);
    }

    @Deprecated
    public static CompareCoinSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<CompareCoinSelectorItemViewBinding>inflateInternal(inflater, 2131558479, null, false, component);
    }

    public static CompareCoinSelectorItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompareCoinSelectorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout. The cast narrows the general binding returned by
        // ViewDataBinding.bind to this type.
        return (CompareCoinSelectorItemViewBinding)bind(component, view, 2131558479);
    }

    /**
     * Implementations must store the value and arrange a rebind. Null is allowed and is passed on
     * unchanged.
     */
    public abstract void setPercentage(@Nullable String Percentage);

    @Nullable
    public String getPercentage() {
        return mPercentage;
    }
}
