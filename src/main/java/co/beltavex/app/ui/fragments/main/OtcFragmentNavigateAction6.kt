/*
 * Holds one set of directions for the fragment, and each run() call navigates with them. Any
 * navigation exception is passed to CustomExceptionHandler rather than thrown to the caller.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.otc.OtcFragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentNavigateAction6(
    private val fragment: OtcFragment,
    private val action: NavDirections
) {
    fun run() {
        try {
            fragment.findNavController().navigate(action)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
