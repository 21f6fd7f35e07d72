/*
 * Forwards focus changes of the take-profit and stop-loss price inputs to
 * MarginTakeProfitBottomSheetDialogFragment, passing along the view and whether it gained or lost
 * focus.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginTakeProfitFocusListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final MarginTakeProfitBottomSheetDialogFragment fragment;

    public MarginTakeProfitFocusListener(MarginTakeProfitBottomSheetDialogFragment marginTakeProfitBottomSheetDialogFragment, int i) {
        this.caseId = i;
        this.fragment = marginTakeProfitBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0 selects the take-profit handler, and any other caseId selects the stop-loss one. The
        // handler runs on both gain and loss of focus, so it must check hasFocus itself.
        switch (this.caseId) {
            case 0:
                MarginTakeProfitBottomSheetDialogFragment.onPriceTpFocusChanged(this.fragment, view, hasFocus);
                return;
            default:
                MarginTakeProfitBottomSheetDialogFragment.onPriceSlFocusChanged(this.fragment, view, hasFocus);
                return;
        }
    }
}
