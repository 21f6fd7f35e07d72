/*
 * Runs one of two navigation handlers on AccountDepositFragment, picked by the index fixed at
 * construction, so the chosen call can be deferred by posting this object.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

public final class AccountDepositRunnable implements Runnable {
    public final int index;

    public final AccountDepositFragment fragment;

    public AccountDepositRunnable(final AccountDepositFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            // Any nonzero index calls navigateAfterCardError.
            default: {
                AccountDepositFragment.navigateAfterCardError(this.fragment);
                return;
            }
            case 0: {
                AccountDepositFragment.navigateAfterDelay(this.fragment);
                return;
            }
        }
    }
}
