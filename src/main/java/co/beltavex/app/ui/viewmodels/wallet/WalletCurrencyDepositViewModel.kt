/*
 * Drives a wallet deposit screen. It requests deposit addresses per network, fetches the network
 * list and loads wallet tips behind a 30-minute database cache. The generate, update and status
 * calls all go through SellRepository.getAddressStatus and post Resource states to _addressStatus,
 * which observers read through addressStatus. For tips, getWalletTipsCache reads the stored JSON
 * and either posts it or falls back to getWalletTipsRequest. That fallback fetches, stamps, posts
 * and stores a fresh copy. Address calls need app.selectedWallet to hold a value, or the !!
 * operators throw.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.repositories.exchange.SellRepository
import co.beltavex.app.db.repositories.wallet.WalletCurrencyDepositRepository
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WalletCurrencyDepositViewModel(application: Application) :
    BaseViewModel(application) {

    // Data
    val twoFactorCode by lazy { MutableLiveData<String>() }
    val network by lazy { MutableLiveData<String>() }
    val selectedNetwork by lazy { MutableLiveData<PriceResponse.NetworkList>() }
    val networks by lazy { MutableLiveData<List<PriceResponse.NetworkList>>() }
    val selectedCoin by lazy { MutableLiveData<String>() }
    val walletMemo by lazy { MutableLiveData<String>() }
    val walletAddress by lazy { MutableLiveData<String>() }
    private val tryAgainCode by lazy { MutableLiveData<Int>() }
    val coinId by lazy { MutableLiveData<Int>(0) }
    val depositTips by lazy { MutableLiveData<ArrayList<CoinTipsResponse.Data>>() }

    private var sellRepository: SellRepository? = null
    private var repository: WalletCurrencyDepositRepository? = null
    private val _addressStatus = MutableLiveData<Resource<GetWalletAddressResponseWithNetwork>>()
    internal val _walletTips: MutableLiveData<Resource<GetWalletTipsResponse>> =
        MutableLiveData()
    var updateStatus = false
    lateinit var app: OKEX
    var walletTipsData = ""

    init {
        // The cast throws ClassCastException if OKEX.ctx is not an OKEX instance, so the view
        // model cannot be built before that context is set.
        app = OKEX.ctx as OKEX
    }

    /**
     * sellRepository is only read in this class, so every call builds a new SellRepository with a
     * null argument.
     */
    private fun getBuyRepository(): SellRepository {
        return sellRepository ?: SellRepository(null)
    }

    private fun getBuyRepositoryNew(activity: Activity): WalletCurrencyDepositRepository {
        // repository is likewise only read here, so each call creates a
        // WalletCurrencyDepositRepository bound to this view model.
        return repository ?: WalletCurrencyDepositRepository(this)
    }

    fun depositTips(activity: Activity){
        getBuyRepositoryNew(activity).depositTips()
    }

    /**
     * Unlike updateAddress, this posts no Loading state first; observers only see the Success or
     * Error result.
     */
    fun generateAddress(network: String) {
        getBuyRepository().getAddressStatus(

            walletAddressRequest = GetWalletAddressRequestWithNetwork().apply {
                coin = app.selectedWallet.value!!.asset.toString()
                this.network = network
                // Setting generateAddress asks for a new address, whereas getAddressStatus leaves
                // both flags at their defaults.
                generateAddress = true
            },
            onSuccess = { response ->
                _addressStatus.postValue(Resource.Success(response))

            },
            onFailure = { error ->
                _addressStatus.postValue(Resource.Error(error))
            }
        )
    }

    fun getNetworkList(activity: Activity, response: (NetworkListResponse, Boolean) -> Unit) {
        getBuyRepository().getNetworkList(response = { networkList, isSuccessful ->
            response(networkList, isSuccessful)
        })
    }
    fun getWalletAddressAcademy(
        activity: Activity,
        response: (GetWalletAddressResponseWithNetwork, Boolean) -> Unit
    ) {
        // This uses setValue rather than postValue, so the method must be called on the main
        // thread.
        tryAgainCode.value = 1
        getBuyRepository().getWalletAddressAcademyWithNetwork(
            network = selectedNetwork.value!!.network!!,
            asset = app.selectedWallet.value!!.asset!!,
            response = { address, isSuccessful ->
                response(address, isSuccessful)
            }
        )

    }

    fun getWalletTipsRequest() {
        // Loading is posted before the request so observers can show progress until Success or
        // Error replaces it.
        _walletTips.postValue(Resource.Loading)
        getBuyRepository().getWalletTips( onSuccess = { response ->
            viewModelScope.launch {
                // The fetch time is stored on the response so getWalletTipsCache can judge its age
                // after it is reloaded from the database.
                response.ts = System.currentTimeMillis().toString()
                _walletTips.postValue(Resource.Success(response))
                // The serialized JSON includes the ts stamp and is upserted under "wallet_tips",
                // the same key the cache reader looks up.
                val gson = Gson().toJson(response)
                val kv=KeyValueData("wallet_tips",gson)
                application.getDateBaseObject().keyValueDao().upsertKeyValueData(kv)
            }


        }, onFailure = { error ->
            _walletTips.postValue(Resource.Error(error))
        })
    }

    fun getWalletsList(){
        // This is a direct value write, so it also has to run on the main thread.
        getVisibilityLayoutLoading().value = View.VISIBLE
        getBuyRepository().getWallets()
    }

    fun updateAddress(network: String) {
        // Public flag that callers can read to tell that the last address request was an update.
        updateStatus = true
        _addressStatus.postValue(Resource.Loading)
        getBuyRepository().getAddressStatus(

            walletAddressRequest = GetWalletAddressRequestWithNetwork().apply {
                coin = app.selectedWallet.value!!.asset.toString()
                this.network = network
                // generateAddress false with updateAddress true requests a refresh of the existing
                // address rather than a new one.
                generateAddress = false
                updateAddress = true
            },
            onSuccess = { response ->
                _addressStatus.postValue(Resource.Success(response))

            },
            onFailure = { error ->
                _addressStatus.postValue(Resource.Error(error))
            }
        )
    }

    fun getAddressStatus(network: String) {
        getBuyRepository().getAddressStatus(

            walletAddressRequest = GetWalletAddressRequestWithNetwork().apply {
                coin = app.selectedWallet.value!!.asset.toString()
                this.network = network
            },
            onSuccess = { response ->
                _addressStatus.postValue(Resource.Success(response))
                Handler(Looper.getMainLooper()).postDelayed({
                    // About 100 ms after Success, Disable is posted, so the Success is delivered
                    // once. An observer that subscribes later gets Disable instead of a replay of
                    // the old address.
                    _addressStatus.postValue(Resource.Disable)
                }, 100L)
            },
            onFailure = { error ->
                _addressStatus.postValue(Resource.Error(error))
            }
        )
    }

    /**
     * Read-only views, so outside code can observe but only this class posts states.
     */
    val addressStatus: LiveData<Resource<GetWalletAddressResponseWithNetwork>>
        get() = _addressStatus

    val walletTips: LiveData<Resource<GetWalletTipsResponse>>
        get() = _walletTips

    fun getWalletTipsCache(): Job {
        return viewModelScope.launch {
            val keyValueDao = application.getDateBaseObject().keyValueDao()
            val cachedValue = keyValueDao.getValueByKey("wallet_tips")
            if (cachedValue != null) {
                val walletTipsResponse =
                    Gson().fromJson(cachedValue.value, GetWalletTipsResponse::class.java)
                // 30 * 60 * 1000 = 1,800,000 ms, which fits in an Int.
                val thirtyMinutes = 30 * 60 * 1000 // Milliseconds in 30 minutes

                val currentTimestamp = System.currentTimeMillis()

                // A blank or non-numeric ts becomes 0, which makes the age huge, so a fresh
                // request is forced.
                val responseTimestamp = walletTipsResponse.ts.toLongOrNull() ?: 0L
                // Example: ts 1,000,000 and now 2,900,000 give an age of 1,900,000 ≥ 1,800,000, so
                // the tips are refetched. An age of 1,000,000 would post the cached copy instead.
                if (currentTimestamp - responseTimestamp >= thirtyMinutes) {
                    getWalletTipsRequest()
                } else {
                    _walletTips.postValue(Resource.Success(walletTipsResponse))
                }
            } else {
                // With nothing cached yet, the tips are fetched, which also seeds the cache for
                // the next call.
                getWalletTipsRequest()
            }
        }
    }


}
