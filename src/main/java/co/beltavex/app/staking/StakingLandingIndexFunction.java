/*
 * Binds a list and a StakingLanding to an integer position callback. invoke unboxes the position
 * and passes the list, the landing and the position to one of two landing handlers, picked by the
 * index fixed at construction.
 */
package co.beltavex.app.staking;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StakingLandingIndexFunction implements Function1 {
    public final StakingLanding landing;
    // Picks which body invoke runs.
    public final int mLayoutIndex;
    public final List items;

    public StakingLandingIndexFunction(List items, StakingLanding landing, int index) {
        this.mLayoutIndex = index;
        this.items = items;
        this.landing = landing;
    }

    @Override
    public final Object invoke(Object p1) {
        // Index 0 selects the item, and every other index applies it.
        switch (this.mLayoutIndex) {
            case 0: {
                // This is an unboxing cast: a null argument throws NullPointerException, and a
                // non-Integer throws ClassCastException.
                final int i = (int) p1;
                return StakingLanding.selectListItem(this.items, this.landing, i);
            }
            default: {
                final int i = (int) p1;
                return StakingLanding.applyListItem(this.items, this.landing, i);
            }
        }
    }

}
