/*
 * Holds an alert price adapter, one alert item and a kind, and on click hands all three, with the
 * view, to the adapter's static delete or edit handler.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.view.View;

import co.beltavex.app.domain.models.responses.AlertPriceResponseData;

public final class AlertPriceClickListener implements View.OnClickListener {
    public final int kind;
    /* Fields */

    public final AlertPriceAdapter adapter;
    public final AlertPriceResponseData.AlertPriceItemsResponse response;

    /* Constructor */
    public AlertPriceClickListener(AlertPriceAdapter adapter,
                                   AlertPriceResponseData.AlertPriceItemsResponse response,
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
            case 0 -> AlertPriceAdapter.onDeleteClick(adapter, response, view);
            // Every kind except 0 selects editing, so an unexpected value edits rather than
            // deletes.
            default -> AlertPriceAdapter.onEditClick(adapter, response, view);
        }
    }
}
