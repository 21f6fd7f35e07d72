/*
 * Feeds values to matching static handlers on the coin chart screen, casting the argument for each
 * case: two list handlers, a last price handler and a text handler, each of whose results is
 * returned.
 */
package co.beltavex.app.ui.fragments.coinchart;

import co.beltavex.app.domain.models.responses.exchange.LastPriceData;

import java.util.List;

public final class CoinChartFunction implements kotlin.jvm.functions.Function1 {
    public final CoinChartViewFragment fragment;
    public final int switching_field;

    public CoinChartFunction(CoinChartViewFragment coinChartViewFragment, int i) {
        this.switching_field = i;
        this.fragment = coinChartViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Trace: 0 reaches the first list handler, 1 the second list handler, 2 the last price
        // handler, and 3 or any other value the text handler.
        int i = this.switching_field;
        if (i == 0) {
            return CoinChartViewFragment.handleFirstList(this.fragment, (List) obj);
        }
        if (i != 1) {
            if (i != 2) {
                return CoinChartViewFragment.handleText(this.fragment, (String) obj);
            }
            return CoinChartViewFragment.handleLastPrice(this.fragment, (LastPriceData) obj);
        }
        return CoinChartViewFragment.handleSecondList(this.fragment, (List) obj);
    }
}
