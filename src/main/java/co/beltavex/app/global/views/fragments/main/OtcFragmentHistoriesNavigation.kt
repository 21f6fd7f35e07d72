/*
 * Opens the OTC history screen from the OTC fragment and ignores any navigation exception, such as
 * an action missing from the current destination.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.navigation.fragment.findNavController
import co.beltavex.app.R

fun OtcFragment.navigateToHistoriesFragmentOtc() {
    try {
        findNavController().navigate(R.id.action_otcFragment_to_historiesFragmentOtc, null)
    } catch (_: Exception) {
    }
}
