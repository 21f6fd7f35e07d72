/*
 * Navigates a DiagramFragment to the given directions. Any Exception thrown goes to
 * CustomExceptionHandler instead of reaching the caller.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import androidx.navigation.fragment.findNavController
import co.beltavex.app.ui.fragments.trade.diagram.DiagramFragment
import co.beltavex.app.utils.CustomExceptionHandler

fun navigateSafely(fragment: DiagramFragment, intent: androidx.navigation.NavDirections) {
    try { fragment.findNavController().navigate(intent) }
    catch (e: Exception) { CustomExceptionHandler.handleException(e) }
}
