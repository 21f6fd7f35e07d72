/*
 * Uses the given comparator first and breaks its ties by ascending days. For example, two plans
 * tied by thenBy with 30 and 90 days put 30 first.
 */
package co.beltavex.app.staking

private class PlanThenByDaysComparator<T>(private val thenBy: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val byPrimary = thenBy.compare(a, b)
        if (byPrimary != 0) return byPrimary
        return compareValues((a as StakingPlan).days, (b as StakingPlan).days)
    }
}
