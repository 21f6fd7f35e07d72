/*
 * Holds one set of directions for navigation, and each run() call performs it through the
 * fragment's controller. Any exception is reported to CustomExceptionHandler rather than thrown.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.otc.OtcFragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentNavigateIntent(
    private val fragment: OtcFragment,
    private val intent: NavDirections
) {
    fun run() {
        try {
            fragment.findNavController().navigate(intent)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
