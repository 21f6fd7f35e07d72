/*
 * Navigates from WalletWithdrawFragment to the verify-identity-info destination with no arguments,
 * silently discarding any exception the navigation throws.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.fragment.findNavController
import co.beltavex.app.R

private fun WalletWithdrawFragment.navigateToVerifyIdentityInfo() {
    try {
        findNavController().navigate(R.id.action_walletWithdrawFragment_to_verifyIdettityInfoFragment, null)
    } catch (e: Exception) {
    }
}
