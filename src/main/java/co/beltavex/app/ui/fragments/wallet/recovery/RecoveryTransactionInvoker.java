/*
 * Adapts five RecoveryTransactionFragment callbacks to Kotlin Function1. The stored kind selects a
 * handler for a chosen coin, a selected-file Pair, a submit Resource, tips text or a chosen
 * network, and invoke returns that handler's result.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

import kotlin.Pair;

public final class RecoveryTransactionInvoker implements Function1 {
    public final int kind;
    public final RecoveryTransactionFragment fragment;

    public RecoveryTransactionInvoker(RecoveryTransactionFragment recoveryTransactionFragment, int i10) {
        this.kind = i10;
        this.fragment = recoveryTransactionFragment;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0: return RecoveryTransactionFragment.onCoinSelected(this.fragment, (GetWalletsResponse.Wallet) p02);
            // The Pair cast cannot check its element types because of generic erasure, so a
            // mismatch surfaces only inside the handler when it reads them.
            case 1: return RecoveryTransactionFragment.onSelectedFileChanged(this.fragment, (Pair) p02);
            case 2: return RecoveryTransactionFragment.onSubmitStateChanged(this.fragment, (Resource) p02);
            case 3: return RecoveryTransactionFragment.onWalletTipsLoaded(this.fragment, (String) p02);
            default: return RecoveryTransactionFragment.onNetworkSelected(this.fragment, (NetworkListResponse.NetworkList) p02);
        }
    }
}
