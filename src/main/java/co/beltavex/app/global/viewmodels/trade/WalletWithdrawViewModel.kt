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
        if(symbol.isNotEmpty())
            getRepository().getNetworkList(symbol){ m,s -> response(m,s) }
    }

    fun getDetails(response: (isSuccess: Boolean) -> Unit){
        getRepository().getDetails{ s -> response(s) }
    }


    fun sendVerifySms(
        response: (isSuccess: Boolean, message: co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse?) -> Unit
    ){
        getRepository().sendSms{ s,m -> response(s,m) }
    }

    fun withdraw(
        response: (isRial: Boolean, isSuccess: Boolean, rialMessage: WithdrawRialResponse?, coinMessage: WithdrawCoinResponse?)-> Unit
    ){
        if (symbol.value == ""){
            getRepository().withdrawRial{s,m -> response.invoke(true, s,m,null)}
        } else {
            getRepository().withdrawCoin(isNeedNetwork.value!!){ s,m -> response.invoke(false, s,null,m)}
        }
    }

    fun newWithdrawRial(
        response: (isSuccess: Boolean, message: WithdrawRialResponse?)-> Unit
    ) {
        getRepository().withdrawRial{ s, m -> response.invoke(s,m)}
    }

    fun newWithdrawCoin(
        response: (isSuccess: Boolean, message: WithdrawCoinResponse?)-> Unit
    ) {
        getRepository().withdrawCoin(isNeedNetwork.value!!){ s,m -> response.invoke(s,m)}
    }


}
