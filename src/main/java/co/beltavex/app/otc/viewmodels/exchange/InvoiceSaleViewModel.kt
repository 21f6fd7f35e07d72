/*
 * Holds the observable state of an invoice sale screen as lazily created LiveData fields, and
 * loads the invoice for the current token through InvoiceSaleRepository. The view model passes
 * itself to the repository, so the repository call has access to these fields. A caller must set
 * token before calling getInvoiceWithToken.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.InvoiceSaleRepository

class InvoiceSaleViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each field is created on first access, and a new MutableLiveData starts with no value, so
     * observers receive nothing until a value is set or posted.
     */
    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val amountBaseLength: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val shortName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val dealing: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val discount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val percent: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val fee: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val finalPrice: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val hasDestinationAddress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val backCashDescription: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val paymentStatus: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val productName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val shippingCost: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val status: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val token: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val txId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val transactionNumber: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val walletAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val walletMode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val idCoin: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val visibilityChangeWalletAddress: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }


    /**
     * A new repository is built from the given activity on every call. token.value!! throws a
     * NullPointerException if token has never been given a value.
     */
    fun getInvoiceWithToken(activity: Activity) {
        InvoiceSaleRepository(activity).getInvoiceWithToken(this, token.value!!)
    }

}
