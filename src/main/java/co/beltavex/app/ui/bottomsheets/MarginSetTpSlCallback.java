/*
 * Function1 adapter for MarginSetTpSlEasyMarginBottomSheetDialogFragment that forwards a
 * take-profit result, a stop-loss result or a loading-visibility Integer, depending on the caseId
 * set at construction.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import kotlin.jvm.functions.Function1;

public final class MarginSetTpSlCallback implements Function1 {
    public final int caseId;
    public final MarginSetTpSlEasyMarginBottomSheetDialogFragment fragment;

    public MarginSetTpSlCallback(MarginSetTpSlEasyMarginBottomSheetDialogFragment marginSetTpSlEasyMarginBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginSetTpSlEasyMarginBottomSheetDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Cases 0 and 1 both take a Resource and differ only in the handler. Swapping the ids
        // passed at construction would swap which result each handler receives. Any other id
        // treats the argument as an Integer.
        switch (this.caseId) {
            case 0:
                return MarginSetTpSlEasyMarginBottomSheetDialogFragment.onSetTpResult(this.fragment, (Resource) obj);
            case 1:
                return MarginSetTpSlEasyMarginBottomSheetDialogFragment.onSetSlResult(this.fragment, (Resource) obj);
            default:
                return MarginSetTpSlEasyMarginBottomSheetDialogFragment.onLoadingVisibilityChanged(this.fragment, (Integer) obj);
        }
    }
}
