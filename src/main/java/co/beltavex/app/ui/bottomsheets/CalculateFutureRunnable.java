/*
 * Defers showing the soft keyboard for one of the futures calculator's three input fields. Callers
 * pick the field with the code and post the Runnable, and run forwards the sheet to the matching
 * static helper.
 */
package co.beltavex.app.ui.bottomsheets;

public final class CalculateFutureRunnable implements Runnable{

    public final int action;
    public final CalculateFutureBottomSheet sheet;

    @Override
    public final void run() {

        // 0 targets the open-order field, 1 the close-order field, and any other code the
        // guarantee field.
        switch (this.action) {

            case 0:

                CalculateFutureBottomSheet.showOpenOrderKeyboard(this.sheet);
                return;

            case 1:

                CalculateFutureBottomSheet.showCloseOrderKeyboard(this.sheet);
                return;

            default:

                CalculateFutureBottomSheet.showGuaranteeKeyboard(this.sheet);
                return;

        }

    }

    public CalculateFutureRunnable(CalculateFutureBottomSheet calculateFutureBottomSheet, int i) {
        this.action = i;
        this.sheet = calculateFutureBottomSheet;

    }
}
