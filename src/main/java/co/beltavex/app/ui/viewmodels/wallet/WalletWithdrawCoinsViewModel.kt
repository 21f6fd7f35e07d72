/*
 * Holds the state of a coin withdrawal form as LiveData and passes withdraw, SMS, network and tips
 * calls to two repositories. Wallet tips follow a cache-then-network path: getWalletTips reads a
 * JSON copy stored under "wallet_tips" and uses it while it is under 30 minutes old. Otherwise
 * getWalletTipsRequest fetches fresh tips, stamps them with the current time and writes them back
 * under the same key.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.repositories.exchange.SellRepository
import co.beltavex.app.db.repositories.wallet.WalletWithdrawCoinsRepository
import com.google.gson.Gson
import kotlinx.coroutines.launch

class WalletWithdrawCoinsViewModel(application: Application) : BaseViewModel(application) {

    private var repository: WalletWithdrawCoinsRepository? = null
    private var sellRepository: SellRepository? = null

    /**
     * Each field is created on first access. Fields given an initial value start non-null, so
     * observers see "", true, 0.0 or 0 before anything is posted.
     */
    val amount by lazy { MutableLiveData<Double>() }
    val fee by lazy { MutableLiveData<Double>() }
    val googleCode by lazy { MutableLiveData<String>() }
    val network by lazy { MutableLiveData<String>() }
    val networks by lazy { MutableLiveData<List<PriceResponse.NetworkList>>() }
    val selectedNetwork by lazy { MutableLiveData<PriceResponse.NetworkList>() }
    val networkFee by lazy { MutableLiveData<Double>() }
    val productId by lazy { MutableLiveData<Int>() }
    val symbol by lazy { MutableLiveData<String>() }
    val walletAddress by lazy { MutableLiveData("") }
    val walletAddressDestination by lazy { MutableLiveData("") }
    val hasWalletAddressDestination by lazy { MutableLiveData(true) }
    val withdrawMin by lazy { MutableLiveData(0.0) }
    val coinId by lazy { MutableLiveData(0) }
    val withdrawalTips by lazy { MutableLiveData<ArrayList<CoinTipsResponse.Data>>() }
    /**
     * Written only through postValue, so it can be updated from repository callbacks or
     * coroutines; observers read it through walletTips.
     */
    private val _walletTips = MutableLiveData<Resource<GetWalletTipsResponse>>()

    /**
     * Returns the field when it is set, otherwise a new SellRepository built with null; that new
     * instance is not stored in the field.
     */
    private fun getBuyRepository(activity: Activity): SellRepository {
        return sellRepository ?: SellRepository(null)
    }

    /**
     * Built once with the first activity passed and this ViewModel; later calls reuse that
     * instance even if a different activity is given.
     */
    private fun getRepository(activity: Activity): WalletWithdrawCoinsRepository {

        if (repository == null) {
            repository = WalletWithdrawCoinsRepository(activity, this)
        }

        return repository!!
    }

    fun getNetworkList(activity: Activity, response: (NetworkListResponse, Boolean) -> Unit) {
        getBuyRepository(activity).getNetworkList { networkListResponse, status ->
            response.invoke(networkListResponse, status)
        }
    }

    // Expose immutable LiveData
    val walletTips: LiveData<Resource<GetWalletTipsResponse>>
        get() = _walletTips

    /**
     * Posts Loading first so observers can show progress until Success or Error arrives.
     */
    fun getWalletTipsRequest(activity: Activity) {
        _walletTips.postValue(Resource.Loading)
        getBuyRepository(activity).getWalletTips(
                { responseData ->
                    viewModelScope.launch {
                        // The fetch time is stored inside the response itself, so the cached JSON
                        // carries its own age for getWalletTips to check.
                        val ts = System.currentTimeMillis().toString()
                        responseData.ts = ts
                        _walletTips.postValue(Resource.Success(responseData))
                        val dataAsString = Gson().toJson(responseData)
                        // Uses the same key that getWalletTips reads, so each successful fetch
                        // replaces the earlier cached copy. The error branch writes nothing, so
                        // any older cache stays in place.
                        val keyValueData = KeyValueData("wallet_tips", dataAsString)
                        // Save to Database
                        getApplication().getDateBaseObject().keyValueDao().upsertKeyValueData(keyValueData)
                    }
                },
                { error ->
                    _walletTips.postValue(Resource.Error(error))
                }
        )
    }

    /**
     * Passes the repository's status and response to the caller unchanged; sendVerifySms does the
     * same for the SMS request.
     */
    fun newWithdraw(activity: Activity, response: (Boolean, WithdrawCoinResponse) -> Unit) {
        getRepository(activity).newWithdraw { status, withdrawCoinResponse ->
            response(status, withdrawCoinResponse)
        }
    }

    fun sendVerifySms(activity: Activity, response: (Boolean, WithdrawCoinResponse) -> Unit) {
        getRepository(activity).sendSms { status, withdrawCoinResponse ->
            response(status, withdrawCoinResponse)
        }
    }

    fun withdrawalTips(activity: Activity) {
        getRepository(activity).withdrawalTips()
    }

    /**
     * A missing row or a stale row leads to a network request; only a fresh row is posted straight
     * from the database.
     */
    fun getWalletTips(activity: Activity) = viewModelScope.launch {
        val keyValueData = getApplication().getDateBaseObject().keyValueDao().getValueByKey("wallet_tips")
        keyValueData?.let { data ->
            val response = Gson().fromJson(data.value, GetWalletTipsResponse::class.java)
            val currentTime = System.currentTimeMillis()
            // An unparseable or empty ts becomes 0, which makes diff about the whole epoch time
            // and forces a refetch.
            val dbTime: Long = response.ts.toLongOrNull() ?: 0L
            // For example, ts stored at 10:00 and read at 10:29 gives 1,740,000 ms, which is under
            // the limit, so the cached copy is used; at 10:30 the difference reaches 1,800,000 and
            // a new fetch starts.
            val diff = currentTime - dbTime
            // Interval is 1800000L (30 minutes currently)
            if (diff >= 1_800_000) {
                getWalletTipsRequest(activity)
            } else {
                _walletTips.postValue(Resource.Success(response))
            }
        } ?: run { getWalletTipsRequest(activity) }
    }
}
