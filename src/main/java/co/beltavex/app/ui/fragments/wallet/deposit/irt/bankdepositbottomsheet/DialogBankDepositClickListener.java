/*
 * Routes a click to one of three static handlers on DialogBankDepositRialFragment, chosen by the
 * selector given at construction, and passes along the fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet;

import android.view.View;

public final class DialogBankDepositClickListener implements View.OnClickListener {
    public final int selector;
    public final DialogBankDepositRialFragment fragment;

    public DialogBankDepositClickListener(DialogBankDepositRialFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        DialogBankDepositRialFragment fragment = this.fragment;
        // The order differs from BankDepositClickListener: here 1 goes to onGetDepositIdClick and
        // the default to onAddNewCardClick, so selector values cannot be swapped between the two
        // classes.
        switch (i) {
            case 0:
                DialogBankDepositRialFragment.onCloseDialogClick(fragment, view);
                break;
            case 1:
                DialogBankDepositRialFragment.onGetDepositIdClick(fragment, view);
                break;
            default:
                DialogBankDepositRialFragment.onAddNewCardClick(fragment, view);
                break;
        }
    }
}
