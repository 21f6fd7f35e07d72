/*
 * Fetches the fills of one order from the server. Both methods read the stored API routes from the
 * local database, take the route for their order kind, build a Retrofit client from the inherited
 * builder and call the matching endpoint, returning null when no route is stored.
 */
package co.beltavex.app.domain.repositories.trade

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.margin.MarginOrderTradesResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class SpotMarketOrderHistoryInvoiceRepository : BaseRepository(){

    /**
     * Looks up the futures order-detail route and sends the symbol along with the order id.
     */
    suspend fun getListOfFilledOrdersForTraderMarginTransaction(orderId :Long,symbol : String) : Response<List<MarginOrderTradesResponse>>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()
        val url = apiRoutesData?.getFuturesOrderDetail
        // No API client without a route
        val retrofit = url?.let { this.retrofit }
        val api = retrofit?.build()?.create(RetrofitApi::class.java) ?: return null
        return api.getMarginOrderTradesHistory(url,symbol, orderId)
    }

    suspend fun getListOfFilledOrdersForTraderTransaction(orderId :Long) : Response<List<MarginOrderTradesResponse>>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()
        // Spot variant: same steps with the spot order-detail route and no symbol.
        val url = apiRoutesData?.getSpotOrderDetail
        // No API client without a route
        val retrofit = url?.let { this.retrofit }
        val api = retrofit?.build()?.create(RetrofitApi::class.java) ?: return null
        return api.getListOfFilledOrdersForTraderTransaction(url, orderId)
    }
}
