package co.beltavex.app.ui.bottomsheets;

import android.view.View;

/**
 * Routes clicks on the pair changer sheet to close, the positive and negative sort toggles, and
 * USDT or IRT market selection. The kind given at construction fixes the target for the life of
 * the listener.
 */
public final class PairChangerClickListener implements View.OnClickListener {
    public final int kind;
    public final PairChangerBottomSheetDialogFragment owner;

    public PairChangerClickListener(PairChangerBottomSheetDialogFragment pairChangerBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.owner = pairChangerBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 are matched; 4 and any other value call selectIrtMarket.
        switch (this.kind) {
            case 0:
                PairChangerBottomSheetDialogFragment.onCloseClicked(this.owner, view);
                return;
            case 1:
                PairChangerBottomSheetDialogFragment.togglePositiveSort(this.owner, view);
                return;
            case 2:
                PairChangerBottomSheetDialogFragment.toggleNegativeSort(this.owner, view);
                return;
            case 3:
                PairChangerBottomSheetDialogFragment.selectUsdtMarket(this.owner, view);
                return;
            default:
                PairChangerBottomSheetDialogFragment.selectIrtMarket(this.owner, view);
                return;
        }
    }
}
