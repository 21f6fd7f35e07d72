/*
 * A no-argument callback holding a StakingLanding and one LinearLayout. invoke expands that layout
 * for index 0 and collapses it for any other index, returning the landing handler's result.
 */
package co.beltavex.app.staking;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class StakingLandingLayoutFunction implements Function0 {
    // Picks which body invoke runs.
    public final int mLayoutIndex;
    public final LinearLayout layout;
    public final StakingLanding landing;

    public StakingLandingLayoutFunction(StakingLanding landing, LinearLayout layout, int index) {
        this.mLayoutIndex = index;
        this.landing = landing;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        // The collapse branch covers every index except 0, negatives included.
        switch (this.mLayoutIndex) {
            case 0: {
                return StakingLanding.expandLayout(this.landing, this.layout);
            }
            default: {
                return StakingLanding.collapseLayout(this.landing, this.layout);
            }
        }
    }

}
