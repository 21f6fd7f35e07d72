/*
 * Suspends while handing every state from the view model to a UiStateCollector bound to this
 * dialog.
 */
package co.beltavex.app.staking

private suspend fun StakingDialogFragment.collectUiState() {
    vm.state.collect(UiStateCollector(this))
}
