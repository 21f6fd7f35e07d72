package co.beltavex.app.ui.bottomsheets;

import android.view.View;

/**
 * Dispatches view clicks on the USDT transfer-methods sheet to one of five static handlers,
 * passing the owning fragment and the clicked view. Kind never changes after the constructor, so
 * each instance always calls the same handler.
 */
public final class ChooseTransferMethodsUsdtClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseTransferMethodsUsdtBottomSheetFragment owner;

    public ChooseTransferMethodsUsdtClickListener(ChooseTransferMethodsUsdtBottomSheetFragment chooseTransferMethodsUsdtBottomSheetFragment, int i) {
        this.kind = i;
        this.owner = chooseTransferMethodsUsdtBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map in order to close, between-wallets, deposit and OTC. Any other kind,
        // for example 4 or 9, reaches onSpotIrtClick.
        switch (this.kind) {
            case 0:
                ChooseTransferMethodsUsdtBottomSheetFragment.onCloseClick(this.owner, view);
                return;
            case 1:
                ChooseTransferMethodsUsdtBottomSheetFragment.onTransferBetweenWalletsClick(this.owner, view);
                return;
            case 2:
                ChooseTransferMethodsUsdtBottomSheetFragment.onDepositFromWalletClick(this.owner, view);
                return;
            case 3:
                ChooseTransferMethodsUsdtBottomSheetFragment.onOtcClick(this.owner, view);
                return;
            default:
                ChooseTransferMethodsUsdtBottomSheetFragment.onSpotIrtClick(this.owner, view);
                return;
        }
    }
}
