/*
 * Sorts active positions by newest start, unparseable starts last, ties by id, and cuts pages of
 * three; a negative index gives page zero.
 */
package co.beltavex.app.staking

object StakingPositionPages {
    fun activeNewest(positions: List<StakingPosition>): List<StakingPosition> = positions.filter { it.active }.sortedWith(compareByDescending<StakingPosition> { StakingTime.millis(it.startsAt.orEmpty()) ?: Long.MIN_VALUE }.thenBy { it.id })
    fun page(positions: List<StakingPosition>, index: Int): List<StakingPosition> = activeNewest(positions).drop(3 * maxOf(0, index)).take(3)
}
