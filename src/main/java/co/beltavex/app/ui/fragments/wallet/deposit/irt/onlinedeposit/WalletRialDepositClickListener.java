/*
 * Routes a click to one of two static WalletRialDepositFragment handlers, chosen by the selector
 * given at construction, and passes along the fragment and the clicked view.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit;

import android.view.View;

public final class WalletRialDepositClickListener implements View.OnClickListener {
    public final int selector;
    public final WalletRialDepositFragment fragment;

    public WalletRialDepositClickListener(WalletRialDepositFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        WalletRialDepositFragment fragment = this.fragment;
        // 0 calls navigateToAddCard; any other value calls onSubmitClick.
        switch (i) {
            case 0:
                WalletRialDepositFragment.navigateToAddCard(fragment, view);
                break;
            default:
                WalletRialDepositFragment.onSubmitClick(fragment, view);
                break;
        }
    }
}
