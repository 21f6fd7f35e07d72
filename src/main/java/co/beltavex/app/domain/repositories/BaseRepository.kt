/*
 * Wraps a shared Retrofit builder and a local database so callers can fetch remote data and cache
 * it locally. getApiRoutes loads a set of endpoint routes that the caller is expected to store
 * with insertApiRoutesData. Every network method except getBaseUrls then reads that stored row to
 * find its endpoint, and returns null when the row or field is missing. Each request builds a
 * fresh client from the same mutable builder, so the base URL last set by getApiRoutes or
 * getBaseUrls applies to later calls. Cached tables are exposed through suspend DAO calls and
 * LiveData getters.
 */
package co.beltavex.app.domain.repositories

import android.content.Context

import co.beltavex.app.common.apiroutes.DataApiRoutesResponse
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.AppDB
import co.beltavex.app.db.dbmodels.ApiRoutesData
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.requests.authentication.FcmTokenRequest
import co.beltavex.app.domain.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.domain.models.responses.BaseUrlResponse
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse

import retrofit2.Response
import retrofit2.Retrofit

open class BaseRepository {

    /**
     * Must be assigned before any network method runs, or the lateinit access throws; baseUrl
     * calls change this shared builder in place.
     */
    lateinit var retrofit: Retrofit.Builder
    /**
     * Likewise must be set before any DAO-backed method or LiveData getter is used.
     */
    lateinit var db: AppDB

    /** The bootstrap host; the system property beltavex.routes.url points runs and tests at another one. */
    private val routesUrl get() = System.getProperty("beltavex.routes.url", "https://routes.example/api/")

    //api routes
    suspend fun getApiRoutes(context: Context): Response<DataApiRoutesResponse> {
        // Sets the shared builder's base URL to the routes host before building, and the value
        // stays in effect for later builds until something sets it again.
        retrofit.baseUrl(
            if (DateUtil.isUserProbablyInIran(context))
                if (DateUtil.isVpnActive(context))
                    routesUrl
                else
                    routesUrl
            else
                routesUrl
        )
        return retrofit.build().create(RetrofitApi::class.java).getApiRoutes()
    }

    /**
     * Stores the routes row that the route-dependent methods below look up on every call.
     */
    suspend fun insertApiRoutesData(apis: ApiRoutesData) { db.ApiRoutesDao().insertApiRoutesData(apis) }
    suspend fun deleteAllApiRoutes() { db.ApiRoutesDao().deleteApiRoutesData() }


    //base urls
    suspend fun getBaseUrls(isTestServer: Boolean, context: Context): Response<BaseUrlResponse> {
        // The non-test branch returns early, so the call at the end runs only for the test server.
        if (!isTestServer){
            retrofit.baseUrl(
                if (DateUtil.isUserProbablyInIran(context))
                    if (DateUtil.isVpnActive(context))
                        routesUrl
                    else
                        routesUrl
                else
                    routesUrl
            )
            return retrofit.build().create(RetrofitApi::class.java).getBaseUrls()
        }else
            retrofit.baseUrl(routesUrl)


        // Reached only when isTestServer is true, after the base URL was set to the routes host.
        return retrofit.build().create(RetrofitApi::class.java).getTestServerBaseUrls()
    }

    suspend fun getBaseUrlsData(): BaseUrlsData? { return db.baseUrlsDao().getBaseUrls() }
    suspend fun insertBaseUrlsData(urls: BaseUrlsData) { db.baseUrlsDao().insertBaseUrlsData(urls) }
    suspend fun deleteAllBaseUrls() { db.baseUrlsDao().deleteBaseUrlData() }

    /**
     * A property getter, so each read asks the DAO again rather than keeping one LiveData
     * instance.
     */
    val baseUrlsDataLiveData
        get() = db.baseUrlsDao().baseUrlsDataLiveData


    //user bank cards
    suspend fun getUserBankCards() = db.ApiRoutesDao().getApiRoutes()?.getAtmCardList?.let {
        // Runs only when a routes row exists and its card-list endpoint is non-null; otherwise the
        // method returns null without a request.
        retrofit.build().create(RetrofitApi::class.java).getUserBankCards(it)
    }

    suspend fun getBanckCardsData() = db.bankCardsDao().getBanckCards()
    suspend fun upsertBankCards(list: List<BankCardModel>) { db.bankCardsDao().upsertBankCards(list) }
    suspend fun deleteBankCards() { db.bankCardsDao().deleteAllBankCards() }

    val bankCardsDataLiveData
        get() = db.bankCardsDao().bankCardsDataLiveData


    //user profile
    suspend fun getUserProfileDatails(isDetial: Int = 0) = db.ApiRoutesDao().getApiRoutes()?.getUserProfile?.let {
        // isDetial is passed through unchanged inside ProfileRequest and defaults to 0.
        retrofit.build().create(RetrofitApi::class.java).getUserProfileDatails(it, ProfileRequest(isDetial))
    }

    suspend fun getUserProfileData() = db.userProfileDao().getUserProfileData()
    suspend fun insertUserProfileData(user: ProfileResponse) { db.userProfileDao().insertProfileData(user) }
    suspend fun deleteUserProfileData() { db.userProfileDao().deleteUserProfileData() }

    val userProfileDataLiveData
        get() = db.userProfileDao().getUserProfileDataLiveData()


    //user gem
    suspend fun getUserGemBalance() = db.ApiRoutesDao().getApiRoutes()?.getUserGem?.let {
        retrofit.build().create(RetrofitApi::class.java).getUserGemBalance(it)
    }


    //wallet
    suspend fun getWalletCoinsList() = db.ApiRoutesDao().getApiRoutes()?.getWalletBalances?.let {
        retrofit.build().create(RetrofitApi::class.java).getWalletCoinsList(it)
    }

    // falls back to an empty response when the request fails or has no body
    suspend fun getWalletTips(): Response<GetWalletTipsResponse> {
        // Only the exact language code "en" selects the English route and endpoint; any other
        // language uses the default tips route.
        val isEnglish = LocaleHelper.getCurrentLocalLanguage() == "en"
        val apiRoutesDao = db.ApiRoutesDao()
        // The route field and the API method are chosen by the same flag, so an English route only
        // goes to getWalletTipsEn.
        return (
            if (isEnglish)
                apiRoutesDao.getApiRoutes()?.getWalletTipsEn
            else
                apiRoutesDao.getApiRoutes()?.getWalletTips
        )?.let {
            if (isEnglish)
                retrofit.build().create(RetrofitApi::class.java).getWalletTipsEn(it)
            else
                retrofit.build().create(RetrofitApi::class.java).getWalletTips(it)
        }.let {
            // This let is not null-safe, so it also runs when no route was stored; a missing
            // route, an unsuccessful status such as 500, or a null body all yield Response.success
            // with a default GetWalletTipsResponse.
            if (
                it?.isSuccessful == true &&
                it.body() != null
            )
            return@let it
            else
                Response.success(GetWalletTipsResponse())
        }
    }

    /**
     * Uses the spot-wallet balances route and returns null when that route is absent.
     */
    suspend fun getTraderWalletCoinsBalanceForWallet() =
        db.ApiRoutesDao().getApiRoutes()?.getSpotWalletBalances?.let {
        retrofit.build().create(RetrofitApi::class.java).getTraderWalletCoinsBalance(it)
    }

    /**
     * Writes the wallet list through the wallets DAO, the same DAO that walletsDataLiveData reads
     * from.
     */
    suspend fun upsertWalletsData(list: List<GetWalletsResponse.Wallet>) { db.walletsDao().upsertBankCards(list) }
    suspend fun deleteAllWalletsData() { db.walletsDao().deleteAllWalletsData() }

    val walletsDataLiveData
        get() = db.walletsDao().getWalletSDataLiveData()


    //key value
    suspend fun getValueByKey(key: String) = db.keyValueDao().getValueByKey(key)

    /**
     * Pairs with getValueByKey and deleteValueBykey, which address entries by the same key string.
     */
    suspend fun upsertKeyValueData(keyValueData: KeyValueData) { db.keyValueDao().upsertKeyValueData(keyValueData) }
    suspend fun deleteValueBykey(key: String) { db.keyValueDao().deleteValueBykey(key) }

    /**
     * Not suspend, since it only returns a LiveData from the DAO for the caller to observe.
     */
    fun getValueByKeyLiveData(key: String) = db.keyValueDao().getValueByKeyLiveData(key)


    //FCM TOKEN
    suspend fun sendFcmToken(token: String) = db.ApiRoutesDao().getApiRoutes()?.sendFcmToken?.let {
        // Wraps the token in FcmTokenRequest and sends it to the stored route; with no stored
        // route nothing is sent and null is returned.
        retrofit.build().create(RetrofitApi::class.java).sendFcmToken(it, FcmTokenRequest(token))
    }

}
