/*
 * Keeps deposit state (details, amount, symbol, network, link, address, tag) as LiveData and
 * forwards detail, payment, address and network-list requests to one repository built on first
 * use. Each callback-based method relays the repository's result to the caller's lambda without
 * changing it, while getDetails returns nothing. Symbol and network start as empty strings; the
 * other values start unset.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.WalletDepositDetailsRepository
import co.beltavex.app.global.models.requests.trade.DepositRialResposne
import co.beltavex.app.global.models.responses.trade.GetWalletDepositDetailsResponse
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse
import retrofit2.Response

class WalletDepositViewModel(application: Application) : BaseViewModel(application) {
    private var repository: WalletDepositDetailsRepository? = null

    /**
     * Get Repository
     */
    fun getRepository(): WalletDepositDetailsRepository{
        return repository ?: WalletDepositDetailsRepository(this).let {
            repository = it
            return it
        }
    }
    val details by lazy { MutableLiveData<GetWalletDepositDetailsResponse>() }
    val amount by lazy { MutableLiveData<Long>() }
    val symbol by lazy { MutableLiveData<String>("") }
    val network by lazy { MutableLiveData<String>("") }
    val link by lazy { MutableLiveData<String>() }
    val address by lazy { MutableLiveData<String>() }
    val tag by lazy { MutableLiveData<String>() }

    fun getDetails() {
        getRepository().getDetails()
    }

    fun payment(response: (Int, Response<DepositRialResposne>?) -> Unit) {
        getRepository().payment { statusCode, r ->
            response(statusCode, r)
        }
    }

    /**
     * The Boolean reports success and comes first here, while getNetworkList passes it second.
     */
    fun getIoAddress(response: (Boolean, GetWalletAddressForBuyResponseWithNetwork?) -> Unit){
        getRepository().getIoAddress { success, getWalletAddressForBuyResponse ->
            response(success, getWalletAddressForBuyResponse)
        }
    }

    fun getNetworkList(symbol: String,response: (NetworkListResponse?, Boolean) -> Unit){
        // With an empty symbol no request is made and the callback is never invoked, so a caller
        // waiting on it gets no reply.
        if (symbol.isNotEmpty()) {
            getRepository().getNetworkList(symbol){networkListResponse, success ->
                response(networkListResponse, success)
            }
        }
    }
}
