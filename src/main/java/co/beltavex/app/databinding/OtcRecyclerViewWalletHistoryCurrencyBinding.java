/*
 * Declares the view fields of the otc_recycler_view_wallet_history_currency layout and the static
 * entry points that produce them. The inflate overloads inflate that layout resource, and the bind
 * overloads attach to a view already inflated from it. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to deprecated counterparts, which call into
 * ViewDataBinding with this layout's id and cast the result to this type. The fields are final and
 * set once by the constructor, which a concrete subclass calls with views it has already located,
 * so a holder can read them without further lookups.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcRecyclerViewWalletHistoryCurrencyBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once in the constructor and never reassigned, so a reference
     * taken from it stays valid for the life of this binding.
     */
    @NonNull
    public final FrameLayout LayoutCancelWithdrawal;
    @NonNull
    public final ProgressBar ProgressBarCancelWithdrawal;
    @NonNull
    public final CustomAppTextView TextViewAmount;
    @NonNull
    public final CustomAppTextView TextViewCancelWithdrawal;
    @NonNull
    public final CustomAppTextView TextViewCoinName;
    @NonNull
    public final CustomAppTextView TextViewStatus;
    @NonNull
    public final ImageView imageViewCoin;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final CustomAppTextView tvDate;
    @NonNull
    public final CustomAppTextView tvTime;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments follow in field order and are stored unchanged.
     */
    public OtcRecyclerViewWalletHistoryCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout LayoutCancelWithdrawal
        , ProgressBar ProgressBarCancelWithdrawal
        , CustomAppTextView TextViewAmount
        , CustomAppTextView TextViewCancelWithdrawal
        , CustomAppTextView TextViewCoinName
        , CustomAppTextView TextViewStatus
        , ImageView imageViewCoin
        , LinearLayout layoutMain
        , CustomAppTextView tvDate
        , CustomAppTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutCancelWithdrawal = LayoutCancelWithdrawal;
        this.ProgressBarCancelWithdrawal = ProgressBarCancelWithdrawal;
        this.TextViewAmount = TextViewAmount;
        this.TextViewCancelWithdrawal = TextViewCancelWithdrawal;
        this.TextViewCoinName = TextViewCoinName;
        this.TextViewStatus = TextViewStatus;
        this.imageViewCoin = imageViewCoin;
        this.layoutMain = layoutMain;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    /**
     * Inflates this layout into root when attachToRoot is true, otherwise root only supplies
     * layout parameters, and returns the binding created for the result with the given component.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryCurrencyBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_currency, root, attachToRoot, component);
    }

    /**
     * Same as the deprecated four-argument form, with DataBindingUtil's default component
     * supplied.
     */
    @NonNull
    public static OtcRecyclerViewWalletHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static OtcRecyclerViewWalletHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcRecyclerViewWalletHistoryCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewWalletHistoryCurrencyBinding>inflateInternal(inflater, R.layout.otc_recycler_view_wallet_history_currency, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; the returned binding is cast to this
     * type.
     */
    public static OtcRecyclerViewWalletHistoryCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts whatever binding comes back
     * to this class.
     */
    @Deprecated
    public static OtcRecyclerViewWalletHistoryCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcRecyclerViewWalletHistoryCurrencyBinding)bind(component, view, R.layout.otc_recycler_view_wallet_history_currency);
    }
}
