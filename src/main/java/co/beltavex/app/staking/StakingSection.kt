package co.beltavex.app.staking

/**
 * Absent from the tree; written from its uses in StakingUiState, StakingViewModel and the staking
 * screen: one section's data, whether it is loading, and the failure of its last load.
 */
data class StakingSection<T>(
    val data: T? = null,
    val loading: Boolean = false,
    val error: StakingFailure? = null,
)
