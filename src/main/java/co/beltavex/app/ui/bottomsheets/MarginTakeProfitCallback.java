/*
 * Bridges four value streams of MarginTakeProfitBottomSheetDialogFragment into one Function1
 * class: mark price, take-profit response, stop-loss response and loading visibility. Each
 * instance is bound to one stream by its caseId.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import kotlin.jvm.functions.Function1;

public final class MarginTakeProfitCallback implements Function1 {
    public final int caseId;
    public final MarginTakeProfitBottomSheetDialogFragment fragment;

    public MarginTakeProfitCallback(MarginTakeProfitBottomSheetDialogFragment marginTakeProfitBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginTakeProfitBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // In case 0 the mark price arrives as a String, not a number. Cases 1 and 2 take Resource
        // results. Ids of 3 and above, and negatives, go to onLoadingVisibilityChanged through an
        // Integer cast, which throws ClassCastException for any other type.
        switch (this.caseId) {
            case 0:
                return MarginTakeProfitBottomSheetDialogFragment.onMarkPriceChanged(this.fragment, (String) obj);
            case 1:
                return MarginTakeProfitBottomSheetDialogFragment.onTakeProfitResponse(this.fragment, (Resource) obj);
            case 2:
                return MarginTakeProfitBottomSheetDialogFragment.onStopLossResponse(this.fragment, (Resource) obj);
            default:
                return MarginTakeProfitBottomSheetDialogFragment.onLoadingVisibilityChanged(this.fragment, (Integer) obj);
        }
    }
}
