/*
 * Exposes the thirteen views of the skeleton_item_transaction_history layout as public final
 * references: a LinearLayout root, a ProgressBar and eleven CustomAppTextView fields. Static bind
 * and inflate methods are the entry points. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass
 * R.layout.skeleton_item_transaction_history to ViewDataBinding, so the matching implementation
 * builds the fields. The class holds no other state.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class SkeletonItemTransactionHistoryBinding extends ViewDataBinding {

    /**
     * This is the outermost view of the layout. The implementation takes it from slot 0 of its
     * bindings array instead of looking it up by id.
     */
    public final LinearLayout llMain;
    /**
     * Filled from slot 6 of the implementation's id table.
     */
    public final ProgressBar pbMain;
    /**
     * The eleven text views from here on are declared alphabetically, and the constructor takes
     * them in that same order.
     */
    public final CustomAppTextView tvAmount;
    public final CustomAppTextView tvAmountFilling;
    public final CustomAppTextView tvDate;
    public final CustomAppTextView tvFillPercentage;
    public final CustomAppTextView tvPrice;
    public final CustomAppTextView tvSide;
    public final CustomAppTextView tvStatus;
    public final CustomAppTextView tvSymbol;
    public final CustomAppTextView tvTime;
    public final CustomAppTextView tvTransactionId;
    public final CustomAppTextView tvType;

    /**
     * Every view parameter is positional and many share one type. Swapping two of them, for
     * example tvDate and tvTime, would still compile but would attach each field to the other
     * view.
     */
    public SkeletonItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMain, ProgressBar pbMain, CustomAppTextView tvAmount
            , CustomAppTextView tvAmountFilling, CustomAppTextView tvDate, CustomAppTextView tvFillPercentage
            , CustomAppTextView tvPrice, CustomAppTextView tvSide, CustomAppTextView tvStatus
            , CustomAppTextView tvSymbol, CustomAppTextView tvTime, CustomAppTextView tvTransactionId
            , CustomAppTextView tvType) {
        // The implementation passes 0 here, since it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.pbMain = pbMain;
        this.tvAmount = tvAmount;
        this.tvAmountFilling = tvAmountFilling;
        this.tvDate = tvDate;
        this.tvFillPercentage = tvFillPercentage;
        this.tvPrice = tvPrice;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTransactionId = tvTransactionId;
        this.tvType = tvType;
    }

    @NonNull
    public static SkeletonItemTransactionHistoryBinding bind(@NonNull View view) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkeletonItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkeletonItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the view was
        // inflated from skeleton_item_transaction_history.
        return (SkeletonItemTransactionHistoryBinding) bind(bindingComponent, view, R.layout.skeleton_item_transaction_history);
    }
    @NonNull
    @Deprecated
    public static SkeletonItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.skeleton_item_transaction_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkeletonItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkeletonItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.skeleton_item_transaction_history, null, false, bindingComponent);
    }
}
