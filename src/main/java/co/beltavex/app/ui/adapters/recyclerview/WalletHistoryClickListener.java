/*
 * Click listener that forwards a tap, together with a boolean fixed at construction, to one of two
 * static handlers chosen by caseIndex.
 */
package co.beltavex.app.ui.adapters.recyclerview;

import android.app.Dialog;
import android.view.View;

import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletDepositCoinsFragment;

public final class WalletHistoryClickListener implements View.OnClickListener {
    public final boolean flag;
    public final Object item;
    public final Object holder;
    public final int caseIndex;

    /**
     * item and holder change meaning with caseIndex. For 0 they must be a WalletReportCurrency and
     * a WalletWithdrawHistoriesAdapter; for any other index they must be a
     * WalletDepositCoinsFragment and a Dialog. A mismatch throws ClassCastException on click.
     */
    public WalletHistoryClickListener(int caseIndex, Object item, Object holder, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex){
            case 0: WalletWithdrawHistoriesAdapter.handleCancelClick(flag, (WalletWithdrawHistoryResponse.WalletReportCurrency) item, (WalletWithdrawHistoriesAdapter) holder,view);
                break;
            default: WalletDepositCoinsFragment.onEncryptWarningAction(flag, (WalletDepositCoinsFragment) item, (Dialog) holder, view);
                break;
        }
    }
}
