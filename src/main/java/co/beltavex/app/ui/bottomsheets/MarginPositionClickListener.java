/*
 * Click listener that pairs the margin details fragment with one MarginOpenPositionResponse and
 * routes taps to the close, share or edit handler by caseIndex.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;

final public class MarginPositionClickListener implements View.OnClickListener {

    public final MarginDetailsPositionBottomSheetDialogFragment fragment;
    public final MarginOpenPositionResponse response;
    public final int caseIndex;

    /**
     * The response is captured once, so every click passes the same response object that was
     * supplied here.
     */
    public MarginPositionClickListener(MarginDetailsPositionBottomSheetDialogFragment fragment,
                                       MarginOpenPositionResponse response,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onClick(View view) {

        // 0 goes to onClosePositionClick, 1 to onSharePositionClick, and every other index to
        // onEditPositionClick.
        switch (caseIndex){
            case 0:MarginDetailsPositionBottomSheetDialogFragment.onClosePositionClick(fragment, response, view);
            break;
            case 1:MarginDetailsPositionBottomSheetDialogFragment.onSharePositionClick(fragment, response, view);
            break;
            default: MarginDetailsPositionBottomSheetDialogFragment.onEditPositionClick(fragment, response, view);

        }

    }
}
