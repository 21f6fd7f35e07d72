/*
 * Stores each emitted state on the dialog, then calls update. When logged out, it dismisses the
 * dialog instead, unless kind is calculator, coin-transfer or activate.
 */
package co.beltavex.app.staking

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val dialog: StakingDialogFragment) : FlowCollector<StakingUiState> {
    override suspend fun emit(value: StakingUiState) {
        dialog.state = value
        if (value.loggedIn || dialog.kind in listOf("calculator", "coin-transfer", "activate")) {
            dialog.update()
        } else {
            dialog.dismissAllowingStateLoss()
        }
    }
}
