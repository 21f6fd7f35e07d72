/*
 * Passes a GetWalletBankPaymentIdResponse, together with the clicked view, to one of two copy
 * handlers on BankDepositFragment. The response is captured when the listener is built, so the
 * handler always sees that response and not any later one.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi;

import android.view.View;

import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse;

public final class BankDepositPaymentClickListener implements View.OnClickListener {
    public final int selector;
    public final BankDepositFragment fragment;
    public final GetWalletBankPaymentIdResponse response;

    public BankDepositPaymentClickListener(BankDepositFragment fragment, GetWalletBankPaymentIdResponse response, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.response = response;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        GetWalletBankPaymentIdResponse response = this.response;
        BankDepositFragment fragment = this.fragment;
        // Selector 0 goes to onCopyIbanClick; every other value goes to onCopyPayIdClick.
        switch (i) {
            case 0:
                BankDepositFragment.onCopyIbanClick(fragment, response, view);
                break;
            default:
                BankDepositFragment.onCopyPayIdClick(fragment, response, view);
                break;
        }
    }
}
