/*
 * Holds the seven views of the otc_recycler_view_wallet_history_rial_skelton layout and the static
 * methods that create or attach a binding for it. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's id. Every field is final and set once in the
 * constructor, from views a concrete subclass has already found.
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

public abstract class OtcRecyclerViewWalletHistoryRialSkeltonBinding extends ViewDataBinding {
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
     * Stores each view argument in the field of the same name; _localFieldCount is forwarded so
     * ViewDataBinding knows how many observed fields to track.
     */
    public OtcRecyclerViewWalletHistoryRialSkeltonBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Adds the inflated row to root when attachToRoot is true; when it is false, root only decides
     * the row's layout parameters.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryRialSkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryRialSkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_rial_skelton, root, attachToRoot, component);
    }

    /**
     * Non-deprecated form of the four-argument inflate, using the default component.
     */
    @NonNull
    public static OtcRecyclerViewWalletHistoryRialSkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static OtcRecyclerViewWalletHistoryRialSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryRialSkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryRialSkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_rial_skelton, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the deprecated overload casts the binding that
     * ViewDataBinding.bind returns.
     */
    public static OtcRecyclerViewWalletHistoryRialSkeltonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcRecyclerViewWalletHistoryRialSkeltonBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcRecyclerViewWalletHistoryRialSkeltonBinding)bind(component, view, R.layout.otc_recycler_view_wallet_history_rial_skelton);
    }
}
