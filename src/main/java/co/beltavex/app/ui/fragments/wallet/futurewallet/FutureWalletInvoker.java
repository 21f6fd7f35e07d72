/*
 * Wraps eleven static callbacks of FutureWalletFragment in one Kotlin Function1 whose behavior is
 * set by the index passed to the constructor. invoke casts the incoming value to the callback's
 * parameter type, covering margin account data, daily PnL, open positions, base URLs, a Boolean
 * flag, a wallet valuation and several lists, and returns the callback's result.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.margin.MarginAccountPnlDailyResponse;
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import co.beltavex.app.staking.WalletValuation;

import java.util.List;

public final class FutureWalletInvoker implements Function1 {
    public final int index;
    public final FutureWalletFragment fragment;

    public FutureWalletInvoker(FutureWalletFragment futureWalletFragment, int index) {
        this.index = index;
        this.fragment = futureWalletFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 1 both take a MarginAccountResponse, while 2, 4, 7 and 9 take a List; a
        // value of the wrong type fails at the cast before reaching the fragment.
        switch (this.index) {
            case 0:
                return FutureWalletFragment.onMarginAccountChanged(this.fragment, (MarginAccountResponse) obj);
            case 1:
                return FutureWalletFragment.onMarginAccountUpdated(this.fragment, (MarginAccountResponse) obj);
            case 2:
                return FutureWalletFragment.onListChanged(this.fragment, (List) obj);
            case 3:
                return FutureWalletFragment.onDailyPnlChanged(this.fragment, (MarginAccountPnlDailyResponse) obj);
            case 4:
                return FutureWalletFragment.onListUpdated(this.fragment, (List) obj);
            case 5:
                return FutureWalletFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) obj);
            // Casting null to Boolean succeeds, so a null value reaches onFlagChanged as is.
            case 6:
                return FutureWalletFragment.onFlagChanged(this.fragment, (Boolean) obj);
            case 7:
                return FutureWalletFragment.onListLoaded(this.fragment, (List) obj);
            case 8:
                return FutureWalletFragment.onValuationChanged(this.fragment, (WalletValuation) obj);
            case 9:
                return FutureWalletFragment.onListReceived(this.fragment, (List) obj);
            // Index 10 and any out-of-range index treat the value as a MarginOpenPositionResponse.
            default:
                return FutureWalletFragment.onOpenPositionsChanged(this.fragment, (MarginOpenPositionResponse) obj);
        }
    }
}
