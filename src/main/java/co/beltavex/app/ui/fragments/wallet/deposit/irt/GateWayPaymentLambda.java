/*
 * Adapts one-argument callbacks to static handlers on GateWayPaymentFragment. The index given at
 * construction picks the handler, and the untyped argument is cast to the type that handler takes.
 * Whatever the handler returns is passed back unchanged as the callback result.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

import java.util.List;

public final class GateWayPaymentLambda implements Function1 {
    public final int index;

    public final GateWayPaymentFragment fragment;

    public GateWayPaymentLambda(final GateWayPaymentFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Every index outside 0 to 3 reaches this branch and casts the argument to Integer, so
            // a non-Integer argument here throws ClassCastException.
            default: {
                return GateWayPaymentFragment.handleLoadingVisibility(this.fragment, (Integer)o);
            }
            case 3: {
                return GateWayPaymentFragment.handleWalletCoinsList(this.fragment, (List)o);
            }
            case 2: {
                return GateWayPaymentFragment.handleDepositStatus(this.fragment, (Resource)o);
            }
            case 1: {
                return GateWayPaymentFragment.handleLoadingState(this.fragment, (Resource)o);
            }
            case 0: {
                return GateWayPaymentFragment.onWalletSelected(this.fragment, (GetWalletsResponse.Wallet)o);
            }
        }
    }
}
