/*
 * Maps six fragment click handlers onto one listener type, chosen by the kind number fixed at
 * construction. Each click passes the fragment and the clicked view to a static method on
 * WalletWithdrawRialsFragment.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import android.view.View;

// Routes a click to the fragment handler selected by kind.
public final class WalletRialsClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletWithdrawRialsFragment fragment;

    public WalletRialsClickListener(final WalletWithdrawRialsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Kinds 0 to 4 run, in order, the Google-code paste, OTP confirm, coin selection, back and
        // max-amount handlers. Any other number, such as 5, runs openAddBankCard.
        switch (this.kind) {
            default: {
                WalletWithdrawRialsFragment.openAddBankCard(this.fragment, view);
                break;
            }
            case 4: {
                WalletWithdrawRialsFragment.onMaxClick(this.fragment, view);
                break;
            }
            case 3: {
                WalletWithdrawRialsFragment.onBackClick(this.fragment, view);
                break;
            }
            case 2: {
                WalletWithdrawRialsFragment.onSelectCoinClick(this.fragment, view);
                break;
            }
            case 1: {
                WalletWithdrawRialsFragment.confirmWithdrawOtp(this.fragment, view);
                break;
            }
            case 0: {
                WalletWithdrawRialsFragment.onPasteGoogleCodeFocus(this.fragment, view);
                break;
            }
        }
    }
}
