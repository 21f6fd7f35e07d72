/*
 * Refreshes the assets section by giving load a loading step, success and failure mappers, and
 * repo::assets as the fetch.
 */
package co.beltavex.app.staking

internal suspend fun StakingViewModel.refreshPublicAssets() {
    load(
        {
            // Clearing the old failure stops a stale error showing during the new request.
            it.copy(assets = it.assets.copy(loading = true, failure = null))
        },
        { state: StakingUiState, details ->
            state.copy(assets = StakingSection(details))
        },
        { state: StakingUiState, failure: StakingFailure ->
            state.copy(assets = state.assets.copy(loading = false, failure = failure))
        },
        repo::assets,
    )
}
