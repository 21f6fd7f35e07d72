/*
 * Keeps the state of a wallet withdrawal form in LiveData fields and passes network calls to a
 * WalletWithdrawDetailsRepository, which is built with this view model. Each public call forwards
 * its callback to the repository. `withdraw` picks the rial or the coin path from `symbol`, while
 * `newWithdrawRial` and `newWithdrawCoin` leave that choice to the caller.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.WalletWithdrawDetailsRepository
import co.beltavex.app.global.models.responses.trade.GetWalletWithdrawDetailsResponse
import co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse
import co.beltavex.app.global.models.responses.trade.WithdrawRialResponse
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse

class WalletWithdrawViewModel (application: Application):BaseViewModel(application){

    private var repository: WalletWithdrawDetailsRepository? = null
    /**
     * The elvis-and-also line sets the field on the first call, so the `!!` that follows finds it
     * set, and later calls reuse the same instance.
     */
    fun getRepository() : WalletWithdrawDetailsRepository {
        repository?: WalletWithdrawDetailsRepository(this).also { repository = it }
        return repository!!
    }

    val symbol by lazy { MutableLiveData<String>("") }
    val shebaIdentifier by lazy { MutableLiveData<String>() }
    val selectedBankCard by lazy { MutableLiveData<BankCardModel>() }
    val details by lazy { MutableLiveData<GetWalletWithdrawDetailsResponse>() }
    val address by lazy { MutableLiveData<String>() }
    val memo by lazy { MutableLiveData<String>() }
    val isNotHaveMemo by lazy { MutableLiveData<Boolean>(false) }

    val bankCardId by lazy { MutableLiveData<Long>() }
    val isNeedNetwork by lazy { MutableLiveData<Boolean>(false) }
    val amount by lazy { MutableLiveData<Double>() }
    val google2faCode by lazy { MutableLiveData<String>() }
    fun getNetworkList(symbol: String,
                       response:(networkList: NetworkListResponse?,isSuccess:Boolean) -> Unit)
    {
        // With an empty symbol no request is made, and `response` is never called.
        if(symbol.isNotEmpty())
            getRepository().getNetworkList(symbol){ networkList, isSuccess -> response(networkList, isSuccess) }
    }

    fun getDetails(response: (isSuccess: Boolean) -> Unit){
        getRepository().getDetails{ isSuccess -> response(isSuccess) }
    }


    fun sendVerifySms(
        response: (isSuccess: Boolean, message: co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse?) -> Unit
    ){
        getRepository().sendSms{ isSuccess, message -> response(isSuccess, message) }
    }

    fun withdraw(
        response: (isRial: Boolean, isSuccess: Boolean, rialMessage: WithdrawRialResponse?, coinMessage: WithdrawCoinResponse?)-> Unit
    ){
        // An empty symbol, which is also the initial value, picks the rial path. A null value is
        // not equal to "", so it takes the coin path.
        if (symbol.value == ""){
            // The callback gets isRial = true, the rial message, and null for the coin message.
            getRepository().withdrawRial{ isSuccess, message -> response.invoke(true, isSuccess, message, null) }
        } else {
            // Passes the current network-needed flag, which starts at false. The callback gets
            // isRial = false and a null rial message.
            getRepository().withdrawCoin(isNeedNetwork.value!!){ isSuccess, message -> response.invoke(false, isSuccess, null, message) }
        }
    }

    fun newWithdrawRial(
        response: (isSuccess: Boolean, message: WithdrawRialResponse?)-> Unit
    ) {
        getRepository().withdrawRial{ isSuccess, message -> response.invoke(isSuccess, message) }
    }

    fun newWithdrawCoin(
        response: (isSuccess: Boolean, message: WithdrawCoinResponse?)-> Unit
    ) {
        getRepository().withdrawCoin(isNeedNetwork.value!!){ isSuccess, message -> response.invoke(isSuccess, message) }
    }


}
