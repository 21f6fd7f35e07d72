/*
 * Adapts four static alert price screen handlers to a single Kotlin one-argument callback type. It
 * casts the incoming value to what the chosen handler expects: an alert item, a Resource or a
 * Boolean.
 */
package co.beltavex.app.ui.fragments.alertprice;

import co.beltavex.app.domain.models.responses.AlertPriceResponseData;
import co.beltavex.app.domain.models.responses.Resource;

public final class AlertPriceFragmentFunction implements kotlin.jvm.functions.Function1 {
    public final AlertPriceFragment fragment;
    /**
     * 0 takes an alert price item, and 1 and 2 take a Resource. Any other value unboxes a Boolean,
     * so a null argument there throws NullPointerException.
     */
    public final int switching_field;

    public AlertPriceFragmentFunction(AlertPriceFragment alertPriceFragment, int i) {
        this.switching_field = i;
        this.fragment = alertPriceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return AlertPriceFragment.handleAlertPriceItem(this.fragment, (AlertPriceResponseData.AlertPriceItemsResponse) obj);
            case 1:
                return AlertPriceFragment.handleFirstResource(this.fragment, (Resource) obj);
            case 2:
                return AlertPriceFragment.handleSecondResource(this.fragment, (Resource) obj);
            default:
                return AlertPriceFragment.handleBooleanResult(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
