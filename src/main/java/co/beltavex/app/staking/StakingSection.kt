package co.beltavex.app.staking

/**
 * One section's data, whether it is loading, and the failure of its last load.
 */
data class StakingSection<T>(
    val data: T? = null,
    val loading: Boolean = false,
    val error: StakingFailure? = null,
)
