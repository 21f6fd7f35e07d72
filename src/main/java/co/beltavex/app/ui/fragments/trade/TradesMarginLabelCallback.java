/*
 * Binds a string label to the margin fragment so one callback class can serve two roles, and the
 * constructor overload used fixes which role it plays.
 */
package co.beltavex.app.ui.fragments.trade;

import java.util.List;

public final class TradesMarginLabelCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final TradesMarginFragment callbackFragment;
    public final String label;

    /**
     * Fragment-first overload: it sets index 1, so invoke expects an Integer and reports the
     * selected item together with this label.
     */
    public TradesMarginLabelCallback(TradesMarginFragment tradesMarginFragment, String str) {
        this.index = 1;
        this.callbackFragment = tradesMarginFragment;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                TradesMarginFragment tradesAbstractFragment = this.callbackFragment;
                String lable = this.label;
                return TradesMarginFragment.onLabeledListReceived(lable, tradesAbstractFragment, (List) obj);
            default:
                int value = ((Integer) obj).intValue();
                return TradesMarginFragment.onLabeledItemSelected(this.callbackFragment, this.label, value);
        }
    }

    /**
     * Label-first overload: it sets index 0, so invoke expects a List and hands it, with the
     * label, to the list handler.
     */
    public TradesMarginLabelCallback(String str, TradesMarginFragment tradesMarginFragment) {
        this.index = 0;
        this.label = str;
        this.callbackFragment = tradesMarginFragment;
    }
}
