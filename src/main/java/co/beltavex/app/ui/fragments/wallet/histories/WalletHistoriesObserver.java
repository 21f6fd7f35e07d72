/*
 * Serves as a LiveData Observer for WalletHistoriesFragment. The id set at construction decides
 * whether an emitted value goes to a history-list handler or to the tab handler.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import androidx.lifecycle.Observer;

import java.util.List;

// Routes a LiveData change to the fragment handler selected by id.
public final class WalletHistoriesObserver implements Observer {
    public final int id;
    public final WalletHistoriesFragment fragment;

    public WalletHistoriesObserver(WalletHistoriesFragment walletHistoriesFragment, int i) {
        this.id = i;
        this.fragment = walletHistoriesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                WalletHistoriesFragment.onWithdrawHistoryChanged(this.fragment, (List) obj);
                return;
            case 1:
                WalletHistoriesFragment.onDepositHistoryChanged(this.fragment, (List) obj);
                return;
            default:
                // The tab value is unboxed to int, so a null emission throws NullPointerException
                // here; any id except 0 and 1 lands in this case.
                WalletHistoriesFragment.onSelectedTabChanged(this.fragment, ((Integer) obj).intValue());
                return;
        }
    }
}
