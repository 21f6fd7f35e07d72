/*
 * Navigates from the OTC screen to its histories destination through the fragment's NavController,
 * passing any failure to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.main

import co.beltavex.app.ui.fragments.otc.OtcFragment
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.utils.CustomExceptionHandler

fun navigateToHistories(fragment: OtcFragment) {
    try {
        fragment.findNavController().navigate(R.id.action_otcFragment_to_historiesFragmentOtc)
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
