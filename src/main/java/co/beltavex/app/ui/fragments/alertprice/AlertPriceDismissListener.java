/*
 * Reacts to a dialog being dismissed by calling a static handler on either the alert price screen
 * or the home screen, passing the fragment captured at construction.
 */
package co.beltavex.app.ui.fragments.alertprice;

import android.content.DialogInterface;

import co.beltavex.app.common.BaseFragment;
import co.beltavex.app.ui.fragments.main.HomeFragment;

public final class AlertPriceDismissListener implements DialogInterface.OnDismissListener {
    public final BaseFragment fragment;
    /**
     * With 0 the fragment must be an AlertPriceFragment, and otherwise a HomeFragment. A
     * mismatched pair throws ClassCastException when the dialog is dismissed.
     */
    public final int switching_field;

    public AlertPriceDismissListener(BaseFragment baseFragment, int i) {
        this.switching_field = i;
        this.fragment = baseFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.switching_field;
        if (i == 0) {
            AlertPriceFragment.handleDialogDismiss((AlertPriceFragment) this.fragment, dialogInterface);
        } else {
            HomeFragment.handleDialogDismiss((HomeFragment) this.fragment, dialogInterface);
        }
    }
}
