/*
 * Navigates from this fragment along the given directions and silently drops any exception that
 * navigation throws.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun OtcFragment.navigateOtc1(intent: NavDirections) {
    try {
        findNavController().navigate(intent)
    } catch (ignored: Exception) {
    }
}
