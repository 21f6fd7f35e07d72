/*
 * Lifecycle Observer that passes each emitted value to the chart fragment. The value is cast to a
 * coin pair body for index 0, to a raw List of candles for index 1, or to a raw List of trades for
 * any other index.
 */
package co.beltavex.app.ui.fragments.trade.diagram;

import androidx.lifecycle.Observer;

import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;

import java.util.List;

public final class DiagramObserver implements Observer {
    public final int index;
    public final DiagramFragment observerFragment;

    public DiagramObserver(DiagramFragment diagramFragment, int index) {
        this.index = index;
        this.observerFragment = diagramFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // onChanged returns void, so nothing is passed back to the observed source, unlike the
        // Function1 callbacks.
        switch (this.index) {
            case 0:
                DiagramFragment.onCoinPairChanged(this.observerFragment, (TradeCoinPairsResponse.TradeCoinPairsResponseBody) obj);
                return;
            case 1:
                DiagramFragment.onCandlesChanged(this.observerFragment, (List) obj);
                return;
            default:
                DiagramFragment.onTradesChanged(this.observerFragment, (List) obj);
                return;
        }
    }
}
