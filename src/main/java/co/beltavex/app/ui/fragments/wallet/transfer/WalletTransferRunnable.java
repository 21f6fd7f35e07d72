/*
 * Runs one of two fragment tasks when executed, choosing by the index fixed at construction.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

public final class WalletTransferRunnable implements Runnable {
    public final int index;
    public final WalletTransferFragment fragment;

    public WalletTransferRunnable(WalletTransferFragment walletTransferFragment, int index) {
        this.index = index;
        this.fragment = walletTransferFragment;
    }

    @Override
    public final void run() {
        // Only 0 selects runFirstTask; every other index, such as 1 or -1, runs runSecondTask.
        switch (this.index) {
            case 0:
                WalletTransferFragment.runFirstTask(this.fragment);
                return;
            default:
                WalletTransferFragment.runSecondTask(this.fragment);
                return;
        }
    }
}
