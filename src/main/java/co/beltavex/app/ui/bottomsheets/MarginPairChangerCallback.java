/*
 * Serves as the Function1 for two MarginPairChangerBottomSheetDialogFragment hooks. caseId chooses
 * between a list of trade pairs and a selected MarginSymbolsResponse, and the handler's return
 * value becomes the result of invoke.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MarginPairChangerCallback implements Function1 {
    public final int caseId;
    public final MarginPairChangerBottomSheetDialogFragment fragment;

    public MarginPairChangerCallback(MarginPairChangerBottomSheetDialogFragment marginPairChangerBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginPairChangerBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The cast is to raw List, so element types are not checked here; a list holding
                // the wrong element type fails only when the handler reads it.
                return MarginPairChangerBottomSheetDialogFragment.onTradePairsChanged(this.fragment, (List) obj);
            default:
                return MarginPairChangerBottomSheetDialogFragment.handleCoinSelected(this.fragment, (MarginSymbolsResponse) obj);
        }
    }
}
