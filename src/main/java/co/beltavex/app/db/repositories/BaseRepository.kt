/*
 * Joins remote API calls and local database access in one open class that repositories can extend.
 * Each network method except getBaseUrls first reads the stored base-url record, picks one url
 * field from it, points the shared Retrofit builder at that url, builds a RetrofitApi and calls
 * one endpoint. If no record or field is stored, it returns null without sending a request. The
 * other methods pass straight through to a DAO on db. So the urls from getBaseUrls must be saved
 * with insertBaseUrlsData before other requests can run, and the lateinit fields must be set
 * before any method uses them.
 */
package co.beltavex.app.db.repositories

import androidx.lifecycle.LiveData

import co.beltavex.app.api.ApiVolley
import co.beltavex.app.api.WebRequest
import co.beltavex.app.api.WebService
import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.requests.authentication.FcmTokenRequest
import co.beltavex.app.api.models.requests.authentication.user.ProfileRequest
import co.beltavex.app.api.models.responses.BaseUrlResponse
import co.beltavex.app.api.models.responses.BaseUrlsData
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.profile.BankCardsResponse
import co.beltavex.app.api.models.responses.profile.UserGemBalanceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.db.AppDB
import co.beltavex.app.db.dbmodels.KeyValueData

import retrofit2.Response
import retrofit2.Retrofit

open class BaseRepository {

    lateinit var apiVolley: ApiVolley
    lateinit var volley: WebService
    lateinit var volleyRequest: WebRequest

    /**
     * Supplies every DAO used below. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: AppDB
    /**
     * Held as a builder, not a built instance. Each call sets baseUrl again just before build, so
     * no request relies on the url left by an earlier call.
     */
    lateinit var retrofit: Retrofit.Builder
    ///-----------------------------------------------------
    // Setting Base Urls
    ///-----------------------------------------------------
    suspend fun getBaseUrls(isTestServer : Boolean): Response<BaseUrlResponse> {
        // Fixed address, because the other server addresses are only known once this response has
        // been stored.
        retrofit.baseUrl("https://base-urls.example/api/")
        return retrofit.build().create(RetrofitApi::class.java).run {
            // false selects getBaseUrls and true selects getTestServerBaseUrls. Both are sent to
            // the same fixed address.
            if (!isTestServer)
                getBaseUrls()
            else
                getTestServerBaseUrls()
        }
    }


    ///-----------------------------------------------------
    // Get Bank Cards
    ///-----------------------------------------------------
    suspend fun getUserBankCards(): Response<BankCardsResponse>? {
        // If no record is stored or baseUrlIo is null, let is skipped and the ?. call never runs,
        // so the result is null. Callers must treat null as no url yet, which differs from an HTTP
        // error Response.
        return db.baseUrlsDao().getBaseUrls()?.baseUrlIo?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getUserBankCards()
    }
    fun getBankCardsDataLiveData(): LiveData<List<BankCardModel>> {
        return db.bankCardsDao().getBankCardsDataLiveData()
    }
    suspend fun getBanckCardsData(): List<BankCardModel> {
        return db.bankCardsDao().getBanckCards()
    }
    suspend fun upsertBankCards(list: List<BankCardModel>) {
        return db.bankCardsDao().upsertBankCards(list)
    }
    suspend fun deleteBankCards() {
        return db.bankCardsDao().deleteAllBankCards()
    }


    ///-----------------------------------------------------
    // Get User Gem Balance
    ///-----------------------------------------------------
    suspend fun getUserGemBalance(): Response<UserGemBalanceResponse>? {
        // Uses baseUrlSnoOapi, the same field as getUserLevels, getWalletCoinsList and
        // sendFcmToken.
        return db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getUserGemBalance()
    }

    ///-----------------------------------------------------
    // Get User Levels
    ///-----------------------------------------------------
    suspend fun getUserLevels(): Response<GetUsersLevelsResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getUserLevels()
    }


    ///-----------------------------------------------------
    // Get User Profile Details
    ///-----------------------------------------------------


    suspend fun getUserProfileDatails(userId: Int=0): Response<ProfileResponse>? {
        // Uses baseUrlMicroservice. The userId, 0 when omitted, is sent wrapped in a
        // ProfileRequest body.
        return db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getUserProfileDatails(
            ProfileRequest(
                userId
            )
        )
    }
    /**
     * Observable read of the cached profile; the suspend version below returns a single value.
     */
    fun getUserProfileDataLiveData(): LiveData<ProfileResponse?> {
        return db.userProfileDao().getUserProfileDataLiveData()
    }
    suspend fun getUserProfileData(): ProfileResponse? {
        return db.userProfileDao().getUserProfileData()
    }



    ///-----------------------------------------------------
    // Insert User Profile
    ///-----------------------------------------------------

    suspend fun insertUserProfileData(response: ProfileResponse){
        // Usually fed the ProfileResponse body from getUserProfileDatails, so the LiveData above
        // can show it.
        return db.userProfileDao().insertProfileData(response)
    }

    ///-----------------------------------------------------
    // Delete User Profile
    ///-----------------------------------------------------

    suspend fun deleteUserProfileData(){
        return db.userProfileDao().deleteUserProfileData()
    }



    ///-----------------------------------------------------
    // Insert Base URLS
    ///-----------------------------------------------------
    suspend fun insertBaseUrlsData(baseUrlsData: BaseUrlsData){
        // Stores the record that every network method except getBaseUrls reads its url from.
        db.baseUrlsDao().insertBaseUrlsData(baseUrlsData)
    }
    fun getBaseUrlsDataLiveData(): LiveData<BaseUrlsData?> {
        return db.baseUrlsDao().getBaseUrlsDataLiveData()
    }
    suspend fun getBaseUrlsData(): BaseUrlsData? {
        return db.baseUrlsDao().getBaseUrls()
    }
    /**
     * After this call, the url-dependent network methods return null until a new record is
     * inserted.
     */
    suspend fun deleteAllBaseUrls(){
        return db.baseUrlsDao().deleteBaseUrlData()
    }
    ///-----------------------------------------------------
    // Get Wallet Coins List
    ///-----------------------------------------------------
    suspend fun getWalletCoinsList(): Response<GetWalletsResponse>? {
        // Also keyed on baseUrlSnoOapi. The wallets it returns are cached with upsertWalletsData.
        return db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getWalletCoinsList()
    }

    fun getWalletsDataLiveData(): LiveData<List<GetWalletsResponse.Wallet>?> {
        return db.walletsDao().getWalletSDataLiveData()
    }
    suspend fun upsertWalletsData(list: List<GetWalletsResponse.Wallet>) {
        // Writes through walletsDao, not bankCardsDao, even though the DAO method is named
        // upsertBankCards.
        return db.walletsDao().upsertBankCards(list)
    }
    suspend fun deleteAllWalletsData() {
        return db.walletsDao().deleteAllWalletsData()
    }

    ///-----------------------------------------------------
    // Get Wallet Tips
    ///-----------------------------------------------------
    suspend fun getWalletTips(): Response<GetWalletTipsResponse>? {
        // The only call that uses baseUrlCdn.
        return db.baseUrlsDao().getBaseUrls()?.baseUrlCdn?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getWalletTips()
    }


    suspend fun sendFcmToken(token: String): Response<PublicResponse>? {
        // Wraps the token in an FcmTokenRequest. Returns null without sending if baseUrlSnoOapi is
        // not stored.
        return db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.sendFcmToken(
            FcmTokenRequest(
                token
            )
        )
    }


    ///-----------------------------------------------------
    // Set Key Value Data
    ///-----------------------------------------------------

    suspend fun upsertKeyValueData(data: KeyValueData){
        // Writes one KeyValueData through keyValueDao; the three methods below read or remove
        // entries by their key string.
        db.keyValueDao().upsertKeyValueData(data)
    }
    /**
     * Reads one key once. The LiveData version below observes the same key instead.
     */
    suspend fun getValueByKey(key: String): KeyValueData? = db.keyValueDao().getValueByKey(key)
    fun getValueByKeyLiveData(key: String): LiveData<KeyValueData?>
     = db.keyValueDao().getValueByKeyLiveData(key)
    suspend fun deleteValueBykey(key: String) = db.keyValueDao().deleteValueBykey(key)





}
