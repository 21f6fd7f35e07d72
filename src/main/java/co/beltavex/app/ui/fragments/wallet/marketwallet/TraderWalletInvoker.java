/*
 * Turns five TraderWalletFragment handlers into a one-argument Kotlin callback. The kind fixed at
 * construction chooses the handler, and invoke casts the argument to that handler's type and
 * returns its result.
 */
package co.beltavex.app.ui.fragments.wallet.marketwallet;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.staking.WalletValuation;

import java.util.List;

public final class TraderWalletInvoker implements Function1 {
    public final int kind;
    public final TraderWalletFragment fragment;

    public TraderWalletInvoker(TraderWalletFragment traderWalletFragment, int i10) {
        this.kind = i10;
        this.fragment = traderWalletFragment;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            // Kinds 0 and 2 both take a List. Swapping those two numbers would still pass the cast
            // but would send the list to the other handler.
            case 0: return TraderWalletFragment.onWalletsChanged(this.fragment, (List) p02);
            case 1: return TraderWalletFragment.onPortfolioChanged(this.fragment, (WalletValuation) p02);
            case 2: return TraderWalletFragment.onTraderWalletsLoaded(this.fragment, (List) p02);
            case 3: return TraderWalletFragment.onMarginAccountChanged(this.fragment, (MarginAccountResponse) p02);
            default: return TraderWalletFragment.onWalletItemClick(this.fragment, (GetWalletsResponse.Wallet) p02);
        }
    }
}
