/*
 * Opens the diagram screen from trades, passing the current traderSelectedPriceFilter value as a
 * string argument. Navigation errors go to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.trade.TradesFragment
import co.beltavex.app.ui.fragments.trade.TradesFragmentDirections

import androidx.navigation.fragment.findNavController
import co.beltavex.app.utils.CustomExceptionHandler

private fun TradesFragment.openDiagramFromTrades() {
    try {
        // Kotlin's toString() on a null value gives "null", so a string is always passed.
        findNavController().navigate(
            TradesFragmentDirections.actionGlobalDiagramFragment(
                app.traderSelectedPriceFilter.value.toString()
            )
        )
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
