/*
 * Joins two fragment callbacks in one Kotlin Function1. The index fixed at construction picks
 * which static handler on the loan wallet fragment receives the argument, and the handler's result
 * is returned to the caller.
 */
package co.beltavex.app.ui.fragments.wallet.loanwallet;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

public final class LoanWalletFunction implements Function1 {
    public final int index;
    public final LoanWalletFragment fragment;

    public LoanWalletFunction(LoanWalletFragment loanWalletFragment, int i) {
        this.index = i;
        this.fragment = loanWalletFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index selects which fragment handler receives the value
        switch (this.index) {
            case 0:
                return LoanWalletFragment.onResourceChanged(this.fragment, (Resource) obj);
            default:
                // Every index other than 0 treats the argument as an Integer.
                return LoanWalletFragment.onIntegerChanged(this.fragment, (Integer) obj);
        }
    }
}
