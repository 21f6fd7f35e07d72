/*
 * Kotlin one-argument function that casts its argument and forwards it to one of six
 * WalletRialDepositFragment callbacks, chosen by the selector given at construction, then returns
 * the callback's result.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.GetDepositStatusResponse;
import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

public final class WalletRialDepositInvoker implements Function1 {
    public final int selector;
    public final WalletRialDepositFragment fragment;

    public WalletRialDepositInvoker(WalletRialDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 3 both take a List (updateSubmitButton and onBankCardsChanged), so the
        // cast cannot tell them apart. 1 takes a Resource, 2 a GetDepositStatusResponse and 4 a
        // String, and any other value takes an Integer for updateLoadingVisibility.
        switch (this.selector) {
            case 0:
                return WalletRialDepositFragment.updateSubmitButton(this.fragment, (List) obj);
            case 1:
                return WalletRialDepositFragment.updateDepositResource(this.fragment, (Resource) obj);
            case 2:
                return WalletRialDepositFragment.updateSubmitAlpha(this.fragment, (GetDepositStatusResponse) obj);
            case 3:
                return WalletRialDepositFragment.onBankCardsChanged(this.fragment, (List) obj);
            case 4:
                return WalletRialDepositFragment.onWalletTipsChanged(this.fragment, (String) obj);
            default:
                return WalletRialDepositFragment.updateLoadingVisibility(this.fragment, (Integer) obj);
        }
    }
}
