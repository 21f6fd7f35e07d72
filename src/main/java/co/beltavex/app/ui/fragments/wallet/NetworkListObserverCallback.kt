/*
 * Reacts to each state of the network-list request on the deposit screen by switching the loading
 * indicator, network spinner and message views on the fragment's binding, and by storing any
 * received list in the view model. Loading clears the stored list first. Success with a list
 * stores it. Success without a list hides the deposit area and shows the no-network text. An error
 * restores the spinner and shows a short toast.
 */
package co.beltavex.app.ui.fragments.wallet

import android.view.View
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.ui.viewmodels.wallet.WalletCoinDepositViewModel
import co.beltavex.app.utils.CustomToast

internal class NetworkListObserverCallback(private val model: WalletCoinDepositViewModel,private val fragment: WalletDepositCoinsFragment):(Resource<NetworkListResponse>) -> Unit {
    override fun invoke(res: Resource<NetworkListResponse>) {
        when(res){
            is Resource.Loading->{
                // Observers of this list see null until the new result arrives.
                model.selectedWalletCoinNetworkList.value = null
                fragment.binding.aviNetworks.visibility=View.VISIBLE
                fragment.binding.SpinnerNetworkSelection.visibility=View.GONE
                fragment.binding.AVILoadingTextView.visibility=View.GONE
                fragment.binding.ButtonGetWalletAddress.visibility=View.VISIBLE
            }
            is Resource.Success->{
                res.data?.networkList?.let {
                    fragment.binding.aviNetworks.visibility=View.GONE
                    fragment.binding.SpinnerNetworkSelection.visibility=View.VISIBLE
                    fragment.viewModel.selectedWalletCoinNetworkList.value = it
                }?:kotlin.run {
                    fragment.binding.aviNetworks.visibility=View.GONE
                    fragment.binding.SpinnerNetworkSelection.visibility=View.VISIBLE
                    fragment.binding.ScrollViewScrollable.visibility=View.GONE
                    fragment.binding.LayoutGetWalletAddress.visibility=View.GONE
                    fragment.binding.TextViewNoNetwork.visibility=View.VISIBLE
                }
            }
            is Resource.Error->{
                // The spinner is shown again on error, so the user can still interact with it
                // after a failed request.
                fragment.binding.aviNetworks.visibility=View.GONE
                fragment.binding.SpinnerNetworkSelection.visibility=View.VISIBLE
                CustomToast.makeText(fragment.requireContext(), fragment.getString(R.string.network_problem_error_accured_try_again) , Toast.LENGTH_SHORT , 2).show()
            }
        }
    }

}
