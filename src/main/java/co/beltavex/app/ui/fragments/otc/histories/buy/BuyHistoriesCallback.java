/*
 * Adapts a one-argument Kotlin function to two static handlers of OtcBuyHistoriesFragment, picking
 * one by the kind fixed at construction.
 */
package co.beltavex.app.ui.fragments.otc.histories.buy;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse;

public final class BuyHistoriesCallback implements Function1 {
    public final int kind;
    public final OtcBuyHistoriesFragment fragment;

    public BuyHistoriesCallback(OtcBuyHistoriesFragment otcBuyHistoriesFragment, int i) {
        this.kind = i;
        this.fragment = otcBuyHistoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero kind, not only 1, casts the argument to Integer; only 0 treats it as a
        // history row.
        if (kind != 0) {
            return OtcBuyHistoriesFragment.onLoadingVisibilityChanged(this.fragment, (Integer) obj);
        }
        return OtcBuyHistoriesFragment.onItemClick(this.fragment, (HistoryBuyAndSellResponse.Data) obj);
    }
}
