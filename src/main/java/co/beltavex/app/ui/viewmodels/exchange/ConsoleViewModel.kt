/*
 * Holds the console screen's observable state and forwards each data request to a
 * ConsoleActivityRepository built with this view model. Every request first goes through
 * getRepository, which makes a new repository when a different activity is passed. Limit
 * transactions, network list and wallet amount run directly on the caller's thread. The OTC limit
 * and notification requests run in viewModelScope.
 */
package co.beltavex.app.ui.viewmodels.exchange

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.responses.OtcLimitCoinResponse
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.exchange.ConsoleActivityRepository

import com.android.volley.VolleyError

import kotlinx.coroutines.launch

class ConsoleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays null until the first getRepository call.
     */
    private var repository: ConsoleActivityRepository? = null

    val cureentCoinAmount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val currentWalletAmount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * A plain field rather than LiveData, so changes to it notify no observers.
     */
    var currentSelectedCoin: String = ""
    /**
     * Starts as "BUY" when first read.
     */
    val otcType: MutableLiveData<String> by lazy { MutableLiveData("BUY") }
    val inputValue: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val txtStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val visibilityLayoutTryAgain: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val notificationList: MutableLiveData<List<NotificationResponse.Notificaion>> by lazy { MutableLiveData<List<NotificationResponse.Notificaion>>() }
    val lotSize: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val input: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * The callback passes straight through to the repository, and the call returns whatever the
     * repository returns.
     */
    fun getLimitTransactions(
        activity: Activity,
        response: (Response: LimitTransactionsResponse, IsSuccess: Boolean) -> Unit
    ) =
        getRepository(activity).getLimitTransactions(response = response)

    fun getNetworkList(
        activity: Activity,
        response: (Response: NetworkListResponse, IsSuccess: Boolean) -> Unit
    ) =
        getRepository(activity).getNetworkList(response = response)

    /**
     * The call returns the launched Job, which is cancelled when viewModelScope is cleared.
     */
    fun getOtcLimitForCoin(activity: Activity, instId: String, onSuccess: (OtcLimitCoinResponse) -> Unit, onFailed: (VolleyError) -> Unit) =
        viewModelScope.launch {
            getRepository(activity).getOtcLimitForCoin(instId, onSuccess, onFailed)
        }

    /**
     * No callback is passed, so the call returns only the Job and gives the caller no result.
     */
    fun getNotification(activity: Activity) =
        viewModelScope.launch {
            getRepository(activity).getNotification()
        }

    fun getWalletAmount(activity: Activity, response: (IsSuccess: Boolean) -> Unit) =
        getRepository(activity).getWalletAmount(response = response)

    // Creates the repository on first use and reuses it while the same activity is passed
    fun getRepository(activity: Activity): ConsoleActivityRepository {
        // A different activity gets a new repository, so it always acts on the current activity.
        if (repository?.activity !== activity)
            repository = ConsoleActivityRepository(activity, this)

        // The cast cannot fail, because a null repository gives null?.activity, which is never the
        // same object as activity, so a new repository is created first.
        return repository as ConsoleActivityRepository
    }
}
