/*
 * Holds a wallet withdrawal screen's input state in LiveData fields, and passes withdrawal, SMS
 * verification, detail and network list requests to a single repository built around this view
 * model. Each request method hands the repository's callback result back to its caller unchanged.
 * withdraw chooses the rial or coin path from the current symbol.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.BankCardModel
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.trade.GetWalletWithdrawDetailsResponse
import co.beltavex.app.api.models.responses.trade.WithdrawCoinIoResponse
import co.beltavex.app.api.models.responses.trade.WithdrawRialIoResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.trade.WalletWithdrawDetailsRepository

class WalletWithdrawViewModel(application: Application): BaseViewModel(application) {

    /**
     * Backing field for repository; it stays null until the getter first runs.
     */
    private var repositoryInstance: WalletWithdrawDetailsRepository? = null
    val address: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val selectedBankCard: MutableLiveData<BankCardModel> by lazy { MutableLiveData<BankCardModel>() }
    val bankCardId: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val details: MutableLiveData<GetWalletWithdrawDetailsResponse> by lazy { MutableLiveData<GetWalletWithdrawDetailsResponse>() }
    val google2faCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val memo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isNotHaveMemo: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Starts as an empty string, so withdraw takes the coin path until a symbol is set.
     */
    val symbol: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val shebaIdentifier: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Passes the id straight through and returns the repository's response and success flag
     * unchanged.
     */
    fun getNetworkList(id: Int, response: (res: NetworkListResponse?, isSuccess: Boolean) -> Unit) = repository.getNetworkList(id) { res, isSuccess ->
        response.invoke(res, isSuccess)
    }

    /**
     * Created on first access and then reused, so every request from this view model goes through
     * the same repository instance, which receives this view model.
     */
    val repository: WalletWithdrawDetailsRepository
        get() {
            if (repositoryInstance == null)
                repositoryInstance = WalletWithdrawDetailsRepository(this)
            return repositoryInstance!!
        }

    fun newWithdrawCoin(response: (isSuccess: Boolean, response: WithdrawCoinIoResponse?) -> Unit) {
        repository.withdrawCoin { isSuccess, withdrawCoinIoResponse ->
            response.invoke(isSuccess, withdrawCoinIoResponse)
        }
    }

    fun newWithdrawRial(response: (isSuccess: Boolean, response: WithdrawRialIoResponse?) -> Unit) {
        repository.withdrawRial { isSuccess, withdrawRialIoResponse ->
            response.invoke(isSuccess, withdrawRialIoResponse)
        }
    }

    fun sendVerifySms(response: (isSuccess: Boolean, response: WithdrawCoinResponse?) -> Unit) {
        repository.sendSms { isSuccess, sendVerifySmsResponse ->
            response.invoke(isSuccess, sendVerifySmsResponse)
        }
    }

    /**
     * The first callback argument tells the caller which response slot is filled, and the other
     * slot is always null. For example, symbol "IRT" calls back with (true, isSuccess,
     * rialResponse, null), while "BTC" or an unset symbol gives (false, isSuccess, null,
     * coinResponse).
     */
    fun withdraw(response: (isWithdrawRial: Boolean, isSuccess: Boolean, withdrawRialResponse: WithdrawRialIoResponse?, withdrawCoinResponse: WithdrawCoinIoResponse?) -> Unit) {
        // This is an exact, case-sensitive match; a null or any other value goes to the coin
        // branch.
        if (symbol.value == "IRT") {
            repository.withdrawRial { isSuccess, withdrawRialIoResponse ->
                response.invoke(true, isSuccess, withdrawRialIoResponse, null)
            }
        } else {
            repository.withdrawCoin { isSuccess, withdrawCoinIoResponse ->
                response.invoke(false, isSuccess, null, withdrawCoinIoResponse)
            }
        }
    }

    /**
     * Reports only a success flag; the callback receives no response data.
     */
    fun getDetails(response: (isSuccess: Boolean) -> Unit) {
        repository.getDetails { isSuccess ->
            response.invoke(isSuccess)
        }
    }


}
