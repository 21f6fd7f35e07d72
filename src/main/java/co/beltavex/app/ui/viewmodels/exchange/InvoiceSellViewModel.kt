/*
 * Holds the display state of a single sell invoice as LiveData fields and starts loading that
 * invoice through a repository, keyed by the current value of id.
 */
package co.beltavex.app.ui.viewmodels.exchange

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.exchange.InvoiceSellRepository

import java.math.BigDecimal

class InvoiceSellViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created eagerly, unlike the lazily built fields below, and typed to hold a null Data value.
     */
    val invoiceData: MutableLiveData<GetBuyAndSellFactorWithIDResponse.Data?> = MutableLiveData<GetBuyAndSellFactorWithIDResponse.Data?>()
    /**
     * Each lazy field is built on first access, under the default synchronized lazy mode.
     */
    val amount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val gemReceived: MutableLiveData<BigDecimal> by lazy { MutableLiveData<BigDecimal>() }
    val shortName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val percent: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val discountRial: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val finalPrice: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val id: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val fee: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val date: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Reads id at call time, so id should be set first; an unset id is passed as an empty string.
     */
    fun getBuyInvoiceWithID(activity: Activity) {
        // A new repository is made on every call from the given activity, and this view model is
        // passed along with the id.
        InvoiceSellRepository(activity).getInvoiceWithID(this, id.value ?: "")
    }
}
