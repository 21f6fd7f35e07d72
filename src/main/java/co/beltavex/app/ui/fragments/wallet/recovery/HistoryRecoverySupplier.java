/*
 * Provides two no-argument HistoryRecoveryFragment dismiss actions as Kotlin Function0 callbacks
 * and returns the handler's result. Kind 0 closes the details sheet, and any other kind closes the
 * file dialog.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import kotlin.jvm.functions.Function0;

public final class HistoryRecoverySupplier implements Function0 {
    public final int kind;
    public final HistoryRecoveryFragment fragment;

    public HistoryRecoverySupplier(int i10, HistoryRecoveryFragment historyRecoveryFragment) {
        this.kind = i10;
        this.fragment = historyRecoveryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return HistoryRecoveryFragment.dismissDetailsSheet(this.fragment);
            default: return HistoryRecoveryFragment.dismissFileDialog(this.fragment);
        }
    }
}
