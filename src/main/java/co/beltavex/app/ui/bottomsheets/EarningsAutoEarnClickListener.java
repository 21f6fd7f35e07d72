/*
 * Routes a click to EarningsAutoEarnBottomSheetDialogFragment.onShareClick when caseIndex is 0,
 * and to onCancelClick for any other index.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class EarningsAutoEarnClickListener implements View.OnClickListener {
    public final EarningsAutoEarnBottomSheetDialogFragment fragment;
    public final int caseIndex;

    /**
     * triedState is the fragment passed to whichever handler runs; it stays fixed for the
     * listener's lifetime.
     */
    public EarningsAutoEarnClickListener(EarningsAutoEarnBottomSheetDialogFragment triedState,int caseIndex) {
        this.caseIndex=caseIndex;
        fragment = triedState;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex){
            case 0: EarningsAutoEarnBottomSheetDialogFragment.onShareClick(fragment, view);
            break;
            default: EarningsAutoEarnBottomSheetDialogFragment.onCancelClick(fragment, view);
        }

    }
}
