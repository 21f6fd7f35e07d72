/*
 * Fetches the balances section through privateLoad with the caller's expected string and
 * repo::balances, and defines copy-based StakingUiState transforms for its loading, failure and
 * loaded states.
 */
package co.beltavex.app.staking

internal suspend fun StakingViewModel.loadBalances(expected: String) = privateLoad(
    expected,
    StakingLambdaDispatcher(2),
    StakingStateFailureDispatcher(3),
    StakingStateFailureDispatcher(4),
    repo::balances,
)

/**
 * Only loading and failure change, so the earlier balances stay in the section beside the error.
 */
internal fun setBalancesFailure(state: StakingUiState, failure: StakingFailure) =
    state.copy(balances = state.balances.copy(loading = false, failure = failure))

internal fun setBalancesLoading(state: StakingUiState) =
    state.copy(balances = state.balances.copy(loading = true, failure = null))

internal fun setBalances(state: StakingUiState, list: List<StakingBalance>) =
    state.copy(balances = StakingSection(list))
