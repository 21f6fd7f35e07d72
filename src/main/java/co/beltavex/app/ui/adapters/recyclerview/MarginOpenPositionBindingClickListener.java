/*
 * Shows tooltips for an open margin position row, with eight routes chosen by kind. Unlike the
 * history listener, each call also receives the row's item binding, so the tooltip method gets the
 * row's views as well as the tapped view.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.content.Context;
import android.view.View;

import co.beltavex.app.databinding.MarginOpenPositionListItemViewBinding;

public final class MarginOpenPositionBindingClickListener implements View.OnClickListener {
    public final int kind;
    /* Fields */

    public final MarginOpenPositionAdapter adapter;
    public final Context context;
    /**
     * Stored by reference and passed unchanged to every route.
     */
    public final MarginOpenPositionListItemViewBinding binding;

    /* Constructor */

    public MarginOpenPositionBindingClickListener(MarginOpenPositionAdapter adapter,
                                                  Context context,
                                                  MarginOpenPositionListItemViewBinding binding,
                                                  int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.context = context;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 6 are mapped explicitly. There is no kind 7 case, so the PnL tooltip is
        // reached only through the default.
        switch (kind){
            case 0 -> MarginOpenPositionAdapter.showRoiTooltip(
                    adapter, context, binding, view);
            case 1 -> MarginOpenPositionAdapter.showTpSlTooltip(
                    adapter, context, binding, view);
            case 2 -> MarginOpenPositionAdapter.showCountPositionTooltip(
                    adapter, context, binding, view);
            case 3 -> MarginOpenPositionAdapter.showBaseTooltip(
                    adapter, context, binding, view);
            case 4 -> MarginOpenPositionAdapter.showEntryTooltip(
                    adapter, context, binding ,view);
            case 5 -> MarginOpenPositionAdapter.showTotalTooltip(
                    adapter, context, binding, view);
            case 6 -> MarginOpenPositionAdapter.showLiquidPointTooltip(
                    adapter, context, binding, view);
            // Also catches negative or out-of-range kinds; for example, kind 9 shows the PnL
            // tooltip.
            default -> MarginOpenPositionAdapter.showPnlTooltip(
                    adapter, context, binding, view);
        }
    }

}
