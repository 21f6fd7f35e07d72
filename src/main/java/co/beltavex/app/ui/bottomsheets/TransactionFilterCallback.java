/*
 * Function1 adapter for TransactionFilterBottomSheetFragment. caseIndex 0, 1 and 3 pass a String;
 * 2 and every other index pass a long. invoke returns the handler's result.
 */
package co.beltavex.app.ui.bottomsheets;

public final class TransactionFilterCallback implements kotlin.jvm.functions.Function1 {
    public final TransactionFilterBottomSheetFragment fragment;
    public final int caseIndex;

    public TransactionFilterCallback(TransactionFilterBottomSheetFragment fragment,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        switch (caseIndex){

            case 0: return TransactionFilterBottomSheetFragment.onSpinnerCoinPicked(fragment,(String) o);
            case 1: return TransactionFilterBottomSheetFragment.onSelectedCoinChanged(fragment, (String) o);
            // The long cast unboxes a Long, so a null argument here or in the final branch throws
            // NullPointerException.
            case 2: return TransactionFilterBottomSheetFragment.onStartDateSelected(fragment, (long) o);
            case 3: return TransactionFilterBottomSheetFragment.onCoinPickerPicked(fragment, (String) o);
        }
        return TransactionFilterBottomSheetFragment.onEndDateSelected(fragment, (long) o);
    }
}
