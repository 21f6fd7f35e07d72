/*
 * Click listener for TicketFilterBottomSheet that maps caseIndex to one of seven handlers, each
 * given the sheet and the clicked view.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class TicketFilterClickListener implements View.OnClickListener {
    public final TicketFilterBottomSheet sheet;
    public final int caseIndex;

    public TicketFilterClickListener(TicketFilterBottomSheet sheet,int caseIndex) {
        this.caseIndex=caseIndex;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // 0 close, 1 open tickets, 2 closed tickets, 3 reset, 4 done, 5 start date; 6 and any
        // unlisted value go to onEndDateClicked.
        switch (caseIndex){
            case 0: TicketFilterBottomSheet.onCloseClicked(sheet,view);
            break;
            case 1: TicketFilterBottomSheet.onOpenTicketsClicked(sheet, view);
            break;
            case 2: TicketFilterBottomSheet.onClosedTicketsClicked(sheet,view);
            break;
            case 3: TicketFilterBottomSheet.onResetClicked(sheet,view);
            break;
            case 4: TicketFilterBottomSheet.onDoneClicked(sheet,view);
            break;
            case 5: TicketFilterBottomSheet.onStartDateClicked(sheet,view);
            break;
            default: TicketFilterBottomSheet.onEndDateClicked(sheet,view);
            break;
        }

    }
}
