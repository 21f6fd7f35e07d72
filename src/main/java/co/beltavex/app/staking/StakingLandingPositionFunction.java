/*
 * A no-argument callback that binds a StakingLanding to one StakingPosition. invoke shows the
 * position for index 0 and redeems it for any other index, passing both stored objects to the
 * matching static landing method.
 */
package co.beltavex.app.staking;

import kotlin.jvm.functions.Function0;

public final class StakingLandingPositionFunction implements Function0 {
    public final StakingLanding landing;
    // Picks which body invoke runs.
    public final int mLayoutIndex;
    public final StakingPosition position;

    public StakingLandingPositionFunction(StakingLanding landing, StakingPosition position, int index) {
        this.mLayoutIndex = index;
        this.landing = landing;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Redeem is the default, so any index other than 0 leads to redeemPosition.
        switch (this.mLayoutIndex) {
            case 0: {
                return StakingLanding.showPosition(this.landing, this.position);
            }
            default: {
                return StakingLanding.redeemPosition(this.landing, this.position);
            }
        }
    }

}
