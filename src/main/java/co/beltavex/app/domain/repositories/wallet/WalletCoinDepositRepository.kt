/*
 * Fetches a coin's deposit address for a chosen network and the list of networks a coin supports.
 * Each call looks up its endpoint path in the locally stored API routes, then calls RetrofitApi
 * with that path. Neither method keeps state between calls.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletCoinDepositRepository : BaseRepository() {
    suspend fun getWalletCoinDepositAddressByNetwork(reqData: GetWalletAddressRequestWithNetwork): Response<GetWalletAddressResponseWithNetwork>? {

        // If no routes row is stored or getDepositAddress is null, the let block is skipped and
        // null is returned with no network call. Exceptions from the request are not caught here.
        val data = db.ApiRoutesDao().getApiRoutes()?.getDepositAddress?.let { routApi ->

            retrofit.build().create(RetrofitApi::class.java)
                .getWalletCoinDepositAddressByNetwork(routApi, reqData)

        }

        return data
    }

    suspend fun getCoinNetworkList(reqData: GetNetworkListRequest): Response<NetworkListResponse>? {

        // Same null rule as above, keyed on the getNetworks path.
        val data = db.ApiRoutesDao().getApiRoutes()?.getNetworks?.let { routApi ->

            retrofit.build().create(RetrofitApi::class.java)
                .getCoinNetworkList(routApi, reqData)

        }

        return data
    }
}
