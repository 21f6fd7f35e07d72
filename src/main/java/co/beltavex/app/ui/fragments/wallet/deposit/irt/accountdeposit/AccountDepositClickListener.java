/*
 * Dispatches clicks to static handlers on AccountDepositFragment according to the index fixed at
 * construction. Index 0 calls navigateToAddCard, 1 calls onChooseMethodClick and 2 calls
 * onSubmitClick, each receiving the stored fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit;

import android.view.View;

public final class AccountDepositClickListener implements View.OnClickListener {
    public final int index;

    public final AccountDepositFragment fragment;

    public AccountDepositClickListener(final AccountDepositFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            // Indexes other than 0, 1 and 2 all reach dismissDialog, so an out-of-range index
            // calls it rather than throwing.
            default: {
                AccountDepositFragment.dismissDialog(this.fragment, view);
                return;
            }
            case 2: {
                AccountDepositFragment.onSubmitClick(this.fragment, view);
                return;
            }
            case 1: {
                AccountDepositFragment.onChooseMethodClick(this.fragment, view);
                return;
            }
            case 0: {
                AccountDepositFragment.navigateToAddCard(this.fragment, view);
                return;
            }
        }
    }
}
