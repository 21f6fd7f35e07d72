/*
 * Lets one class act as the click listener for many WalletWithdrawCoinsFragment views. Each
 * instance stores the fragment and an integer id. onClick uses the id to choose which static
 * fragment handler gets the fragment and the clicked view. The id must match the intended handler
 * when the listener is built, because the mapping exists only in the switch.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt;

import android.view.View;

// Routes a click to the fragment handler selected by id.
public final class WalletWithdrawCoinsClickListener implements View.OnClickListener {
    /**
     * Chooses the handler and never changes: 0 through 12 each map to a named handler, and any
     * other value, negative or 13 and up, goes to onCancelClick.
     */
    public final int id;
    public final WalletWithdrawCoinsFragment fragment;

    public WalletWithdrawCoinsClickListener(WalletWithdrawCoinsFragment walletWithdrawCoinsFragment, int i) {
        this.id = i;
        this.fragment = walletWithdrawCoinsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                WalletWithdrawCoinsFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                WalletWithdrawCoinsFragment.onSelectCoinClick(this.fragment, view);
                return;
            case 2:
                WalletWithdrawCoinsFragment.onSelectNetworkClick(this.fragment, view);
                return;
            case 3:
                WalletWithdrawCoinsFragment.onPasteAddressClick(this.fragment, view);
                return;
            case 4:
                WalletWithdrawCoinsFragment.onScanQrClick(this.fragment, view);
                return;
            case 5:
                WalletWithdrawCoinsFragment.onMaxAmountClick(this.fragment, view);
                return;
            case 6:
                WalletWithdrawCoinsFragment.onSubmitClick(this.fragment, view);
                return;
            case 7:
                WalletWithdrawCoinsFragment.onAddressBookClick(this.fragment, view);
                return;
            case 8:
                WalletWithdrawCoinsFragment.onPasteMemoClick(this.fragment, view);
                return;
            case 9:
                WalletWithdrawCoinsFragment.onHistoryClick(this.fragment, view);
                return;
            case 10:
                WalletWithdrawCoinsFragment.onHelpClick(this.fragment, view);
                return;
            case 11:
                WalletWithdrawCoinsFragment.onResendCodeClick(this.fragment, view);
                return;
            case 12:
                WalletWithdrawCoinsFragment.onConfirmClick(this.fragment, view);
                return;
            // Catches every id outside 0 to 12, so a wrong id triggers cancel instead of failing;
            // for example, an id of 99 lands here.
            default:
                WalletWithdrawCoinsFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
