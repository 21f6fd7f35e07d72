/*
 * Routes a click to one of three static handlers on BankDepositFragment, picked by a selector
 * fixed at construction, so one listener class can serve several buttons; each handler receives
 * the fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import android.view.View;

public final class BankDepositClickListener implements View.OnClickListener {
    public final int selector;
    public final BankDepositFragment fragment;

    public BankDepositClickListener(BankDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        BankDepositFragment fragment = this.fragment;
        // Selector 0 goes to onCloseDialogClick and 1 to onAddNewCardClick; any other value, such
        // as 2 or -1, falls through to onGetDepositIdClick.
        switch (i) {
            case 0:
                BankDepositFragment.onCloseDialogClick(fragment, view);
                break;
            case 1:
                BankDepositFragment.onAddNewCardClick(fragment, view);
                break;
            default:
                BankDepositFragment.onGetDepositIdClick(fragment, view);
                break;
        }
    }
}
