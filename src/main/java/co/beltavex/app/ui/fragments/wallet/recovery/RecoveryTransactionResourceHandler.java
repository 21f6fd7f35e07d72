/*
 * Binds a fragment and its RecoveryTransactionViewModel into a Kotlin callback. The callback
 * forwards loaded wallets, a network-list Resource or a selected network to a fragment handler,
 * together with the view model.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;

import java.util.List;

public final class RecoveryTransactionResourceHandler implements Function1 {
    public final int kind;
    public final RecoveryTransactionFragment fragment;

    /**
     * This two-argument form always sets kind 0, the wallets-loaded case, and takes the view model
     * first.
     */
    public RecoveryTransactionResourceHandler(RecoveryTransactionViewModel recoveryTransactionViewModel, RecoveryTransactionFragment recoveryTransactionFragment) {
        this.kind = 0;
        this.viewModel = recoveryTransactionViewModel;
        this.fragment = recoveryTransactionFragment;
    }

    public RecoveryTransactionResourceHandler(RecoveryTransactionFragment recoveryTransactionFragment, RecoveryTransactionViewModel recoveryTransactionViewModel, int i10) {
        this.kind = i10;
        this.fragment = recoveryTransactionFragment;
        this.viewModel = recoveryTransactionViewModel;
    }

    public final RecoveryTransactionViewModel viewModel;

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            // The argument order differs by case: kind 0 passes the view model before the
            // fragment, while the other kinds pass the fragment first.
            case 0: return RecoveryTransactionFragment.onWalletsLoaded(this.viewModel, this.fragment, (List) p02);
            case 1: return RecoveryTransactionFragment.onNetworkListStateChanged(this.fragment, this.viewModel, (Resource) p02);
            // Kind 2 and any other unmatched value reach this handler.
            default: return RecoveryTransactionFragment.onSelectedNetworkChanged(this.fragment, this.viewModel, (NetworkListResponse.NetworkList) p02);
        }
    }
}
