/*
 * Captures one open margin position so later input can be applied to it through the fragment.
 * Index 0 sets a stop loss and the default sets a take profit, both from a Double price. Indexes 1
 * and 2 pass a Boolean confirmation for closing or sharing the position.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

public final class TradesMarginPositionCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final TradesMarginFragment callbackFragment;
    public final MarginOpenPositionResponse response;

    public TradesMarginPositionCallback(TradesMarginFragment tradesMarginFragment, MarginOpenPositionResponse marginOpenPositionResponse, int index) {
        this.index = index;
        this.callbackFragment = tradesMarginFragment;
        this.response = marginOpenPositionResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        MarginOpenPositionResponse marginOpenPositionResponse = this.response;
        TradesMarginFragment tradesAbstractFragment = this.callbackFragment;
        switch (index) {
            case 0:
                Double newPrice = (Double) obj;
                return TradesMarginFragment.onPositionStopLossSet(tradesAbstractFragment, marginOpenPositionResponse, newPrice);
            case 1:
                // Unboxing here means a null argument throws in the close case, whereas the share
                // case passes the boxed Boolean on unchanged.
                boolean isLong = (Boolean) obj;
                return TradesMarginFragment.onPositionCloseConfirmed(tradesAbstractFragment, marginOpenPositionResponse, isLong);
            case 2:
                return TradesMarginFragment.onPositionShareConfirmed(tradesAbstractFragment, marginOpenPositionResponse, (Boolean) obj);
            // Every index other than 0, 1 and 2 reaches the take-profit handler.
            default:
                Double newPrice2 = (Double) obj;
                return TradesMarginFragment.onPositionTakeProfitSet(tradesAbstractFragment, marginOpenPositionResponse, newPrice2);
        }
    }
}
