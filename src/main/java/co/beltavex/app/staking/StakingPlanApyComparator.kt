/*
 * Orders plans by APY from highest to lowest, because the arguments are swapped.
 */
package co.beltavex.app.staking

private class StakingPlanApyComparator : Comparator<StakingPlan> {
    override fun compare(left: StakingPlan, right: StakingPlan): Int = compareValues(right.apy, left.apy)
}
