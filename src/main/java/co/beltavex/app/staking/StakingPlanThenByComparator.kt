/*
 * Uses the primary comparator, and only when it ties puts plans with fewer days first.
 */
package co.beltavex.app.staking

private class StakingPlanThenByComparator(private val primary: Comparator<StakingPlan>) : Comparator<StakingPlan> {
    override fun compare(left: StakingPlan, right: StakingPlan): Int = primary.compare(left, right).takeIf { it != 0 }
        ?: compareValues(left.days, right.days)
}
