/*
 * Refreshes the content section by giving load a loading step, success and failure mappers, and
 * repo::content as the fetch.
 */
package co.beltavex.app.staking

internal suspend fun StakingViewModel.refreshPublicContent() {
    load(
        { it.copy(content = it.content.copy(loading = true, failure = null)) },
        { state: StakingUiState, details ->
            state.copy(content = StakingSection(details))
        },
        { state: StakingUiState, failure: StakingFailure ->
            state.copy(content = state.content.copy(loading = false, failure = failure))
        },
        repo::content,
    )
}
