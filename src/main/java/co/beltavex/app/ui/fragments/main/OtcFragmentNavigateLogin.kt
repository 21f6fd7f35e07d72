/*
 * Navigates from the OTC fragment to the login screen by its action id. run() reports any
 * navigation exception to CustomExceptionHandler rather than letting it propagate.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.otc.OtcFragment
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentNavigateLogin(
    private val fragment: OtcFragment
) {
    fun run() {
        try {
            fragment.findNavController().navigate(R.id.action_otcFragment_to_loginFragment)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
