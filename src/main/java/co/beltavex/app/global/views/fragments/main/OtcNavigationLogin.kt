/*
 * Sends this fragment to the login screen through a fixed action and ignores any navigation
 * exception.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.navigation.fragment.findNavController
import co.beltavex.app.R

fun OtcFragment.navigateToLogin() {
    try {
        findNavController().navigate(R.id.action_otcFragment_to_loginFragment)
    } catch (_: Exception) {
    }
}
