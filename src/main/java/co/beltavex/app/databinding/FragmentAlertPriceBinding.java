/*
 * Holds typed references to the views of the fragment_alert_price layout, plus a nested binding
 * for its included toolbar. A subclass finds the views and passes them to the constructor, which
 * stores each one once in the field of the same name. Every static inflate and bind overload
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_alert_price, filling in a null component or a null parent where none is given.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentAlertPriceBinding extends ViewDataBinding {

    public final CustomAppTextView ButtonLogin;

    public final CoordinatorLayout LayoutMain;

    public final RecyclerView RecyclerViewMain;

    public final AVLoadingIndicatorView avLoadingLoadMore;

    /**
     * This is a child binding, not a view. The toolbar's views are reached through its fields.
     */
    public final CustomToolbarBinding customToolbar;

    public final LinearLayout layoutLogin;

    public final LinearLayout llLoadMoreLoading;

    /**
     * The subclass must pass the arguments in this order, since each is stored into the field of
     * the same name. The two LinearLayouts have the same type, so swapping them would compile but
     * mix them up.
     */
    public FragmentAlertPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CustomAppTextView ButtonLogin, CoordinatorLayout LayoutMain,
          RecyclerView RecyclerViewMain, AVLoadingIndicatorView avLoadingLoadMore,
          CustomToolbarBinding customToolbar, LinearLayout layoutLogin,
          LinearLayout llLoadMoreLoading) {
        // _localFieldCount is 1 from the subclass, which counts the observed toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonLogin = ButtonLogin;
        this.LayoutMain = LayoutMain;
        this.RecyclerViewMain = RecyclerViewMain;
        this.avLoadingLoadMore = avLoadingLoadMore;
        this.customToolbar = customToolbar;
        this.layoutLogin = layoutLogin;
        this.llLoadMoreLoading = llLoadMoreLoading;
    }

    /**
     * Inflates without a parent, the same as inflate(inflater, null, false); the caller attaches
     * the root.
     */
    public static FragmentAlertPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FragmentAlertPriceBinding inflate(LayoutInflater inflater,
          Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_price, (ViewGroup)null, false, component);
    }

    /**
     * Supply the parent so the root gets its layout params. attachToRoot true also adds the root
     * to it.
     */
    public static FragmentAlertPriceBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAlertPriceBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_price, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated fragment_alert_price tree instead of inflating a new one.
     */
    public static FragmentAlertPriceBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAlertPriceBinding bind(View view, Object component) {
        return ((FragmentAlertPriceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_alert_price));
    }
}
