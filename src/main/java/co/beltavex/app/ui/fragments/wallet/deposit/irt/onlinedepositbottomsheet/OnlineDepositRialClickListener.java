/*
 * Routes a view click to one of three static handlers on DialogOnlineDepositRialFragment, chosen
 * by the index fixed at construction, so one class can serve several click targets of the same
 * fragment.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedepositbottomsheet;

import android.view.View;

public final class OnlineDepositRialClickListener implements View.OnClickListener {
    public final int index;
    public final DialogOnlineDepositRialFragment fragment;

    public OnlineDepositRialClickListener(DialogOnlineDepositRialFragment dialogOnlineDepositRialFragment, int index) {
        this.index = index;
        this.fragment = dialogOnlineDepositRialFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to onViewClicked and 1 to onButtonClicked; any other value, including
        // negatives, falls to onActionClicked, so index 7 acts like index 2.
        switch (this.index) {
            case 0:
                DialogOnlineDepositRialFragment.onViewClicked(this.fragment, view);
                return;
            case 1:
                DialogOnlineDepositRialFragment.onButtonClicked(this.fragment, view);
                return;
            default:
                DialogOnlineDepositRialFragment.onActionClicked(this.fragment, view);
                return;
        }
    }
}
