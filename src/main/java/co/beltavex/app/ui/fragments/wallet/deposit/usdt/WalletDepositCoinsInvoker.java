/*
 * Exposes nine static callbacks of WalletDepositCoinsFragment as a single Kotlin Function1,
 * choosing the callback by the index fixed at construction. Each case casts the untyped argument
 * to the type that callback expects and returns whatever the callback returns.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

import java.util.List;

public final class WalletDepositCoinsInvoker implements Function1 {
    public final int index;
    public final WalletDepositCoinsFragment fragment;

    public WalletDepositCoinsInvoker(WalletDepositCoinsFragment walletDepositCoinsFragment, int index) {
        this.index = index;
        this.fragment = walletDepositCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument types by index: 0 and 5 take a Resource, 3, 4 and 6 a List, 1 a NetworkList, 2
        // a Wallet and 7 a String. A mismatched argument throws ClassCastException at the cast.
        switch (this.index) {
            case 0:
                return WalletDepositCoinsFragment.onResourceChanged(this.fragment, (Resource) obj);
            case 1:
                return WalletDepositCoinsFragment.onNetworkChanged(this.fragment, (NetworkListResponse.NetworkList) obj);
            case 2:
                return WalletDepositCoinsFragment.onWalletChanged(this.fragment, (GetWalletsResponse.Wallet) obj);
            case 3:
                return WalletDepositCoinsFragment.onListChanged(this.fragment, (List) obj);
            case 4:
                return WalletDepositCoinsFragment.onListUpdated(this.fragment, (List) obj);
            case 5:
                return WalletDepositCoinsFragment.onResourceUpdated(this.fragment, (Resource) obj);
            case 6:
                return WalletDepositCoinsFragment.onListLoaded(this.fragment, (List) obj);
            case 7:
                return WalletDepositCoinsFragment.onTextChanged(this.fragment, (String) obj);
            // Index 8 and any index outside 0 to 7 end here, casting the argument to Resource and
            // calling onResourceLoaded.
            default:
                return WalletDepositCoinsFragment.onResourceLoaded(this.fragment, (Resource) obj);
        }
    }
}
