/*
 * Passes the GetWalletBankPaymentIdResponse captured at construction, together with the clicked
 * view, to one of two copy handlers on DialogBankDepositRialFragment. A later response therefore
 * needs a new listener.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdepositbottomsheet;

import android.view.View;

import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse;

public final class DialogBankDepositPaymentClickListener implements View.OnClickListener {
    public final int selector;
    public final DialogBankDepositRialFragment fragment;
    public final GetWalletBankPaymentIdResponse response;

    public DialogBankDepositPaymentClickListener(DialogBankDepositRialFragment fragment, GetWalletBankPaymentIdResponse response, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.response = response;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        GetWalletBankPaymentIdResponse response = this.response;
        DialogBankDepositRialFragment fragment = this.fragment;
        // Selector 0 copies through onCopyIbanClick; any other value calls copyPayId.
        switch (i) {
            case 0:
                DialogBankDepositRialFragment.onCopyIbanClick(fragment, response, view);
                break;
            default:
                DialogBankDepositRialFragment.copyPayId(fragment, response, view);
                break;
        }
    }
}
