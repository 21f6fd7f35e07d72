/*
 * Connects the home screen to a local database and to remote endpoints whose URLs are not fixed
 * but read from stored API routes. Every network method first calls
 * db.ApiRoutesDao().getApiRoutes() and takes one field as the request URL, so routes must be
 * stored before any request can be made. Methods for raw data return null when that route is
 * missing. Methods for locale-specific JSON content instead return a successful Response holding
 * empty or default data. The remaining methods hand lists to DAO replace operations or return DAO
 * queries and LiveData unchanged.
 */
package co.beltavex.app.domain.repositories.main

import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.AnnouncementItems
import co.beltavex.app.domain.models.SliderItem
import co.beltavex.app.domain.models.responses.AnnouncementsResponse
import co.beltavex.app.domain.models.responses.CampaignResponse
import co.beltavex.app.domain.models.responses.FavoriteCoinsNewResponse
import co.beltavex.app.domain.models.responses.GetUnreadTicketsCountResponse
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.ModalMarketingResponse
import co.beltavex.app.domain.models.responses.PopUpAlertsResponse
import co.beltavex.app.domain.models.responses.RegisterRewardResponse
import co.beltavex.app.domain.models.responses.SliderResponse
import co.beltavex.app.domain.models.responses.margin.MarginListTickerResponse
import co.beltavex.app.domain.models.responses.profile.ContactUsInformationResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

/**
 * db and retrofit come from BaseRepository. This class keeps no state of its own, so each call
 * looks up its route again and builds a new Retrofit instance and API proxy.
 */
class HomeRepository : BaseRepository() {


    /**
     * Hands the whole list to the DAO in one call. What is deleted before the upsert, and whether
     * both steps run in one transaction, is decided by the DAO.
     */
    suspend fun deleteAndUpsertAnnouncements(items : List<AnnouncementItems>){
        db.announcementItemsDao().deleteAndUpsertAnnouncements(items)
    }

    suspend fun deleteAndUpsertSliderItems(items : List<SliderItem>){
        db.sliderItemsDao().deleteAndUpsertSliderItems(items)
    }



    suspend fun deleteAndUpsertFavCoinItems(items : List<FavCoinItems>){
        db.favCoinItemsDao().deleteAndUpsertFavCoinItems(items)
    }

    suspend fun deleteAndUpsertBannerItems(items : List<BannersMark>){
        db.BannerItemsDao().deleteAndUpsertBannerItems(items)
    }
    suspend fun deleteAndUpsertDialogItems(items : List<DialogMarketingDb>){
        db.DialogItemsDao().deleteAndUpsertDialogItems(items)
    }





    /**
     * Stores the response data class itself. It uses livePriceFavouritesDataDao, a different DAO
     * from favCoinItemsDao, even though the DAO method has the same name. getAlCoinsFavCoins reads
     * this data back.
     */
    suspend fun deleteAndUpsertLivePriceFavouriteCoinItems(items : List<LivePriceFavouritesResponse.LivePriceFavouritesData>){
        db.livePriceFavouritesDataDao().deleteAndUpsertFavCoinItems(items)
    }





    /**
     * If no routes row is stored, or its unread-tickets field is null, this returns null without
     * any network call. Otherwise it returns the Retrofit Response unchecked, so callers must
     * check isSuccessful and body themselves.
     */
    suspend fun getUnreadTicketsCount(): Response<GetUnreadTicketsCountResponse>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getUnreadTickets ?: return null

        return retrofit.build().create(RetrofitApi::class.java)?.getUnreadTicketsCount(apiUrl)
    }



    suspend fun getCampaigns(): Response<List<CampaignResponse>>? {
        // Follows the same null-route rule as getUnreadTicketsCount. The campaign URL is stored in
        // the field named getAllChampions.
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getAllChampions ?: return null
        return retrofit.build().create(RetrofitApi::class.java)?.getCampaigns(apiUrl)
    }

    suspend fun getMarginTickersList(): Response<MarginListTickerResponse>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getFuturesPairTicker ?: return null
        return retrofit.build().create(RetrofitApi::class.java)?.getMarginTickersList(apiUrl)
    }


    suspend fun getListOtcTickers(): Response<List<OtcTickersModelItem>>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getOtcTickers ?: return null
        return retrofit.build().create(RetrofitApi::class.java)?.getOtcTickersList(apiUrl)
    }

    /**
     * Paged request with a fixed ordering and sparkline on, so only the page and the ids vary.
     */
    suspend fun getFavCoinsData(coinIds: String,page:Int): Response<LivePriceDataResponse>? {
        // getCoinsByCoinIds, getPopularCoinData, getTopLivePriceCoins and getLivePriceWidget use
        // this same realtime route and differ only in the query arguments they pass.
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi ?: return null

        return retrofit.build().create(RetrofitApi::class.java)?.getLivePriceCoinsList(
            apiUrl,
            coinIds = coinIds,
            sortBy = "rank_a",
            sparkline = true,
            pageIndex = page


        )
    }

    suspend fun getLivePriceCoinsList(): Response<LivePriceFavouritesResponse>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getFavCoins ?: return null
        return retrofit.build().create(RetrofitApi::class.java)?.getLivePriceFavouriteCoinsList(apiUrl)
    }


    suspend fun getCoinsByCoinIds(coinIds : String): Response<LivePriceDataResponse>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi ?: return null

        // sortBy and pageIndex are left out, so they take the defaults declared on
        // RetrofitApi.getLivePriceCoinsList.
        return retrofit.build().create(RetrofitApi::class.java)?.getLivePriceCoinsList(
            apiUrl,
            coinIds = coinIds,
            sparkline = true,
        )
    }


    suspend fun getPopularCoinData(coins: List<FavCoinItems>): Response<LivePriceDataResponse>? {
        var favString = ""
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi
        // The Retrofit instance is built only when a route exists. The id loop below still runs
        // either way, and null is returned only after it.
        val coinsApi = apiUrl?.let { retrofit.build().create(RetrofitApi::class.java) }
        // Build a comma separated list of coin ids, skipping empty ones
        coins.forEach {
            // Spaces and dots become dashes, so "usd coin" becomes "usd-coin". An id made only of
            // spaces, such as " ", becomes "-" and is not skipped.
            val coinId = it.coinGeckoApiKey.replace(" ", "-").replace(".", "-")
            // Example: ids ["bitcoin", "", "usd coin"] build "bitcoin,usd-coin,", and the trailing
            // comma is then removed. An empty input list gives "".
            favString += if (coinId.isEmpty()) "" else "$coinId,"
        }
        favString = favString.removeSuffix(",")
        if (apiUrl == null || coinsApi == null)
            return null
        // favString is passed as the second positional argument, with no sparkline or paging
        // arguments.
        return coinsApi.getLivePriceCoinsList(apiUrl, favString)
    }

    /**
     * A null state is passed through as sortBy. Each page asks for 100 coins, and the first page
     * is used by default.
     */
    suspend fun getTopLivePriceCoins( state : String? ,page : Int = 1): Response<LivePriceDataResponse>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi ?: return null

        return retrofit.build().create(RetrofitApi::class.java)?.getLivePriceCoinsList(
            apiUrl,
            sortBy = state,
            sparkline = true,
            outPutSize = 100,
            pageIndex = page
        )
    }

    suspend fun getSliderJsonData(): Response<SliderResponse> {
        // Only an exact match with "en" selects the English route. Every other language value uses
        // the default route.
        val isEnglish = LocaleHelper.getCurrentLocalLanguage() == "en"
        val apiUrl = if(isEnglish) db.ApiRoutesDao().getApiRoutes()
            ?.getHomeSliderEn else db.ApiRoutesDao().getApiRoutes()?.getHomeSlider
        val response = if (apiUrl == null)
            null
        else {
            // run makes RetrofitApi the receiver, so these calls go to the interface methods. The
            // repository's own getSliderJsonData takes no arguments and is not called again here.
            retrofit.build().create(RetrofitApi::class.java).run {
                if (isEnglish)
                    getSliderJsonDataEn(apiUrl)
                else
                    getSliderJsonData(apiUrl)
            }
        }
        // Fall back to an empty slider when the route is missing or the request failed
        return if (response != null && response.isSuccessful && response.body() != null)
            // A missing route, an HTTP error or a null body all become a successful empty result,
            // so the status code and error body are lost to callers. Exceptions thrown by the
            // call, such as network failures, are not caught here and propagate to the caller.
            response
        else
            Response.success(SliderResponse(emptyList()))
    }

    suspend fun getContactAndSupportInformation(): Response<ContactUsInformationResponse>? {
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getContact ?: return null
        return retrofit.build().create(RetrofitApi::class.java)?.getContactAndSupportInformation(apiUrl)
    }

    suspend fun getPopularCoinsJsonData(): Response<FavoriteCoinsNewResponse> {
        val isEnglish = LocaleHelper.getCurrentLocalLanguage() == "en"
        val apiUrl = if(isEnglish) db.ApiRoutesDao().getApiRoutes()
            ?.getJsonFavCoinsEn else db.ApiRoutesDao().getApiRoutes()?.getJsonFavCoins
        val response = if (apiUrl == null)
            null
        else {
             // As with the slider request, calls inside run resolve to RetrofitApi's methods, not
             // to this repository's method of the same name.
             retrofit.build().create(RetrofitApi::class.java).run {
                 if(isEnglish)
                     getPopularCoinsJsonDataEn(apiUrl)
                 else
                     getPopularCoinsJsonData(apiUrl)
                }
         }
        // Fall back to empty lists when the route is missing or the request failed
        return if (response != null && response.isSuccessful && response.body() != null)
            // Both lists of the fallback are empty, so callers always get a non-null body.
            response
        else
            Response.success(FavoriteCoinsNewResponse(emptyList(),emptyList()))

         }

    suspend fun getAnnouncmentListJsonData():Response<List<AnnouncementsResponse>>{
        val isEnglish = LocaleHelper.getCurrentLocalLanguage() == "en"
        val apiUrl = if(isEnglish) db.ApiRoutesDao().getApiRoutes()
            ?.getHomeAnnouncementsEn else db.ApiRoutesDao().getApiRoutes()?.getHomeAnnouncements
        val response = if (apiUrl == null)
            null
        else
        {
            retrofit.build().create(RetrofitApi::class.java).run {
                if(isEnglish)
                    getAnnouncementListJsonDataEn(apiUrl)
                else
                    getAnnouncementListJsonData(apiUrl)
            }
        }
        // Fall back to an empty list when the route is missing or the request failed
        return if (response != null && response.isSuccessful && response.body() != null)
            response
        else
            Response.success(emptyList())
    }

     /**
      * Stores the pop-up through the DAO upsert. The method name is spelled upset, but the DAO
      * call it makes is upsertPopUpAlert.
      */
     suspend fun upsetVisitedPopUpAlert(popUp : PopUpAlertsResponse.PopUpAlertsItems){
            db.PopUpAlertsDao().upsertPopUpAlert(popUp)
    }


    /**
     * The return type is inferred from the DAO query, so it changes whenever that query changes.
     */
    suspend fun   getLastNotViewedPopUpAlert() = db.PopUpAlertsDao().getLastNotViewedPopUpAlert()

    suspend fun getRegisterRewardData():Response<RegisterRewardResponse>{
        val isEnglish = LocaleHelper.getCurrentLocalLanguage() == "en"
        val apiUrl = if(isEnglish) db.ApiRoutesDao().getApiRoutes()
            ?.getRegisterRewardEn else db.ApiRoutesDao().getApiRoutes()?.getRegisterReward
        val response = if (apiUrl == null)
            null
        else {
             retrofit.build().create(RetrofitApi::class.java).run {
                 if(isEnglish)
                     getRegisterRewardJsonEn(apiUrl)
                 else
                     getRegisterRewardJson(apiUrl)
                 }
          }
        // Fall back to a default reward when the route is missing or the request failed
        return if (response != null && response.isSuccessful && response.body() != null)
            response
        else
            Response.success(RegisterRewardResponse())
      }

      suspend fun getModalMarketingJsonData():Response<ModalMarketingResponse>{
        // Unlike the other JSON content, this uses a single route with no English variant.
        val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getModalMarketing
        val response = if (apiUrl == null)
            null
        else {
            retrofit.build().create(RetrofitApi::class.java).getModalMarketingJsonData(apiUrl)
             }
        // Fall back to an empty modal list when the route is missing or the request failed
        return if (response != null && response.isSuccessful && response.body() != null)
            response
        else
            Response.success(ModalMarketingResponse(emptyList()))
        }

        suspend fun getLivePriceWidget(): Response<LivePriceDataResponse>? {
            val apiUrl = db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi ?: return null
            // Asks only for four coins, with no ids, ordering or sparkline given, so the rest come
            // from the RetrofitApi defaults.
            return retrofit.build().create(RetrofitApi::class.java)?.getLivePriceCoinsList(
                apiUrl,
                outPutSize = 4

            )
        }

    suspend fun getAnnouncentItemsList()    = db.announcementItemsDao().getAnnouncements()


    suspend fun getFavCoinItems()          = db.favCoinItemsDao().getFavCoinItems()

    /**
     * Reads back the rows written by deleteAndUpsertLivePriceFavouriteCoinItems, not those written
     * by deleteAndUpsertFavCoinItems.
     */
    suspend fun getAlCoinsFavCoins()        = db.livePriceFavouritesDataDao().getFavCoinItems()

    /**
     * Each call asks the DAO again instead of reusing one instance.
     */
    fun getAnnouncentItemsLiveData() = db.announcementItemsDao().announcementsLiveData

    /**
     * These last accessors are not suspend functions. They return the DAO's observable or query
     * result directly, and observing or running it is left to the caller.
     */
    fun getFavCoinItemsLiveData() = db.favCoinItemsDao().getFavCoinItemsLiveData()

    fun getSliderItemsLiveData() = db.sliderItemsDao().getSliderItemsLiveData()

    fun getShortCuts() = db.shortCutsDao().getShortCut()

}
