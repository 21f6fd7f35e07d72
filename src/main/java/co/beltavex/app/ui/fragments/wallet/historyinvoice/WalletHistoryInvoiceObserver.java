/*
 * Forwards observer updates to static handlers on the invoice history fragment. One class covers
 * three observed values, told apart by the index given at construction, and the incoming Object is
 * cast to the type that index expects.
 */
package co.beltavex.app.ui.fragments.wallet.historyinvoice;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.models.responses.wallet.GetCurrencyReportResponse;
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse;

public final class WalletHistoryInvoiceObserver implements Observer {
    public final int index;
    public final WalletHistoryInvoiceFragment fragment;

    public WalletHistoryInvoiceObserver(WalletHistoryInvoiceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The index selects which fragment handler receives the value
        switch (this.index) {
            case 0:
                WalletHistoryInvoiceFragment.onCurrencyReportChanged(this.fragment, (GetCurrencyReportResponse) obj);
                return;
            case 1:
                WalletHistoryInvoiceFragment.onReportCurrencyChanged(this.fragment, (WalletWithdrawHistoryResponse.WalletReportCurrency) obj);
                return;
            default:
                // Indices other than 0 and 1 land here and the value is unboxed with intValue(). A
                // null here throws NullPointerException, and a value of another type throws
                // ClassCastException.
                WalletHistoryInvoiceFragment.onLoadingVisibilityChanged(this.fragment, ((Integer) obj).intValue());
                return;
        }
    }
}
