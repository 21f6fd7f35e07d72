/*
 * Routes a tap on a portfolio coin overview row to the adapter's share notifier for kind 0, or to
 * its coin notifier for any other value, passing the row data and the view.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse;

public final class PortfoliosOverViewClickListener implements View.OnClickListener {

    public final PortfoliosOverViewListAdapter adapter;
    public final PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData data;
    public final int kind;

    public PortfoliosOverViewClickListener(
            PortfoliosOverViewListAdapter adapter,
            PortfoliosOverViewResponse.CoinOverViewData.CoinOverViewListData data,
            int type
    ) {
        this.adapter = adapter;
        this.data = data;
        // The constructor's type argument is stored as kind; they are the same value under two
        // names.
        kind = type;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> PortfoliosOverViewListAdapter.notifyShareClicked(adapter, data, view);
            default -> PortfoliosOverViewListAdapter.notifyCoinClicked(adapter, data, view);
        }
    }
}
