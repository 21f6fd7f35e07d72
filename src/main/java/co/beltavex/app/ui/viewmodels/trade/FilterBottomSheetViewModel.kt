/*
 * Holds filter and paging state for a list of orders and transaction fills, as LiveData that views
 * can observe and update. The text filters start as empty strings, the cancelled-hiding flag as
 * false and the page at 1. The start time, end time and page count start with no value.
 * filterConfigChange is a plain field, not LiveData, so observers are not told when it changes.
 */
package co.beltavex.app.ui.viewmodels.trade

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.base.BaseViewModel

class FilterBottomSheetViewModel(application: Application) : BaseViewModel(application) {

    var filterConfigChange = false


    val filterCoin by lazy {
        MutableLiveData<String>("")
    }

    val filterEndAt by lazy {
        MutableLiveData<Long>()
    }


    val filterIsHideAllCancelled by lazy {
        MutableLiveData(false)
    }

    val currentPage by lazy {
        MutableLiveData(1)
    }

    val filterPair by lazy {
        MutableLiveData<String>("")
    }
    val filterSide by lazy {
        MutableLiveData<String>("")
    }

    val filterStatus by lazy {
        MutableLiveData<String>("")
    }

    val filterStartAt by lazy {
        MutableLiveData<Long>()
    }

    val transactions by lazy {
        MutableLiveData<List<OrdersData>>()
    }

    val pagesCount by lazy {
        MutableLiveData<Long>()
    }

    /**
     * Unlike the fields above, these two are created together with the view model;
     * transactionFilled starts as an empty mutable list, not null.
     */
    val loadMoreLoadingVisibility = MutableLiveData(false)

    val transactionFilled = MutableLiveData<MutableList<TransactionFillsResponse.Data>>(mutableListOf())

}
