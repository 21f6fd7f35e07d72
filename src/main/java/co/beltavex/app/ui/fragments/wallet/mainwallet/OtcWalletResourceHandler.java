/*
 * Wraps a fragment and its WalletListViewModel as a one-argument Kotlin callback that forwards a
 * Resource to one of two fragment handlers. No kind parameter is taken: the order of the
 * constructor arguments alone decides which handler runs.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;

public final class OtcWalletResourceHandler implements Function1 {
    public final int kind;
    public final OtcWalletFragment fragment;

    public OtcWalletResourceHandler(OtcWalletFragment otcWalletFragment, WalletListViewModel walletListViewModel) {
        this.kind = 0;
        this.fragment = otcWalletFragment;
        this.viewModel = walletListViewModel;
    }

    /**
     * Passing the view model first selects kind 1, the wallets loading-state handler; passing the
     * fragment first selects kind 0.
     */
    public OtcWalletResourceHandler(WalletListViewModel walletListViewModel, OtcWalletFragment otcWalletFragment) {
        this.kind = 1;
        this.viewModel = walletListViewModel;
        this.fragment = otcWalletFragment;
    }

    public final WalletListViewModel viewModel;

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0: return OtcWalletFragment.onEnableAutoEarnResult(this.viewModel, this.fragment, (Resource) p02);
            default: return OtcWalletFragment.onWalletsLoadingState(this.viewModel, this.fragment, (Resource) p02);
        }
    }
}
