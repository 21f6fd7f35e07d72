/*
 * Fetches the coins section through load, which takes no expected string, and defines copy-based
 * StakingUiState transforms for its loading, failure and loaded states.
 */
package co.beltavex.app.staking

internal suspend fun StakingViewModel.loadCoins() = load(
    StakingLambdaDispatcher(6),
    StakingStateFailureDispatcher(10),
    StakingStateFailureDispatcher(11),
    repo::coins,
)

internal fun setCoinsFailure(state: StakingUiState, failure: StakingFailure) =
    state.copy(coins = state.coins.copy(loading = false, failure = failure))

/**
 * Clears any earlier failure but keeps the current coins while the reload runs.
 */
internal fun setCoinsLoading(state: StakingUiState) =
    state.copy(coins = state.coins.copy(loading = true, failure = null))

internal fun setCoins(state: StakingUiState, list: List<StakingCoin>) =
    state.copy(coins = StakingSection(list))
