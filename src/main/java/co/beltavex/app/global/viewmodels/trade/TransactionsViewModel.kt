/*
 * Keeps a transaction list and its filter settings as LiveData and starts loading through a lazily
 * created repository; getTransactions itself passes none of the filters.
 */
package co.beltavex.app.global.viewmodels.trade

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.global.models.repositories.trade.TransactionsRepository
import co.beltavex.app.global.models.responses.trade.TransactionsResponse

class TransactionsViewModel(application: Application) : BaseViewModel(application) {

    private var repository: TransactionsRepository? = null

    private fun getRepository(): TransactionsRepository {
        if (repository == null) {
            // Created once with the application and this view model, which keeps the !! below from
            // failing.
            repository = TransactionsRepository(getApplication(), this)
        }
        return repository!!
    }

    val transactions by lazy { MutableLiveData<List<TransactionsResponse.Transaction>>() }
    val filterSide by lazy { MutableLiveData("") }
    val filterCoin by lazy { MutableLiveData("") }
    val filterPair by lazy { MutableLiveData("") }
    val filterIsHideAllCancelled by lazy { MutableLiveData(false) }
    val filterPage by lazy { MutableLiveData(1) }
    /**
     * The date bounds start with no value and read null, while the other filters start empty,
     * false or at page 1.
     */
    val filterStartAt by lazy { MutableLiveData<Long>() }
    val filterEndAt by lazy { MutableLiveData<Long>() }

    fun getTransactions() {
        getRepository().getTransactions()
    }

}
