/*
 * Click listener that maps caseIndex to one of four static handlers on
 * EditItemRecoveryBottomSheetDialogFragment, passing the stored fragment and the clicked view.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class EditRecoveryClickListener implements View.OnClickListener {
    public final EditItemRecoveryBottomSheetDialogFragment fragment;
    public final int caseIndex;

    public EditRecoveryClickListener(EditItemRecoveryBottomSheetDialogFragment fragment,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Indices 0 to 2 pick the network selector, close and coin selector handlers. 3 and any
        // unlisted value reach onSubmitClicked, so a stray index submits rather than doing
        // nothing.
        switch (caseIndex){
            case 0: EditItemRecoveryBottomSheetDialogFragment.onNetworkSelectorClicked(fragment, view);
            break;
            case 1: EditItemRecoveryBottomSheetDialogFragment.onCloseClicked(fragment, view);
            break;
            case 2: EditItemRecoveryBottomSheetDialogFragment.onCoinSelectorClicked(fragment, view);
            break;
            default: EditItemRecoveryBottomSheetDialogFragment.onSubmitClicked(fragment, view);
        }

    }
}
