/*
 * Single click listener class for the buttons of TransactionFilterBottomSheetFragment. caseIndex
 * chooses among twelve static handlers, and each receives the fragment fixed at construction plus
 * the clicked view.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class TransactionFilterClickListener implements View.OnClickListener {
    public final TransactionFilterBottomSheetFragment fragment;
    public final int caseIndex;

    public TransactionFilterClickListener(TransactionFilterBottomSheetFragment fragment,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // 0 coin image, 1 coin spinner, 2 buy and sell, 3 buy, 4 sell, 5 cancelled orders, 6
        // close, 7 done orders, 8 reset, 9 apply filter, 10 start date; 11 and any value outside 0
        // to 10 reach onEndDateClick.
        switch (caseIndex){
            case 0: TransactionFilterBottomSheetFragment.onImageCoinClick(fragment, view);
            break;
            case 1: TransactionFilterBottomSheetFragment.onCoinSpinnerClick(fragment, view);
            break;
            case 2: TransactionFilterBottomSheetFragment.onBuyAndSellClick(fragment, view);
            break;
            case 3: TransactionFilterBottomSheetFragment.onBuyClick(fragment, view);
            break;
            case 4: TransactionFilterBottomSheetFragment.onSellClick(fragment, view);
            break;
            case 5: TransactionFilterBottomSheetFragment.onCancelledOrdersClick(fragment, view);
            break;
            case 6: TransactionFilterBottomSheetFragment.onCloseClick(fragment, view);
            break;
            case 7: TransactionFilterBottomSheetFragment.onDoneOrdersClick(fragment, view);
            break;
            case 8: TransactionFilterBottomSheetFragment.onResetClick(fragment, view);
            break;
            case 9: TransactionFilterBottomSheetFragment.onApplyFilterClick(fragment, view);
            break;
            case 10: TransactionFilterBottomSheetFragment.onStartDateClick(fragment, view);
            break;
            default:TransactionFilterBottomSheetFragment.onEndDateClick(fragment, view);
        }

    }
}
