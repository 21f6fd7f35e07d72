/*
 * Supplies one of two lazily computed values from the captured fragment, choosing the factory by
 * the index set at construction.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import kotlin.jvm.functions.Function0;

public final class WalletTransferSupplier implements Function0 {
    public final int index;
    public final WalletTransferFragment fragment;

    public WalletTransferSupplier(WalletTransferFragment walletTransferFragment, int index) {
        this.index = index;
        this.fragment = walletTransferFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks createFirstLazyValue and any other value picks the second; each invoke
        // computes the value again.
        switch (this.index) {
            case 0:
                return WalletTransferFragment.createFirstLazyValue(this.fragment);
            default:
                return WalletTransferFragment.createSecondLazyValue(this.fragment);
        }
    }
}
