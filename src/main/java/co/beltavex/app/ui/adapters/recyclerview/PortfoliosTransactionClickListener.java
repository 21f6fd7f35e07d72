/*
 * Carries one portfolio transaction entry and its adapter. A tap forwards both, with the view, to
 * the edit handler when kind is 0 and to the delete handler otherwise.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse;

public final class PortfoliosTransactionClickListener implements View.OnClickListener {

    public final PortfoliosTransactionListAdapter adapter;
    public final PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData data;
    public final int kind;

    public PortfoliosTransactionClickListener(PortfoliosTransactionListAdapter adapter,
                                              PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData data,
                                              int kind
    ) {
        this.adapter = adapter;
        this.data = data;
        this.kind = kind;
    }

    /* Override Methods */

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> PortfoliosTransactionListAdapter.forwardEditClick(adapter, data, view);
            // Because delete is the fallback, any kind other than 0, even one meant for a new
            // action, forwards to the delete handler.
            default -> PortfoliosTransactionListAdapter.forwardDeleteClick(adapter, data, view);
        }
    }
}
