/*
 * Forwards clicks on the bank card list to the fragment, together with the list the listener was
 * built with, choosing the handler by kind.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import android.view.View;

import java.util.List;

// Routes a click on a list item to the fragment handler selected by kind.
public final class WalletRialsListClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stores the caller's list reference, so the handler sees what that list holds at click time.
     */
    public final List items;
    public final WalletWithdrawRialsFragment fragment;

    public WalletRialsListClickListener(final List items, final WalletWithdrawRialsFragment fragment, final int kind) {
        this.kind = kind;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Kind 0 selects a card; any other value runs onNewCardClick.
        switch (this.kind) {
            default: {
                WalletWithdrawRialsFragment.onNewCardClick(this.items, this.fragment, view);
                break;
            }
            case 0: {
                WalletWithdrawRialsFragment.onSelectBankCardClick(this.items, this.fragment, view);
                break;
            }
        }
    }
}
