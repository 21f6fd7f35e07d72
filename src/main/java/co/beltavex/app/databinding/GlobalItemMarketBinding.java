/*
 * Binding for a market list row. It exposes an icon and three text views and offers bind and
 * inflate entry points. Each overload ends in a ViewDataBinding call with one fixed layout id, and
 * the result is cast to this class. The root view is not exposed as a field here; the subclass
 * keeps it privately.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemMarketBinding extends ViewDataBinding {
    public final ImageView ImageViewIcon;
    public final CustomAppTextView TextViewCoinName;
    public final CustomAppTextView TextViewLastAltersPercent;
    public final CustomAppTextView TextViewLastPrice;

    /**
     * The order of the four view arguments sets which view lands in which field. The subclass must
     * pass icon, coin name, alters percent and last price in that sequence.
     */
    public GlobalItemMarketBinding(Object obj, View view, int i, ImageView imageView, CustomAppTextView customAppTextView, CustomAppTextView customAppTextView2, CustomAppTextView customAppTextView3) {
        super(obj, view, i);
        this.ImageViewIcon = imageView;
        this.TextViewCoinName = customAppTextView;
        this.TextViewLastAltersPercent = customAppTextView2;
        this.TextViewLastPrice = customAppTextView3;
    }

    /**
     * Uses a null binding component, the same as the non-deprecated inflate overloads.
     */
    public static GlobalItemMarketBinding bind(View view) {
        return bind(view, null);
    }

    public static GlobalItemMarketBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GlobalItemMarketBinding bind(View view, Object obj) {
        return (GlobalItemMarketBinding) ViewDataBinding.bind(obj, view, 2131558623);
    }

    @Deprecated
    public static GlobalItemMarketBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GlobalItemMarketBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558623, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, so the caller must add the root to a container before it is
     * shown.
     */
    public static GlobalItemMarketBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GlobalItemMarketBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GlobalItemMarketBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558623, null, false, obj);
    }
}
