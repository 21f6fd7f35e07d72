/*
 * Maps one-argument callbacks onto static AccountDepositFragment handlers. The construction index
 * chooses the handler, and the untyped argument is cast to the type that handler takes. Indexes 0
 * to 2 receive a BankCardModel, a ChooseMethodDepositType and a List, index 3 a String, and 4 and
 * 5 a Resource.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.local.enums.ChooseMethodDepositType;
import co.beltavex.app.domain.models.BankCardModel;
import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

public final class AccountDepositFunction implements Function1 {
    public final int index;

    public final AccountDepositFragment fragment;

    public AccountDepositFunction(final AccountDepositFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // Any index not listed below lands here and treats the argument as a Resource, so a
            // value of another type fails the cast with ClassCastException.
            default: {
                return AccountDepositFragment.onAccountCompanyChanged(this.fragment, (Resource)o);
            }
            case 5: {
                return AccountDepositFragment.onCardCompanyChanged(this.fragment, (Resource)o);
            }
            case 4: {
                return AccountDepositFragment.onPaymentIdChanged(this.fragment, (Resource)o);
            }
            case 3: {
                return AccountDepositFragment.onWalletTipsChanged(this.fragment, (String)o);
            }
            case 2: {
                return AccountDepositFragment.onBankCardsChanged(this.fragment, (List)o);
            }
            case 1: {
                return AccountDepositFragment.onChooseMethodSelected(this.fragment, (ChooseMethodDepositType)o);
            }
            case 0: {
                return AccountDepositFragment.onBankCardSelected(this.fragment, (BankCardModel)o);
            }
        }
    }
}
