/*
 * Sends a click to HistoryRecoveryFragment's back handler for kind 0, or to its refresh handler
 * for any other kind, passing the clicked view along.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import android.view.View;

public final class HistoryRecoveryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryRecoveryFragment fragment;

    /**
     * In this constructor the kind comes before the fragment.
     */
    public HistoryRecoveryClickListener(int i10, HistoryRecoveryFragment historyRecoveryFragment) {
        this.kind = i10;
        this.fragment = historyRecoveryFragment;
    }

    @Override
    public final void onClick(View p02) {
        switch (this.kind) {
            case 0: HistoryRecoveryFragment.onBackClick(this.fragment, p02); return;
            default: HistoryRecoveryFragment.onRefreshClick(this.fragment, p02); return;
        }
    }
}
