/*
 * Routes a click inside a dialog to one of several static handlers on the OTC, portfolio, margin
 * trade, identity picture and wallet deposit screens. Each handler receives the dialog this
 * listener was built with and the clicked view. The branch code fixed at construction picks the
 * handler on every onClick: values 0 to 7 each select one handler, and every other value,
 * including negatives, falls through to the wallet deposit dismiss handler.
 */
package co.beltavex.app.ui.fragments.otc;

import android.app.Dialog;
import android.view.View;

import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewFragment;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfolioTransactionFragment;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;
import co.beltavex.app.ui.fragments.user_account.authentication.identity_image.VerifyIdentityPictureFragment;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment;

public final class OtcDialogClickListener implements View.OnClickListener {

    /**
     * Passed unchanged to whichever handler the branch selects; it is final, so one listener
     * always serves the same dialog.
     */
    public final Dialog dialog;

    public final int branch;

    public OtcDialogClickListener(Dialog dialog, int branch) {
        this.branch = branch;
        this.dialog = dialog;
    }

    /**
     * Implementation for android.view.View.OnClickListener.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final void onClick(View view) {
        // No branch code is rejected: a code of 9 or -1 runs the same handler as 8.
        switch (branch) {
            case 0:
                OtcFragment.onNewListingsDialogClick(dialog, view);
                break;
            case 1:
                OtcFragment.onNewListingsDialogButtonClick(dialog, view);
                break;
            case 2:
                PortfoliosOverViewFragment.onOverviewDialogClick(dialog, view);
                break;
            case 3:
                PortfoliosOverViewFragment.onOverviewDialogButtonClick(dialog, view);
                break;
            case 4:
                PortfolioTransactionFragment.dismissDialogOnClick(dialog, view);
                break;
            case 5:
                TradesMarginFragment.onMarginActionClick(dialog, view);
                break;
            case 6:
                TradesMarginFragment.onMarginDismissClick(dialog, view);
                break;
            case 7:
                VerifyIdentityPictureFragment.dismissDialogOnClick(dialog, view);
                break;
            default:
                WalletDepositCoinsFragment.onDialogDismissClick(dialog, view);
        }
    }
}
