/*
 * Declares the binding for one row of the auto-earn list: an image and two text views reached
 * through final fields, plus factories that inflate `R.layout.earnings_auto_earn_recyclerview` or
 * bind to a view already inflated from it. All of them delegate to `ViewDataBinding`, which
 * returns the concrete subclass the library makes for this layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Only the views are declared here; dirty tracking lives in the subclass.
 */
public abstract class EarningsAutoEarnRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCoin;
    @NonNull
    public final CustomAppTextView txtAmount;
    @NonNull
    public final CustomAppTextView txtName;
    /**
     * Each view argument is stored unchanged in its final field after the base class records the
     * root and the observer count.
     */
    public EarningsAutoEarnRecyclerviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCoin, CustomAppTextView txtAmount,
        CustomAppTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCoin = imgCoin;
        this.txtAmount = txtAmount;
        this.txtName = txtName;
    }

    /**
     * Uses the default component; pass the RecyclerView's parent with `attachToRoot` false in an
     * adapter so the row gets correct layout params without being added twice.
     */
    public static EarningsAutoEarnRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Goes to the `(LayoutInflater, Object)` overload with a null component, inflating with no
     * parent.
     */
    @NonNull
    public static EarningsAutoEarnRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates this row layout through the library, which builds the matching concrete binding.
     */
    @Deprecated
    @NonNull
    public static EarningsAutoEarnRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.earnings_auto_earn_recyclerview, root, attachToRoot, component);
    }

    /**
     * With a null parent, layout params on the row's root element are not applied at inflation.
     */
    @NonNull
    @Deprecated
    public static EarningsAutoEarnRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.earnings_auto_earn_recyclerview, null, false, component);
    }

    /**
     * Only valid for a view inflated from this row layout.
     */
    public static EarningsAutoEarnRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The cast relies on the library choosing the binding class from the layout id given here.
     */
    @Deprecated
    public static EarningsAutoEarnRecyclerviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EarningsAutoEarnRecyclerviewBinding)bind(component, view, R.layout.earnings_auto_earn_recyclerview);
    }
}
