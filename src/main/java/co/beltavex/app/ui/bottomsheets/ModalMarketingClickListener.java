/*
 * Sends clicks on the marketing modal to its dismiss, close and two action handlers. The code
 * fixed at construction picks the handler, and every click goes to the same fragment.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class ModalMarketingClickListener implements View.OnClickListener {

    public final int action ;
    public final ModalMarketingBottomSheetDialogFragment fragment;

    public ModalMarketingClickListener(ModalMarketingBottomSheetDialogFragment modalMarketingBottomSheetDialogFragment, int i) {
        this.action = i;
        this.fragment = modalMarketingBottomSheetDialogFragment;

    }

    @Override
    public final void onClick(View view) {

        // 1 maps to the second action, and the default, taken by 3 or any other code, maps to the
        // first, so the action handlers do not follow code order. Dismiss (0) and close (2) have
        // separate handlers.
        switch (this.action) {
            case 0:

                ModalMarketingBottomSheetDialogFragment.onDismissClick(this.fragment , view);
                return;

            case 1:

                ModalMarketingBottomSheetDialogFragment.onAction2Click(this.fragment , view);
                return;

            case 2:

                ModalMarketingBottomSheetDialogFragment.onCloseClick(this.fragment , view);
                return;
            default:


                ModalMarketingBottomSheetDialogFragment.onAction1Click(this.fragment , view);
                return;

        }



    }
}
