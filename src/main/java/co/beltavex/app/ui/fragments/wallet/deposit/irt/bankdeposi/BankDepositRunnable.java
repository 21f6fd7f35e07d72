/*
 * Runs one of two navigation methods on BankDepositFragment, picked by the selector it was built
 * with, so the navigation can be handed off as a Runnable and performed later.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

public final class BankDepositRunnable implements Runnable {
    public final int selector;
    public final BankDepositFragment fragment;

    public BankDepositRunnable(BankDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        BankDepositFragment fragment = this.fragment;
        // 0 runs navigateToAddCard; all other values run navigateToAddCardFromSheet.
        switch (i) {
            case 0:
                BankDepositFragment.navigateToAddCard(fragment);
                break;
            default:
                BankDepositFragment.navigateToAddCardFromSheet(fragment);
                break;
        }
    }
}
