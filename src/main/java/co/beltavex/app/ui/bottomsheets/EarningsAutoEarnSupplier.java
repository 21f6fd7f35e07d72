package co.beltavex.app.ui.bottomsheets;

import kotlin.jvm.functions.Function0;

/**
 * Turns three parameterless actions of the auto-earn sheet into Kotlin Function0 values: claim
 * confirm, cancel confirm and cancel dialog dismiss.
 */
public final class EarningsAutoEarnSupplier implements Function0 {
    public final int kind;
    public final EarningsAutoEarnBottomSheetDialogFragment owner;

    public EarningsAutoEarnSupplier(EarningsAutoEarnBottomSheetDialogFragment earningsAutoEarnBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.owner = earningsAutoEarnBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched explicitly; 2 or any other number reaches
        // onCancelDialogDismiss. Whatever the handler returns is what invoke returns.
        switch (this.kind) {
            case 0:
                return EarningsAutoEarnBottomSheetDialogFragment.onClaimConfirm(this.owner);
            case 1:
                return EarningsAutoEarnBottomSheetDialogFragment.onCancelConfirm(this.owner);
            default:
                return EarningsAutoEarnBottomSheetDialogFragment.onCancelDialogDismiss(this.owner);
        }
    }
}
