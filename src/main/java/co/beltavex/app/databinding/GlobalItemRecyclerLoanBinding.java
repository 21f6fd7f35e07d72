/*
 * Binding for a loan list row. It holds a coin image and three text views for the asset and its
 * amounts, and offers bind and inflate. Every overload ends in a ViewDataBinding call with one
 * fixed layout id, and the result is cast to this class. The fields use short names that differ
 * from the other bindings, so code that works with several row types cannot share field names.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemRecyclerLoanBinding extends ViewDataBinding {
    public final ImageView imgCoin;
    public final CustomAppTextView txtAmountAsset;
    public final CustomAppTextView txtAmountPair;
    public final CustomAppTextView txtAsset;

    /**
     * The three text views share one type, so only argument order decides that the first is
     * txtAmountAsset and the third is txtAsset.
     */
    public GlobalItemRecyclerLoanBinding(Object obj, View view, int i, ImageView imageView, CustomAppTextView customAppTextView, CustomAppTextView customAppTextView2, CustomAppTextView customAppTextView3) {
        super(obj, view, i);
        this.imgCoin = imageView;
        this.txtAmountAsset = customAppTextView;
        this.txtAmountPair = customAppTextView2;
        this.txtAsset = customAppTextView3;
    }

    public static GlobalItemRecyclerLoanBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * With z set to true, the inflated row becomes a child of viewGroup before this returns.
     */
    public static GlobalItemRecyclerLoanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GlobalItemRecyclerLoanBinding bind(View view, Object obj) {
        // Fails at the cast or lookup if the view was inflated from a different layout.
        return (GlobalItemRecyclerLoanBinding) ViewDataBinding.bind(obj, view, 2131558625);
    }

    @Deprecated
    public static GlobalItemRecyclerLoanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GlobalItemRecyclerLoanBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558625, viewGroup, z, obj);
    }

    /**
     * Forwards with no parent, so the row gets default layout parameters when it is first added.
     */
    public static GlobalItemRecyclerLoanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GlobalItemRecyclerLoanBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GlobalItemRecyclerLoanBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558625, null, false, obj);
    }
}
