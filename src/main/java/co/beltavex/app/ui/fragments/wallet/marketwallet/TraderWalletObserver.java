/*
 * Lets TraderWalletFragment receive LiveData updates through one Observer class. Kind 0 handles a
 * wallet list, and any other kind handles a loading-state number.
 */
package co.beltavex.app.ui.fragments.wallet.marketwallet;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TraderWalletObserver implements Observer {
    public final int kind;
    public final TraderWalletFragment fragment;

    public TraderWalletObserver(TraderWalletFragment traderWalletFragment, int i10) {
        this.kind = i10;
        this.fragment = traderWalletFragment;
    }

    @Override
    public final void onChanged(Object p02) {
        switch (this.kind) {
            case 0: TraderWalletFragment.onTraderWalletListChanged(this.fragment, (List) p02); return;
            // Unboxing with intValue makes a null update throw NullPointerException here, unlike
            // the list case.
            default: TraderWalletFragment.onLoadingStateChanged(this.fragment, ((Integer) p02).intValue()); return;
        }
    }
}
