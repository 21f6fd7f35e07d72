/*
 * Routes a chosen wallet. A null wallet does nothing, an IRT asset in any letter case opens the
 * rial withdraw screen, and any other asset goes to the fragment's initData.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import androidx.navigation.fragment.findNavController
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.utils.CustomExceptionHandler

internal class WalletSelectionHandler(private val fragment: WalletWithdrawCoinsFragment) :
    Function1<GetWalletsResponse.Wallet?, kotlin.Unit> {
    override fun invoke(wallet: GetWalletsResponse.Wallet?) {
        wallet?.let {
            if (it.asset.equals("IRT", true)) {
                try {
                    fragment.findNavController().navigate(
                        WalletWithdrawFragmentDirections.actionWalletWithdrawFragmentToWalletWitdrawRialFragment()
                    )
                } catch (e: Exception) {
                    // Navigation errors go to the shared exception handler instead of propagating.
                    CustomExceptionHandler.handleException(e)
                }
            } else {
                fragment.initData(it)
            }
        }
    }
}
