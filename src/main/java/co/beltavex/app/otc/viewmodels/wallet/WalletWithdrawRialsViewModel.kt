/*
 * Holds a rial withdrawal form's amount, chosen bank card, code and wallet address as LiveData. It
 * forwards submit and SMS-verification requests to a WalletWithdrawRialsRepository built with the
 * caller's activity, and passes the repository's success flag and optional response straight to
 * the caller's callback.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.repositories.wallet.WalletWithdrawRialsRepository
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawRialResponse

class WalletWithdrawRialsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The amount is a whole Long, unlike the Double amount of the coin form, and it starts with no
     * value.
     */
    val amount: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val selectedBank: MutableLiveData<BankCardModel?> by lazy { MutableLiveData<BankCardModel?>() }
    val code: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val walletAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Created on each call with the given activity and this view model, and not kept, so no
     * activity is held beyond the call.
     */
    private fun getRepository(activity: Activity): WalletWithdrawRialsRepository {
        return WalletWithdrawRialsRepository(activity, this)
    }

    fun newWithdraw(activity: Activity, response: (isSuccess: Boolean, result: WithdrawRialResponse?) -> Unit) {
        getRepository(activity).newWithdraw { b: Boolean, r: WithdrawRialResponse? -> response.invoke(b, r) }
    }

    /**
     * Builds a fresh repository as newWithdraw does, and reports its result with the coin flow's
     * WithdrawCoinResponse type rather than WithdrawRialResponse.
     */
    fun sendVerifySms(activity: Activity, response: (isSuccess: Boolean, result: WithdrawCoinResponse?) -> Unit) {
        getRepository(activity).sendSms { b: Boolean, r: WithdrawCoinResponse? -> response.invoke(b, r) }
    }
}
