/*
 * Click listener for MarginDetailsPositionBottomSheetDialogFragment that routes a tap to one of
 * eight static handlers according to caseIndex. Each handler gets the same three inputs: the
 * fragment and the GlobalBottomSheetDetailsPositionBinding captured at construction, plus the
 * clicked view. One class therefore serves several buttons, with a separate instance holding its
 * own index for each.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.databinding.GlobalBottomSheetDetailsPositionBinding;

final public class MarginDetailsClickListener implements View.OnClickListener {
    public final MarginDetailsPositionBottomSheetDialogFragment fragment;
    public final GlobalBottomSheetDetailsPositionBinding binding;
    public final int caseIndex;

    public MarginDetailsClickListener(MarginDetailsPositionBottomSheetDialogFragment triedState, GlobalBottomSheetDetailsPositionBinding binding,int caseIndex) {
        this.caseIndex=caseIndex;
        fragment = triedState;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // 0 take profit, 1 stop loss, 2 increase margin, 3 decrease margin, 4 market close, 5
        // limit close, 6 confirm; 7 and every unlisted value reach onCancelClick.
        switch (caseIndex){
            case 0: MarginDetailsPositionBottomSheetDialogFragment.onTakeProfitClick(fragment, binding, view);
            break;
            case 1: MarginDetailsPositionBottomSheetDialogFragment.onStopLossClick(fragment, binding, view);
            break;
            case 2: MarginDetailsPositionBottomSheetDialogFragment.onIncreaseMarginClick(fragment, binding, view);
            break;
            case 3: MarginDetailsPositionBottomSheetDialogFragment.onDecreaseMarginClick(fragment, binding, view);
            break;
            case 4: MarginDetailsPositionBottomSheetDialogFragment.onMarketCloseClick(fragment, binding, view);
            break;
            case 5: MarginDetailsPositionBottomSheetDialogFragment.onLimitCloseClick(fragment, binding, view);
            break;
            case 6: MarginDetailsPositionBottomSheetDialogFragment.onConfirmClick(fragment, binding, view);
            break;
            default:MarginDetailsPositionBottomSheetDialogFragment.onCancelClick(fragment, binding, view);
            break;
        }

    }
}
