/*
 * Adapts a Kotlin one-argument function to one of four BankDepositFragment callbacks, chosen by
 * the selector given at construction. The untyped argument is cast to the type that callback
 * takes, and the callback's result is returned to the caller.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.BankCardModel;
import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

public final class BankDepositInvoker implements Function1 {
    public final int selector;
    public final BankDepositFragment fragment;

    public BankDepositInvoker(BankDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a List, 1 a String and 2 a Resource; any other value casts to
        // BankCardModel, so a non-null argument of another type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return BankDepositFragment.onBankCardsChanged(this.fragment, (List) obj);
            case 1:
                return BankDepositFragment.onWalletTipsChanged(this.fragment, (String) obj);
            case 2:
                return BankDepositFragment.onDepositIdResourceChanged(this.fragment, (Resource) obj);
            default:
                return BankDepositFragment.onCardSelected(this.fragment, (BankCardModel) obj);
        }
    }
}
