/*
 * Shows one of six tooltips for a margin history row. The adapter and a Context are fixed at
 * construction, and onClick picks the tooltip method by kind and passes the tapped view along.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.content.Context;
import android.view.View;

public final class MarginHistoryClickListener implements View.OnClickListener {
    public final int kind;
    /* Fields */

    public final MarginHistoryPositionAdapter adapter;
    /**
     * Passed through to every tooltip method; the listener does not read it itself.
     */
    public final Context context;
    /* Constructor */

    public MarginHistoryClickListener(MarginHistoryPositionAdapter adapter,
                                      Context context,
                                      int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.context = context;
    }


    /* Override Methods */

    @Override
    public void onClick(View view) {
        switch (kind){
            case 0 -> MarginHistoryPositionAdapter.showPnlTooltip(adapter, context, view);
            case 1 -> MarginHistoryPositionAdapter.showRoiTooltip(adapter, context, view);
            case 2 -> MarginHistoryPositionAdapter.showAmountTooltip(adapter, context, view);
            case 3 -> MarginHistoryPositionAdapter.showClosePriceTooltip(adapter, context, view);
            case 4 -> MarginHistoryPositionAdapter.showEnterPriceTooltip(adapter, context, view);
            // Kinds 5 and above, and negative kinds, all show the total tooltip.
            default -> MarginHistoryPositionAdapter.showTotalTooltip(adapter, context, view);
        }
    }
}
