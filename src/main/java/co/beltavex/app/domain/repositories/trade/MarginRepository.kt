/*
 * Fetches futures market data, leverage settings, orders, candles and OTP checks, and sends order
 * and cancel requests by first looking up each endpoint path in the locally stored API route table
 * and then calling the matching RetrofitApi method with that path. If the route table row or the
 * specific route is null, a method returns null without making any network call, so callers must
 * handle null as well as HTTP errors. The Retrofit service is built afresh on every call. Banner
 * data is the exception: it is fetched from a configurable address and never yields null or an
 * error response.
 */
package co.beltavex.app.domain.repositories.trade

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.BannerFuturesDb
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderMarginWithClosePositionRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderStopLimitMarginRequest
import co.beltavex.app.domain.models.requests.margin.CreateOrderTpAndSlMarginRequest
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.requests.margin.verifyCodeMarginRequest
import co.beltavex.app.domain.models.responses.BannerFuturesResponse
import co.beltavex.app.domain.repositories.BaseRepository

import retrofit2.Response

/**
 * Every method except the banner ones follows the same pattern of looking up a route, then
 * building the service and making one call.
 */
class MarginRepository : BaseRepository() {
    suspend fun getMarginPairCoinsList() = db.ApiRoutesDao().getApiRoutes()?.getFuturesPairList?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginPairCoinsList(it) }
    /**
     * String.replace swaps every occurrence of ":symbol" in the stored route for the given symbol,
     * so the symbol travels in the path. A route without that placeholder is sent unchanged.
     */
    suspend fun getMarginCoinTicker(symbol: String) = db.ApiRoutesDao().getApiRoutes()?.getFuturesCoinTicker?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginCoinTicker(it.replace(":symbol", symbol)) }
    suspend fun getMarginTickersList() = db.ApiRoutesDao().getApiRoutes()?.getFuturesPairTicker?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginTickersList(it) }
    /**
     * Reading and setting leverage share the getFuturesLeverage route. The setter differs only by
     * sending the request body.
     */
    suspend fun getMarginLeverage() = db.ApiRoutesDao().getApiRoutes()?.getFuturesLeverage?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginLeverage(it) }
    suspend fun setMarginLeverage(objectOrder: setLeverageMarginRequest) = db.ApiRoutesDao().getApiRoutes()?.getFuturesLeverage?.let { retrofit.build().create(RetrofitApi::class.java)?.setMarginLeverage(it, objectOrder) }
    suspend fun getMarginOpenOrderList() = db.ApiRoutesDao().getApiRoutes()?.getFuturesOpenOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginOpenOrderList(it) }
    /**
     * Here the symbol is passed to RetrofitApi as a separate argument rather than substituted into
     * the route. The order book call below works the same way.
     */
    suspend fun getMarginTradeCoin(symbol: String) = db.ApiRoutesDao().getApiRoutes()?.getFuturesOrderDetail?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginTradeCoin(it, symbol) }
    suspend fun getMarginAccount() = db.ApiRoutesDao().getApiRoutes()?.getFuturesMarginAccount?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginAccount(it) }
    suspend fun getMarginOrderBookCoin(symbol: String) = db.ApiRoutesDao().getApiRoutes()?.getFuturesDepth?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginOrderBookCoin(it, symbol) }
    /**
     * All four create calls post to the addFuturesOrder route. They differ only in the request
     * type and the RetrofitApi method used.
     */
    suspend fun createOrderMargin(objectOrder: CreateOrderMarginRequest) = db.ApiRoutesDao().getApiRoutes()?.addFuturesOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.createOrderMargin(it, objectOrder) }
    /**
     * This reuses createOrderMargin with the close-position request type, so it hits the same API
     * method as a plain order.
     */
    suspend fun createOrderMarginWithClosePos(objectOrder: CreateOrderMarginWithClosePositionRequest) = db.ApiRoutesDao().getApiRoutes()?.addFuturesOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.createOrderMargin(it, objectOrder) }
    suspend fun createOrderTpAndSlMargin(objectOrder: CreateOrderTpAndSlMarginRequest) = db.ApiRoutesDao().getApiRoutes()?.addFuturesOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.createOrderTpAndSlMargin(it, objectOrder) }
    suspend fun createOrderStopLimitMargin(objectOrder: CreateOrderStopLimitMarginRequest) = db.ApiRoutesDao().getApiRoutes()?.addFuturesOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.createOrderStopLimitMargin(it, objectOrder) }
    /**
     * Single cancel sends a request body to cancelFuturesOrder. Cancel-all below uses its own
     * route and sends no body.
     */
    suspend fun cancelOrderMargin(objectOrder: CancelOrderMarginRequest) = db.ApiRoutesDao().getApiRoutes()?.cancelFuturesOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.cancelOrderMargin(it, objectOrder) }
    suspend fun cancelAllOrderMargin() = db.ApiRoutesDao().getApiRoutes()?.cancelAllFuturesOrder?.let { retrofit.build().create(RetrofitApi::class.java)?.cancelAllOrderMargin(it) }
    suspend fun getMarginExamJson() = db.ApiRoutesDao().getApiRoutes()?.getDataJsonMargin?.let { retrofit.build().create(RetrofitApi::class.java)?.getMarginExamJson(it) }
    /**
     * The last argument always asks for "500" candles. startTime and endTime are forwarded as
     * given, without parsing or validation.
     */
    suspend fun getCandleMargin(symbol: String, interval: String, startTime: String, endTime: String) = db.ApiRoutesDao().getApiRoutes()?.getFuturesChartCandles?.let { retrofit.build().create(RetrofitApi::class.java)?.getCandlesMargin(it, symbol, interval, startTime, endTime, "500") }
    /**
     * Requesting an OTP goes through the checkEligibleEducationFutures route.
     */
    suspend fun getOtpCode() = db.ApiRoutesDao().getApiRoutes()?.checkEligibleEducationFutures?.let { retrofit.build().create(RetrofitApi::class.java)?.getOtpCodeMargin(it) }
    /**
     * The raw code is wrapped in verifyCodeMarginRequest before posting.
     */
    suspend fun verifyOtpCode(code: String) = db.ApiRoutesDao().getApiRoutes()?.verifyOTPCode?.let { retrofit.build().create(RetrofitApi::class.java)?.verifyOtpCodeMargin(it, verifyCodeMarginRequest(code)) }
    /**
     * This writes to the local database only, with no network call; delete and upsert are both
     * delegated to the DAO.
     */
    suspend fun deleteAndUpsertBannerItems(items: List<BannerFuturesDb>) {
        db.BannerFutureItemsDao().deleteAndUpsertBannerItems(items)
    }
    suspend fun getBannerFuturesJsonData()
            : Response<BannerFuturesResponse> {
        // Unlike the other calls, this uses a fixed URL (a run points it elsewhere with the setting
        // beltavex.futures.banners.url) and does not read the route table.
        val response =  retrofit.build().create(RetrofitApi::class.java)?.getBannerFuturesJsonData(System.getProperty("beltavex.futures.banners.url", FUTURES_BANNERS_CDN_URL))
        // A response counts as usable only when the HTTP status is successful and the body is
        // non-null. Anything else, including a null service, is replaced by a synthetic success
        // holding "false" and an empty list, so callers never see the failure itself.
        return if (response?.isSuccessful == true && response.body() != null) response
        else {
            // Failed or empty responses fall back to an empty banner list
            Response.success(BannerFuturesResponse("false",
                emptyList()
            ))
        }
    }

    /**
     * The constant is private, so only the fallback in getBannerFuturesJsonData uses it.
     */
    private companion object {
        const val FUTURES_BANNERS_CDN_URL: String = "https://cdn.tradeapp.example/app/futures/banner_futures.json"
    }
}
