/*
 * A no-argument callback bound to one StakingDialogFragment. The index fixed at construction picks
 * which of seven static dialog actions runs. invoke returns that action's result unchanged.
 */
package co.beltavex.app.staking;

import kotlin.jvm.functions.Function0;

public final class StakingDialogFunction implements Function0 {
    public final StakingDialogFragment fragment;
    // Picks which body invoke runs.
    public final int mLayoutIndex;

    public StakingDialogFunction(StakingDialogFragment fragment, int index) {
        this.mLayoutIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 map one to one to the cases below. For example, index 3 calls
        // openTransferDialog.
        switch (this.mLayoutIndex) {
            case 0: {
                return StakingDialogFragment.fillMaxAmount(this.fragment);
            }
            case 1: {
                return StakingDialogFragment.runAction(this.fragment);
            }
            case 2: {
                return StakingDialogFragment.dismissIfNotBusy(this.fragment);
            }
            case 3: {
                return StakingDialogFragment.openTransferDialog(this.fragment);
            }
            case 4: {
                return StakingDialogFragment.fillActivationMax(this.fragment);
            }
            case 5: {
                return StakingDialogFragment.dismissIfIdle(this.fragment);
            }
        }
        // Reached for index 6 and for every value outside 0 to 5, negatives included.
        return StakingDialogFragment.runActivationAction(this.fragment);
    }
}
