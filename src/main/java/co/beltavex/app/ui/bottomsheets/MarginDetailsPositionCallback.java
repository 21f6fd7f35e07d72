/*
 * Adapts one Kotlin single-argument callback to three static handlers of
 * MarginDetailsPositionBottomSheetDialogFragment, picked by an integer fixed at construction.
 * invoke casts its untyped argument to the type that handler expects and returns the handler's
 * result unchanged.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import kotlin.jvm.functions.Function1;

public final class MarginDetailsPositionCallback implements Function1 {
    public final int caseId;
    public final MarginDetailsPositionBottomSheetDialogFragment fragment;

    public MarginDetailsPositionCallback(MarginDetailsPositionBottomSheetDialogFragment marginDetailsPositionBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginDetailsPositionBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Any caseId other than 0 or 1, negatives included, falls to the default, so 2 and 7 both
        // reach the loading-visibility handler. A null argument passes each cast and arrives as
        // null.
        switch (this.caseId) {
            case 0:
                return MarginDetailsPositionBottomSheetDialogFragment.onOpenPositionChanged(this.fragment, (MarginOpenPositionResponse) obj);
            case 1:
                return MarginDetailsPositionBottomSheetDialogFragment.onResourceChanged(this.fragment, (Resource) obj);
            default:
                return MarginDetailsPositionBottomSheetDialogFragment.onLoadingVisibilityChanged(this.fragment, (Integer) obj);
        }
    }
}
