/*
 * Fetches live coin price lists from a remote service and reads or marks favourite coins in the
 * local database, using the db and retrofit members inherited from BaseRepository. Each network
 * method first reads the stored microservice base URL through baseUrlsDao. If no base URLs are
 * stored, or that field is null, the method returns null without making any request. Otherwise it
 * calls retrofit.a with the URL and then retrofit.b().g to obtain a RetrofitApi. Each method then
 * calls getLivePriceCoinsList with its own mix of page, limit, q and selectedCoins.
 */
package co.beltavex.app.db.repositories

import androidx.lifecycle.LiveData
import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.db.dbmodels.LivePriceModel
import retrofit2.Response

class LivePriceAllRepository : BaseRepository() {

    /**
     * Sends only page and requestIfNoneCached, so limit, q and selectedCoins keep whatever
     * defaults getLivePriceCoinsList declares.
     */
    suspend fun getAllLiveCoins(requestIfNoneCached: String?, page: Int = 1): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            page = page,
            requestIfNoneCached = requestIfNoneCached
        )
    }

    /**
     * Always asks for page 1, so the result holds at most limit coins, which is 2 when the caller
     * omits it.
     */
    suspend fun getAllLiveCoinsLimited(requestIfNoneCached: String?, limit: Int = 2): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            limit = limit,
            page = 1,
            requestIfNoneCached = requestIfNoneCached
        )
    }

    /**
     * Same paging as getAllLiveCoins, with the caller's q added.
     */
    suspend fun getAllLiveCoinsSearch(requestIfNoneCached: String?, q: String?, page: Int): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            q = q,
            page = page,
            requestIfNoneCached = requestIfNoneCached
        )
    }

    suspend fun getCoinsByCoinIds(requestIfNoneCached: String?, selectedCoins: String?): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            selectedCoins = selectedCoins,
            requestIfNoneCached = requestIfNoneCached
        )
    }
    /**
     * The argument named requestIfNoneCached is sent as selectedCoins, while requestIfNoneCached
     * itself is fixed to "rank_a".
     */
    suspend fun getFavCoinsData(requestIfNoneCached: String?, page: Int): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            requestIfNoneCached = "rank_a",
            selectedCoins = requestIfNoneCached,
            page = page
        )
    }
    /**
     * The limit is fixed at 100 per page.
     */
    suspend fun getTopLivePriceCoins(requestIfNoneCached: String?, page:Int=1): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            requestIfNoneCached = requestIfNoneCached,
            limit = 100,
            page = page
        )
    }

    /**
     * This overload takes non-null ids and sends no requestIfNoneCached.
     */
    suspend fun getCoinsByCoinIds(selectedCoins: String): Response<LivePriceDataResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.a(it)
            retrofit.b().g(RetrofitApi::class.java)
        }?.getLivePriceCoinsList(
            selectedCoins = selectedCoins
        )
    }

    suspend fun getAlCoinsFavCoins(): List<LivePriceModel> {
        return db.livePriceAllCoins().getAllFavoritCois()
    }
    /**
     * Returns the DAO's LiveData, so observers see later changes to favourites without calling
     * again.
     */
    fun getAllFavoritCoisLiveData(): LiveData<List<LivePriceModel>> {
        return db.livePriceAllCoins().getAllFavoritCoisLiveData()
    }
    suspend fun makeAllCoinFav(livePriceModel: LivePriceModel) {
        db.livePriceAllCoins().makeCoinFav(livePriceModel)
    }
}
