/*
 * Exposes the seven views of the otc_recycler_view_wallet_history_rial layout as final fields and
 * offers static inflate and bind methods that return them. Each public overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload. Those
 * call ViewDataBinding with this layout's resource id and cast the returned binding to this class.
 * The constructor only stores the views a concrete subclass has located.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcRecyclerViewWalletHistoryRialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewCoin;
    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final CustomAppTextView TextViewPrice;
    @NonNull
    public final CustomAppTextView TextViewStatus;
    @NonNull
    public final CustomAppTextView tvDate;
    @NonNull
    public final CustomAppTextView tvSymbol;
    @NonNull
    public final CustomAppTextView tvTime;

    /**
     * The views come in the same order as the fields and are stored as given; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public OtcRecyclerViewWalletHistoryRialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewCoin
        , LinearLayout LayoutMain
        , CustomAppTextView TextViewPrice
        , CustomAppTextView TextViewStatus
        , CustomAppTextView tvDate
        , CustomAppTextView tvSymbol
        , CustomAppTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewCoin = ImageViewCoin;
        this.LayoutMain = LayoutMain;
        this.TextViewPrice = TextViewPrice;
        this.TextViewStatus = TextViewStatus;
        this.tvDate = tvDate;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
    }

    /**
     * Inflates this layout, attaching to root only when attachToRoot is true; when it is false,
     * root just provides layout parameters.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryRialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryRialBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_rial, root, attachToRoot, component);
    }

    @NonNull
    public static OtcRecyclerViewWalletHistoryRialBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtcRecyclerViewWalletHistoryRialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so no parent's layout parameters are applied
     * and the caller must attach the view.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryRialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryRialBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_rial, null, false, component);
    }

    public static OtcRecyclerViewWalletHistoryRialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id; the cast assumes the returned binding
     * belongs to this layout.
     */
    @Deprecated
    public static OtcRecyclerViewWalletHistoryRialBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcRecyclerViewWalletHistoryRialBinding)bind(component, view, R.layout.otc_recycler_view_wallet_history_rial);
    }
}
