/*
 * Wraps BaseRepository calls for the profile, bank cards, wallets, gem balance, wallet tips, base
 * URLs and API routes. Most fetch methods launch on Dispatchers.IO and sort each response into
 * Resource Loading, Success or Error by one repeated rule, showing toasts on failure. They then
 * store the data through the repository, emit it on a SharedFlow, or do both. Screens collect the
 * flows for request state and observe the repository-backed LiveData for stored data. The flows
 * keep nothing, so a result emitted before anyone collects is lost; that is why two methods wait
 * for a collector first.
 */
package co.beltavex.app.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.analytics.AppMetricaUserIdentity
import co.beltavex.app.common.apiroutes.DataApiRoutesResponse
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.showError
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.domain.models.BankCardModel
import co.beltavex.app.domain.models.responses.BaseUrlResponse
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.GetWalletTipsResponse
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.profile.BankCardsResponse
import co.beltavex.app.domain.models.responses.profile.UserGemBalanceResponse
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.repositories.BaseRepository
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

open class BaseViewModel(val baseRepository: BaseRepository) : ViewModel() {
    /**
     * As a lateinit property, reading it before the owner assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: OKEX

    /**
     * Holds a View visibility constant. getProfileDetailsWithMoreDetails posts View.VISIBLE to it
     * from the IO thread.
     */
    val visibilityLayoutLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val pagingOnLoadMore: MutableLiveData<Any> by lazy { MutableLiveData() }
    val userProfileData: MutableLiveData<ProfileResponse> by lazy { MutableLiveData() }
    val baseUrlData: MutableLiveData<BaseUrlsData> by lazy { MutableLiveData() }
    /**
     * It starts as an empty list rather than null, so an observer that attaches before any load
     * receives an empty list.
     */
    val bankCards: MutableLiveData<ArrayList<BankCardModel>> by lazy { MutableLiveData(arrayListOf()) }
    val wallets: MutableLiveData<ArrayList<GetWalletsResponse.Wallet>> by lazy { MutableLiveData() }
    /**
     * getUserBankCards posts this after each successful load: true when the mapped card list is
     * empty. An Error leaves the last value in place.
     */
    val noBankCards: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Holds the latest wallet-tips result. Only getWalletTips posts to it, and walletTips exposes
     * it read-only.
     */
    private var _walletTips = MutableLiveData<Resource<GetWalletTipsResponse>>()

    /**
     * Like every request flow here, it is created with no replay and no buffer. An emit with no
     * active collector is dropped, so a screen that starts collecting late misses both Loading and
     * the result.
     */
    private val _getUserProfileDetailsResponse = MutableSharedFlow<Resource<Any>>()
    val getUserProfileDetailsResponse: SharedFlow<Resource<Any>> = _getUserProfileDetailsResponse.asSharedFlow()

    private val _getBaseUrlsResponse = MutableSharedFlow<Resource<Any>>()
    val getBaseUrlsResponse: SharedFlow<Resource<Any>> = _getBaseUrlsResponse.asSharedFlow()

    private val _getApiRoutesResponse = MutableSharedFlow<Resource<Any>>()
    val getApiRoutesResponse: SharedFlow<Resource<Any>> = _getApiRoutesResponse.asSharedFlow()

    private val _getUserProfileWithMoreDetailsResponse = MutableSharedFlow<Resource<Any>>()
    val getUserProfileWithMoreDetailsResponse: SharedFlow<Resource<Any>> =
        _getUserProfileWithMoreDetailsResponse.asSharedFlow()

    private val _getUserBankCards = MutableSharedFlow<Resource<Any>>()
    val getUserBankCards: SharedFlow<Resource<Any>> = _getUserBankCards.asSharedFlow()

    private val _getWalletCoinsListResponse = MutableSharedFlow<Resource<Any>>()
    val getWalletCoinsListResponse: SharedFlow<Resource<Any>> = _getWalletCoinsListResponse.asSharedFlow()

    /**
     * Pairs the coin-list resource with the mapped wallets, so the home screen receives both in
     * one emission.
     */
    private val _getWalletListHomeResponse =
        MutableSharedFlow<Pair<Resource<Any>, List<GetWalletsResponse.Wallet>?>>()
    val getWalletListHomeResponse: SharedFlow<Pair<Resource<Any>, List<GetWalletsResponse.Wallet>?>> =
        _getWalletListHomeResponse.asSharedFlow()

    /**
     * Only getBaseUrlsData and setBaseUrlsData fill this. It is separate from baseUrlData and from
     * the repository-backed baseUrlsDataLiveData.
     */
    private val _baseUrlsData = MutableLiveData<BaseUrlsData>()
    val baseUrlsData: LiveData<BaseUrlsData> get() = _baseUrlsData

    /**
     * Shows the time-out text as an error toast. isNetworkAvailable calls it only after it finds a
     * network that has neither cellular nor Wi-Fi transport.
     */
    private fun handleNoNetworkAvailable(context: Context) {
        CustomToast.makeText(
            context, context.getString(R.string.txt_time_out), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
        ).show()
    }

    /**
     * Refreshes the stored API routes. The old routes are deleted before the request, so if the
     * request or the insert fails, no routes are left stored. Unlike getBaseUrlsResponse, it does
     * not wait for a collector, so Loading and the result reach only collectors that are already
     * attached.
     */
    fun getApiRoutesResponse(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        baseRepository.deleteAllApiRoutes()
        _getApiRoutesResponse.emit(Resource.Loading)
        // A null result becomes Error with no payload and no toast.
        val result = baseRepository.getApiRoutes(context)
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body: Any? = result.body()
            try {
                // The error body is read before the success check and inside the try. string()
                // consumes the body, so it is read only once here, and an I/O failure lands in the
                // outer catch as a payload-less Error.
                val errorString = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        // The body is round-tripped through Gson to get a plain PublicResponse,
                        // whatever its runtime subclass, before status and code are read.
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // For example, status=false with code "100" stays Success, status=false
                        // with code "500" becomes Error, and status=true is Success whatever the
                        // code is. The code is compared ignoring case.
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            // The toast is wrapped in its own try, so a failure while showing it
                            // still lets the Error resource be built.
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            // The same PublicResponse JSON is parsed as DataApiRoutesResponse to
                            // become the Error payload. If parsing fails, the Error carries a null
                            // payload.
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                Gson().fromJson(errorJson, DataApiRoutesResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    // A 503 gets a fixed service-unavailable toast instead of showError. Every
                    // other code goes to showError, with the third argument false only for 401.
                    // For example, 401 gives showError(..., false, false) and 500 gives
                    // showError(..., true, false).
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    // The raw error text is parsed as DataApiRoutesResponse when it is not empty.
                    // Empty or unparsable text leaves the Error payload null.
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, DataApiRoutesResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                // Any other exception during the sorting step is logged and becomes a payload-less
                // Error instead of ending the coroutine.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // body() is read again to decide on storage. Only a Success whose body is a
        // DataApiRoutesResponse gets stored; any other Success body is emitted without being
        // stored.
        val dataResponse = result?.body()
        if (resource is Resource.Success && dataResponse is DataApiRoutesResponse) {
            try {
                // If conversion or insertion throws, Error is emitted in place of Success, so
                // collectors never see Success without the routes having been stored.
                baseRepository.insertApiRoutesData(dataResponse.convertToBaseUrlData())
            } catch (_: Exception) {
                _getApiRoutesResponse.emit(Resource.Error())
                return@launch
            }
        }

        // Each call ends with exactly one final emission after Loading, whichever way the request
        // turned out.
        _getApiRoutesResponse.emit(resource)
    }

    /**
     * Applies the same sorting rule as getApiRoutesResponse to the base-URL request chosen by
     * isTestServer, with BaseUrlResponse as the payload type. The stored URLs are deleted before
     * the collector wait, so they are already gone while the splash is still setting up.
     */
    fun getBaseUrlsResponse(context: Context, isTestServer: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        baseRepository.deleteAllBaseUrls()
        // The splash asks when its view is created and listens once resumed; the flow keeps nothing for later.
        _getBaseUrlsResponse.subscriptionCount.first { it > 0 }
        // Loading is emitted only after the wait, so the collector that ended the wait receives
        // it.
        _getBaseUrlsResponse.emit(Resource.Loading)
        // The isTestServer flag is passed through to the repository, which picks the source from
        // it.
        val result = baseRepository.getBaseUrls(isTestServer, context)
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body: Any? = result.body()
            try {
                val errorString = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // For a false-status PublicResponse, the payload is that
                                // response's JSON parsed as BaseUrlResponse.
                                Gson().fromJson(errorJson, BaseUrlResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        // For an HTTP failure, the payload is the raw error text parsed as
                        // BaseUrlResponse, or null.
                        Gson().fromJson(errorString, BaseUrlResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        val dataResponse = result?.body()
        if (resource is Resource.Success && dataResponse is BaseUrlResponse) {
            try {
                // A Success counts only if the converted data has a non-empty baseUrlApi.
                // Otherwise Error is emitted and nothing is inserted, which leaves no stored base
                // URLs because they were deleted at the start.
                val baseUrlData = dataResponse.convertToBaseUrlData()
                if (baseUrlData.baseUrlApi.isNullOrEmpty()) {
                    _getBaseUrlsResponse.emit(Resource.Error())
                    return@launch
                }
                // The insert returns before Success is emitted, so a collector that reacts to
                // Success can read the new URLs from storage.
                baseRepository.insertBaseUrlsData(baseUrlData)
            } catch (_: Exception) {
                _getBaseUrlsResponse.emit(Resource.Error())
                return@launch
            }
        }
        // Every path ends with one final emission, and that is Error whenever the URLs could not
        // be checked or stored.
        _getBaseUrlsResponse.emit(resource)
    }

    /**
     * Fetches the profile with the argument 1, where getUserProfileDetails passes none. It only
     * emits the sorted resource: unlike getUserProfileDetails, it neither stores the profile nor
     * tags analytics.
     */
    fun getProfileDetailsWithMoreDetails(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // The KYC forms ask when their view is created and listen once resumed.
        _getUserProfileWithMoreDetailsResponse.subscriptionCount.first { it > 0 }
        _getUserProfileWithMoreDetailsResponse.emit(Resource.Loading)
        // postValue is applied later on the main thread, so observers may see VISIBLE after
        // collectors have already handled Loading.
        visibilityLayoutLoading.postValue(View.VISIBLE)
        // The result follows the same null, HTTP-failure and PublicResponse rules as the other
        // fetches.
        val result = baseRepository.getUserProfileDatails(1)
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body: Any? = result.body()
            try {
                val errorString = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // The Error payload for both failure kinds is parsed as
                                // ProfileResponse.
                                Gson().fromJson(errorJson, ProfileResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, ProfileResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Emitted only to collectors still attached. The wait at the start guarantees only that
        // one existed when the request began.
        _getUserProfileWithMoreDetailsResponse.emit(resource)
    }

    /**
     * Loads the bank cards with BankCardsResponse as the payload type, without waiting for a
     * collector. On Success the cards are mapped, stored and noBankCards is updated before the
     * resource is emitted. On Error nothing is stored.
     */
    fun getUserBankCards(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getUserBankCards.emit(Resource.Loading)
        val result = baseRepository.getUserBankCards()
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body: Any? = result.body()
            try {
                val errorString = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // For a false-status PublicResponse, the payload is its JSON
                                // parsed as BankCardsResponse.
                                Gson().fromJson(errorJson, BankCardsResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        // For an HTTP failure, the raw error text is parsed as BankCardsResponse,
                        // or the payload is left null.
                        Gson().fromJson(errorString, BankCardsResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (resource is Resource.Success) {
            val bankAccountInfoList = arrayListOf<BankCardModel>()
            // A Success body that is not a BankCardsResponse, or whose lists is null, yields an
            // empty list: an empty upsert is made and noBankCards becomes true.
            val bankCardsResponse = resource.data as? BankCardsResponse
            bankCardsResponse?.lists?.forEach {
                // Nulls become defaults: missing strings turn empty, is_edit becomes false, and a
                // missing or non-numeric id becomes 0. For example, id "42" maps to 42L and id
                // "a1" maps to 0L.
                bankAccountInfoList.add(
                    BankCardModel(
                        cardNumber = it.atm_number.orEmpty(),
                        status = it.status,
                        id = it.id.orEmpty().toLongOrNull() ?: 0L,
                        is_edit = it.is_edit ?: false,
                        ibanNumber = it.shaba_number.orEmpty(),
                        bankName = it.bank_name.orEmpty(),
                        accountNumber = it.account_number.orEmpty(),
                        ownerName = it.owner_name.orEmpty()
                    )
                )
            }
            // Cards are sorted by numeric id, highest first; for example, ids 7, 42, 0 become 42,
            // 7, 0. The sort is stable, so cards tied at id 0 keep their response order. Status
            // order is not applied here.
            if (bankAccountInfoList.size > 1) bankAccountInfoList.sortByDescending { item -> item.id }
            baseRepository.upsertBankCards(bankAccountInfoList)
            // This is posted from the IO thread, so observers receive it on the main thread after
            // the upsert has returned.
            noBankCards.postValue(bankAccountInfoList.isEmpty())
        }
        // Emitted after storage, so a collector that sees Success can rely on the upsert having
        // run.
        _getUserBankCards.emit(resource)
    }

    /**
     * These pass the repository's LiveData through. Each is resolved on first access and stays the
     * same instance after that.
     */
    val baseUrlsDataLiveData by lazy { baseRepository.baseUrlsDataLiveData }
    val bankCardsDataLiveData by lazy { baseRepository.bankCardsDataLiveData }

    /**
     * Runs on viewModelScope's default main dispatcher, not on IO like the fetches.
     */
    fun deleteAllWalletsData() = viewModelScope.launch {
        baseRepository.deleteAllWalletsData()
    }

    /**
     * Copies the stored base URLs into baseUrlsData once. Unlike baseUrlsDataLiveData, it does not
     * follow later changes in storage.
     */
    fun getBaseUrlsData() = viewModelScope.launch(Dispatchers.IO) {
        _baseUrlsData.postValue(baseRepository.getBaseUrlsData())
    }

    val walletsDataLiveData by lazy { baseRepository.walletsDataLiveData }
    /**
     * Reads the stored profile without any network call, tags analytics with its referCode, and
     * posts the profile to userProfileData. When no profile is stored, both the tag and the posted
     * value are null.
     */
    fun getUserProfileData() = viewModelScope.launch(Dispatchers.IO) {
        val response = baseRepository.getUserProfileData()
        AppMetricaUserIdentity.identify(response?.referCode)
        userProfileData.postValue(response)
    }

    fun getValueByKeyLiveData(key: String) = baseRepository.getValueByKeyLiveData(key)

    /**
     * Emits nothing and has no Loading state; the result only reaches storage. An Error still
     * shows the usual toasts but leaves the stored value as it was.
     */
    fun getUserGemBalance(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        val result = baseRepository.getUserGemBalance()
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body: Any? = result.body()
            try {
                val errorString = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // The Error payload is parsed as UserGemBalanceResponse, although
                                // no caller receives it.
                                Gson().fromJson(errorJson, UserGemBalanceResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, UserGemBalanceResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (resource is Resource.Success) {
            (resource.data as? UserGemBalanceResponse)?.let {
                val keyValue = KeyValueData()
                keyValue.key = "user_gem"
                keyValue.value = it.gem.toString()
                baseRepository.upsertKeyValueData(keyValue)
            }
        }
    }

    /**
     * Fetches the wallet tips and posts them to walletTips, also saving them as JSON under
     * "wallet_tips". It does not use the shared sorting rule.
     */
    fun getWalletTips(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val result = baseRepository.getWalletTips()
            val dataTips = result?.body()
            // A null result, an HTTP failure or a null body all post Error without any toast or
            // payload.
            if (result == null || !result.isSuccessful || dataTips == null) _walletTips.postValue(Resource.Error())
            else {
                val response = dataTips
                // The fetch time is stamped in epoch milliseconds as a string, so the stored JSON
                // carries when it was fetched.
                response.ts = System.currentTimeMillis().toString()
                val json = Gson().toJson(response)
                val keyValue = KeyValueData("wallet_tips", json)
                // Success is posted before the upsert. If the upsert throws, the catch then posts
                // Error, and observers see Success followed by Error.
                _walletTips.postValue(Resource.Success(response))
                baseRepository.upsertKeyValueData(keyValue)
            }
        } catch (_: Exception) {
            _walletTips.postValue(Resource.Error())
        }
    }

    val walletTips: LiveData<Resource<GetWalletTipsResponse>> get() = _walletTips

    /**
     * Chains two requests, the coin list and then the trader balances. Wallets built from both are
     * stored through upsertWalletsData for walletsDataLiveData observers. The coin-list resource
     * is emitted as soon as it is sorted, so a Success there does not mean wallets were stored.
     */
    fun getWalletCoinsList(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // This launches a separate coroutine that reloads userProfileData from storage, and it is
        // not awaited.
        getUserProfileData()
        // The offline check comes before any request. It emits Error without Loading, and
        // isNetworkAvailable may already have shown a toast.
        if (isNetworkAvailable(context).not()) {
            _getWalletCoinsListResponse.emit(Resource.Error())
            return@launch
        }
        _getWalletCoinsListResponse.emit(Resource.Loading)
        val getWalletsResult = baseRepository.getWalletCoinsList()
        val resourceGetWallets: Resource<Any> = if (getWalletsResult == null) {
            Resource.Error()
        } else {
            val body: Any? = getWalletsResult.body()
            try {
                val errorString = getWalletsResult.errorBody()?.string()
                if (getWalletsResult.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // For a false-status PublicResponse on the coin list, the payload
                                // is parsed as GetWalletsResponse.
                                Gson().fromJson(errorJson, GetWalletsResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = getWalletsResult.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, GetWalletsResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // This emission is the only one the flow receives for the call after Loading; the balance
        // step below emits nothing.
        _getWalletCoinsListResponse.emit(resourceGetWallets)

        // Only a Success that carries a GetWalletsResponse continues. Any other outcome stops
        // here, after its emission.
        val walletsResponse = (resourceGetWallets as? Resource.Success)?.data as? GetWalletsResponse ?: return@launch

        // The balance request has no flow of its own. Its outcome shows only through the toasts of
        // the shared rule and through whether wallets get stored.
        val getBalancesResult = baseRepository.getTraderWalletCoinsBalanceForWallet()
        val resourceGetBalances: Resource<Any> = if (getBalancesResult == null) {
            Resource.Error()
        } else {
            val body: Any? = getBalancesResult.body()
            try {
                val errorString = getBalancesResult.errorBody()?.string()
                if (getBalancesResult.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // The balance Error payload is parsed as BalancesResponse,
                                // although nothing emits it.
                                Gson().fromJson(errorJson, BalancesResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = getBalancesResult.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, BalancesResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // A failed balance request ends quietly: the coin-list Success already emitted stands, and
        // the stored wallets are left unchanged.
        val getTraderWalletCoinsBalancesResponse = (resourceGetBalances as? Resource.Success)?.data as? BalancesResponse ?: return@launch

        val wallets = try {
            // USDT's amtDollar goes to every wallet's returnNewWallet, and it is 0.0 when no
            // wallet's asset is exactly "USDT". Null balance items become an empty list. If any
            // single mapping throws, the whole result becomes empty.
            val usdtWallet = walletsResponse.list.find { it.asset == "USDT" }
            val usdtPriceAmount = usdtWallet?.amtDollar ?: 0.0
            walletsResponse.list.map { walletResponse ->
                walletResponse.returnNewWallet(usdtPriceAmount, getTraderWalletCoinsBalancesResponse.items ?: emptyList())
            }
        } catch (_: Exception) {
            listOf<GetWalletsResponse.Wallet>()
        }

        // An empty result, whether from an empty coin list or a mapping failure, stores nothing,
        // so the wallets stored earlier remain.
        if (wallets.isNotEmpty()) baseRepository.upsertWalletsData(wallets)
    }

    /**
     * Same two requests as getWalletCoinsList. Wallets are emitted together with the coin-list
     * resource rather than stored. The second element is null for the Loading, offline and error states.
     */
    fun getWalletListHomeResponse(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // As in getWalletCoinsList, the profile reload runs in its own coroutine, which is not
        // awaited.
        getUserProfileData()
        if (isNetworkAvailable(context).not()) {
            // Offline gives Error with no Loading before it, and isNetworkAvailable may already
            // have shown a toast.
            _getWalletListHomeResponse.emit(Pair(Resource.Error(), null))
            return@launch
        }
        // Loading goes out only once the device is online; after it, exactly one more pair is
        // emitted.
        _getWalletListHomeResponse.emit(Pair(Resource.Loading, null))

        val getWalletsResult = baseRepository.getWalletCoinsList()
        val resourceGetWallets: Resource<Any> = if (getWalletsResult == null) {
            Resource.Error()
        } else {
            val body: Any? = getWalletsResult.body()
            try {
                val errorString = getWalletsResult.errorBody()?.string()
                if (getWalletsResult.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                Gson().fromJson(errorJson, GetWalletsResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = getWalletsResult.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, GetWalletsResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Unlike getWalletCoinsList, the coin-list resource is not emitted on its own. Any failure
        // here emits Pair(Error, null), so the home screen sees exactly one outcome after Loading.
        val walletsResponse = (resourceGetWallets as? Resource.Success)?.data as? GetWalletsResponse ?: run {
            _getWalletListHomeResponse.emit(Pair(Resource.Error(), null))
            return@launch
        }

        val getBalancesResult = baseRepository.getTraderWalletCoinsBalanceForWallet()
        val resourceGetBalances: Resource<Any> = if (getBalancesResult == null) {
            Resource.Error()
        } else {
            val body: Any? = getBalancesResult.body()
            try {
                val errorString = getBalancesResult.errorBody()?.string()
                if (getBalancesResult.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                Gson().fromJson(errorJson, BalancesResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = getBalancesResult.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        Gson().fromJson(errorString, BalancesResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // A failed balance request also ends with Pair(Error, null), even though the coin list
        // loaded.
        val getTraderWalletCoinsBalancesResponse = (resourceGetBalances as? Resource.Success)?.data as? BalancesResponse ?: run {
            _getWalletListHomeResponse.emit(Pair(Resource.Error(), null))
            return@launch
        }

        // Uses the same USDT-based mapping as getWalletCoinsList, but the result is emitted rather
        // than stored.
        val wallets = try {
            val usdtWallet = walletsResponse.list.find { it.asset == "USDT" }
            val usdtPriceAmount = usdtWallet?.amtDollar ?: 0.0
            walletsResponse.list.map { walletResponse ->
                walletResponse.returnNewWallet(usdtPriceAmount, getTraderWalletCoinsBalancesResponse.items ?: emptyList())
            }
        } catch (_: Exception) {
            listOf<GetWalletsResponse.Wallet>()
        }
        // A non-empty mapped list is emitted with the coin-list resource; an empty one gives Error.
        if (wallets.isNotEmpty()) _getWalletListHomeResponse.emit(Pair(resourceGetWallets, wallets))
        else _getWalletListHomeResponse.emit(Pair(Resource.Error(), null))
    }

    /**
     * Fetches the profile without the extra argument. On Success it tags analytics with the
     * referCode and stores the profile, then emits the resource, with ProfileResponse as the
     * payload type.
     */
    fun getUserProfileDetails(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getUserProfileDetailsResponse.emit(Resource.Loading)
        val result = baseRepository.getUserProfileDatails()
        val resource: Resource<Any> = if (result == null) {
            Resource.Error()
        } else {
            val body: Any? = result.body()
            try {
                val errorString = result.errorBody()?.string()
                if (result.isSuccessful) {
                    // A PublicResponse with a false status and a code other than 100 is an error
                    if (body is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                            try {
                                if (!publicResponse.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            val errorJson = Gson().toJson(publicResponse)
                            val errorResponse = if (!errorJson.isNullOrEmpty()) try {
                                // For a false-status PublicResponse, the payload is parsed as
                                // ProfileResponse.
                                Gson().fromJson(errorJson, ProfileResponse::class.java)
                            } catch (e: Exception) {
                                null
                            } else null
                            Resource.Error(errorResponse)
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val code = result.code()
                    if (code == 503) {
                        CustomToast.makeText(
                            context, context.getString(R.string.service_not_available), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    val errorResponse = if (!errorString.isNullOrEmpty()) try {
                        // For an HTTP failure, the raw error text is parsed as ProfileResponse, or
                        // the payload stays null.
                        Gson().fromJson(errorString, ProfileResponse::class.java)
                    } catch (e: Exception) {
                        null
                    } else null
                    Resource.Error(errorResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        if (resource is Resource.Success) {
            (resource.data as? ProfileResponse)?.let {
                // A null referCode is passed to analytics as it is.
                AppMetricaUserIdentity.identify(it.referCode)
                // The insert returns before the emission below, so a collector that sees Success
                // can read the stored profile.
                baseRepository.insertUserProfileData(it)
            }
        }
        _getUserProfileDetailsResponse.emit(resource)
    }

    /**
     * This is a getter, not lazy, so each read asks the repository again.
     */
    val userProfileDataLiveData get() = baseRepository.userProfileDataLiveData

    /**
     * Stores a profile the caller already has, without any network request.
     */
    fun insertUserProfileData(user: ProfileResponse) = viewModelScope.launch(Dispatchers.IO) {
        baseRepository.insertUserProfileData(user)
    }

    /**
     * Counts only cellular or Wi-Fi transport as connected, so an Ethernet-only network is treated
     * as unavailable. It checks for transport, not working internet. It returns false without a
     * toast when there is no ConnectivityManager, active network or capabilities; only the
     * transport check shows the time-out toast.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkInfo = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        val available =
            networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        if (!available) handleNoNetworkAvailable(context)
        return available
    }

    /**
     * Launched on the main dispatcher; an empty token is dropped without any call.
     */
    fun sendFcmToken(token: String) {
        viewModelScope.launch {
            if(token.isNotEmpty()){
                baseRepository.sendFcmToken(token)
            }
        }
    }

    /**
     * Asks Firebase for the current token. The listener runs later, on the main thread.
     */
    fun refreshAndSendFcmToken(context: Context) {
        // The application context is captured so the asynchronous listener does not keep the
        // caller's Activity.
        val appCtx = context.applicationContext
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // Surrounding whitespace is trimmed. A failed task or a blank token returns without
            // saving or sending anything.
            val token = task.result.orEmpty().trim()
            if (token.isEmpty()) return@addOnCompleteListener

            // The token and the set flag are saved before sending, so the flag is true even if the
            // send fails later.
            SharedPreferences.editSharedPreferencesString(
                appCtx,
                appCtx.getString(R.string.key_fcm_token),
                token
            )
            SharedPreferences.editSharedPreferencesBoolean(
                appCtx,
                appCtx.getString(R.string.key_is_fcm_token_set),
                true
            )

            // Sending runs in this ViewModel's scope. If the ViewModel is cleared before the
            // listener fires, the launch does not run and only the saved token remains.
            sendFcmToken(token)
        }
    }

    /**
     * Posts the given data, including null, to baseUrlsData.
     */
    fun setBaseUrlsData(data: BaseUrlsData?) = viewModelScope.launch(Dispatchers.IO) {
        _baseUrlsData.postValue(data)
    }
}
