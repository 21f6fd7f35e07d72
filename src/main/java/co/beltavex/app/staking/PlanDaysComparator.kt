/*
 * Sorts StakingPlan values by ascending days. Every compared item must be a StakingPlan.
 */
package co.beltavex.app.staking

private class PlanDaysComparator<T>() : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as StakingPlan).days, (b as StakingPlan).days)
}
