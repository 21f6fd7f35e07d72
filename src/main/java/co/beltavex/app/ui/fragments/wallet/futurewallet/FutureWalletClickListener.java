/*
 * Forwards a click to one of seven static handlers on FutureWalletFragment, selected by the index
 * stored at construction; the fragment and the clicked view are passed through unchanged.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet;

import android.view.View;

public final class FutureWalletClickListener implements View.OnClickListener {
    public final int index;
    public final FutureWalletFragment fragment;

    public FutureWalletClickListener(FutureWalletFragment futureWalletFragment, int index) {
        this.index = index;
        this.fragment = futureWalletFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 each have their own handler, matched in order: view, button, action,
        // icon, label, card.
        switch (this.index) {
            case 0:
                FutureWalletFragment.onViewClicked(this.fragment, view);
                return;
            case 1:
                FutureWalletFragment.onButtonClicked(this.fragment, view);
                return;
            case 2:
                FutureWalletFragment.onActionClicked(this.fragment, view);
                return;
            case 3:
                FutureWalletFragment.onIconClicked(this.fragment, view);
                return;
            case 4:
                FutureWalletFragment.onLabelClicked(this.fragment, view);
                return;
            case 5:
                FutureWalletFragment.onCardClicked(this.fragment, view);
                return;
            // Index 6 and any value outside 0 to 5 call onItemClicked, so an unexpected index
            // still triggers a handler rather than being ignored.
            default:
                FutureWalletFragment.onItemClicked(this.fragment, view);
                return;
        }
    }
}
