package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse

/**
 * Handles the user's choice of blockchain network for coin withdrawal.
 *
 * Updates the ViewModel's selected network LiveData, or clears selection and
 * resets UI when the chosen network has a null or empty name.
 */
class NetworkSelectionListener(
    private val fragment: WalletWithdrawCoinsFragment
) : (PriceResponse.NetworkList) -> Unit {
    override fun invoke(selectedCoinNetwork: PriceResponse.NetworkList) {
        // A network entry with a null or empty name counts as no choice, so the selection is
        // cleared and the spinner shows the not-chosen label.
        if (selectedCoinNetwork.network.isNullOrEmpty()) {
            fragment.viewModel.selectedNetwork.k(null)
            fragment.viewModel.selectedCoinsNetworkList.k(fragment.viewModel.selectedCoinsNetworkList.d())
            fragment.binding.SpinnerNetworkSelection.setText(fragment.getString(R.string.not_chosen))
        } else {
            fragment.viewModel.selectedNetwork.k(selectedCoinNetwork)
        }
    }
}
