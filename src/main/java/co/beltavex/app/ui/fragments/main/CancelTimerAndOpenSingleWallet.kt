/*
 * Cancels the fragment's timer, then navigates to the single-wallet screen. If the cancel throws,
 * navigation is skipped and the exception goes to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import androidx.navigation.fragment.findNavController
import co.beltavex.app.ui.fragments.trade.TradesFragment
import co.beltavex.app.ui.fragments.trade.TradesFragmentDirections
import co.beltavex.app.utils.CustomExceptionHandler

private fun TradesFragment.cancelTimerAndOpenSingleWallet() {
    try {
        timer.cancel()
        findNavController().navigate(
            TradesFragmentDirections.actionGlobalSingleWalletFragment()
        )
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
