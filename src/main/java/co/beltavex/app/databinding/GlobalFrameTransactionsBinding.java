/*
 * Holds typed references to the views of the global_frame_transactions layout and to the binding
 * of its included toolbar. It also offers static factories that inflate that layout or bind an
 * existing view to it. The short factories pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call the base class with the layout resource id and cast
 * the result to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("ALL")
public abstract class GlobalFrameTransactionsBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, not a view, and the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final LinearLayout LayoutNothing;
    @NonNull
    public final RecyclerView RecyclerViewMain;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavMain;
    @NonNull
    public final LinearLayout loadMoreLoading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher;

    /**
     * Every reference is final and set once here. The subclass passes them in after looking up the
     * views, along with how many observable local fields it tracks.
     */
    public GlobalFrameTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar
        , android.widget.LinearLayout LayoutLoading
        , android.widget.LinearLayout LayoutNothing
        , androidx.recyclerview.widget.RecyclerView RecyclerViewMain
        , com.airbnb.lottie.LottieAnimationView lavMain
        , android.widget.LinearLayout loadMoreLoading
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbar = CustomToolbar;
        this.LayoutLoading = LayoutLoading;
        this.LayoutNothing = LayoutNothing;
        this.RecyclerViewMain = RecyclerViewMain;
        this.lavMain = lavMain;
        this.loadMoreLoading = loadMoreLoading;
        this.swipeRefresher = swipeRefresher;
    }

    @NonNull
    public static GlobalFrameTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (GlobalFrameTransactionsBinding) inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_transactions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GlobalFrameTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (GlobalFrameTransactionsBinding) inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_transactions, null, false, bindingComponent);
    }
    @NonNull
    public static GlobalFrameTransactionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameTransactionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was laid out from global_frame_transactions.
        return (GlobalFrameTransactionsBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.global_frame_transactions);
    }
}
