/*
 * A Function0 that turns two no-argument hooks of TransactionFilterBottomSheetFragment into
 * callbacks and returns whatever the chosen hook returns.
 */
package co.beltavex.app.ui.bottomsheets;

import kotlin.jvm.functions.Function0;

public final class TransactionFilterSupplier implements Function0 {
    public final int caseId;
    public final TransactionFilterBottomSheetFragment fragment;

    public TransactionFilterSupplier(TransactionFilterBottomSheetFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        // 0 maps to onCoinPickerClosed, and every other value maps to onCoinPickerDismissed.
        switch (this.caseId) {
            case 0:
                return TransactionFilterBottomSheetFragment.onCoinPickerClosed(this.fragment);
            default:
                return TransactionFilterBottomSheetFragment.onCoinPickerDismissed(this.fragment);
        }
    }
}
