/*
 * Dispatches clicks from the futures calculator sheet to seven static handlers, one per code, so a
 * single listener type covers confirm, the pair picker, dismiss, the three field focus actions and
 * calculate. The sheet and code are fixed once built, and onClick just forwards the clicked view.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class CalculateFutureClickListener implements View.OnClickListener {

    public final int action ;
    public final CalculateFutureBottomSheet sheet;


    public CalculateFutureClickListener(CalculateFutureBottomSheet calculateFutureBottomSheet, int i) {
        this.action = i;
        this.sheet = calculateFutureBottomSheet;

    }

    @Override
    public final void onClick(View view) {

        // Codes 0 to 5 map one to one onto the cases below; 6 and any other value, including
        // negatives, reach the close-order focus handler.
        switch (this.action) {
            case 0:
                
                CalculateFutureBottomSheet.confirmOrder(this.sheet , view);
                return;

            case 1:

                CalculateFutureBottomSheet.showPairDialog(this.sheet , view);
                return;

            case 2:

                CalculateFutureBottomSheet.dismissSheet(this.sheet , view);
                return;

            case 3:

                // Codes 3, 4 and the default each focus a different input field: open order,
                // guarantee and close order.
                CalculateFutureBottomSheet.focusOpenOrder(this.sheet , view);
                return;

            case 4:

                CalculateFutureBottomSheet.focusGuarantee(this.sheet , view);
                return;

            case 5:
                
                CalculateFutureBottomSheet.calculateResult(this.sheet , view);
                return;

            default:

                CalculateFutureBottomSheet.focusCloseOrder(this.sheet , view);
                return;

        }

    }
}
