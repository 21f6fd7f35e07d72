/*
 * Runs one of two DialogBankDepositRialFragment actions, chosen by the selector given at
 * construction, so the action can be handed off as a Runnable and run later.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet;

public final class DialogBankDepositRunnable implements Runnable {
    public final int selector;
    public final DialogBankDepositRialFragment fragment;

    public DialogBankDepositRunnable(DialogBankDepositRialFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        DialogBankDepositRialFragment fragment = this.fragment;
        // 0 runs dismissSheet; every other value runs navigateToAddCard.
        switch (i) {
            case 0:
                DialogBankDepositRialFragment.dismissSheet(fragment);
                break;
            default:
                DialogBankDepositRialFragment.navigateToAddCard(fragment);
                break;
        }
    }
}
