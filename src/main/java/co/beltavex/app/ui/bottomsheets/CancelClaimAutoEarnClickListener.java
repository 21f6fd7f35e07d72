/*
 * Maps clicks on the auto-earn cancel-claim sheet to its close, submit and cancel handlers. The
 * construction code picks the handler, and the stored fragment makes every click reach the same
 * instance.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class CancelClaimAutoEarnClickListener implements View.OnClickListener{


    public final int action;

    public final CancelClaimAutoEarnBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {

        // Break has the same effect as return here because nothing follows the switch. Codes other
        // than 0 and 1 all end in the cancel handler.
        switch (this.action) {

            case 0 :

                CancelClaimAutoEarnBottomSheetFragment.onCloseClick(this.fragment , view);
                break;

            case 1 :

                CancelClaimAutoEarnBottomSheetFragment.onSubmitClick(this.fragment , view);
                break;

            default :

                CancelClaimAutoEarnBottomSheetFragment.onCancelClick(this.fragment , view);
                break;


        }

    }


    public CancelClaimAutoEarnClickListener(CancelClaimAutoEarnBottomSheetFragment cancelClaimAutoEarnBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = cancelClaimAutoEarnBottomSheetFragment;
    }
}
