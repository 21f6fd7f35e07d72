/*
 * Carries a dialog and the fragment into one of two SMS dialog handlers when a view is clicked.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.irt;

import android.app.Dialog;
import android.view.View;

// The argument order of the constructor selects which dialog handler runs.
public final class WalletRialsDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final WalletWithdrawRialsFragment fragment;

    /**
     * Kind 0: clicks close the SMS dialog through onSmsDialogCloseClick.
     */
    public WalletRialsDialogClickListener(final Dialog dialog, final WalletWithdrawRialsFragment fragment) {
        this.kind = 0;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    /**
     * Kind 1: clicks go to onResendSmsClick. Both constructors take the same two types, so
     * swapping the arguments at a call site swaps the behaviour without any error.
     */
    public WalletRialsDialogClickListener(final WalletWithdrawRialsFragment fragment, final Dialog dialog) {
        this.kind = 1;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                WalletWithdrawRialsFragment.onResendSmsClick(this.dialog, this.fragment, view);
                break;
            }
            case 0: {
                WalletWithdrawRialsFragment.onSmsDialogCloseClick(this.dialog, this.fragment, view);
                break;
            }
        }
    }
}
