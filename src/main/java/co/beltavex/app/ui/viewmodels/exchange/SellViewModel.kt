/*
 * Holds the screen state for selling a coin and starts the network calls that the sell flow needs.
 * Wallet address requests take the coin from the application's selected currency and post their
 * results to one address LiveData. Selling, academy address and wallet amount calls pass their
 * results straight to the caller's callback, after first storing a code in tryAgainCode. User
 * levels come through a Resource LiveData that moves from Loading to Success or Error.
 */
package co.beltavex.app.ui.viewmodels.exchange

import android.app.Activity
import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.exchange.GetWalletAddressRequestWithNetwork
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.exchange.GetStatusTransactionAddressWalletResponse
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.repositories.exchange.BuyRepository
import co.beltavex.app.db.repositories.exchange.SellRepository
import kotlinx.coroutines.launch

class SellViewModel(application: Application) : BaseViewModel(application) {

    private var sellRepository: SellRepository? = null
    /**
     * Returns the stored repository if one is set, otherwise a new SellRepository bound to this
     * view model.
     */
    private fun getSellRepository(): SellRepository {
        return sellRepository ?: SellRepository(this)
    }

    /** The application the older callers read the selected coin from. */
    private fun getApp(): OKEX = getApplication()

    /**
     * This uses the api package's address response type, which differs from the otc type that the
     * academy callback receives.
     */
    private var _addressStatus = MutableLiveData<co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork>()

    /**
     * Asks the server to create an address on the given network for the selected coin. A failure
     * is ignored, so observers keep the last posted address.
     */
    fun generateAddress(network: String) {
        getSellRepository().getAddressStatus(
            GetWalletAddressRequestWithNetwork().apply {
                coin = (getApp().selectedCurrency.value as PriceResponse)?.asset.toString()
                this.network = network
                generateAddress = true
            },
            onSuccess = {
                _addressStatus.postValue(it)
            },
            onFailure = {

            }
        )
    }

    val addressStatus: LiveData<co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork>
        get() = _addressStatus

    /**
     * The delegated fields are created on first access, so an observer and a writer of the same
     * property share one instance.
     */
    val tryAgainCode: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * Starts as true, so back navigation is allowed until a screen sets it otherwise.
     */
    val enableBackPress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }
    val serviceFeeInvoice: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val walletAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val walletMemo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val walletAmount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val statusTransactionAddressWallet: MutableLiveData<GetStatusTransactionAddressWalletResponse> by lazy { MutableLiveData<GetStatusTransactionAddressWalletResponse>() }
    val transactionLink: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val bankName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val accountNumber: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val twoFactorCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val sellFrom: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val network: MutableLiveData<PriceResponse.NetworkList> by lazy { MutableLiveData<PriceResponse.NetworkList>() }
    val price: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val countDownTimer: MutableLiveData<CountDownTimer> by lazy { MutableLiveData<CountDownTimer>() }
    val countDownTimerTransactionOpen: MutableLiveData<CountDownTimer> by lazy { MutableLiveData<CountDownTimer>() }

    /**
     * This is internal rather than private, so code elsewhere in the module can post level results
     * directly.
     */
    internal val _userLevel = MutableLiveData<Resource<List<GetUsersLevelsResponse.UserLevelData>>>()

    val userLevelInfo = MutableLiveData<GetUsersLevelsResponse.UserLevelData>()

    val userLevel: LiveData<Resource<List<GetUsersLevelsResponse.UserLevelData>>>
        get() = _userLevel

    /**
     * Returns the launched Job. A response whose status is false is posted as Success with an
     * empty list, not as Error, so observers show no levels instead of an error.
     */
    fun getUsersLevel(activity: Activity) = viewModelScope.launch {
        _userLevel.postValue(Resource.Loading)
        BuyRepository(activity).getDiscountUser({
            if (it.status)
                _userLevel.postValue(Resource.Success(
                    it.levels
                ))
            else _userLevel.postValue(Resource.Success(
                arrayListOf()
            ))
        }, {
            // Only the repository's failure callback leads to Error.
            _userLevel.postValue(Resource.Error())
        })
    }

    fun getWalletAddressAcademy(response: (GetWalletAddressResponseWithNetwork?, Boolean) -> Unit) {
        // Set with value, not postValue, so this must be called on the main thread. The code 4
        // records the academy address request as the last one started.
        tryAgainCode.value = 4
        getSellRepository().getWalletAddressAcademyWithNetwork { data, statusCode ->
            response(data, statusCode)
        }
    }

    fun selling(response: (BuyAndSellResponse?, Boolean) -> Unit) {
        // Code 1 marks selling as the last request. The repository's data and flag are forwarded
        // unchanged.
        tryAgainCode.value = 1
        getSellRepository().selling { data, statusCode ->
            response(data, statusCode)
        }
    }

    fun updateAddress(
        network: String
    ) {
        getSellRepository().getAddressStatus(
            GetWalletAddressRequestWithNetwork().apply {
                coin = (getApp().selectedCurrency.value as PriceResponse)?.asset.toString()
                this.network = network
                // Unlike generateAddress, this request sets generateAddress to false and
                // updateAddress to true, while the network and coin stay the same.
                generateAddress = false
                updateAddress = true
            },
            onSuccess = {
                _addressStatus.postValue(it)
            },
            onFailure = {

            })
    }

    fun getAddressStatus(
        network: String
    ) {
        // Sets neither flag, so the request keeps whatever defaults the request class gives them
        // and only reads the current address state.
        getSellRepository().getAddressStatus(
            GetWalletAddressRequestWithNetwork().apply {
                coin = (getApp().selectedCurrency.value as PriceResponse)?.asset.toString()
                this.network = network
            },
            onSuccess = {
                _addressStatus.postValue(it)
            },
            onFailure = {

            })
    }

    fun getWalletAmount(response: (WalletAmountResponse?, Boolean) -> Unit) {
        // Code 7 marks the wallet amount as the last request started.
        tryAgainCode.value = 7
        getSellRepository().getWalletAmount { data, statusCode ->
            response(data, statusCode)
        }
    }

}
