/*
 * Routes clicks on the recovery transaction screen to nine RecoveryTransactionFragment handlers.
 * They cover tooltips, coin and network selection, the txid link, picking and removing an image,
 * and navigating up. The kind fixed at construction chooses one.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import android.view.View;

public final class RecoveryTransactionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecoveryTransactionFragment fragment;

    public RecoveryTransactionClickListener(RecoveryTransactionFragment recoveryTransactionFragment, int i10) {
        this.kind = i10;
        this.fragment = recoveryTransactionFragment;
    }

    @Override
    public final void onClick(View p02) {
        switch (this.kind) {
            case 0: RecoveryTransactionFragment.showAddressTooltip(this.fragment, p02); return;
            case 1: RecoveryTransactionFragment.showChooseCoinTooltip(this.fragment, p02); return;
            case 2: RecoveryTransactionFragment.onNetworkSelectorClick(this.fragment, p02); return;
            case 3: RecoveryTransactionFragment.showNetworkTooltip(this.fragment, p02); return;
            case 4: RecoveryTransactionFragment.onSelectCoinClick(this.fragment, p02); return;
            case 5: RecoveryTransactionFragment.onTxidLinkClick(this.fragment, p02); return;
            case 6: RecoveryTransactionFragment.launchMediaPicker(this.fragment, p02); return;
            case 7: RecoveryTransactionFragment.onRemoveImageClick(this.fragment, p02); return;
            // Kind 8 and every value outside 0 to 7 reach navigateUpIfAdded, so an unexpected kind
            // calls this handler rather than raising an error.
            default: RecoveryTransactionFragment.navigateUpIfAdded(this.fragment, p02); return;
        }
    }
}
