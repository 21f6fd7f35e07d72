/*
 * Applies a network picked from a list. A null or empty network name clears selectedNetwork,
 * writes networks back with its current value and puts the not-chosen text in the spinner, while
 * any other entry becomes selectedNetwork.
 */
package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse

class NetworkSelectHandler(private val fragment: WalletDepositCoinsFragment) :
    (PriceResponse.NetworkList) -> Unit {
    override fun invoke(selectedCoinNetwork: PriceResponse.NetworkList) {
        if (selectedCoinNetwork.networkName.isNullOrEmpty()) {
            fragment.viewModel.selectedNetwork.value = null
            fragment.viewModel.networks.value =
                fragment.viewModel.networks.value
            fragment.binding.SpinnerNetworkSelection.setText(fragment.getString(R.string.not_chosen))
        } else fragment.viewModel.selectedNetwork.value = selectedCoinNetwork
    }
}
