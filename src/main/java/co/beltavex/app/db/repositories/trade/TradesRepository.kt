/*
 * Each method reads the stored base URLs through the Room DAO, picks one of them for its endpoint,
 * points the inherited Retrofit builder at it, builds a RetrofitApi and makes one call. Ticker,
 * balance, pair, open-order and notification reads and order placing and cancelling go through the
 * same pattern. If no URL row is stored, or the chosen URL is null, no request is made and the
 * method returns null.
 */
package co.beltavex.app.db.repositories.trade

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.trade.AddOrderRequest
import co.beltavex.app.api.models.requests.trade.CancelOrderRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.TradeCoinPairsRresponse
import co.beltavex.app.api.models.responses.TradeTickersRresponse
import co.beltavex.app.api.models.responses.exchange.OrderOpenHistoryResponse
import co.beltavex.app.api.models.responses.trade.CancelOrderResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.api.models.responses.user.BalancesResponse
import co.beltavex.app.db.daos.BaseUrlsDao
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

/**
 * The db and retrofit members come from BaseRepository, so every method here shares one builder
 * instance.
 */
class TradesRepository : BaseRepository() {
    /**
     * Tickers are the only call routed to baseUrlApi.
     */
    suspend fun getListOfTradesTickers(): Response<TradeTickersRresponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        // A null row or a null baseUrlApi leaves api null, so callers must treat a null return as
        // "no URL configured", not as a failed Response.
        d?.baseUrlApi?.let {
            // The URL is set on the shared builder before build(), because each call may need a
            // different host. Retrofit rejects a base URL whose path does not end in "/".
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getListOfTradesTickers()
    }
    /**
     * Balances and notifications both resolve to baseUrlIo.
     */
    suspend fun getTraderWalletCoinsBalance(): Response<BalancesResponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        d?.baseUrlIo?.let {
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getTraderWalletCoinsBalance()
    }
    /**
     * Pair lists and open orders both resolve to baseUrlSnoOapi.
     */
    suspend fun getTraderPairCoinsList(): Response<TradeCoinPairsRresponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        d?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getTraderPairCoinsList()
    }
    suspend fun getTraderOpenOrdersList(): Response<OrderOpenHistoryResponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        d?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getTraderOpenOrdersList()
    }
    /**
     * The raw id is wrapped in a CancelOrderRequest body and sent to baseUrlMicroservice, the same
     * host used for placing orders.
     */
    suspend fun closeATradeOrder(id: Long): Response<CancelOrderResponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        d?.baseUrlMicroservice?.let {
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.closeATradeOrder(CancelOrderRequest(id))
    }
    suspend fun openATradeOrder(addOrder: AddOrderRequest): Response<PublicResponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        d?.baseUrlMicroservice?.let {
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        // The request object is forwarded unchanged, so any validation of the order happens before
        // this call or on the server.
        return api?.openATradeOrder(addOrder)
    }
    suspend fun getLatestWarningNotifications(): Response<NotificationResponse>? {
        val dao: BaseUrlsDao = db.baseUrlsDao()
        val d = dao.getBaseUrls()
        var api: RetrofitApi? = null
        d?.baseUrlIo?.let {
            retrofit.baseUrl(it)
            api = retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getLatestWarningNotifications()
    }
}
