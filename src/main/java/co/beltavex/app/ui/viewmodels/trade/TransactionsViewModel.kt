/*
 * Holds the state of a transaction history screen: the filter values, the current page, the
 * transaction list with its page count, and the fills of one transaction. A repository is built on
 * first use from the application and this view model. Detail requests write their result into
 * transactionFilled, while page requests only pass the page number on.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.trade.TransactionsRepository

class TransactionsViewModel(application: Application) : BaseViewModel(application) {

    var filterConfigChange = false

    // filters
    val filterCoin: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Start and end times begin with no value, unlike the text filters, which begin as empty
     * strings.
     */
    val filterEndAt: MutableLiveData<Long> by lazy { MutableLiveData() }
    val filterIsHideAllCancelled: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    /**
     * Starts at 1, the same as the default page that getTransactions asks for.
     */
    val currentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val filterPair: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterSide: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterStatus: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterStartAt: MutableLiveData<Long> by lazy { MutableLiveData() }
    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)

    val transactions: MutableLiveData<List<OrdersData>> by lazy { MutableLiveData() }
    val pagesCount: MutableLiveData<Long> by lazy { MutableLiveData() }
    val loadMoreLoadingVisibility = MutableLiveData(false)
    val transactionFilled = MutableLiveData<List<TransactionFillsResponse.Data>>(arrayListOf())


    private var repository: TransactionsRepository? = null

    /**
     * Builds the repository only on the first call and reuses it afterwards, so every request
     * shares one instance that holds a reference to this view model.
     */
    private fun getRepository(): TransactionsRepository {
        if (repository == null)
            repository = TransactionsRepository(getApplication(), this)

        return repository as TransactionsRepository
    }

    fun getTransactionsDetails(
            id: Int
    ) {
        // The callback sets value directly, so the repository must call it on the main thread.
        getRepository().getTransactionsDetails(id) {
            transactionFilled.value = it
        }
    }

    fun getTransactions(
            d_page: Int = 1
    ) {
        // Nothing is published from here; only the page number is sent on.
        getRepository().getTransactions(d_page)
    }
}
