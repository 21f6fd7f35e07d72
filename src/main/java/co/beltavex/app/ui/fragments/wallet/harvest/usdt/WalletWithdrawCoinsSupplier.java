/*
 * Produces adapters for WalletWithdrawCoinsFragment through Kotlin's Function0. The id picks which
 * static create method runs. That method runs again on every invoke call, with the stored fragment
 * as its argument.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import kotlin.jvm.functions.Function0;

// Routes a no-argument callback to the fragment handler selected by id.
public final class WalletWithdrawCoinsSupplier implements Function0 {
    public final int id;
    public final WalletWithdrawCoinsFragment fragment;

    public WalletWithdrawCoinsSupplier(WalletWithdrawCoinsFragment walletWithdrawCoinsFragment, int i) {
        this.id = i;
        this.fragment = walletWithdrawCoinsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return WalletWithdrawCoinsFragment.createCoinListAdapter(this.fragment);
            case 1:
                return WalletWithdrawCoinsFragment.createNetworkListAdapter(this.fragment);
            // Every id other than 0 and 1 reaches createAddressBookAdapter.
            default:
                return WalletWithdrawCoinsFragment.createAddressBookAdapter(this.fragment);
        }
    }
}
