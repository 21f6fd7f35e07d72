package co.beltavex.app.staking

/** A server page plus whether another page may follow. */
data class StakingPage<T>(
    val items: List<T>,
    val page: Int,
    val size: Int,
    val total: Int?,
    val rawCount: Int,
) {
    /**
     * toLong avoids overflow. With page 2, size 20 and total 50, 40 < 50, so another page follows.
     * With no total, a full raw page means one may follow.
     */
    val hasMore: Boolean get() = total?.let { page.toLong() * size < it } ?: (rawCount >= size)
}
