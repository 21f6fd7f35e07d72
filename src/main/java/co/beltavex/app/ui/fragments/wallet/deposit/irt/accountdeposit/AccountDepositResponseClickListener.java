/*
 * Carries a GetWalletBankPaymentIdResponse captured at construction. On each click it hands that
 * response, the fragment and the clicked view to a static copy handler on AccountDepositFragment
 * chosen by index.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import android.view.View;

import co.beltavex.app.domain.models.responses.GetWalletBankPaymentIdResponse;

public final class AccountDepositResponseClickListener implements View.OnClickListener {
    public final int index;

    public final AccountDepositFragment fragment;

    /**
     * Fixed at construction, so every click uses this same response even if newer data arrives.
     */
    public final GetWalletBankPaymentIdResponse response;

    public AccountDepositResponseClickListener(final AccountDepositFragment fragment, final GetWalletBankPaymentIdResponse response, final int index) {
        this.index = index;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            // Any index except 0 calls copyPayId.
            default: {
                AccountDepositFragment.copyPayId(this.fragment, this.response, view);
                return;
            }
            case 0: {
                AccountDepositFragment.copyDestinationIban(this.fragment, this.response, view);
                return;
            }
        }
    }
}
