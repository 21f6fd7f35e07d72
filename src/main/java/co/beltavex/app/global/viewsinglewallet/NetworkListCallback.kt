/*
 * Converts a network-list reply into the deposit screen's network choices, or shows an error toast
 * when the request failed. In both cases it ends by hiding the loading view and showing the
 * get-address button.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.data.trade.NetworksModel
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse

/**
 * A callback to observe network list result and handle its response(s).
 */
class NetworkListCallback(private val fragment: WalletDepositFragment) : (NetworkListResponse?, Boolean) -> Unit {

    override fun invoke(response: NetworkListResponse?, isSuccessful: Boolean) {
        if (isSuccessful) {
            response?.networkList?.let { networks ->
                val networksList = ArrayList<NetworksModel>()

                for (network in networks) {
                    // An entry missing any of these three fields is dropped. That is why the !!
                    // calls below cannot throw.
                    if (
                        network.depositEnable != null
                        && network.name != null
                        && network.isDefault != null
                    ) {
                        if (network.depositEnable == true) {
                            networksList.add(
                                NetworksModel(
                                    network.name !!,
                                    network.isDefault !!,
                                    network
                                )
                            )
                            if (network.isDefault == true) {
                                // ioSelectedNetwork.i is called with null and then with the
                                // network. When several networks are marked default, the last such
                                // call comes from the last default in list order.
                                fragment.app.ioSelectedNetwork.i(null)
                                fragment.app.ioSelectedNetwork.i(network)
                            }
                        }
                    }
                }
                // This runs even when no network qualifies, so an empty list can be passed on.
                fragment.app.ioNetworkList.i(networksList)
            }
        } else {
            if (fragment.isAdded) {
                // A null response or a null msg falls back to the server_communication_error
                // string.
                response?.msg?.let { msg ->
                    CustomToast.makeText(
                        fragment.activity,
                        msg,
                        0,
                        2
                    ).show()
                } ?: CustomToast.makeText(
                    fragment.requireActivity(),
                    R.string.server_communication_error,
                    0,
                    2
                ).show()
            }
        }


        if (fragment.isAdded) {
            // isAdded is checked first because requireActivity throws on a detached fragment. The
            // view changes are then posted with runOnUiThread.
            fragment.requireActivity().runOnUiThread {
                fragment.binding.AVIGetAddress.visibility = View.GONE
                fragment.binding.ButtonGetAddress.visibility = View.VISIBLE
            }
        }
    }
}
