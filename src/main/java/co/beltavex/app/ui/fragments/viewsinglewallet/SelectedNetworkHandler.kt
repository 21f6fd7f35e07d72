/*
 * Applies a network picked from the list to the fragment's view model. An entry whose network name
 * is null or empty clears the selection and resets the spinner to the not-chosen label. Any other
 * entry becomes the selected network.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse

internal class SelectedNetworkHandler(private val fragment: WalletWithdrawCoinsFragment) :
    Function1<PriceResponse.NetworkList, kotlin.Unit> {
    override fun invoke(selectedCoinNetwork: PriceResponse.NetworkList) {
        val currentNetwork = selectedCoinNetwork.network
        if (currentNetwork.isNullOrEmpty()) {
            fragment.viewModel.selectedNetwork.value = null
            // Assigns the unchanged list back to itself so that the holder can notify its
            // observers again.
            fragment.viewModel.networks.value = fragment.viewModel.networks.value
            fragment.binding.SpinnerNetworkSelection.setText(fragment.getString(R.string.not_chosen))
        } else {
            fragment.viewModel.selectedNetwork.value = selectedCoinNetwork
        }
    }
}
