/*
 * Dispatches clicks to one of three static handlers on an authentication dialog, keyed by an
 * integer fixed when the listener is built and paired with the dialog instance the handler acts
 * on.
 */
package co.beltavex.app.ui.customview;

import android.view.View;

public final class DialogAuthenticationClickListener implements View.OnClickListener {
    /**
     * 0 selects the first handler and 1 the second; any other value, for example 2 or -1, falls
     * through to the third.
     */
    public final int switching_field;
    public final DialogVerifyAuthentication.Builder.DialogAuthentication dialogAuthentication;

    public DialogAuthenticationClickListener(DialogVerifyAuthentication.Builder.DialogAuthentication dialogAuthentication, int i) {
        this.switching_field = i;
        this.dialogAuthentication = dialogAuthentication;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        if (i == 0) {
            DialogVerifyAuthentication.Builder.DialogAuthentication.handleFirstClick(this.dialogAuthentication, view);
        } else if (i != 1) {
            DialogVerifyAuthentication.Builder.DialogAuthentication.handleThirdClick(this.dialogAuthentication, view);
        } else {
            DialogVerifyAuthentication.Builder.DialogAuthentication.handleSecondClick(this.dialogAuthentication, view);
        }
    }
}
