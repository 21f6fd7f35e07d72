/*
 * Navigates from WalletWithdrawFragment to the add-bank-card destination with no arguments,
 * silently discarding any exception the navigation throws.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.fragment.findNavController
import co.beltavex.app.R

private fun WalletWithdrawFragment.navigateToAddBankCard() {
    try {
        findNavController().navigate(R.id.action_walletWithdrawFragment_to_addBankCardFragment, null)
    } catch (e: Exception) {
    }
}
