/*
 * Dispatches clicks for MarginActiveSoonBottomSheetDialogFragment. caseIndex 0 calls onCloseClick,
 * 1 calls onSubmitClick, and any other value calls onTelegramClick, each with the fragment fixed
 * at construction.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginActiveSoonClickListener implements View.OnClickListener {
    public final MarginActiveSoonBottomSheetDialogFragment fragment;
    public final int caseIndex;

    public MarginActiveSoonClickListener(MarginActiveSoonBottomSheetDialogFragment triedState,int caseIndex) {
    this.caseIndex=caseIndex;
    fragment = triedState;
}

    @Override
    public void onClick(View view) {
        // The default branch means indices such as 2 or -1 behave identically.
        switch (caseIndex){
            case 0: MarginActiveSoonBottomSheetDialogFragment.onCloseClick(fragment, view);
            break;
            case 1: MarginActiveSoonBottomSheetDialogFragment.onSubmitClick(fragment, view);
            break;
            default: MarginActiveSoonBottomSheetDialogFragment.onTelegramClick(fragment, view);
        }

    }
}
