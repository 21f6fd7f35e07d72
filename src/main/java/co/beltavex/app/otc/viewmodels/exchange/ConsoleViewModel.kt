/*
 * Forwards the wallet-amount, network-list and limit-transaction requests to a repository that is
 * kept and tied to one activity, and passes each callback back unchanged. The repository is given
 * this instance, so it receives the LiveData fields declared at the end.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.ConsoleActivityRepository
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse

class ConsoleViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until the first getRepository call, which is the only place it is assigned.
     */
    private var repository: ConsoleActivityRepository? = null

    /**
     * The repository is cached and built again whenever a different activity is passed, so it
     * always acts on the current activity.
     */
    fun getRepository(activity: Activity): ConsoleActivityRepository {
        // Uses reference inequality, so a different activity instance always forces a rebuild.
        // While repository is null the safe call gives null, which never equals an activity, so
        // the first call always builds one.
        if (repository?.activity !== activity)
            repository = ConsoleActivityRepository(activity, this)
        // The assertion holds because the branch above assigns the field whenever it was null.
        return repository!!
    }

    fun getWalletAmount(activity: Activity, response: (onSuccess: Boolean) -> Unit) {
        getRepository(activity).getWalletAmount { onSuccess ->
            response(onSuccess)
        }
    }

    fun getNetworkList(activity: Activity, response: (results: NetworkListResponse?, status: Boolean) -> Unit) {
        getRepository(activity).getNetworkList() { results, status ->
            response(results, status)
        }
    }

    fun getLimitTransactions(activity: Activity, response: (results: LimitTransactionsResponse?, status: Boolean) -> Unit) {
        getRepository(activity).getLimitTransactions { results, status ->
            response(results, status)
        }
    }

    /**
     * Each LiveData below is created lazily, on its first access.
     */
    val input by lazy { MutableLiveData<String>() }
    val txtStatus by lazy { MutableLiveData<String>() }
    val lotSize by lazy { MutableLiveData<Long>() }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val visibilityLayoutTryAgain by lazy { MutableLiveData<Int>() }
}
