/*
 * Holds the LiveData state for a wallet deposit screen and forwards its network calls to a
 * WalletDepositDetailsRepository that is built with this view model. The callback methods pass the
 * repository's results on unchanged. loadDetails takes no callback, so its result can only reach
 * observers through what the repository does with this view model.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.requests.trade.DepositRialResposne
import co.beltavex.app.api.models.responses.exchange.GetWalletAddressResponseWithNetwork
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.trade.GetWalletDepositDetailsResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.trade.WalletDepositDetailsRepository

class WalletDepositViewModel(application: Application): BaseViewModel(application) {

    val amount: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val details: MutableLiveData<GetWalletDepositDetailsResponse> by lazy { MutableLiveData<GetWalletDepositDetailsResponse>() }
    val link: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val address: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val tag: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * symbol and network start as empty strings rather than unset, so their first observed value
     * is never null.
     */
    val symbol: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val network: MutableLiveData<String> by lazy { MutableLiveData<String>("") }

    private var repositoryInstance: WalletDepositDetailsRepository? = null
    /**
     * The repository is created on first access and reused by every later call.
     */
    val repository: WalletDepositDetailsRepository
        get() {
            if (repositoryInstance == null) {
                repositoryInstance = WalletDepositDetailsRepository(this)
            }
            return repositoryInstance!!
        }

    fun getIoAddress(response: (isSuccess: Boolean, GetWalletAddressResponseWithNetwork) -> Unit) {
        this.repository.getIoAddress { isSuccess, networkAddressResponse ->
            response.invoke(isSuccess, networkAddressResponse)
        }
    }

    /**
     * The callback order here is result then success flag, the reverse of getIoAddress.
     */
    fun getNetworkList(id: Int, response: (response: NetworkListResponse, isSuccessful: Boolean) -> Unit) {
        this.repository.getNetworkList(id) { result, isSuccessful ->
            response.invoke(result, isSuccessful)
        }
    }

    /**
     * Despite the lambda's names, the repository passes the Int first and the DepositRialResposne
     * second, and both are forwarded in that order.
     */
    fun payment(response: (Int, DepositRialResposne) -> Unit) {
        this.repository.payment {result, isSuccessful ->
            response.invoke(result, isSuccessful)
        }
    }

    fun loadDetails() {
        this.repository.getDetails()
    }
}
