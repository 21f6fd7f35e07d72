/*
 * Observes lifecycle data and passes each new value to DiagramMarginFragment. Depending on kind,
 * the value is treated as a buy or sell order list or as the selected margin pair.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;

import java.util.List;

public final class DiagramObserver2 implements Observer {
    public final DiagramMarginFragment fragment;
    public final int kind;

    public DiagramObserver2(DiagramMarginFragment diagramMarginFragment, int i) {
        this.kind = i;
        this.fragment = diagramMarginFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast follows kind, so the observed data must match it. Kind 1 expects a
        // MarginSymbolsResponse, and kind 0 and every other value expect a List.
        switch (this.kind) {
            case 0:
                DiagramMarginFragment.updateAvailableBuyOrders(this.fragment, (List) obj);
                return;
            case 1:
                DiagramMarginFragment.onSelectedPairChanged(this.fragment, (MarginSymbolsResponse) obj);
                return;
            default:
                DiagramMarginFragment.updateAvailableSellOrders(this.fragment, (List) obj);
                return;
        }
    }
}
