/*
 * Holds the state of a sell-invoice screen as lazily created LiveData fields, and starts an
 * invoice lookup by passing itself and the current id to InvoiceSellRepository.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.InvoiceSellRepository
import androidx.lifecycle.MutableLiveData

class InvoiceSellViewModel(application: Application) : BaseViewModel(application) {

    val amount by lazy { MutableLiveData<String>() }

    val amountLength by lazy { MutableLiveData<Double>() }

    val shortName by lazy { MutableLiveData<String>() }

    val percent by lazy { MutableLiveData<Double>() }

    val exchangeRate by lazy { MutableLiveData<Double>() }

    val finalPrice by lazy { MutableLiveData<String>() }

    val id by lazy { MutableLiveData<String>() }

    val fee by lazy { MutableLiveData<String>() }

    val visibilityLoading by lazy { MutableLiveData<Int>() }

    val date by lazy { MutableLiveData<String>() }

    fun getBuyInvoiceWithID(activity: Activity) {
        // A new repository is built on each call, and when id has no value yet, an empty string is
        // sent as the id.
        InvoiceSellRepository(activity).getInvoiceWithID(
            this,
            id.value ?: ""
        )
    }
}
