/*
 * Navigates from trades to the transactions screen by action id, with no arguments or options. A
 * navigation exception is reported through CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.utils.CustomExceptionHandler

private fun TradesFragment.openTransactionsFromTrades() {
    try {
        findNavController().navigate(
            R.id.action_tradesFragment_to_transactionsFragment,
            null,
            null
        )
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
