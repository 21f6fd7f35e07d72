/*
 * Routes a tap on an open margin position to one of five static adapter callbacks chosen by kind.
 * Each callback receives the same adapter, position response and tapped view.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

public final class MarginOpenPositionClickListener implements View.OnClickListener {
    public final int kind;
    /* Fields */

    public final MarginOpenPositionAdapter adapter;
    public final MarginOpenPositionResponse response;

    /* Constructor */

    public MarginOpenPositionClickListener(MarginOpenPositionAdapter adapter,
                                           MarginOpenPositionResponse response,
                                           int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.response = response;
    }

    /* Override Methods */

    @Override
    public void onClick(View view) {
        switch (kind){
            case 0 -> MarginOpenPositionAdapter.invokeOnClosed(adapter, response, view);
            case 1 -> MarginOpenPositionAdapter.invokeSetOnPnl(adapter, response, view);
            case 2 -> MarginOpenPositionAdapter.invokeChangeLeverage(adapter, response, view);
            // Kinds 2 and 3 both lead to leverage-change callbacks on the adapter, but through
            // separate methods, so each can be attached to a different view.
            case 3 -> MarginOpenPositionAdapter.invokeChangeLeverageAlt(adapter, response, view);
            // Every unmatched kind counts as a plain item tap.
            default -> MarginOpenPositionAdapter.invokeItemClick(adapter, response, view);
        }
    }
}
