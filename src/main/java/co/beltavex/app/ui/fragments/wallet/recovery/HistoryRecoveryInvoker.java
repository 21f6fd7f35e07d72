/*
 * Maps eight HistoryRecoveryFragment handlers onto one Kotlin Function1. Kinds 0 to 3 receive a
 * history item, 4 a loading number, 5 and 6 a Resource, and every other kind a downloaded File.
 * invoke casts its argument to that type and returns the handler's result.
 */
package co.beltavex.app.ui.fragments.wallet.recovery;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.wallet.RecoveryTransactionHistoryItemResponse;

import java.io.File;

public final class HistoryRecoveryInvoker implements Function1 {
    public final int kind;
    public final HistoryRecoveryFragment fragment;

    public HistoryRecoveryInvoker(int i10, HistoryRecoveryFragment historyRecoveryFragment) {
        this.kind = i10;
        this.fragment = historyRecoveryFragment;
    }

    @Override
    public final Object invoke(Object p02) {
        // The four item kinds share one argument type. A wrong kind number still passes the cast
        // and calls a different item handler, for example details instead of copy.
        switch (this.kind) {
            case 0: return HistoryRecoveryFragment.onHistoryItemClick(this.fragment, (RecoveryTransactionHistoryItemResponse) p02);
            case 1: return HistoryRecoveryFragment.onHistoryItemDetailsClick(this.fragment, (RecoveryTransactionHistoryItemResponse) p02);
            case 2: return HistoryRecoveryFragment.onHistoryItemFileClick(this.fragment, (RecoveryTransactionHistoryItemResponse) p02);
            case 3: return HistoryRecoveryFragment.onHistoryItemCopyClick(this.fragment, (RecoveryTransactionHistoryItemResponse) p02);
            case 4: return HistoryRecoveryFragment.onLoadingStateChanged(this.fragment, (Integer) p02);
            case 5: return HistoryRecoveryFragment.onHistoryListResult(this.fragment, (Resource) p02);
            case 6: return HistoryRecoveryFragment.onFileDownloadResult(this.fragment, (Resource) p02);
            default: return HistoryRecoveryFragment.onFileDownloaded(this.fragment, (File) p02);
        }
    }
}
