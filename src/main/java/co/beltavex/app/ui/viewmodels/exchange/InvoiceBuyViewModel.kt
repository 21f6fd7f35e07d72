/*
 * Keeps the state of a buy-invoice screen in LiveData fields and starts loading one invoice by its
 * id through InvoiceBuyRepository. The view model passes itself to the repository, so the
 * repository gets the same instance whose fields the screen observes. The id must be set before
 * loading starts.
 */
package co.beltavex.app.ui.viewmodels.exchange

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.exchange.InvoiceBuyRepository
import java.math.BigDecimal

class InvoiceBuyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created eagerly, unlike the fields below, which each create their MutableLiveData only on
     * first access through lazy.
     */
    val invoiceData = MutableLiveData<GetBuyAndSellFactorWithIDResponse.Data>()
    val amount: MutableLiveData<String> by lazy { MutableLiveData() }
    val amountLength: MutableLiveData<Double> by lazy { MutableLiveData() }
    val gemReceived: MutableLiveData<BigDecimal> by lazy { MutableLiveData() }
    val gemPaid: MutableLiveData<BigDecimal> by lazy { MutableLiveData() }
    val buyStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val shortName: MutableLiveData<String> by lazy { MutableLiveData() }
    val discount: MutableLiveData<String> by lazy { MutableLiveData() }
    val percent: MutableLiveData<String> by lazy { MutableLiveData() }
    val discountRial: MutableLiveData<String> by lazy { MutableLiveData() }
    val exchangeRate: MutableLiveData<Double> by lazy { MutableLiveData() }
    val finalPrice: MutableLiveData<String> by lazy { MutableLiveData() }
    val id: MutableLiveData<String> by lazy { MutableLiveData() }
    val fee: MutableLiveData<String> by lazy { MutableLiveData() }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val date: MutableLiveData<String> by lazy { MutableLiveData() }
    val paymentMode: MutableLiveData<String> by lazy { MutableLiveData() }
    val targetWallet: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Builds a new repository from the given activity on each call. Calling this before id holds a
     * value makes the !! throw a NullPointerException.
     */
    fun getInvoiceWithToken(activity: Activity) {
        val repository = InvoiceBuyRepository(activity)
        repository.getInvoiceWithID(this, id.value!!)
    }
}
