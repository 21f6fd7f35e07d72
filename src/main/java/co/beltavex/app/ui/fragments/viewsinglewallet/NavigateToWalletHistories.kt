/*
 * Opens the wallet histories screen with the argument "WITHDRAW", deferring the navigate call
 * until the fragment is resumed; exceptions from building the directions or from navigating are
 * swallowed.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

private fun WalletWithdrawFragment.navigateToWalletHistories() {
    try {
        WalletWithdrawFragmentDirections.actionWalletWithdrawFragmentToWalletHistoriesFragment("WITHDRAW")
            .let {
                lifecycleScope.launchWhenResumed {
                    try {
                        findNavController().navigate(it)
                    } catch (e: Exception) {

                    }

                }
            }
    } catch (e: Exception) {
    }
}
