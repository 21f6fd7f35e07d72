/*
 * Declares the binding for one row of the earnings history list: an image, a `LinearLayout` and
 * four text views exposed as final fields, plus factories that inflate
 * `R.layout.earnings_item_history_recyclerview` or bind to a view already inflated from it. The
 * `inflate` factories all reach `ViewDataBinding.inflateInternal` with this layout id, and the
 * `bind` factories reach `ViewDataBinding.bind`. Either way the result is the concrete subclass
 * the library makes for the layout, which fills the fields through the constructor.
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
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Holds only the view references; flag handling is in the subclass.
 */
public abstract class EarningsItemHistoryRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCoin;
    @NonNull
    public final LinearLayout llInputs;
    @NonNull
    public final CustomAppTextView txtAmount;
    @NonNull
    public final CustomAppTextView txtDate;
    @NonNull
    public final CustomAppTextView txtName;
    @NonNull
    public final CustomAppTextView txtStatus;
    /**
     * Stores each view unchanged; the order of the parameters, not their names, decides which
     * array slot the subclass passes to each.
     */
    public EarningsItemHistoryRecyclerviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgCoin, LinearLayout llInputs, CustomAppTextView txtAmount,
        CustomAppTextView txtDate, CustomAppTextView txtName, CustomAppTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCoin = imgCoin;
        this.llInputs = llInputs;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtName = txtName;
        this.txtStatus = txtStatus;
    }

    /**
     * Default component; in an adapter, pass the parent with `attachToRoot` false so layout params
     * apply but the view is not added yet.
     */
    public static EarningsItemHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Delegates to the `(LayoutInflater, Object)` overload with a null component, giving an
     * unparented row.
     */
    @NonNull
    public static EarningsItemHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates the history row layout through the library with an optional custom component.
     */
    @Deprecated
    @NonNull
    public static EarningsItemHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.earnings_item_history_recyclerview, root, attachToRoot, component);
    }

    /**
     * No parent is given, so root layout params from the XML are dropped until the row is
     * attached.
     */
    @NonNull
    @Deprecated
    public static EarningsItemHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.earnings_item_history_recyclerview, null, false, component);
    }

    /**
     * The view must come from this history row layout.
     */
    public static EarningsItemHistoryRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The library picks the binding class from this layout id, which is what makes the cast hold.
     */
    @Deprecated
    public static EarningsItemHistoryRecyclerviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EarningsItemHistoryRecyclerviewBinding)bind(component, view, R.layout.earnings_item_history_recyclerview);
    }
}
