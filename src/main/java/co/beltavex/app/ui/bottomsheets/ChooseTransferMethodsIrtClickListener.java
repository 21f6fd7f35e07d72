/*
 * Routes clicks from several views on the IRT transfer-methods sheet to one of three static
 * handlers on that sheet. The integer fixed at construction picks the handler, so one listener
 * class serves every button.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class ChooseTransferMethodsIrtClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseTransferMethodsIrtBottomSheetFragment owner;

    public ChooseTransferMethodsIrtClickListener(ChooseTransferMethodsIrtBottomSheetFragment chooseTransferMethodsIrtBottomSheetFragment, int i) {
        this.kind = i;
        this.owner = chooseTransferMethodsIrtBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onCloseClick and 1 calls onTransferBetweenWalletsClick. Any other value,
        // such as 2 or -1, falls to onDepositFromWalletClick.
        switch (this.kind) {
            case 0:
                ChooseTransferMethodsIrtBottomSheetFragment.onCloseClick(this.owner, view);
                return;
            case 1:
                ChooseTransferMethodsIrtBottomSheetFragment.onTransferBetweenWalletsClick(this.owner, view);
                return;
            default:
                ChooseTransferMethodsIrtBottomSheetFragment.onDepositFromWalletClick(this.owner, view);
                return;
        }
    }
}
