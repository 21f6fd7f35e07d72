/*
 * Variant of the margin details listener that carries only the fragment: caseIndex 0 calls
 * onDismissClick and every other index calls onInfoClick.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class MarginDetailsSimpleClickListener implements View.OnClickListener {
    public final MarginDetailsPositionBottomSheetDialogFragment fragment;
    public final int caseIndex;

    /**
     * The fragment is the sole state held; no binding is passed to these handlers.
     */
    public MarginDetailsSimpleClickListener(MarginDetailsPositionBottomSheetDialogFragment triedState,int caseIndex) {
        this.caseIndex=caseIndex;
        fragment = triedState;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex){case 0:MarginDetailsPositionBottomSheetDialogFragment.onDismissClick(fragment, view);
            break;
            default: MarginDetailsPositionBottomSheetDialogFragment.onInfoClick(fragment, view);
        }

    }
}
