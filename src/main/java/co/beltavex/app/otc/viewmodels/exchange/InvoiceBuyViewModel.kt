/*
 * Holds invoice details as observable LiveData fields and starts loading the invoice through a
 * repository. The caller sets token first and then calls getBuyInvoiceWithToken. That method
 * builds an InvoiceBuyRepository from the given Activity and passes it this view model along with
 * the token value. Nothing in this class writes the other fields.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application

import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.InvoiceBuyRepository

import androidx.lifecycle.MutableLiveData

class InvoiceBuyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Every field is a val backed by lazy, so each LiveData is created on first access. Observers
     * stay attached because the reference never changes.
     */
    val depositType: MutableLiveData<String> by lazy { MutableLiveData() }
    val orderStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val paymentStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val textColorPaymentStatus: MutableLiveData<Int> by lazy { MutableLiveData() }
    val textColorOrderStatus: MutableLiveData<Int> by lazy { MutableLiveData() }
    val price: MutableLiveData<String> by lazy { MutableLiveData() }
    val priceOrg: MutableLiveData<Double> by lazy { MutableLiveData() }
    val exchangeRate: MutableLiveData<String> by lazy { MutableLiveData() }
    val amountExchange: MutableLiveData<String> by lazy { MutableLiveData() }
    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData() }
    val sellFrom: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val date: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val token: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val percent: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val orderDescription: MutableLiveData<String> by lazy { MutableLiveData() }
    val bankName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val shebaIdentifier: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val lpa: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val mode: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val rate: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val transactionNumberYour: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val transactionNumberWebsite: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val visibilityLoading : MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * A new repository is built on every call. If token was never set or holds null, an empty
     * string is passed instead.
     */
    fun getBuyInvoiceWithToken(activity: Activity) {
        InvoiceBuyRepository(activity).getInvoiceWithToken(this, token.value ?: "")
    }
}
