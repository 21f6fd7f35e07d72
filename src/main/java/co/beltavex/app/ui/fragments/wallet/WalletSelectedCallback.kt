/*
 * Handles the wallet picked for deposit: an IRT wallet goes to the gateway payment screen, any
 * other wallet is loaded into the deposit screen, and the coinSelectBottomSheet reference is then
 * cleared.
 */
package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.safeNavigate

internal class WalletSelectedCallback(private val fragment: WalletDepositCoinsFragment):(GetWalletsResponse.Wallet?) -> Unit {
    override fun invoke(wallet: GetWalletsResponse.Wallet?) {
        wallet?.let {
            // IRT deposits go through the payment gateway
            if (it.asset.equals("irt", true)){
                try{
                    fragment.safeNavigate(WalletDepositCoinsFragmentDirections.actionWalletDepositCoinsFragmentToGateWayPaymentFragment(it))
                }catch (e:Exception){
                    CustomExceptionHandler.handleException(e)
                }
            }else{
                fragment.initData(it)
            }
        }
        // This runs even for a null wallet, so the reference is released on every call.
        fragment.coinSelectBottomSheet = null
    }
}
