/*
 * Adapts a one-argument Kotlin function to two static handlers of OtcSellHistoriesFragment, chosen
 * by the kind fixed at construction: a history row goes to navigateToInvoice and an Integer goes
 * to onLoadMoreVisibilityChanged.
 */
package co.beltavex.app.ui.fragments.otc.histories.sell;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse;

public final class SellHistoriesCallback implements Function1 {
    public final int kind;
    public final OtcSellHistoriesFragment fragment;

    public SellHistoriesCallback(OtcSellHistoriesFragment otcSellHistoriesFragment, int i) {
        this.kind = i;
        this.fragment = otcSellHistoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every nonzero kind takes this branch.
        if (kind != 0) {
            return OtcSellHistoriesFragment.onLoadMoreVisibilityChanged(this.fragment, (Integer) obj);
        }
        return OtcSellHistoriesFragment.navigateToInvoice(this.fragment, (HistoryBuyAndSellResponse.Data) obj);
    }
}
