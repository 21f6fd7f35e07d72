/*
 * Loads coin deposit data: the network list comes from the SnoOapi host and the deposit address
 * for a chosen network from the microservice host. Each call reads the stored base URLs, points
 * the shared Retrofit builder at one host, builds a new API client and returns null when that URL
 * is absent.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletCoinDepositRepository : BaseRepository() {
    suspend fun getCoinNetworkList(request: GetNetworkListRequest): Response<NetworkListResponse>? {
        // Uses baseUrlSnoOapi, while the address lookup below uses baseUrlMicroservice.
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getCoinNetworkList(request)
    }

    suspend fun getWalletCoinDepositAddressByNetwork(network: GetWalletAddressRequestWithNetwork): Response<GetWalletAddressResponseWithNetwork>? {
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getWalletCoinDepositAddressByNetwork(network)
    }
}
