/*
 * Handles a network chosen in the spinner: a network with a name becomes the view model's selected
 * network, and an empty name clears the selection.
 */
package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse

internal class NetworkSelectedCallback(private val fragment: WalletDepositCoinsFragment):(PriceResponse.NetworkList) -> Unit {
    override fun invoke(selectedCoinNetwork: PriceResponse.NetworkList) {
        selectedCoinNetwork.networkName.let {
            if (selectedCoinNetwork.networkName.isNotEmpty()){
                fragment.viewModel.selectedNetwork.value = selectedCoinNetwork
            }else{
                fragment.viewModel.selectedNetwork.value = null
                // Assigning the list to itself sends it to observers again, and the spinner label
                // is reset to the not-chosen text.
                fragment.viewModel.selectedWalletCoinNetworkList.value=fragment.viewModel.selectedWalletCoinNetworkList.value
                fragment.binding.SpinnerNetworkSelection.text = fragment.getString(R.string.not_chosen)
            }
        }
    }
}
