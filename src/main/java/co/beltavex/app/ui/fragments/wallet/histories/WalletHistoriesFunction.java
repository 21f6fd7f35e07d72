/*
 * Adapts WalletHistoriesFragment callbacks to Kotlin's Function1. Each instance holds the fragment
 * and an id. invoke casts the argument to the type the chosen handler takes and returns that
 * handler's result. Withdraw, deposit and transfer each have their own currency-selection case.
 * The page, loading and history-list cases share Integer, Boolean and List casts.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse;

import java.util.List;

// Routes a one-argument callback to the fragment handler selected by id.
public final class WalletHistoriesFunction implements Function1 {
    public final int id;
    public final WalletHistoriesFragment fragment;

    public WalletHistoriesFunction(WalletHistoriesFragment walletHistoriesFragment, int i) {
        this.id = i;
        this.fragment = walletHistoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the handler runs, so id 4 given a List instead of an Integer
        // throws ClassCastException here.
        switch (this.id) {
            case 0:
                return WalletHistoriesFragment.onCurrenciesLoaded(this.fragment, (List) obj);
            case 1:
                return WalletHistoriesFragment.onWithdrawCurrencySelected(this.fragment, (WalletWithdrawHistoryResponse.WalletReportCurrency) obj);
            case 2:
                return WalletHistoriesFragment.onDepositCurrencySelected(this.fragment, (WalletWithdrawHistoryResponse.WalletReportCurrency) obj);
            case 3:
                return WalletHistoriesFragment.onTransferCurrencySelected(this.fragment, (WalletWithdrawHistoryResponse.WalletReportCurrency) obj);
            case 4:
                return WalletHistoriesFragment.onWithdrawPageChanged(this.fragment, (Integer) obj);
            case 5:
                return WalletHistoriesFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 6:
                return WalletHistoriesFragment.onDepositPageChanged(this.fragment, (Integer) obj);
            case 7:
                return WalletHistoriesFragment.onWithdrawHistoryLoaded(this.fragment, (List) obj);
            case 8:
                return WalletHistoriesFragment.onDepositHistoryLoaded(this.fragment, (List) obj);
            // Any id other than 0 to 8 goes to onTransferPageChanged with an Integer cast.
            default:
                return WalletHistoriesFragment.onTransferPageChanged(this.fragment, (Integer) obj);
        }
    }
}
