/*
 * Holds shared UI state for app-wide data: base URLs, profile, bank cards, wallets, gem balance
 * and wallet tips are requested through the repository, written to local storage, and their
 * request state is reported to the UI. The request methods launch in viewModelScope and pass the
 * Retrofit response through handleResponse. They store data only on Resource.Success, and those
 * with a SharedFlow emit their final Resource there. Stored data is exposed back through the
 * repository LiveData getters. isNetworkAvailable is shared by the request methods and can show a
 * no-connection toast as a side effect.
 */
package co.beltavex.app.base

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.BaseUrlResponse
import co.beltavex.app.api.models.responses.BaseUrlsData
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.api.models.responses.profile.BankCardsResponse
import co.beltavex.app.api.models.responses.profile.UserGemBalanceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.repositories.BaseRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.WalletListUtil
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Receives its repository through the constructor; all API and database access in this class goes
 * through it.
 */
class BaseViewModel constructor(private val baseRepository: BaseRepository): ViewModel() {

    /**
     * Must be assigned before getInstallerMarket is called; reading an unassigned lateinit throws,
     * and that method's catch turns the throw into UKNOWN.
     */
    lateinit var app: OKEX
    /**
     * These LiveData fields hold Any, so observers must cast the value they receive.
     */
    private var visibilityLayoutLoading = MutableLiveData<Any>()
    fun getVisibilityLayoutLoading(): MutableLiveData<Any> {
        return visibilityLayoutLoading
    }

    private var pagingOnLoadMore = MutableLiveData<Any>()
    fun getPagingOnLoadMore(): MutableLiveData<Any> {
        return pagingOnLoadMore
    }

    private var userProfileData = MutableLiveData<Any>()
    fun getUserProfileData(): MutableLiveData<Any> {
        return userProfileData
    }

    private var baseUrlData = MutableLiveData<Any>()
    fun getBaseUrlData(): MutableLiveData<Any> {
        return baseUrlData
    }

    private var bankCards = MutableLiveData<Any>()
    fun getBankCards(): MutableLiveData<Any> {
        return bankCards
    }

    private var wallets = MutableLiveData<Any>()
    fun getWallets(): MutableLiveData<Any> {
        return wallets
    }

    private val _walletTips = MutableLiveData<Any>()
    val walletTips: LiveData<Any> = _walletTips

    /**
     * These SharedFlows have no replay and no buffer, so a Resource emitted while no collector is
     * active is lost, and emit suspends until current collectors take it; a screen must be
     * collecting before it starts the request.
     */
    private val _getUserProfileDatailsResponse = MutableSharedFlow<Any>()
    private val getUserProfileDatailsResponse = _getUserProfileDatailsResponse.asSharedFlow()
    fun getGetUserProfileDatailsResponse(): SharedFlow<Any> {
        return getUserProfileDatailsResponse
    }

    private val _getBaseUrlsResponse = MutableSharedFlow<Any>()
    private val getBaseUrlsResponse = _getBaseUrlsResponse.asSharedFlow()
    fun getGetBaseUrlsResponse(): SharedFlow<Any> {
        return getBaseUrlsResponse
    }

    private val _getUserProfileWithMoreDatailsResponse = MutableSharedFlow<Any>()
    private val getUserProfileWithMoreDatailsResponse = _getUserProfileWithMoreDatailsResponse.asSharedFlow()
    fun getGetUserProfileWithMoreDatailsResponse(): SharedFlow<Any> {
        return getUserProfileWithMoreDatailsResponse
    }

    private val _getUserBankCards = MutableSharedFlow<Any>()
    private val getUserBankCards = _getUserBankCards.asSharedFlow()
    fun getGetUserBankCards(): SharedFlow<Any> {
        return getUserBankCards
    }

    private val _getWalletCoinsListResoponse = MutableSharedFlow<Any>()
    private val getWalletCoinsListResoponse = _getWalletCoinsListResoponse.asSharedFlow()
    fun getGetWalletCoinsListResoponse(): SharedFlow<Any> {
        return getWalletCoinsListResoponse
    }

    fun getBankCardsDataLiveData() =
        baseRepository.getBankCardsDataLiveData()

    private val _baseUrlsData = MutableLiveData<Any>()
    val baseUrlsData: LiveData<Any> = _baseUrlsData


    // Turns a Retrofit response into a Resource, showing the server's message or error to the user
    private inline fun <reified T : Any> Response<T>?.handleResponse(context: Context): Resource<*> {
        // A null response becomes an Error with no data and shows nothing to the user.
        if (this == null) return Resource.Error<T>()
        val body = body()
        return try {
            // The error body is read before branching; Retrofit gives null here for a successful
            // response, so an Error built in the success branch carries null data.
            val errorString = errorBody()?.string()
            if (isSuccessful) {
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // The body is round-tripped through JSON into PublicResponse so status, code
                    // and message can be read whatever the concrete type T is.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A false status is a failure unless code equals 100 ignoring case:
                    // status=false with code "100" still returns Success, while status=false with
                    // code "5" toasts the message, if any, and returns Error.
                    if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                        if (!publicResponse.message.isNullOrEmpty())
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        return Resource.Error(parseErrorBody<T>(errorString))
                    }
                }
                // Success wraps the body as received, so callers cast data to their own response
                // type.
                Resource.Success(body)
            } else {
                val code = code()
                // A 503 shows a fixed message instead of the server's; any other failure goes to
                // showError with the raw error body, passing false only for 401.
                if (code == 503)
                    CustomToast.makeText(context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1, 2).show()
                else
                    showError(context, errorString, code != 401)
                // The Error carries the error body parsed as T when possible, so callers can read
                // server fields from a failed call.
                Resource.Error(parseErrorBody<T>(errorString))
            }
        } catch (e: Exception) {
            // Any exception while reading or parsing is reported and turned into an Error with no
            // data.
            CustomExceptionHandler.handleException(e)
            Resource.Error<T>()
        }
    }

    // Parses an error body into the expected response type, or null if that is not possible
    private inline fun <reified T : Any> parseErrorBody(errorString: String?): T? {
        // Null or empty bodies, and JSON that Gson cannot map to T, both give null rather than
        // throwing.
        if (errorString.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(errorString, T::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun getBaseUrls(context: Context, isTestServer: Boolean) = viewModelScope.launch {
        // Stored base URLs are deleted before the request, and a new row is inserted only after a
        // Success with a body, so after a failed call no base URL row is stored.
        baseRepository.deleteAllBaseUrls()
        _getBaseUrlsResponse.emit(Resource.Loading)
        val response = baseRepository.getBaseUrls(isTestServer)
        // The request has already run by this point. Only when it gave no response is the network
        // checked, and with no network a bare Error is emitted.
        if (response == null && !isNetworkAvailable(context)) {
            _getBaseUrlsResponse.emit(Resource.Error<BaseUrlResponse>())
            return@launch
        }
        // When the request returned null but the network is up, handleResponse still runs and
        // gives an Error with no data.
        val baseResponse = response.handleResponse(context)
        if (baseResponse is Resource.Success) {
            val baseUrlResponse = response?.body()
            if (baseUrlResponse != null) {
                ///////////////////////////////////////////////////UPDATE BASE URLS
                val baseUrlsData = BaseUrlsData()
                // These fields are copied one to one from the response.
                baseUrlsData.baseUrlSite = baseUrlResponse?.baseUrlSite
                baseUrlsData.baseUrlApi = baseUrlResponse?.baseUrlApi
                baseUrlsData.baseUrlWebSocket = baseUrlResponse?.baseUrlWebSocket
                baseUrlsData.socketPathOtc = baseUrlResponse?.socketPathOtc
                baseUrlsData.socketPathTicket = baseUrlResponse?.socketPathTicket
                baseUrlsData.webSocketPrivateUrl = baseUrlResponse?.webSocketPrivateUrl
                baseUrlsData.webSocketOtcUrl = baseUrlResponse?.webSocketOtcUrl
                baseUrlsData.webSocketPublicUrl = baseUrlResponse?.webSocketPublicUrl
                // Derived URLs append fixed paths to baseUrlDl or baseUrlApi with no separator of
                // their own: with baseUrlApi "X/" this gives baseUrlIo "X/server/api/",
                // baseUrlMicroservice "X/api/v1/" and baseUrlPortfo "X/api/v2/portfolio/".
                baseUrlsData.baseUrlImageIconCoin = "${baseUrlResponse?.baseUrlDl}coins/128/color/"
                baseUrlsData.baseUrlImageIconCards = "${baseUrlResponse?.baseUrlDl}card/"
                baseUrlsData.baseUrlIo = "${baseUrlResponse?.baseUrlApi}server/api/"
                baseUrlsData.baseUrlSnoOapi = "${baseUrlResponse?.baseUrlApi}sno/oapi/"
                baseUrlsData.baseUrlPortfo = "${baseUrlResponse?.baseUrlApi}api/v2/portfolio/"
                baseUrlsData.baseUrlMicroservice = "${baseUrlResponse?.baseUrlApi}api/v1/"
                baseUrlsData.baseUrlTicket = "${baseUrlResponse?.baseUrlApi}cdn/ticket/"
                // Only this field falls back to an empty string when the server sends none.
                baseUrlsData.baseUrlKycUpload = baseUrlResponse?.baseUrlKycUpload ?: ""
                baseUrlsData.baseUrlDl = baseUrlResponse?.baseUrlDl
                baseUrlsData.baseUrlCdn = baseUrlResponse?.baseUrlCdn
                baseUrlsData.inAppVerify = baseUrlResponse.inAppVerify
                baseUrlsData.is_payment = baseUrlResponse.is_payment
                baseUrlsData.valueAdded = baseUrlResponse.valueAdded
                baseUrlsData.payRialDes = baseUrlResponse.payRialDes
                baseUrlsData.versionName = baseUrlResponse.versionName
                baseRepository.insertBaseUrlsData(baseUrlsData)
            }
        }
        // Emitted last, after the insert call, whether the request succeeded or not.
        _getBaseUrlsResponse.emit(baseResponse)
    }

    //Get installer name to know from where the app is installed.
    fun getInstallerMarket(): String {
        return try {
            // The installer name is null when the installer is unknown. Matching is by substring
            // and case-sensitive, and the Play Store package is checked first.
            val installerName = app.packageManager.getInstallerPackageName(app.packageName)
            when { installerName != null -> {
                    if (installerName.contains("com.android.vending", false))
                        "GOOGLE"  //GOOGLE PLAY STORE

                    else if (installerName.contains("bazaar", false))
                        "BAZAAR"        //BAZAAR

                    else if (installerName.contains("ir.mservices.market"))
                        "MYKET"         //MYKET
                    else
                        "UKNOWN"
                } else -> { "UKNOWN" //UKNOWN
                }
            }
        }catch (e: Exception) {
            // Any failure, including app not yet assigned, is reported and gives UKNOWN.
            CustomExceptionHandler.handleException(e)
            "UKNOWN"
        }
    }

    fun getProfileDetailsWithMoreDetails(context: Context) = viewModelScope.launch {
        _getUserProfileWithMoreDatailsResponse.emit(Resource.Loading)
        setVisibility(View.VISIBLE, visibilityLayoutLoading)
        // Makes the same repository call as getUserProfileDatails but passes 1; the result is only
        // emitted and never stored.
        val response = baseRepository.getUserProfileDatails(1)
        _getUserProfileWithMoreDatailsResponse.emit(response.handleResponse(context))
    }

    fun getUserBankCards(context: Context) = viewModelScope.launch {
        _getUserBankCards.emit(Resource.Loading)
        val response = baseRepository.getUserBankCards()
        val baseResponse = response.handleResponse(context)
        if (baseResponse is Resource.Success) {
            val bankCards = ArrayList<BankCardModel>()
            // A null response or null lists leaves bankCards empty, and upsertBankCards is still
            // called with that empty list.
            val bankCardsResponse = baseResponse?.data as BankCardsResponse?
            bankCardsResponse?.lists?.let { list ->
                for (item in list) {
                    // An entry without atm_number is skipped. A missing or non-numeric id is stored as 0.
                    bankCards.add(BankCardModel(
                        item.id?.toLongOrNull() ?: 0L,
                        item.atm_number ?: continue,
                        item.status,
                        item.shaba_number ?: "",
                        item.bank_name ?: "",
                        item.account_number ?: "",
                        item.owner_name ?: ""
                    ))
                }
            }
            // The sort is stable, so cards with the higher status come first and cards with equal
            // status keep the server's order.
            bankCards.sortByDescending { it.status }
            baseRepository.upsertBankCards(bankCards)
        }
        // Emitted after the cards are written, on success or failure alike.
        _getUserBankCards.emit(baseResponse)
    }

    fun getUserGemBalance(context: Context) = viewModelScope.launch {
        // Runs without a Loading state or any flow emission. On Success the gem value is stored as
        // text under user_gem, the key that clearDataBaseDataAfterUserLogOut deletes.
        val response = baseRepository.getUserGemBalance()
        val baseResponse = response.handleResponse(context)
        if (baseResponse is Resource.Success) {
            val item = baseResponse?.data as UserGemBalanceResponse?
            item?.let {
                val keyValueData = KeyValueData()
                keyValueData.key = "user_gem"
                keyValueData.value = it.gem.toString()
                baseRepository.upsertKeyValueData(keyValueData)
            }
        }
    }

    fun deleteBankCards() = viewModelScope.launch {
        baseRepository.deleteBankCards()
    }

    fun fetchUserProfileData() = viewModelScope.launch {
        // Reads the stored profile once into userProfileData; getUserProfileDataLiveData gives an
        // observed alternative.
        userProfileData.value = baseRepository.getUserProfileData()
    }

    fun getUserProfileDatails(context: Context) = viewModelScope.launch {
        _getUserProfileDatailsResponse.emit(Resource.Loading)
        setVisibility(View.VISIBLE, visibilityLayoutLoading)
        val response = baseRepository.getUserProfileDatails()
        val baseResponse = response.handleResponse(context)
        if (baseResponse is Resource.Success) {
            // Only a Success with a non-null body replaces the stored profile.
            baseResponse?.data?.let { baseRepository.insertUserProfileData(it as ProfileResponse) }
        }
        _getUserProfileDatailsResponse.emit(baseResponse)
    }

    fun getValueByKeyLiveData(key: String) = baseRepository.getValueByKeyLiveData(key)

    fun getWalletCoinsList(context: Context) = viewModelScope.launch {
        // Starts its own coroutine to load the stored profile, whose referCode is used below when
        // sorting the wallets.
        fetchUserProfileData()
        // Here the network is checked before the request. With no network, a data-less Error is
        // emitted and no Loading state comes before it.
        if (!isNetworkAvailable(context)) {
            _getWalletCoinsListResoponse.emit(Resource.Error<GetWalletsResponse>())
            return@launch
        }
        val response = baseRepository.getWalletCoinsList()
        val baseResponse = response.handleResponse(context)
        if (baseResponse is Resource.Success) {
            val iu = baseResponse?.data as GetWalletsResponse?
            iu?.let {
                // referCode comes from whatever userProfileData holds at this point, and is null
                // if no profile is there.
                val referCode = (userProfileData.value as ProfileResponse?)?.referCode
                // The sorted list is what gets stored, so stored wallet order follows
                // WalletListUtil rather than the server.
                val finalList = WalletListUtil.sortWalletList(it.list, referCode)
                baseRepository.upsertWalletsData(finalList)
            }
        }
        _getWalletCoinsListResoponse.emit(baseResponse)
    }

    fun handleNoNetworkAvailable(context: Context) {
        CustomToast.makeText(context, context.getString(R.string.please_check_your_internet_connection), 1, 2).show()
    }

    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        // On API 23 and above, result is true only for an active network with Wi-Fi or cellular
        // transport; other transports count as unavailable.
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                // These early returns, and the one for a missing manager, give false without
                // showing the no-connection toast.
                val network = connectivityManager.activeNetwork ?: return false
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                result = when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }

            } else {
                return false
            }
        } else {
            // Below API 23 the older NetworkInfo path is used, where any connected network counts.
            val activeNetworkInfo = connectivityManager?.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected)
                result = true
        }
        // The toast is shown only when the method reaches this point with result still false.
        if (!result)
            handleNoNetworkAvailable(context)
        return result
    }

    fun getWalletsDataLiveData() = baseRepository.getWalletsDataLiveData()

    fun insertUserProfileData(user: ProfileResponse) = viewModelScope.launch {
        baseRepository.insertUserProfileData(user)
    }

    fun getUserProfileDataLiveData() = baseRepository.getUserProfileDataLiveData()

    fun sendFcmToken(token: String) = viewModelScope.launch {
        baseRepository.sendFcmToken(token)
    }

    fun getBaseUrlsDataLiveData() = baseRepository.getBaseUrlsDataLiveData()

    fun fetchBaseUrlsData() = viewModelScope.launch {
        // Loads the stored base URLs once into baseUrlsData.
        _baseUrlsData.value = baseRepository.getBaseUrlsData()
    }


    fun getWalletTips(context: Context) = viewModelScope.launch {
        // Wallet tips are cached as JSON in the key-value store under wallet_tips, with the fetch
        // time in ts.
        val kvDataResponse = baseRepository.getValueByKey("wallet_tips")
        if (kvDataResponse != null) {
            kvDataResponse as KeyValueData?
            val gson = Gson().fromJson(kvDataResponse.value, GetWalletTipsResponse::class.java)
            val currentTime = System.currentTimeMillis()
            // The cache lifetime is 1000*60*30 = 1,800,000 ms, or 30 minutes. A ts 20 minutes old
            // (1,200,000 ms) is served from cache, and one 30 or more minutes old triggers a
            // request. A missing or non-numeric ts counts as 0, so it always refetches.
            if ((currentTime - (gson.ts?.toLongOrNull() ?: 0L)) >= (1000L * 60L * 30L))
                // If the refresh fails, _walletTips is left unchanged and the expired cached value
                // is not posted.
                getWalletTipsRequest(context)
            else
                _walletTips.value = Resource.Success(gson)
        } else {
            getWalletTipsRequest(context)
        }
    }

    /**
     * Launches a separate coroutine, so getWalletTips returns without waiting for the request.
     */
    private fun getWalletTipsRequest(context: Context) = viewModelScope.launch {
        val response = baseRepository.getWalletTips()
        val baseResponse = response.handleResponse(context)
        if (baseResponse is Resource.Success) {
            baseResponse?.data?.let {
                it as GetWalletTipsResponse
                // ts is set to the fetch time before serializing, so the cached JSON carries its
                // own age for the check in getWalletTips.
                it.ts = System.currentTimeMillis().toString()
                val stringValue = Gson().toJson(it)
                val kv = KeyValueData("wallet_tips", stringValue)

                // The UI value is set before the cache is written.
                _walletTips.value = Resource.Success(it)
                baseRepository.upsertKeyValueData(kv)
            }
        }
    }

    /**
     * Each delete helper launches its own coroutine, so those deletions are only started here and
     * not awaited; only user_gem is deleted inside this coroutine.
     */
    fun clearDataBaseDataAfterUserLogOut() = viewModelScope.launch {
        deleteUserProfileData()
        deleteBankCards()
        deleteAllWalletsData()
        baseRepository.deleteValueBykey("user_gem")
    }

    fun deleteAllWalletsData() = viewModelScope.launch {
        baseRepository.deleteAllWalletsData()
    }

    fun deleteUserProfileData() = viewModelScope.launch {
        baseRepository.deleteUserProfileData()
    }

}
