/*
 * Defers positioning of a slider's popup on one of three screens. When run is called, the float
 * captured at construction is handed to that screen's static helper.
 */
package co.beltavex.app.ui.bottomsheets;

import androidx.fragment.app.Fragment;

import co.beltavex.app.ui.fragments.trade.TradesFragment;

public final class SliderProgressRunnable implements Runnable {

    public final int action;

    public final Fragment fragment;
    public final float value;

    public SliderProgressRunnable(float f, Fragment fragment, int i) {
        this.action = i;
        this.value = f;
        this.fragment = fragment;
    }


    @Override
    public final void run() {

        // The code also fixes the cast: 0 needs a CalculateFutureBottomSheet, 1 a
        // ChooseLeverageBottomSheet and any other code a TradesFragment. A mismatched fragment
        // throws ClassCastException only when run executes, not at construction.
        switch (this.action) {

            case 0:

                CalculateFutureBottomSheet.positionSliderPopup(this.value , (CalculateFutureBottomSheet)this.fragment);

                return;

            case 1:

                ChooseLeverageBottomSheet.positionSliderPopup(this.value ,(ChooseLeverageBottomSheet)this.fragment);

                return;

            default:

                TradesFragment.onSliderPopupPositioned(this.value ,(TradesFragment)this.fragment);

        }

    }
}
