/*
 * Holds the sale screen's state as lazily created LiveData fields and forwards two requests to
 * SaleRepository, handing each result and error flag straight back to the caller's callback. For a
 * sale, the request is built from the application's selected currency plus the receivedAmount and
 * isBlockWithdrawal fields, so these must be set before calling sale.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.SaleRepository
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.otc.models.responses.exchange.GetSaleInvoiceWithTokenResponse
import co.beltavex.app.otc.models.responses.exchange.SaleResponse

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

class SaleViewModel(application: Application) : BaseViewModel(application) {

    val price by lazy { MutableLiveData<String>() }
    val enableBackPress by lazy { MutableLiveData<Boolean>(true) }
    val network by lazy { MutableLiveData<String>() }
    val networkFee by lazy { MutableLiveData<Double>() }
    /**
     * Starts as "0" and is sent as the network argument of sale; a null value is also sent as "0".
     */
    val isBlockWithdrawal by lazy { MutableLiveData<String>("0") }
    val hasDestinationTag by lazy { MutableLiveData<Boolean>() }
    val finalPayableValue by lazy { MutableLiveData<Double>() }
    val affordableCoinValue by lazy { MutableLiveData<String>() }
    val limit by lazy { MutableLiveData<String>() }
    val receivedAmount by lazy { MutableLiveData<Double>() }
    val siteFee by lazy { MutableLiveData<Double>() }
    val invoiceToken by lazy { MutableLiveData<String>() }
    val invoice by lazy { MutableLiveData<GetSaleInvoiceWithTokenResponse>() }
    val walletAddress by lazy { MutableLiveData<String>() }
    val walletAddressOkex by lazy { MutableLiveData<String>() }
    val walletDestinationAddress by lazy { MutableLiveData<String>() }
    val whichWallet by lazy { MutableLiveData<Int>() }
    val productId by lazy { MutableLiveData<String>() }

    fun getDiscountUser(activity: Activity, response: (res: GetDiscountUserResponse?, error: Boolean) -> Unit) {
        return SaleRepository(activity).getDiscountUser { res, error -> response(res, error) }
    }

    /**
     * The cast throws if the application is not OKEX, and the !! throws if no currency is selected
     * or it has no id.
     */
    fun sale(activity: Activity, response: (res: SaleResponse?, error: Boolean) -> Unit) {
        val app = activity.application as OKEX
        val repo = SaleRepository(activity)
        val selectedCoin = app.selectedCurrency.value
        val id = selectedCoin?.id!!.toString()
        // The round trip through BigDecimal keeps exponent notation out of the request, so 0.00001
        // (toString "1.0E-5") is sent as "0.000010", and a null amount is sent as "0.0".
        val amount = BigDecimal(((receivedAmount.value ?: 0.0)).toString()).toPlainString()
        val network = isBlockWithdrawal.value ?: "0"
        return repo.sale(id, amount, network) { res, error -> response(res, error) }
    }

}
