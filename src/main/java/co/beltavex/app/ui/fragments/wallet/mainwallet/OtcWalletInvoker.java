/*
 * Adapts a one-argument Kotlin callback to one of twelve static OtcWalletFragment handlers, chosen
 * by the kind value given at construction. invoke casts the incoming Object to the type that
 * handler expects and returns the handler's result. One class therefore covers view, boolean,
 * wallet, string, resource, profile, list, integer, valuation and margin callbacks.
 */
package co.beltavex.app.ui.fragments.wallet.mainwallet;

import kotlin.jvm.functions.Function1;

import android.view.View;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.staking.WalletValuation;

import java.util.List;

public final class OtcWalletInvoker implements Function1 {
    public final int kind;
    public final OtcWalletFragment fragment;

    public OtcWalletInvoker(OtcWalletFragment otcWalletFragment, int i10) {
        this.kind = i10;
        this.fragment = otcWalletFragment;
    }

    @Override
    public final Object invoke(Object p02) {
        // If the value has the wrong type for the chosen kind, the cast throws ClassCastException
        // before the handler runs.
        switch (this.kind) {
            case 0: return OtcWalletFragment.postShareScreenshot(this.fragment, (View) p02);
            // Unboxing means a null argument for kind 1 throws NullPointerException, while the
            // other casts pass null through to their handler.
            case 1: return OtcWalletFragment.onAutoEarnConfirmed(this.fragment, ((Boolean) p02).booleanValue());
            case 2: return OtcWalletFragment.openWalletItem(this.fragment, (GetWalletsResponse.Wallet) p02);
            case 3: return OtcWalletFragment.onWalletTipsReceived(this.fragment, (String) p02);
            case 4: return OtcWalletFragment.onEarningsResult(this.fragment, (Resource) p02);
            case 5: return OtcWalletFragment.onAutoEarnStatusResult(this.fragment, (Resource) p02);
            case 6: return OtcWalletFragment.onProfileLockChanged(this.fragment, (ProfileResponse) p02);
            case 7: return OtcWalletFragment.onWalletsChanged(this.fragment, (List) p02);
            case 8: return OtcWalletFragment.onWalletLoadingVisibility(this.fragment, (Integer) p02);
            case 9: return OtcWalletFragment.onPortfolioChanged(this.fragment, (WalletValuation) p02);
            case 10: return OtcWalletFragment.onSearchWalletsChanged(this.fragment, (List) p02);
            // Every kind above 10 or below 0 lands here.
            default: return OtcWalletFragment.onMarginAccountChanged(this.fragment, (MarginAccountResponse) p02);
        }
    }
}
