/*
 * Click listener for PopUpAlertsBottomSheet: caseIndex 0 calls dismissSheet and any other index
 * calls onLinkClicked, each given the stored sheet and the clicked view.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class PopUpAlertsClickListener implements View.OnClickListener {
    public final PopUpAlertsBottomSheet sheet;
    public final int caseIndex;

    public PopUpAlertsClickListener(PopUpAlertsBottomSheet sheet,int caseIndex) {
        this.caseIndex=caseIndex;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex){case 0:PopUpAlertsBottomSheet.dismissSheet(sheet, view);
            break;
        default: PopUpAlertsBottomSheet.onLinkClicked(sheet, view);
            break;
        }

    }
}
