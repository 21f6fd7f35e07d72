/*
 * Dispatches a view click to one of eleven static handlers on WalletDepositCoinsFragment. The
 * index given at construction never changes, so each listener instance stays bound to one handler
 * for its whole life. Each handler receives the fragment and the clicked view unchanged.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt;

import android.view.View;

public final class WalletDepositCoinsClickListener implements View.OnClickListener {
    /**
     * Selects the handler; indices 0 through 9 map one to one onto the cases below.
     */
    public final int index;
    public final WalletDepositCoinsFragment fragment;

    public WalletDepositCoinsClickListener(WalletDepositCoinsFragment walletDepositCoinsFragment, int index) {
        this.index = index;
        this.fragment = walletDepositCoinsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                WalletDepositCoinsFragment.onViewClicked(this.fragment, view);
                return;
            case 1:
                WalletDepositCoinsFragment.onButtonClicked(this.fragment, view);
                return;
            case 2:
                WalletDepositCoinsFragment.onActionClicked(this.fragment, view);
                return;
            case 3:
                WalletDepositCoinsFragment.onIconClicked(this.fragment, view);
                return;
            case 4:
                WalletDepositCoinsFragment.onLabelClicked(this.fragment, view);
                return;
            case 5:
                WalletDepositCoinsFragment.onCardClicked(this.fragment, view);
                return;
            case 6:
                WalletDepositCoinsFragment.onItemClicked(this.fragment, view);
                return;
            case 7:
                WalletDepositCoinsFragment.onRowClicked(this.fragment, view);
                return;
            case 8:
                WalletDepositCoinsFragment.onOptionClicked(this.fragment, view);
                return;
            case 9:
                WalletDepositCoinsFragment.onLinkClicked(this.fragment, view);
                return;
            // Index 10 and any value outside 0 to 9, such as -1 or 42, land here and call
            // onFieldClicked.
            default:
                WalletDepositCoinsFragment.onFieldClicked(this.fragment, view);
                return;
        }
    }
}
