/*
 * Serves the main screens by reading local database tables and fetching remote JSON, margin and
 * campaign data. Each network method first loads the stored API route record from the inherited
 * database and picks one URL field from it. It builds a Retrofit API only when that URL is
 * present, and skips the request otherwise. The pop-up, tutorial and update fetchers replace any
 * missing or failed result with an empty successful response, while the rest return null or the
 * raw response. Local reads are passed straight through from the DAOs as LiveData.
 */
package co.beltavex.app.domain.repositories.main

import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.RecentSearchItemdb
import co.beltavex.app.domain.models.requests.CheckCampaignRequest
import co.beltavex.app.domain.models.requests.ClaimCampaignRequest
import co.beltavex.app.domain.models.responses.CheckCampaignResponse
import co.beltavex.app.domain.models.responses.ClaimCampaignResponse
import co.beltavex.app.domain.models.responses.ModalNewApp
import co.beltavex.app.domain.models.responses.ModelJsonUpdate
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.domain.models.responses.TransactionsTutorialsResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.repositories.BaseRepository

import io.sentry.android.core.SentryLogcatAdapter

import retrofit2.Response

class MainRepository : BaseRepository() {

    fun getDialogItemsLiveData() = db.DialogItemsDao().getDialogItemsLiveData()
    fun getBannerItemsLiveData() = db.BannerItemsDao().bannerItemsLiveData

    /**
     * Because this is a custom getter, the DAO call runs again on every read of the property
     * instead of caching one LiveData in a field.
     */
    val favCoinItemsLiveData get() = db.favCoinItemsDao().getFavCoinItemsLiveData()

    val bannerFuturesLiveData get() = db.BannerFutureItemsDao().bannersItemsLiveData

    suspend fun deleteAllFavouriteCoinData() =
        db.livePriceFavouritesDataDao().deleteAllFavouriteCoinData()

    val searchItemsLiveData get() = db.recentSearchDao().getWalletSDataLiveData()
    suspend fun insertSearchItem(item: RecentSearchItemdb) {
        db.recentSearchDao().insertItem(item)
    }

    suspend fun deleteSearchData() = db.recentSearchDao().deleteAllSearchData()

    /**
     * Returns null when no route record exists or its pop-up URL is null; otherwise the raw
     * response is returned without checking success or body.
     */
    suspend fun getModalNewAppJson(): Response<ModalNewApp>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val url =
            routes?.getBtcbPopUp
        val apiPath = if (url == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi

        return apiPath?.getDataModalNewAppJson(url)
    }

    suspend fun getPopUpAlertsJsonData(): Response<PopUpAlertsResponse> {
        // Only an exact "en" match selects the English route and endpoint; any other language, for
        // example "fr", uses getPopUp.
        val isEn = LocaleHelper.getCurrentLocalLanguage() == "en"
        val routes = db.ApiRoutesDao().getApiRoutes()
        val url = if (isEn) routes?.getPopUpEn else routes?.getPopUp

        val apiPath = if (url == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi

        // The two branches call different endpoint methods, so the URL field and the endpoint
        // method must come from the same language choice.
        val res = if (isEn) apiPath?.getPopUpAlertsJsonDataEn(fullUrl = url) else
            apiPath?.getPopUpAlertsJsonData(
                fullUrl = url
            )
        // A missing URL (res is null), an HTTP error or a null body all collapse into a successful
        // empty PopUpAlertsResponse, so callers never receive null here and cannot tell a failure
        // from an empty list.
        return if (res?.isSuccessful == true && res.body() != null)
            res else
            Response.success(PopUpAlertsResponse())


    }

    suspend fun getTransactionsVideosJsonData(): Response<TransactionsTutorialsResponse> {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val url =
            routes?.getTransactionsVideo
        val apiPath = if (url == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi

        val res = apiPath?.getTransactionsVideosJsonData(url)
        return if (res?.isSuccessful == true && res.body() != null)
            // The fallback builds the response with all four constructor fields null, so callers
            // must still handle nulls inside the body.
            res else
            Response.success(TransactionsTutorialsResponse(null, null, null, null))


    }

    suspend fun getJsonUpdate(): Response<ModelJsonUpdate>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val url =
            routes?.getJsonUpdate
        // Logs the chosen URL before the null check, so a missing route shows up in the log as the
        // text "null".
        SentryLogcatAdapter.e("stuffUrl",url.toString())
        val apiPath = if (url == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi

         val res = apiPath?.getJsonUpdate(url)
        // Like the pop-up fetcher, any failure becomes a successful default ModelJsonUpdate
        // instead of null, even though the declared return type allows null.
        return if (res?.isSuccessful == true && res.body() != null)
            res else
            Response.success(ModelJsonUpdate())


    }

    suspend fun upsertPopUpAlertList(data: List<PopUpAlertsResponse.PopUpAlertsItems>) {
        db.PopUpAlertsDao().insertPopUpAlerts(data)
    }

    suspend fun resetePopUpAlerts() = db.PopUpAlertsDao().resetePopUpAlerts()

    suspend fun deleteAllPopUpAlerts() = db.PopUpAlertsDao().deleteAllPopUpAlerts()

    /**
     * Returns null when the futures pair route is missing, and an unchecked response otherwise, so
     * callers must handle both null and unsuccessful results.
     */
    suspend fun getMarginPairCoinsList(): Response<List<MarginSymbolsResponse>>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val getFuturesPairList = routes?.getFuturesPairList
        val apiPath = if (getFuturesPairList == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi
        return apiPath?.getMarginPairCoinsList(getFuturesPairList)
    }

    suspend fun getMarginAccount(): Response<MarginAccountResponse>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val getFuturesMarginAccount = routes?.getFuturesMarginAccount
        val apiPath = if (getFuturesMarginAccount == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi
        return apiPath?.getMarginAccount(getFuturesMarginAccount)
    }

    suspend fun getMarginAccountLevelRate(): Response<List<MarginAccountLevelRateResponse>>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val getFuturesMarginLevels = routes?.getFuturesMarginLevels
        val apiPath = if (getFuturesMarginLevels == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi
        return apiPath?.getMarginAccountLevelRate(getFuturesMarginLevels)
    }

    /**
     * The request body is passed on unchanged, and the result is null when no campaignCheck route
     * is stored.
     */
    suspend fun checkCampaign(body: CheckCampaignRequest): Response<List<CheckCampaignResponse>>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val url = routes?.campaignCheck
        val apePath = if (url == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi

        return apePath?.checkCampaigns(fullUrl = url, body = body)
    }

    /**
     * Follows the same pattern as checkCampaign, but uses the campaignClaim route; a null result
     * means the request was never sent.
     */
    suspend fun claimCampaigns(body: ClaimCampaignRequest): Response<ClaimCampaignResponse>? {
        val routes = db.ApiRoutesDao().getApiRoutes()
        val url = routes?.campaignClaim
        val apePath = if (url == null)
            null
        else
            retrofit.build().create(RetrofitApi::class.java) as RetrofitApi
        return apePath?.claimCampaigns(fullUrl = url, body = body)
    }

}
