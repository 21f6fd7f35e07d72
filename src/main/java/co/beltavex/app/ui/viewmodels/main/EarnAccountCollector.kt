/*
 * Switches the view model to each newly emitted earn account and discards the previous account's
 * state.
 */
package co.beltavex.app.ui.viewmodels.main

import kotlinx.coroutines.flow.FlowCollector

internal class EarnAccountCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.earnRead?.cancel()
        viewModel.earnAccount = value
        // Balances are cleared before any refresh so the old account's figures don't linger, and
        // an empty account leaves them null.
        viewModel.earnBalances.value = null
        if (value.isNotEmpty()) viewModel.refreshEarnValuation()
    }
}
