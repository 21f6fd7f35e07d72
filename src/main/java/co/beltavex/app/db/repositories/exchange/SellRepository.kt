/*
 * Sends wallet, deposit-address, network-list and sell requests through the shared WebService
 * singleton and passes the parsed results on to callers. Results either go into shared holders on
 * the OKEX application object and `app`, or come back through callbacks; the (result?, Boolean)
 * callbacks get the response with true on success and null with false on failure. Several requests
 * build their bodies from shared state, namely the selected currency and deposit id on OKEX and
 * the network and price on the optional SellViewModel, so that state must be set before those
 * calls.
 */
package co.beltavex.app.db.repositories.exchange

import android.app.Application
import android.util.Log
import co.beltavex.app.api.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.api.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.ApiModel
import co.beltavex.app.base.ApiVolley
import com.android.volley.Request
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.viewmodels.exchange.SellViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError
import java.math.BigDecimal

/**
 * The view model may be null. getWalletAddressAcademyWithNetwork checks for null before using it,
 * but selling reads it with !!.
 */
class SellRepository(private val viewModel: SellViewModel?) : BaseRepository() {

    /**
     * The static context is cast to Application and then to OKEX, and the result is used both for
     * shared wallet state and for request fields. A context of any other type makes this cast
     * throw when the repository is built.
     */
    private val okex = (OKEX.ctx as Application) as OKEX

    /**
     * The error listener is empty, so a failed request leaves both holders with their previous
     * values and tells the caller nothing.
     */
    fun getWallets() {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getWallets(),
                    { response: GetWalletsResponse ->
                        try {
                            okex.walletsApi.value = response.list
                            Log.d("wallet_list","response() -->"+response.list)
                            // The comparison `== true` leaves out wallets whose isTransfer is
                            // false and also those where it is null.
                            app.coinsTransferList.value =
                                response.list.filter { it.isTransfer == true }
                        }catch (e:Exception){
                            CustomExceptionHandler.handleException(e)
                        }
                    }, { })
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Both listeners forward to the caller without change, so the caller decides how to handle the
     * tips and any VolleyError.
     */
    fun getWalletTips(
        onSuccess: (GetWalletTipsResponse) -> Unit,
        onFailure: (VolleyError) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.getWalletTips(),
                    { response: GetWalletTipsResponse -> onSuccess.invoke(response) },
                    { error: VolleyError -> onFailure.invoke(error) })
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * This method builds its own ApiModel with POST, taking only the url from
     * ApiVolley.walletBalance(), and passes no request body.
     */
    fun getWalletAmount(
        response: (WalletAmountResponse?, Boolean) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiModel(Request.Method.POST, ApiVolley.walletBalance().url, WalletAmountResponse::class.java),
                    { response.invoke(it, true) },
                    { response.invoke(null, false) })
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The response type here is the otc.models class, not the imported api.models class of the
     * same name that getAddressStatus uses. Callers of the two methods therefore get different
     * types.
     */
    fun getWalletAddressAcademyWithNetwork(
        shortName: String = "", network: String = "",
        response: (co.beltavex.app.otc.models.responses.exchange.GetWalletAddressResponseWithNetwork?, Boolean) -> Unit
    ) {
        try {
            var assetName = shortName
            var networkName = network

            // Empty arguments fall back to the selected currency and network
            if (shortName == "" && network == "") {
                // The fallback runs only when both arguments are empty. If just one is given, the
                // other is sent as an empty string. With no selected currency, the !! throws and
                // the catch reports a failure to the callback.
                assetName = okex.selectedCurrency.value?.asset!!
                // A network is used only when the view model exists and holds a non-null network.
                // Otherwise the request goes out with an empty network string.
                networkName = if (viewModel != null &&
                    viewModel.network.value?.network != null) {
                    viewModel.network.value?.network!!
                } else {
                    ""
                }
            }
            WebService.getInstance().send(
                WebRequest(
                    ApiModel(Request.Method.POST, ApiVolley.walletDepositAddress().url, co.beltavex.app.otc.models.responses.exchange.GetWalletAddressResponseWithNetwork::class.java),
                    { response.invoke(it, true) },
                    { response.invoke(null, false) },
                    GetWalletAddressRequestWithNetwork(assetName, networkName)
                )
            )
        } catch (e: Exception) {
            // This also reports failure for exceptions thrown before sending, such as the !! on
            // the selected currency, so the callback runs in every case.
            response.invoke(null, false)
        }

    }

    /**
     * This calls the same deposit-address endpoint as getWalletAddressAcademyWithNetwork, but the
     * caller supplies the full request body and no selected-state fallback applies.
     */
    fun getAddressStatus(
        reqData: GetWalletAddressRequestWithNetwork,
        onSuccess: (GetWalletAddressResponseWithNetwork) -> Unit,
        onFailure: (VolleyError) -> Unit
    ) {
        try {
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.walletDepositAddress(),
                    { onSuccess.invoke(it) },
                    { onFailure.invoke(it) },
                    reqData,
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * There is no try here. A null selected currency, a null asset or a null view model throws to
     * the caller instead of reaching the callback. The amount comes from the Double's string
     * through BigDecimal.toPlainString. For example, a price of 1.0E-5 becomes "0.000010", and a
     * null price becomes "0.0".
     */
    fun selling(
        response: (BuyAndSellResponse?, Boolean) -> Unit
    ) {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.sell(),
                { response.invoke(it, true) },
                { response.invoke(null, false) },
                BuyAndSellRequest(
                    asset = (okex.selectedCurrency.value!!.asset!!),
                    amount = BigDecimal((viewModel!!.price.value ?: 0.0).toString()).toPlainString(),
                    side = "sell"
                )
            )
        )
    }

    fun getViewModel(): SellViewModel? {
        return viewModel
    }

    fun getNetworkList(response: (NetworkListResponse?, Boolean) -> Unit) {
        try {
            // selectedIdDeposit is read with !! before sending. If it is null, nothing is sent and
            // the failure callback runs.
            WebService.getInstance().send(
                WebRequest(
                    ApiVolley.networkProduct(),
                    {
                        // A null response neither updates app.networks nor calls the callback. An
                        // exception while storing it goes to CustomExceptionHandler, and the
                        // callback is not called.
                        try {
                            if (it != null) {
                                app.networks.value = it.networkList
                                response.invoke((it), true)
                            }

                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    },
                    { response.invoke(null, false) }, GetNetworkListRequest(
                        id = okex.selectedIdDeposit.value!!,
                    )
                )
            )
        } catch (e: Exception) {
            response.invoke(null, false)
        }
    }
}
