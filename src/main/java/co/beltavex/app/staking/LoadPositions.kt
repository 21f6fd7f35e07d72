/*
 * Fetches the positions section through privateLoad with the caller's expected string and
 * repo::positions, and defines copy-based StakingUiState transforms for its loaded, loading and
 * failure states.
 */
package co.beltavex.app.staking

internal suspend fun StakingViewModel.loadPositions(expected: String) = privateLoad(
    expected,
    StakingLambdaDispatcher(4),
    StakingStateFailureDispatcher(7),
    StakingStateFailureDispatcher(8),
    repo::positions,
)

internal fun setPositions(state: StakingUiState, list: List<StakingPosition>) =
    state.copy(positions = StakingSection(list))

internal fun setPositionsLoading(state: StakingUiState) =
    state.copy(positions = state.positions.copy(loading = true, failure = null))

/**
 * Sets loading to false and records the failure, leaving the existing positions in place.
 */
internal fun setPositionsFailure(state: StakingUiState, failure: StakingFailure) =
    state.copy(positions = state.positions.copy(loading = false, failure = failure))
