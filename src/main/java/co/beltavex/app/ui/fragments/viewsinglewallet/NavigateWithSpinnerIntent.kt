/*
 * Follows the NavDirections passed in with the fragment's NavController, discarding any exception
 * the lookup or navigation throws.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

private fun WalletWithdrawFragment.navigateWithSpinnerIntent(intent: NavDirections) {
    try {
        findNavController().navigate(intent)
    } catch (e: Exception) {
    }
}
