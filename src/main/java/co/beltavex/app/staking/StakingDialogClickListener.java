/*
 * Routes one view click to one of two handlers on the stored StakingDialogFragment. The choice
 * depends only on the index fixed at construction.
 */
package co.beltavex.app.staking;

import android.view.View;

public final class StakingDialogClickListener implements View.OnClickListener {
    // Picks which body onClick runs.
    public final int mLayoutIndex;
    public final StakingDialogFragment fragment;

    public StakingDialogClickListener(StakingDialogFragment fragment, int index) {
        this.mLayoutIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Only index 0 opens the rules. Every other value, negatives included, goes to the dismiss
        // handler.
        switch (this.mLayoutIndex) {
            case 0: {
                StakingDialogFragment.openRules(this.fragment, p0);
                break;
            }
            default: {
                StakingDialogFragment.dismissIfIdleOnClick(this.fragment, p0);
                break;
            }
        }
    }
}
