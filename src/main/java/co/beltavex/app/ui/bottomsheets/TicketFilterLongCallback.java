/*
 * Function1 adapter for TicketFilterBottomSheet whose argument type depends on caseIndex. Indices
 * 0 to 3 unbox it as a long for the date handlers; every other index casts it to String for
 * updateStatusButtons.
 */
package co.beltavex.app.ui.bottomsheets;

public final class TicketFilterLongCallback implements kotlin.jvm.functions.Function1 {
    public final TicketFilterBottomSheet sheet;
    public final int caseIndex;

    public TicketFilterLongCallback(TicketFilterBottomSheet triedState,int caseIndex) {
        this.caseIndex=caseIndex;
        this.sheet = triedState;
    }

    @Override
    public Object invoke(Object o) {
        switch (caseIndex){
            // (long) o first casts to Long, so a null argument throws NullPointerException and an
            // Integer throws ClassCastException.
            case 0: return TicketFilterBottomSheet.onEndDateSelected(sheet, (long) o);
            case 1: return TicketFilterBottomSheet.onEndDateSelectedFromPicker(sheet, (long) o);
            case 2: return TicketFilterBottomSheet.onStartDateChosen(sheet, (long) o);
            case 3: return TicketFilterBottomSheet.onStartDatePicked(sheet, (long) o);
        }
        return TicketFilterBottomSheet.updateStatusButtons(sheet,(String) o);
    }


}
