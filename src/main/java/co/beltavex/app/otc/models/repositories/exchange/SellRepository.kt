/*
 * Wraps the sell flow's server calls: the network list for the selected deposit id, a deposit
 * wallet address, the wallet balance and placing the sell order. Each method sends a WebRequest
 * through the WebService singleton. It reports through a callback that takes the parsed response
 * and a Boolean: the first lambda passes the result with true, and the second passes null with
 * false. Parameters come from the shared OKEX application object's selected values and, for the
 * address and sell calls, from the optional SellViewModel. getNetworkList also stores the returned
 * list in app.networks before calling back.
 */
package co.beltavex.app.otc.models.repositories.exchange

import android.app.Application
import co.beltavex.app.common.OKEX
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.otc.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.otc.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.otc.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.otc.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.viewmodels.exchange.SellViewModel
import j.d.b.q_2 as Response

class SellRepository(val viewModel: SellViewModel?) : BaseRepository() {

    /**
     * The double cast requires OKEX.ctx to be an OKEX instance. Otherwise, constructing the
     * repository throws ClassCastException.
     */
    private val okex: OKEX = OKEX.ctx as Application as OKEX

    fun getNetworkList(response: (NetworkListResponse?, Boolean) -> Unit) {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.networkProduct(),
                Response.b<NetworkListResponse> {
                    // A null response produces no callback at all. An exception while storing the
                    // list or inside the callback is swallowed here.
                    try {
                        if (it != null) {
                            app.networks.i(it.networkList)
                            response.invoke(it, true)
                        }
                    } catch (ex: Exception) {}
                },
                Response.a {
                    response.invoke(null, false)
                },
                GetNetworkListRequest(okex.selectedIdDeposit.d()!!)
            )
        )
    }

    fun getWalletAddressAcademyWithNetwork(
        shortName: String = "",
        network: String = "",
        response: (GetWalletAddressResponseWithNetwork?, Boolean) -> Unit
    ) {
        // Both branches of the inner asset check yield the same asset!!. A missing selected asset
        // therefore throws and is reported as (null, false), like a missing network.
        try {
            // With neither given, the selected currency and network are used
            val shortX =
                if (shortName == "" && network == "") (if (okex.selectedCurrency.d()?.asset != null && okex.selectedCurrency.d()?.asset!!.isNotEmpty()) okex.selectedCurrency.d()?.asset!! else okex.selectedCurrency.d()?.asset!!) else shortName
            // With both arguments empty, viewModel and its selected network must be non-null.
            // Otherwise the exception is caught and response gets (null, false). If only one
            // argument is given, the other is used as passed.
            val netX = if (shortName == "" && network == "") viewModel!!.network.d()?.network!! else network
            // For example, shortName "BTC" with network "" sends "BTC" and an empty network,
            // without touching the selected values.
            WebService.getInstance().send(WebRequest(ApiVolley.walletDepositAddress(), Response.b<GetWalletAddressResponseWithNetwork> {
                response.invoke(it, true)
            }, Response.a {
                response.invoke(null, false)
            }, GetWalletAddressRequestWithNetwork(shortX, netX)))
        } catch (ex: Exception) { response.invoke(null, false) }
    }

    /**
     * Unlike the address call, an exception while building or sending is swallowed without calling
     * response.
     */
    fun getWalletAmount(response: (WalletAmountResponse?, Boolean) -> Unit) {
        try {
            WebService.getInstance().send(WebRequest(ApiVolley.walletBalance(), Response.b<WalletAmountResponse> {
                response.invoke(it, true)
            }, Response.a {
                response.invoke(null, false)
            }))
        } catch (ex: Exception) {}
    }

    /**
     * Nothing is caught here, so a null selected currency, currency id or viewModel throws to the
     * caller. The price goes through BigDecimal to avoid exponent notation: 1.0E-5 becomes
     * "0.000010", and a null price becomes "0.0".
     */
    fun selling(response: (BuyAndSellResponse?, Boolean) -> Unit) {
        WebService.getInstance().send(WebRequest(ApiVolley.sell(), Response.b<BuyAndSellResponse> {
            response.invoke(it, true)
        }, Response.a {
            response.invoke(null, false)
        }, BuyAndSellRequest(okex.selectedCurrency.d()!!.id!!.toString(), (viewModel!!.price.d() ?: 0.0).toString().toBigDecimal().toPlainString())))
    }
}
