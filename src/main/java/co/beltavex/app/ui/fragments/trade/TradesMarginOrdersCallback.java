/*
 * Ties one open margin order to four follow-up handlers in the fragment, so a dialog or input
 * result can be delivered later together with the order it concerns. Indexes 0 and 1 carry a
 * Boolean confirmation for cancelling or editing. Index 2 carries a Double price. Index 3, and any
 * other index, carries a Double quantity.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse;

public final class TradesMarginOrdersCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final TradesMarginFragment callbackFragment;
    public final MarginOpenOrdersResponse marginOpenOrdersResponse;

    public TradesMarginOrdersCallback(TradesMarginFragment tradesMarginFragment, MarginOpenOrdersResponse marginOpenOrdersResponse, int index) {
        this.index = index;
        this.callbackFragment = tradesMarginFragment;
        this.marginOpenOrdersResponse = marginOpenOrdersResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The order captured at construction is reused on every call, so repeated invocations all
        // act on the same order.
        MarginOpenOrdersResponse marginOpenOrdersResponse = this.marginOpenOrdersResponse;
        TradesMarginFragment tradesAbstractFragment = this.callbackFragment;
        switch (index) {
            case 0:
                return TradesMarginFragment.onOrderCancelConfirmed(tradesAbstractFragment, marginOpenOrdersResponse, (Boolean) obj);
            case 1:
                return TradesMarginFragment.onOrderEditConfirmed(tradesAbstractFragment, marginOpenOrdersResponse, (Boolean) obj);
            case 2:
                Double newPrice = (Double) obj;
                return TradesMarginFragment.onOrderPriceEdited(tradesAbstractFragment, marginOpenOrdersResponse, newPrice);
            default:
                Double newQuantity = (Double) obj;
                return TradesMarginFragment.onOrderQuantityEdited(tradesAbstractFragment, marginOpenOrdersResponse, newQuantity);
        }
    }
}
