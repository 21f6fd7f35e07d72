/*
 * Declares the typed holder for the exchange histories sale layout: the constructor receives the
 * empty-state image and the list view already located in the inflated hierarchy, and a subclass
 * supplies setViewModel. The static inflate and bind methods give ViewDataBinding the layout id
 * R.layout.otc_frame_exchange_histories_sale and return its result cast to this type. The shorter
 * forms forward to the component-taking ones with a null component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel;

public abstract class OtcFrameExchangeHistoriesSaleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ImageViewNothing;
    @NonNull
    public final RecyclerView RecyclerViewMain;

    /**
     * Public and written only by a subclass's setViewModel; it stays null until that is called.
     */
    public HistoriesViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
     * subclass tracks; the two views are stored as given.
     */
    public OtcFrameExchangeHistoriesSaleBinding(Object _bindingComponent,
                                                   View _root,
                                                   int _localFieldCount,
                                                   ImageView ImageViewNothing,
                                                   RecyclerView RecyclerViewMain) {
        super(_bindingComponent, _root, _localFieldCount
                                       );
        this.ImageViewNothing = ImageViewNothing;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    /**
     * Left abstract so the concrete binding decides whether setting the model marks anything
     * dirty.
     */
    public abstract void setViewModel(@Nullable HistoriesViewModel ViewModel);

    @Nullable
    public HistoriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the four-argument form with a null component. When attachToParent is true, the
     * inflated root is added to Parent.
     */
    @NonNull
    public static OtcFrameExchangeHistoriesSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup Parent,
                                                               boolean attachToParent) {
        DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, Parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static OtcFrameExchangeHistoriesSaleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; forwards with a null
     * component.
     */
    @NonNull
    public static OtcFrameExchangeHistoriesSaleBinding bind(@NonNull View view) {
        DataBindingComponent _bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeHistoriesSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup Parent,
                                                               boolean attachToParent,
                                                               @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout to inflate and which binding class to
        // build for it.
        return (OtcFrameExchangeHistoriesSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_exchange_histories_sale, Parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeHistoriesSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (OtcFrameExchangeHistoriesSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_exchange_histories_sale, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OtcFrameExchangeHistoriesSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id, so the binding built for the view is the one for this layout.
        return (OtcFrameExchangeHistoriesSaleBinding)bind(component, view, R.layout.otc_frame_exchange_histories_sale);
    }
}
