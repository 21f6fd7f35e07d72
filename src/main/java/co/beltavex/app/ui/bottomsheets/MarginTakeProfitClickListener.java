/*
 * Dispatches clicks from the take-profit and stop-loss sheet to nine static handlers of
 * MarginTakeProfitBottomSheetDialogFragment. Each clickable view gets its own instance holding a
 * caseId, and onClick forwards the fragment and the clicked view to the handler for that id. Both
 * fields are final, so an instance never changes its target after creation.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginTakeProfitClickListener implements View.OnClickListener {
    public final int caseId;
    public final MarginTakeProfitBottomSheetDialogFragment fragment;

    public MarginTakeProfitClickListener(MarginTakeProfitBottomSheetDialogFragment marginTakeProfitBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginTakeProfitBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 7 are matched explicitly, and 8 or any other value goes to
        // onStopLossPriceClick. The numbers mean nothing beyond the id each view was built with,
        // so renumbering a case means changing every place that constructs this listener with that
        // id.
        switch (this.caseId) {
            case 0:
                MarginTakeProfitBottomSheetDialogFragment.onTakeProfitPriceInCoinClick(this.fragment, view);
                return;
            case 1:
                MarginTakeProfitBottomSheetDialogFragment.onConfirmClick(this.fragment, view);
                return;
            case 2:
                MarginTakeProfitBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
            case 3:
                MarginTakeProfitBottomSheetDialogFragment.onCardProfitAmountClick(this.fragment, view);
                return;
            case 4:
                MarginTakeProfitBottomSheetDialogFragment.onLlTotalClick(this.fragment, view);
                return;
            case 5:
                MarginTakeProfitBottomSheetDialogFragment.onPriceTpContainerClick(this.fragment, view);
                return;
            case 6:
                MarginTakeProfitBottomSheetDialogFragment.onCardLossAmountClick(this.fragment, view);
                return;
            case 7:
                MarginTakeProfitBottomSheetDialogFragment.onRootClick(this.fragment, view);
                return;
            default:
                MarginTakeProfitBottomSheetDialogFragment.onStopLossPriceClick(this.fragment, view);
                return;
        }
    }
}
