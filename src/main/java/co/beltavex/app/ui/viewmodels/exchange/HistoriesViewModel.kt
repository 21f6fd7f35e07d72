/*
 * Holds screen state for buy and sell history lists (items, page counters, page totals, loading
 * and filter values) as LiveData, and starts each fetch by handing this view model to a new
 * history repository built from the given activity.
 */
package co.beltavex.app.ui.viewmodels.exchange

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.exchange.HistoriesRepositories

class HistoriesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared var, so the LiveData object itself can be swapped, not only its value.
     */
    var isFilterSet : MutableLiveData<Boolean> = MutableLiveData(false)
    val sells: MutableLiveData<List<HistoryBuyAndSellResponse.Data>> by lazy { MutableLiveData() }
    val refresh: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    /**
     * Sell and buy paging each keep their own page and page count, both starting at 1.
     */
    val currentPageSell: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val pagesCountSells: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val buys: MutableLiveData<List<HistoryBuyAndSellResponse.Data>> by lazy { MutableLiveData() }
    val currentPageBuy: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData() }
    val pagesCountBuys: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val filterStartAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterEndAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Plain field, not LiveData, so nothing can observe changes to it.
     */
    var filterConfigChange = false
    val filterCoin: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * A new repository is built on every call; nothing is cached between calls.
     */
    fun getHistoryBuys(activity: Activity) {
        val repo = HistoriesRepositories(activity)
        repo.getHistoryBuys(this)
    }

    fun getHistorySells(activity: Activity) {
        val repo = HistoriesRepositories(activity)
        repo.getHistorySells(this)
    }
}
