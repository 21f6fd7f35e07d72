/*
 * Stores each emitted state on the fragment and then redraws it.
 */
package co.beltavex.app.staking

import kotlinx.coroutines.flow.FlowCollector

internal class StakingStateCollector(
    private val fragment: StakingFragment,
) : FlowCollector<StakingUiState> {
    override suspend fun emit(state: StakingUiState) = with(fragment) {
        current = state

        // The earn valuation is pushed only when balances have finished loading with no error and
        // have data. render runs for every state either way.
        if (!state.balances.loading && state.balances.error == null) {
            state.balances.data?.let { mainViewModel.updateEarnValuation(viewModel.runtime.scope, it) }
        }
        render()
    }
}
