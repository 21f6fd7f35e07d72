package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse;
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts four callbacks of the pair changer sheet to Kotlin's Function1: a List for
 * updateIrtButtonVisibility, a clicked coin pair, and ticker updates for the USDT and IRT
 * handlers.
 */
public final class PairChangerFunction implements Function1 {
    public final int kind;
    public final PairChangerBottomSheetDialogFragment owner;

    public PairChangerFunction(PairChangerBottomSheetDialogFragment pairChangerBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.owner = pairChangerBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its handler takes. Kinds 2 and 3 both take
        // MarginWebsocketTickersData, so a ticker passed with the other kind reaches the other
        // market's handler without any cast error.
        switch (this.kind) {
            case 0:
                return PairChangerBottomSheetDialogFragment.updateIrtButtonVisibility(this.owner, (List) obj);
            case 1:
                return PairChangerBottomSheetDialogFragment.onCoinClicked(this.owner, (TradeCoinPairsResponse.TradeCoinPairsResponseBody) obj);
            case 2:
                return PairChangerBottomSheetDialogFragment.onUsdtTickerChanged(this.owner, (MarginWebsocketTickersData) obj);
            default:
                return PairChangerBottomSheetDialogFragment.onIrtTickerChanged(this.owner, (MarginWebsocketTickersData) obj);
        }
    }
}
