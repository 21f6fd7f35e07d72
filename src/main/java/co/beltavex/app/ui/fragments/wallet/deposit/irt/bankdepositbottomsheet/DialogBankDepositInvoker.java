/*
 * Kotlin one-argument function that casts its argument and forwards it to one of four
 * DialogBankDepositRialFragment callbacks, chosen by selector, then returns that callback's
 * result.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.BankCardModel;
import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

public final class DialogBankDepositInvoker implements Function1 {
    public final int selector;
    public final DialogBankDepositRialFragment fragment;

    public DialogBankDepositInvoker(DialogBankDepositRialFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 sends a Resource to updateDepositResource, 1 a BankCardModel to
        // onCardSelected, 2 a List to onBankCardsChanged, and any other value a String to
        // onWalletTipsChanged; this order is not the same as BankDepositInvoker's.
        switch (this.selector) {
            case 0:
                return DialogBankDepositRialFragment.updateDepositResource(this.fragment, (Resource) obj);
            case 1:
                return DialogBankDepositRialFragment.onCardSelected(this.fragment, (BankCardModel) obj);
            case 2:
                return DialogBankDepositRialFragment.onBankCardsChanged(this.fragment, (List) obj);
            default:
                return DialogBankDepositRialFragment.onWalletTipsChanged(this.fragment, (String) obj);
        }
    }
}
