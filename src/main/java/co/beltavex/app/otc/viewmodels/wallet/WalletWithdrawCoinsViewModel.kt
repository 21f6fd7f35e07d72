/*
 * Holds the state of a coin withdrawal form as LiveData fields and forwards two requests to one
 * WalletWithdrawCoinsRepository: submitting the withdrawal and sending a verification SMS. The
 * repository is built on the first call of either method, with that call's activity and this view
 * model, and is reused for every later call. Each method passes the repository's success flag and
 * optional WithdrawCoinResponse straight to the caller's callback.
 */
package co.beltavex.app.otc.viewmodels.wallet

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.wallet.WalletWithdrawCoinsRepository
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse

class WalletWithdrawCoinsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each LiveData is created only on its first access, and fields without an initial value hold
     * null until set.
     */
    val amount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val fee: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val googleCode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val network: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val selectedNetwork: MutableLiveData<PriceResponse.NetworkList> by lazy { MutableLiveData<PriceResponse.NetworkList>() }
    val networkFee: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val productId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    /**
     * These fields start with a value so observers see one before anything is set: empty text
     * fields, a true destination flag and a 0.0 minimum.
     */
    val walletAddress: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val walletAddressDestination: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val hasWalletAddressDestination: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }
    val walletId: MutableLiveData<String> by lazy { MutableLiveData<String>("") }
    val withdrawMin: MutableLiveData<Double> by lazy { MutableLiveData<Double>(0.0) }

    /**
     * Null until getRepository first runs.
     */
    private var repository: WalletWithdrawCoinsRepository? = null

    /**
     * Later calls return the cached instance even when given a different activity, so it stays the
     * one built with the first activity passed in.
     */
    private fun getRepository(activity: Activity): WalletWithdrawCoinsRepository {
        if (repository == null) repository = WalletWithdrawCoinsRepository(activity, this)
        return repository!!
    }

    fun newWithdraw(activity: Activity, response: (isSuccess: Boolean, result: WithdrawCoinResponse?) -> Unit) {
        getRepository(activity).newWithdraw { b: Boolean, r: WithdrawCoinResponse? -> response.invoke(b, r) }
    }

    fun sendVerifySms(activity: Activity, response: (isSuccess: Boolean, result: WithdrawCoinResponse?) -> Unit) {
        getRepository(activity).sendSms { b: Boolean, r: WithdrawCoinResponse? -> response.invoke(b, r) }
    }
}
