/*
 * Holds typed references to the views of the rial wallet history invoice layout and to the
 * WalletHistoryRialViewModel set on it, and creates that binding from
 * R.layout.otc_frame_wallet_history_invoice_rial. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already
 * exists. The overloads without a component pass null and end in one of the deprecated forms. The
 * constructor stores views a subclass has already located, and setViewModel is left to that
 * subclass.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoryRialViewModel;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Most LinearLayout fields have a TextView with the same suffix, such as LayoutIbanNumber and
 * TextViewIbanNumber.
 */
public abstract class OtcFrameWalletHistoryInvoiceRialBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView AVILoading;
    public final Button ButtonEditWallet;
    public final Button ButtonGoToSaleActivity;
    /**
     * A nested binding for the included toolbar, not a view.
     */
    public final CustomToolbarBinding CustomToolbar;
    public final ImageView ImageViewTolerance;
    public final LinearLayout LayoutAcountNumber;
    public final LinearLayout LayoutAmount;
    public final CoordinatorLayout LayoutAppBar;
    public final LinearLayout LayoutDescription;
    public final LinearLayout LayoutIbanNumber;
    public final LinearLayout LayoutLoading;
    public final LinearLayout LayoutReportStatus;
    public final ScrollView ScrollViewScrollable;
    public final TextView TextViewAcountNumber;
    public final TextView TextViewAmount;
    public final TextView TextViewDate;
    public final TextView TextViewDescription;
    public final TextView TextViewIbanNumber;
    public final TextView TextViewReportStatus;
    public final TextView TextViewReportType;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    public WalletHistoryRialViewModel mViewModel;

    /**
     * The views arrive in this fixed order from the subclass that found them. _localFieldCount
     * sizes the base class's observer slots.
     */
    public OtcFrameWalletHistoryInvoiceRialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading
        , Button ButtonEditWallet
        , Button ButtonGoToSaleActivity
        , CustomToolbarBinding CustomToolbar
        , ImageView ImageViewTolerance
        , LinearLayout LayoutAcountNumber
        , LinearLayout LayoutAmount
        , CoordinatorLayout LayoutAppBar
        , LinearLayout LayoutDescription
        , LinearLayout LayoutIbanNumber
        , LinearLayout LayoutLoading
        , LinearLayout LayoutReportStatus
        , ScrollView ScrollViewScrollable
        , TextView TextViewAcountNumber
        , TextView TextViewAmount
        , TextView TextViewDate
        , TextView TextViewDescription
        , TextView TextViewIbanNumber
        , TextView TextViewReportStatus
        , TextView TextViewReportType
    ) {
        // The base class receives the component, root and count before any view is stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonEditWallet = ButtonEditWallet;
        this.ButtonGoToSaleActivity = ButtonGoToSaleActivity;
        this.CustomToolbar = CustomToolbar;
        this.ImageViewTolerance = ImageViewTolerance;
        this.LayoutAcountNumber = LayoutAcountNumber;
        this.LayoutAmount = LayoutAmount;
        this.LayoutAppBar = LayoutAppBar;
        this.LayoutDescription = LayoutDescription;
        this.LayoutIbanNumber = LayoutIbanNumber;
        this.LayoutLoading = LayoutLoading;
        this.LayoutReportStatus = LayoutReportStatus;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewAcountNumber = TextViewAcountNumber;
        this.TextViewAmount = TextViewAmount;
        this.TextViewDate = TextViewDate;
        this.TextViewDescription = TextViewDescription;
        this.TextViewIbanNumber = TextViewIbanNumber;
        this.TextViewReportStatus = TextViewReportStatus;
        this.TextViewReportType = TextViewReportType;
    }

    /**
     * Abstract, so the subclass decides whether setting the model requests a rebind.
     */
    public abstract void setViewModel(WalletHistoryRialViewModel viewModel);

    public WalletHistoryRialViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null component; attachToRoot controls whether the view is added to root.
     */
    public static OtcFrameWalletHistoryInvoiceRialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OtcFrameWalletHistoryInvoiceRialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((OtcFrameWalletHistoryInvoiceRialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_wallet_history_invoice_rial, root, attachToRoot, component));
    }

    /**
     * No parent is given, so the view is neither attached nor given layout params from a
     * container.
     */
    public static OtcFrameWalletHistoryInvoiceRialBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcFrameWalletHistoryInvoiceRialBinding inflate(LayoutInflater inflater, Object component) {
        return ((OtcFrameWalletHistoryInvoiceRialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otc_frame_wallet_history_invoice_rial, null, false, component));
    }

    /**
     * Wraps an existing view, passing a null component.
     */
    public static OtcFrameWalletHistoryInvoiceRialBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static OtcFrameWalletHistoryInvoiceRialBinding bind(View view, Object component) {
        return (OtcFrameWalletHistoryInvoiceRialBinding)bind(component, view, R.layout.otc_frame_wallet_history_invoice_rial);
    }
}
