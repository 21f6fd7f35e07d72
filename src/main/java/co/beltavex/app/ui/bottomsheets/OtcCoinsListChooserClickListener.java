/*
 * Wires the close and change-coin-list buttons of the OTC coin chooser to static handlers on the
 * sheet, with the stored code choosing which handler a click reaches.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class OtcCoinsListChooserClickListener implements View.OnClickListener {

    public final int action;
    public final OtcCoinsListChooserBottomSheet sheet;

    public OtcCoinsListChooserClickListener(OtcCoinsListChooserBottomSheet otcCoinsListChooserBottomSheet, int i) {
        this.action = i;
        this.sheet = otcCoinsListChooserBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 closes; every other code goes to the coin list change handler.
        switch (this.action) {
            case 0:

                OtcCoinsListChooserBottomSheet.onCloseClicked(this.sheet , view);
                return;

            default:

                OtcCoinsListChooserBottomSheet.onChangeCoinListClicked(this.sheet , view);
                return;

        }

    }
}
