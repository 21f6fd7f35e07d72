/*
 * Handles the confirm button of the not-enough-balance dialog by closing the live price socket and
 * moving the user to the deposit screen for the current coin.
 */
package co.beltavex.app.ui.fragments.otc

import co.beltavex.app.common.CustomDialogMain
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.ui.fragments.trade.TradeViewPagerFragmentDirections

class NotEnoughBalanceDialogListener(
    private val dialog: CustomDialogMain,
    private val fragment: OtcFragment
) : CustomDialogMain.ConfirmDialogListener {
    override fun ok() {
        // The dialog is closed before leaving the screen.
        dialog.dismiss()
        // An empty pair is passed when no pair type is selected.
        fragment.viewModel.webSocketIoUnsubscribe(fragment.selectedPairType?.pair ?: "")
        // Unsubscribing and then disconnecting stops price updates before the fragment is
        // navigated away.
        fragment.viewModel.disconnectWebsocketIo()
        fragment.safeNavigate(
            TradeViewPagerFragmentDirections.actionTradeViewPagerFragmentToWalletDepositCoinsFragment(
                fragment.viewModel.selectedCoin.value?.asset.toString(),
                true
            )
        )
    }

    override fun down() {

    }

    override fun no() {

    }

}
