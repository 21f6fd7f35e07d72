/*
 * Handles a wallet address response. It reports true through isResponse and shows the address
 * details only when call is true. It then hides the loading view and shows the address text and
 * the get-address button.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.util.Log
import android.view.View
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork

class WalletAddressResponseHandler(
    private val isResponse: (Boolean) -> Unit,
    private val fragment: WalletDepositCoinsFragment
) : (GetWalletAddressResponseWithNetwork, Boolean) -> Unit {
    override fun invoke(network: GetWalletAddressResponseWithNetwork, call: Boolean) {
        // A failure in showAddressDetails is logged and does not skip the visibility changes below.
        try {
            isResponse.invoke(true)
            // With call false only the view changes below run, and any details already on screen
            // stay as they were.
            if (call) {
                try {
                    fragment.showAddressDetails(network)
                } catch (e: Exception) {
                    Log.e("WalletAddressResponse", "Failed to show address details", e)
                }
            }
            fragment.binding.AVILoadingTextView.visibility = View.GONE
            fragment.binding.TextViewAddress.visibility = View.VISIBLE
            fragment.binding.ButtonGetWalletAddress.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.e("WalletAddressResponse", "Failed to handle wallet address response", e)
        }
    }
}
