/*
 * Orders StakingPlan items by APY, highest first. It throws ClassCastException on other types.
 */
package co.beltavex.app.staking

private class PlanApyCompareDescendingComparator<T>() : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as StakingPlan).apy, (a as StakingPlan).apy)
}
