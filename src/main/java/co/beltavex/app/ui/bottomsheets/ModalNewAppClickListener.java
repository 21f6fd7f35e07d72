/*
 * Handles the two buttons of the new-app modal by forwarding each click and its view to the
 * fragment's static handler that the stored code selects.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class ModalNewAppClickListener implements View.OnClickListener {

    public final int action;
    public final ModalNewAppBottomSheetDialogFragment fragment ;

    public ModalNewAppClickListener(ModalNewAppBottomSheetDialogFragment modalNewAppBottomSheetDialogFragment, int i) {
        this.action = i;
        this.fragment = modalNewAppBottomSheetDialogFragment;

    }

    @Override
    public final void onClick(View view) {

        // Only 0 runs the action; any other code, not just 1, dismisses.
        switch (this.action) {

            case 0 :

                ModalNewAppBottomSheetDialogFragment.onAction1Click(this.fragment , view);
                return;

            default :

                ModalNewAppBottomSheetDialogFragment.onDismissClick(this.fragment , view);
                return;

        }

    }
}
