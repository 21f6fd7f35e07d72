/*
 * Wraps one of two static AccountDepositFragment cleanup methods, chosen by index, in a
 * zero-argument callback. It returns that method's result.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import kotlin.jvm.functions.Function0;

public final class AccountDepositSupplier implements Function0 {
    public final int index;

    public final AccountDepositFragment fragment;

    public AccountDepositSupplier(final AccountDepositFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Any nonzero index calls clearChooseMethodSheet.
            default: {
                return AccountDepositFragment.clearChooseMethodSheet(this.fragment);
            }
            case 0: {
                return AccountDepositFragment.clearCardSheet(this.fragment);
            }
        }
    }
}
