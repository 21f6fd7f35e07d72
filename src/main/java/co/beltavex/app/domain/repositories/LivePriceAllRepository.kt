/*
 * Fetches live coin price lists, favourite coins and futures pair data, mixing remote calls with a
 * local favourites table. Each remote method reads the stored API routes from the database, picks
 * one route, builds a Retrofit client and calls the matching RetrofitApi method with that route
 * plus paging, sorting or filter arguments. Local favourite methods go to the favourites DAO and
 * remote ones to the getFavCoins route, and no method here updates both.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.AddLivePriceFavouriteCoinRequest
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse

// Remote calls return null when the matching API route is not stored yet.
class LivePriceAllRepository : BaseRepository() {
    /**
     * The state string becomes sortBy, and page defaults to 1.
     */
    suspend fun getAllLiveCoins(state: String, page: Int = 1) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, sortBy = state, pageIndex = page)
        }

    /**
     * Always requests page 1, with outPutSize set to limit, so the default asks for two coins.
     */
    suspend fun getAllLiveCoinsLimited(state: String, limit: Int = 2) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, sortBy = state, outPutSize = limit, pageIndex = 1)
        }

    /**
     * Same route and sort as getAllLiveCoins, narrowed by searchQuery.
     */
    suspend fun getAllLiveCoinsSearch(state: String, searchQ:String, page: Int) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, searchQuery = searchQ, sortBy = state, pageIndex = page)
        }

    /**
     * coinIds is passed positionally as the second argument, and the sort is fixed to "rank_a".
     */
    suspend fun getFavCoinsData(coinIds: String, page: Int) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, coinIds, sortBy = "rank_a", pageIndex = page)
        }

    /**
     * Page size is fixed at 100 per request.
     */
    suspend fun getTopLivePriceCoins(state: String, page: Int = 1) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, sortBy = state, outPutSize = 100, pageIndex = page)
        }

    suspend fun getCoinsByCoinIds(state: String,coinIds: String) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, coinIds, sortBy = state)
        }

    /**
     * Omits sortBy and page, so the API method's own defaults apply.
     */
    suspend fun getCoinsByCoinIds(coinIds: String) =
        db.ApiRoutesDao().getApiRoutes()?.getRealtimeApi?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceCoinsList(it, coinIds)
        }

    /**
     * Reads only the local table, with no network call.
     */
    suspend fun getAlCoinsFavCoins() = db.livePriceFavouritesDataDao().getFavCoinItems()

    /**
     * Replacing the stored favourites is left to the DAO in a single call.
     */
    suspend fun deleteAndUpsertLivePriceFavouriteCoinItems(
        items: List<LivePriceFavouritesResponse.LivePriceFavouritesData>
    ) = db.livePriceFavouritesDataDao().deleteAndUpsertFavCoinItems(items)

    suspend fun deleteFavouriteCoinItem(coin: LivePriceFavouritesResponse.LivePriceFavouritesData) =
        db.livePriceFavouritesDataDao().deleteFavouriteCoinItem(coin)

    /**
     * Lets callers remove a favourite knowing only its id.
     */
    suspend fun deleteFavouriteCoinItemById(coinId: String) = db.livePriceFavouritesDataDao().deleteFavouriteCoinItemById(coinId)

    /**
     * Local counterpart of addLivePriceFavouriteCoin.
     */
    suspend fun addLivePriceFavouriteCoinItem(coin: LivePriceFavouritesResponse.LivePriceFavouritesData) =
        db.livePriceFavouritesDataDao().upsertFavouriteCoinItems(coin)

    /**
     * Uses the getFavCoins route, the same one as the remote add and delete below.
     */
    suspend fun getLivePriceCoinsList() =
        db.ApiRoutesDao().getApiRoutes()?.getFavCoins?.let {
            retrofit.build().create(RetrofitApi::class.java).getLivePriceFavouriteCoinsList(it)
        }

    suspend fun deleteLivePriceFavouriteCoin(coinId: String) =
        db.ApiRoutesDao().getApiRoutes()?.getFavCoins?.let {
            retrofit.build().create(RetrofitApi::class.java).deleteLivePriceFavouriteCoin(it, coinId)
        }

    suspend fun addLivePriceFavouriteCoin(coinId: String) =
        db.ApiRoutesDao().getApiRoutes()?.getFavCoins?.let {
            // The id is wrapped in a request body rather than passed as a plain argument.
            retrofit.build().create(RetrofitApi::class.java).addLivePriceFavouriteCoin(it, AddLivePriceFavouriteCoinRequest(coinId))
        }

    /**
     * Uses the futures pair-list route, unlike the realtime calls above.
     */
    suspend fun getMarginPairCoinsList() =
        db.ApiRoutesDao().getApiRoutes()?.getFuturesPairList?.let {
            retrofit.build().create(RetrofitApi::class.java).getMarginPairCoinsList(it)
        }

    /**
     * Uses the futures ticker route.
     */
    suspend fun getMarginTickersList() =
        db.ApiRoutesDao().getApiRoutes()?.getFuturesPairTicker?.let {
            retrofit.build().create(RetrofitApi::class.java).getMarginTickersList(it)
        }
}
