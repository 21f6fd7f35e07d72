/*
 * Holds the observable state of a buy screen and forwards buy and wallet requests to a
 * BuyRepository. The state covers price, wallet address, bank details, network choice, timers and
 * transaction results. Each request method first writes a number into tryAgainCode. It then passes
 * the repository's result object and success flag to the caller's callback without change, so the
 * caller decides how to react. Only getWalletAddressAcademyWithCode reads other state from this
 * class: it needs twoFactorCode to be set.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application
import android.os.CountDownTimer

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.BuyRepository
import co.beltavex.app.otc.models.responses.exchange.BuyResponse
import co.beltavex.app.otc.models.responses.exchange.GetStatusTransactionAddressWalletResponse
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForBuyResponseWithNetwork
import co.beltavex.app.otc.models.responses.exchange.GetWalletAddressForSocketPendingResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse

import androidx.lifecycle.MutableLiveData

class BuyViewModel(application: Application) : BaseViewModel(application) {

    //region *** Live Data ***
    val price by lazy { MutableLiveData<Double>() }
    /**
     * Each LiveData here is built by lazy on first access, so it holds no value until something
     * sets it.
     */
    val walletAddress by lazy { MutableLiveData<String>() }
    val bankName by lazy { MutableLiveData<String>() }
    val accountNumber by lazy { MutableLiveData<String>() }
    val shebaIdentifier by lazy { MutableLiveData<String>() }
    val walletAmount by lazy { MutableLiveData<Double>() }
    val countDownTimer by lazy { MutableLiveData<CountDownTimer>() }
    val countDownTimerTransactionOpen by lazy { MutableLiveData<CountDownTimer>() }
    val finalTimer by lazy { MutableLiveData<Int>() }
    val waitingForPayToOkexWalletTimer by lazy { MutableLiveData<Int>() }

    /**
     * Each request writes a number here before it starts: 1 for buying, 4 for both plain wallet
     * address requests, 5 for the two-factor variant and 7 for wallet amount.
     */
    val tryAgainCode by lazy { MutableLiveData<Int>() }

    val networkFee by lazy { MutableLiveData<Double>() }
    val network by lazy { MutableLiveData<PriceResponse.NetworkList>() }
    val walletMemo by lazy { MutableLiveData<String>() }
    val networkDepositEnabled by lazy { MutableLiveData<Boolean>() }

    /**
     * This is the only field created with a starting value; it is true until changed.
     */
    val enableBackPress by lazy { MutableLiveData<Boolean>(true) }
    val sendTo by lazy { MutableLiveData<Int>() }
    val sellFrom by lazy { MutableLiveData<Int>() }

    val statusTransactionAddressWallet by lazy { MutableLiveData<GetStatusTransactionAddressWalletResponse>() }

    val transactionId by lazy { MutableLiveData<String>() }
    val transactionLink by lazy { MutableLiveData<String>() }

    val walletAddressOkex by lazy { MutableLiveData<String>() }
    val walletAddressOkexDestination by lazy { MutableLiveData<String>() }

    val visibilityLayoutSuccessMessage by lazy { MutableLiveData<Int>() }
    val twoFactorCode by lazy { MutableLiveData<String>() }

    //endregion

    //region *** Properties ***
    private var buyRepository: BuyRepository? = null
    //endregion

    //region *** Getter And Setter ***
    // The stored repository is not assigned here, so a new one is created whenever none is set.
    private fun getBuyRepository(activity: Activity): BuyRepository {
        // The repository receives this view model in its constructor.
        return if (buyRepository != null) buyRepository!! else BuyRepository(this)
    }
    //endregion

    //region *** Api Method ***
    fun buying(activity: Activity, response: (BuyResponse?, code : Boolean) -> Unit) {
        // Assigning value, not posting it, requires the main thread, so these methods must be
        // called from it.
        tryAgainCode.value = 1
        getBuyRepository(activity).buying {result, code ->
            response(result, code)
        }
    }

    fun getWalletAddressAcademy(activity: Activity, response: (GetWalletAddressForBuyResponseWithNetwork?, code : Boolean) -> Unit) {
        tryAgainCode.value = 4
        getBuyRepository(activity).getWalletAddressAcademyWithNetwork { result, code ->
            response(result, code)
        }
    }

    fun getWalletAddressAcademyWithCode(activity: Activity, response: (GetWalletAddressForBuyResponseWithNetwork?, code : Boolean) -> Unit) {
        tryAgainCode.value = 5
        // The double-bang throws NullPointerException if twoFactorCode was never set, before any
        // request is made.
        getBuyRepository(activity).getWalletAddressAcademyWithCode(twoFactorCode.value!!) { result, code ->
            response(result, code)
        }
    }

    fun getWalletAddressForSocket(activity: Activity, response: (GetWalletAddressForSocketPendingResponse?, code : Boolean) -> Unit) {
        // This records the same code, 4, as getWalletAddressAcademy, so tryAgainCode alone does
        // not tell the two requests apart.
        tryAgainCode.value = 4
        getBuyRepository(activity).getWalletAddress {result, code ->
            response(result, code)
        }
    }

    fun getWalletAmount(activity: Activity, response: (WalletAmountResponse?, code : Boolean) -> Unit) {
        // Code 7 is recorded before the repository call, so it stays set whether or not the
        // request succeeds.
        tryAgainCode.value = 7
        getBuyRepository(activity).getWalletAmount {result, code ->
            response(result, code)
        }
    }
    //endregion

}
