/*
 * Holds the seven views of the otc_recycler_view_wallet_history_currency_skelton layout, plus the
 * static inflate and bind entry points for it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the result to
 * this type. A concrete subclass locates the views and passes them to the constructor, which
 * stores each in its final field.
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

public abstract class OtcRecyclerViewWalletHistoryCurrencySkeltonBinding extends ViewDataBinding {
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
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields; the
     * views arrive in field order and are stored as given.
     */
    public OtcRecyclerViewWalletHistoryCurrencySkeltonBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * With attachToRoot true the inflated row is added to root; otherwise root only supplies
     * layout parameters and the caller adds the row itself.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryCurrencySkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryCurrencySkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_currency_skelton, root, attachToRoot, component);
    }

    @NonNull
    public static OtcRecyclerViewWalletHistoryCurrencySkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to a container.
     */
    @NonNull
    public static OtcRecyclerViewWalletHistoryCurrencySkeltonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryCurrencySkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryCurrencySkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_currency_skelton, null, false, component);
    }

    /**
     * Use on a view already inflated from this layout; it forwards with the default component.
     */
    public static OtcRecyclerViewWalletHistoryCurrencySkeltonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcRecyclerViewWalletHistoryCurrencySkeltonBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcRecyclerViewWalletHistoryCurrencySkeltonBinding)bind(component, view, R.layout.otc_recycler_view_wallet_history_currency_skelton);
    }
}
