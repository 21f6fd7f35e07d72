/*
 * A Kotlin one-argument callback that hands a String to one of two text handlers on the alert
 * price edit dialog and returns whatever that handler returns.
 */
package co.beltavex.app.ui.fragments.alertprice;

public final class AlertPriceEditResultFunction implements kotlin.jvm.functions.Function1 {
    public final AlertPriceEditDialogFragment fragment;
    /**
     * 0 selects the first text handler and any other value the second. The argument is cast to
     * String, so a non-String input throws ClassCastException.
     */
    public final int switching_field;

    public AlertPriceEditResultFunction(AlertPriceEditDialogFragment alertPriceEditDialogFragment, int i) {
        this.switching_field = i;
        this.fragment = alertPriceEditDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        if (i == 0) {
            return AlertPriceEditDialogFragment.handleFirstText(this.fragment, (String) obj);
        }
        return AlertPriceEditDialogFragment.handleSecondText(this.fragment, (String) obj);
    }
}
