/*
 * Feeds observed values into five static handlers of WalletDepositCoinsFragment, the handler
 * picked by the index set at construction. onChanged casts the untyped value to the handler's
 * parameter type before calling it.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;

import java.util.ArrayList;
import java.util.List;

public final class WalletDepositCoinsObserver implements Observer {
    public final int index;
    public final WalletDepositCoinsFragment fragment;

    public WalletDepositCoinsObserver(WalletDepositCoinsFragment walletDepositCoinsFragment, int index) {
        this.index = index;
        this.fragment = walletDepositCoinsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Indices 0 and 2 expect a String, 1 a NetworkList and 3 a List.
        switch (this.index) {
            case 0:
                WalletDepositCoinsFragment.onTextObserved(this.fragment, (String) obj);
                return;
            case 1:
                WalletDepositCoinsFragment.onNetworkObserved(this.fragment, (NetworkListResponse.NetworkList) obj);
                return;
            case 2:
                WalletDepositCoinsFragment.onTextUpdated(this.fragment, (String) obj);
                return;
            case 3:
                WalletDepositCoinsFragment.onListObserved(this.fragment, (List) obj);
                return;
            // Index 4 and any other value require an ArrayList; a List that is not an ArrayList
            // fails the cast here.
            default:
                WalletDepositCoinsFragment.onItemsObserved(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
