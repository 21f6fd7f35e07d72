/*
 * Handles the plus, minus and confirm buttons of the leverage sheet. Each listener carries both
 * the sheet and its view binding and hands both to the handler, so the handler works on the bound
 * views directly.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import co.beltavex.app.databinding.BottomSheetFragmentLeverageFuturesBinding;

public final class ChooseLeverageClickListener implements View.OnClickListener {

    public final int action;

    public final ChooseLeverageBottomSheet sheet;

    /**
     * Passed unchanged to every handler, so a listener must be created with the binding of the
     * views it is attached to.
     */
    public final BottomSheetFragmentLeverageFuturesBinding binding;

    @Override
    public final void onClick(View view) {

        // 0 calls the plus handler and 1 the minus handler. Any other code, including negatives,
        // confirms.
        switch (this.action) {

            case 0:

                ChooseLeverageBottomSheet.onPlusClicked(this.sheet , this.binding , view);
                return;

            case 1 :

                ChooseLeverageBottomSheet.onMinusClicked(this.sheet , this.binding , view);
                return;

            default :

                ChooseLeverageBottomSheet.onConfirmClicked(this.sheet , this.binding , view);

        }

    }

    public  ChooseLeverageClickListener(ChooseLeverageBottomSheet chooseLeverageBottomSheet, BottomSheetFragmentLeverageFuturesBinding bottomSheetFragmentLeverageFuturesBinding, int i) {
        this.action = i;
        this.sheet = chooseLeverageBottomSheet;
        this.binding = bottomSheetFragmentLeverageFuturesBinding;
    }
}
