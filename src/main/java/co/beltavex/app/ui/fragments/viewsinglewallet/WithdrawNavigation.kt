/*
 * Navigates the fragment with the given directions, silently ignoring any exception that the
 * navigation call throws.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

internal fun WalletWithdrawCoinsFragment.navigateWithdraw(intent: NavDirections) {
    try {
        findNavController().navigate(intent)
    } catch (_: Exception) {
    }
}
