package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.repositories.exchange.InvoiceSellRepository
import androidx.lifecycle.MutableLiveData as v_2

class InvoiceSellViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each holder is created on first access and reused for the life of this view model.
     */
    val amount by lazy { v_2<String>() }

    val amountLength by lazy { v_2<Double>() }

    val shortName by lazy { v_2<String>() }

    val percent by lazy { v_2<Double>() }

    val exchangeRate by lazy { v_2<Double>() }

    val finalPrice by lazy { v_2<String>() }

    val id by lazy { v_2<String>() }

    val fee by lazy { v_2<String>() }

    val visibilityLoading by lazy { v_2<Int>() }

    val date by lazy { v_2<String>() }

    fun getBuyInvoiceWithID(activity: Activity) {
        // A null id becomes an empty string, so the repository never receives null.
        InvoiceSellRepository(activity).getInvoiceWithID(
            this,
            id.value ?: ""
        )
    }
}
