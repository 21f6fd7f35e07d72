/*
 * Sends a click to one of four static handlers, spread over the alert price dialog, the password
 * registration screen and the security settings screen. It holds no screen reference and passes
 * only the clicked view.
 */
package co.beltavex.app.ui.fragments.alertprice;

import android.view.View;

import co.beltavex.app.ui.fragments.registration.register.SetPasswordRegisterFragment;
import co.beltavex.app.ui.fragments.user_account.setting.SecurityFragment;

public final class AlertPriceClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the alert price dialog handlers and 2 the registration handler. Any other
     * value goes to the security screen's ignoreClick.
     */
    public final int switching_field;

    public AlertPriceClickListener(int i) {
        this.switching_field = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                AlertPriceDialogFragment.handleFirstClick(view);
                return;
            case 1:
                AlertPriceDialogFragment.handleSecondClick(view);
                return;
            case 2:
                SetPasswordRegisterFragment.handleViewClick(view);
                return;
            default:
                SecurityFragment.ignoreClick(view);
                return;
        }
    }
}
