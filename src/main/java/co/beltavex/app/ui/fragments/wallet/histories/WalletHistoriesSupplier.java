/*
 * Supplies objects from WalletHistoriesFragment's static create methods through Kotlin's
 * Function0, choosing the method by id on each invoke.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import kotlin.jvm.functions.Function0;

// Routes a no-argument callback to the fragment handler selected by id.
public final class WalletHistoriesSupplier implements Function0 {
    public final int id;
    public final WalletHistoriesFragment fragment;

    public WalletHistoriesSupplier(WalletHistoriesFragment walletHistoriesFragment, int i) {
        this.id = i;
        this.fragment = walletHistoriesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return WalletHistoriesFragment.createHistoryAdapter(this.fragment);
            // Every id except 0 gets createFilterAdapter's result, and each invoke call runs the
            // chosen method again.
            default:
                return WalletHistoriesFragment.createFilterAdapter(this.fragment);
        }
    }
}
