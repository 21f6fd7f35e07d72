/*
 * Forwards a tap on a margin open order to the adapter by kind. Kinds 0 and 1 go to two close
 * handlers, and any other value goes to the order-click handler, all with the same adapter, order
 * response and view.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse;

public final class MarginSpotMarketOpenOrdersClickListener implements View.OnClickListener {

    public final int kind;
    /* Fields */

    public final MarginSpotMarketOpenOrdersAdapter adapter;
    public final MarginOpenOrdersResponse response;

    /* Constructor */
    public MarginSpotMarketOpenOrdersClickListener(
            MarginSpotMarketOpenOrdersAdapter adapter,
            MarginOpenOrdersResponse response, int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.response = response;
    }

    /* Override Methods */
    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kinds 0 and 1 split closing between child and normal orders. Picking the wrong one
            // sends the response to the other close path.
            case 0 -> MarginSpotMarketOpenOrdersAdapter.closeChildOrder(adapter, response, view);
            case 1 -> MarginSpotMarketOpenOrdersAdapter.closeNormalOrder(adapter, response, view);
            default -> MarginSpotMarketOpenOrdersAdapter.onNormalOrderClicked(adapter, response, view);
        }
    }
}
