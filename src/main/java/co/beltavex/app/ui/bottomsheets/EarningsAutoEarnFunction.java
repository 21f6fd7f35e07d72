package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the claim and cancel response handlers of the auto-earn sheet to Kotlin's Function1, so
 * each can be passed where a function of Resource is expected. Kind 0 selects the claim handler
 * and any other kind the cancel handler.
 */
public final class EarningsAutoEarnFunction implements Function1 {
    public final int kind;
    public final EarningsAutoEarnBottomSheetDialogFragment owner;

    public EarningsAutoEarnFunction(EarningsAutoEarnBottomSheetDialogFragment earningsAutoEarnBottomSheetDialogFragment, int i) {
        this.kind = i;
        this.owner = earningsAutoEarnBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to Resource, and the handler's return value goes back to
        // the caller.
        switch (this.kind) {
            case 0:
                return EarningsAutoEarnBottomSheetDialogFragment.onClaimResponse(this.owner, (Resource) obj);
            default:
                return EarningsAutoEarnBottomSheetDialogFragment.onCancelResponse(this.owner, (Resource) obj);
        }
    }
}
