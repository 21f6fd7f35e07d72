/*
 * Handles a picked wallet: an IRT asset, matched ignoring case, navigates to the gateway payment
 * screen, and any other asset goes to initData; coinSelectBottomSheet is cleared either way.
 */
package co.beltavex.app.ui.fragments.Wallet

import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.utils.CustomExceptionHandler

class WalletSelectHandler(private val fragment: WalletDepositCoinsFragment) :
    (GetWalletsResponse.Wallet?) -> Unit {
    override fun invoke(wallet: GetWalletsResponse.Wallet?) {
        // A null wallet skips straight to the clearing step below.
        wallet?.let {
            if (wallet.asset.equals("IRT", ignoreCase = true)) {
                try {
                    fragment.findNavController().navigate(R.id.action_walletDepositCoinsFragment_to_gateWayPaymentFragment, null, null)
                }catch (e: Exception){
                    CustomExceptionHandler.handleException(e)
                }
            } else {
                fragment.initData(it)
            }
        }
        fragment.coinSelectBottomSheet = null
    }
}
