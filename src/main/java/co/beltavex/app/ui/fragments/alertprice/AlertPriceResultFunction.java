/*
 * Routes a callback value to one of three handlers on the alert price dialog, two taking text and
 * one taking a Resource, and returns the chosen handler's result.
 */
package co.beltavex.app.ui.fragments.alertprice;

import co.beltavex.app.domain.models.responses.Resource;

public final class AlertPriceResultFunction implements kotlin.jvm.functions.Function1 {
    public final AlertPriceDialogFragment fragment;
    public final int switching_field;

    public AlertPriceResultFunction(AlertPriceDialogFragment alertPriceDialogFragment, int i) {
        this.switching_field = i;
        this.fragment = alertPriceDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        if (i == 0) {
            return AlertPriceDialogFragment.handleFirstText(this.fragment, (String) obj);
        }
        // Any value other than 0 or 1 lands here and treats the argument as a Resource; 1 falls
        // through to the second text handler below.
        if (i != 1) {
            return AlertPriceDialogFragment.handleResource(this.fragment, (Resource) obj);
        }
        return AlertPriceDialogFragment.handleSecondText(this.fragment, (String) obj);
    }
}
