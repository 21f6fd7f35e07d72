/*
 * Adapts many WalletWithdrawCoinsFragment callbacks to Kotlin's Function1 interface. Each instance
 * pairs the fragment with an integer id. invoke casts its single argument to the type the chosen
 * handler expects, forwards both, and returns that handler's result. The same class carries text
 * values, lists, Resource results, selections and numeric changes. The caller must therefore pass
 * an argument of the type tied to the chosen id.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

import java.util.ArrayList;
import java.util.List;

// Routes a one-argument callback to the fragment handler selected by id.
public final class WalletWithdrawCoinsFunction implements Function1 {
    /**
     * Chooses both the handler and the cast applied to the argument; ids 0 to 21 are explicit, and
     * every other value goes to onBalanceChanged with a Double cast.
     */
    public final int id;
    public final WalletWithdrawCoinsFragment fragment;

    public WalletWithdrawCoinsFunction(WalletWithdrawCoinsFragment walletWithdrawCoinsFragment, int i) {
        this.id = i;
        this.fragment = walletWithdrawCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument fails with ClassCastException at the cast, not inside the handler;
        // for example, id 0 given a Double throws before onAddressChanged runs.
        switch (this.id) {
            case 0:
                return WalletWithdrawCoinsFragment.onAddressChanged(this.fragment, (String) obj);
            case 1:
                return WalletWithdrawCoinsFragment.onCoinListLoaded(this.fragment, (ArrayList) obj);
            case 2:
                return WalletWithdrawCoinsFragment.onWithdrawResult(this.fragment, (Resource) obj);
            case 3:
                return WalletWithdrawCoinsFragment.onWalletSelected(this.fragment, (GetWalletsResponse.Wallet) obj);
            case 4:
                return WalletWithdrawCoinsFragment.onNetworkListResult(this.fragment, (Resource) obj);
            case 5:
                return WalletWithdrawCoinsFragment.onCoinInfoResult(this.fragment, (Resource) obj);
            case 6:
                return WalletWithdrawCoinsFragment.onVerifyCodeResult(this.fragment, (Resource) obj);
            case 7:
                return WalletWithdrawCoinsFragment.onWalletsResult(this.fragment, (Resource) obj);
            case 8:
                return WalletWithdrawCoinsFragment.onFeeResult(this.fragment, (Resource) obj);
            case 9:
                return WalletWithdrawCoinsFragment.onNetworksChanged(this.fragment, (List) obj);
            case 10:
                return WalletWithdrawCoinsFragment.onWalletsChanged(this.fragment, (List) obj);
            case 11:
                return WalletWithdrawCoinsFragment.onAddressBookResult(this.fragment, (Resource) obj);
            case 12:
                return WalletWithdrawCoinsFragment.onSelectedWalletChanged(this.fragment, (GetWalletsResponse.Wallet) obj);
            case 13:
                return WalletWithdrawCoinsFragment.onProfileChanged(this.fragment, (ProfileResponse) obj);
            case 14:
                // Unboxes to a primitive long before the call, so a null argument for id 14 throws
                // NullPointerException here; the other cases pass a null through, since casting
                // null succeeds.
                long longValue = ((Long) obj).longValue();
                return WalletWithdrawCoinsFragment.onTimerTick(this.fragment, longValue);
            case 15:
                return WalletWithdrawCoinsFragment.onBaseUrlsChanged(this.fragment, (BaseUrlsData) obj);
            case 16:
                return WalletWithdrawCoinsFragment.onMemoChanged(this.fragment, (String) obj);
            case 17:
                return WalletWithdrawCoinsFragment.onNetworkSelected(this.fragment, (NetworkListResponse.NetworkList) obj);
            case 18:
                return WalletWithdrawCoinsFragment.onAmountChanged(this.fragment, (Double) obj);
            case 19:
                return WalletWithdrawCoinsFragment.onFeeChanged(this.fragment, (Double) obj);
            case 20:
                return WalletWithdrawCoinsFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 21:
                return WalletWithdrawCoinsFragment.onStepChanged(this.fragment, (Integer) obj);
            // The default catches any id outside 0 to 21, such as 22 or -1, and treats the
            // argument as a Double.
            default:
                return WalletWithdrawCoinsFragment.onBalanceChanged(this.fragment, (Double) obj);
        }
    }
}
