/*
 * LiveData observer that hands each emitted String to TicketFilterBottomSheet: caseIndex 0 treats
 * it as the end date and any other index as the start date.
 */
package co.beltavex.app.ui.bottomsheets;

import androidx.lifecycle.Observer;

public final class TicketFilterLiveDataObserver implements Observer {
    public final TicketFilterBottomSheet sheet;
    public final int caseIndex;

    public TicketFilterLiveDataObserver(TicketFilterBottomSheet sheet,int caseIndex) {
        this.caseIndex=caseIndex;
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Object s) {
        // A null emission passes the String cast and reaches the handler unchanged.
        switch (caseIndex){
            case 0: TicketFilterBottomSheet.onEndDateChanged(sheet,(String) s);
            break;
            default:TicketFilterBottomSheet.onStartDateChanged(sheet,(String) s);
        }
    }
}
