/*
 * Reacts to a wallet chosen on the rial withdraw screen. A null wallet or an IRT wallet leaves the
 * screen as it is, and any other asset navigates to the coin withdraw screen with that wallet.
 */
package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.safeNavigate

/**
 * Handles wallet selection in WalletWithdrawRialsFragment.
 */
internal class WalletSelectedHandler(private val fragment: WalletWithdrawRialsFragment) : (GetWalletsResponse.Wallet?) -> Unit {
    override fun invoke(wallet: GetWalletsResponse.Wallet?) {
        wallet?.let {
            // The IRT check ignores case, so "irt" also stays on this screen.
            if (!it.asset.equals("IRT", true)) {
                try {
                    fragment.safeNavigate(
                        WalletWithdrawRialsFragmentDirections.actionWalletWithdrawRialsFragmentToWalletWithrawCoinsFragment(
                            wallet
                        )
                    )
                } catch (e: Exception) {
                    // Navigation failures go to the exception handler instead of propagating.
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }
}
