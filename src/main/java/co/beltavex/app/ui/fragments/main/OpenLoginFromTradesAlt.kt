/*
 * Performs the same navigation as openLoginFromTrades: trades to login by action id with no
 * arguments or options. Any failure is reported to CustomExceptionHandler instead of crashing.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.utils.CustomExceptionHandler

private fun TradesFragment.openLoginFromTradesAlt() {
    try {
        findNavController().navigate(
            R.id.action_tradesFragment_to_loginFragment,
            null,
            null
        )
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
