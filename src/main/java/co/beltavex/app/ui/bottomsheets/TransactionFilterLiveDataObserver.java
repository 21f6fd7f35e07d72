/*
 * LiveData observer for the transaction filter dates: caseIndex 0 sends each emitted Long to
 * onStartDateChanged, and any other index sends it to onEndDateChanged.
 */
package co.beltavex.app.ui.bottomsheets;

import androidx.lifecycle.Observer;

public final class TransactionFilterLiveDataObserver implements Observer {
    public final TransactionFilterBottomSheetFragment fragment;
    public final int caseIndex;

    public TransactionFilterLiveDataObserver(TransactionFilterBottomSheetFragment fragment,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aLong) {
        // The cast is to boxed Long, so a null emission reaches the handler without being unboxed.
        switch (caseIndex){
            case 0: TransactionFilterBottomSheetFragment.onStartDateChanged(fragment,  (Long) aLong);
            break;
            default:TransactionFilterBottomSheetFragment.onEndDateChanged(fragment,  (Long) aLong);
        }
    }
}
