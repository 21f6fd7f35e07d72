/*
 * Declares the binding type for the otc_frame_histories_otc layout. It holds a coordinator layout,
 * a ViewPager, a TabLayout and the included toolbar as a nested binding, plus a bindable view
 * model. The static inflate and bind overloads all resolve to that layout, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass builds the instance
 * from its slot array and implements setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class OtcFrameHistoriesOtcBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout LayoutMain;
    @NonNull
    public final ViewPager ViewPagerMain;
    /**
     * A binding object, not a view, so the subclass can forward invalidation, lifecycle and
     * rebinding to it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final TabLayout tlTypes;

    /**
     * Null until the subclass setter stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected OtcTransactionHistoriesViewModel mViewModel;

    /**
     * The subclass passes its slot-array entries in this exact order; _localFieldCount sizes the
     * parent's tracking of observed fields.
     */
    public OtcFrameHistoriesOtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout LayoutMain
        , ViewPager ViewPagerMain
        , CustomToolbarBinding customToolbar
        , TabLayout tlTypes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.ViewPagerMain = ViewPagerMain;
        this.customToolbar = customToolbar;
        this.tlTypes = tlTypes;
    }

    @Bindable
    public OtcTransactionHistoriesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the subclass, which chooses whether setting it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OtcTransactionHistoriesViewModel viewModel);

    @NonNull
    public static OtcFrameHistoriesOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcFrameHistoriesOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcFrameHistoriesOtcBinding>inflateInternal(inflater, R.layout.otc_frame_histories_otc, root, attachToRoot, component);
    }
    @NonNull
    public static OtcFrameHistoriesOtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcFrameHistoriesOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<OtcFrameHistoriesOtcBinding>inflateInternal(inflater, R.layout.otc_frame_histories_otc, null, false, component);
    }
    public static OtcFrameHistoriesOtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcFrameHistoriesOtcBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding for this layout id, and the result is cast to this type.
        return (OtcFrameHistoriesOtcBinding)bind(component, view, R.layout.otc_frame_histories_otc);
    }

}
