package co.beltavex.app.ui.fragments.Wallet

import android.view.View
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork

class WalletAddressResponseHandler(
    private val isResponse: (Boolean) -> Unit,
    private val fragment: WalletDepositCoinsFragment
) : (GetWalletAddressResponseWithNetwork, Boolean) -> Unit {
    /**
     * isResponse runs first, so it is reported even if the steps below throw.
     */
    override fun invoke(network: GetWalletAddressResponseWithNetwork, call: Boolean) {
        // Any exception here is discarded, so a failure in showAddressDetails also skips the
        // visibility changes below.
        try {
            isResponse.invoke(true)
            if (call) fragment.showAddressDetails(network)
            fragment.binding.AVILoadingTextView.visibility = View.GONE
            fragment.binding.TextViewAddress.visibility = View.VISIBLE
            fragment.binding.ButtonGetWalletAddress.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }
}
