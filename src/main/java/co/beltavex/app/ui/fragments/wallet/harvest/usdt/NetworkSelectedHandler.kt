/*
 * Reacts to a network picked in the selector dialog by updating the fragment's view model and
 * form. It first clears the open dialog reference. It then either resets the selection or stores
 * the newly chosen network. Both paths empty the two address fields and toggle the minimum, fee
 * and receive rows.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

import android.view.View

import co.beltavex.app.R
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse

class NetworkSelectedHandler(val fragment: WalletWithdrawCoinsFragment): (NetworkListResponse.NetworkList) -> Unit{

    override fun invoke(selectedCoinNetwork: NetworkListResponse.NetworkList) {
        fragment.networkSelectorDialog = null
        // A network without a name clears the current selection
        if (selectedCoinNetwork.network.isNullOrEmpty()) {
            fragment.viewModel.selectedNetwork.postValue(null)
            // Posts the current list again, unchanged, so its observers run once more.
            fragment.viewModel.selectedCoinsNetworkList.postValue(fragment.viewModel.selectedCoinsNetworkList.value)
            fragment.binding.SpinnerNetworkSelection.setText(fragment.getString(R.string.hint_select_network))
            fragment.binding.EditTextWalletAddress.setText("")
            fragment.binding.EditTextDestinationWalletAddress.setText("")
            // The three rows are hidden together, based only on whether the minimum row is
            // visible.
            if (fragment.binding.llMinWithdraw.visibility == View.VISIBLE) {
                fragment.binding.llMinWithdraw.visibility = View.GONE
                fragment.binding.llNetworkFee.visibility = View.GONE
                fragment.binding.llReceive.visibility = View.GONE

            }
            return
        }
        // Picking the network that is already selected, matched by networkName, leaves the
        // addresses and rows as they are.
        if (fragment.viewModel.selectedNetwork.value?.networkName != selectedCoinNetwork.networkName) {
            fragment.viewModel.selectedNetwork.postValue(selectedCoinNetwork)
            fragment.binding.EditTextWalletAddress.setText("")
            fragment.binding.EditTextDestinationWalletAddress.setText("")
            if (fragment.binding.llMinWithdraw.visibility == View.GONE) {
                fragment.binding.llMinWithdraw.visibility = View.VISIBLE
                fragment.binding.llNetworkFee.visibility = View.VISIBLE
                fragment.binding.llReceive.visibility = View.VISIBLE

            }
        }
    }
}
