/*
 * Fetches the main wallet section through privateLoad with the caller's expected string and
 * repo::mainWallet; each setter returns a new StakingUiState built with copy.
 */
package co.beltavex.app.staking

internal suspend fun StakingViewModel.loadMainWallet(expected: String) = privateLoad(
    expected,
    StakingLambdaDispatcher(3),
    StakingStateFailureDispatcher(5),
    StakingStateFailureDispatcher(6),
    repo::mainWallet,
)

internal fun setMainWalletFailure(state: StakingUiState, failure: StakingFailure) =
    state.copy(mainWallet = state.mainWallet.copy(loading = false, failure = failure))

internal fun setMainWalletLoading(state: StakingUiState) =
    state.copy(mainWallet = state.mainWallet.copy(loading = true, failure = null))

/**
 * Builds a new StakingSection from the list alone instead of copying the old one, so none of the
 * earlier section's values are passed on.
 */
internal fun setMainWallet(state: StakingUiState, list: List<MainWalletCoin>) =
    state.copy(mainWallet = StakingSection(list))
