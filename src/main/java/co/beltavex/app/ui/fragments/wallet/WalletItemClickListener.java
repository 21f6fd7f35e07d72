/*
 * Sends a click on a wallet item screen view to one of twelve static handlers on
 * WalletItemFragment. The index fixed at construction picks the handler, so one listener class
 * serves every button and tab. The clicked view and the fragment are passed through unchanged.
 */
package co.beltavex.app.ui.fragments.wallet;

import android.view.View;

public final /* synthetic */ class WalletItemClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 each map to one handler. Any other value, negative or above 10, falls to the
     * value-calculation info handler.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ WalletItemFragment fragment;

    public /* synthetic */ WalletItemClickListener(WalletItemFragment walletItemFragment, int i) {
        this.index = i;
        this.fragment = walletItemFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.index) {
            case 0:
                WalletItemFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                WalletItemFragment.onBuysTabClicked(this.fragment, view);
                return;
            case 2:
                WalletItemFragment.onSellsTabClicked(this.fragment, view);
                return;
            case 3:
                WalletItemFragment.onDepositButtonClicked(this.fragment, view);
                return;
            case 4:
                WalletItemFragment.onDepositsTabClicked(this.fragment, view);
                return;
            case 5:
                WalletItemFragment.onWithdrawsTabClicked(this.fragment, view);
                return;
            case 6:
                WalletItemFragment.onTransferTabClicked(this.fragment, view);
                return;
            case 7:
                WalletItemFragment.onWithdrawButtonClicked(this.fragment, view);
                return;
            case 8:
                WalletItemFragment.onConvertButtonClicked(this.fragment, view);
                return;
            case 9:
                WalletItemFragment.onMarketTradeClicked(this.fragment, view);
                return;
            case 10:
                WalletItemFragment.onWalletTransferClicked(this.fragment, view);
                return;
            default:
                WalletItemFragment.onValueCalculateInfoClicked(this.fragment, view);
                return;
        }
    }
}
