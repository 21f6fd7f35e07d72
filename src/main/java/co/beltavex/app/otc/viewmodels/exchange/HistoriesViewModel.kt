/*
 * Holds observable state for the buy and sale history lists and hands each load request to a fresh
 * repository, passing this view model along.
 */
package co.beltavex.app.otc.viewmodels.exchange

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.otc.models.data.HistoryBuyModel
import co.beltavex.app.otc.models.data.HistorySaleModel
import co.beltavex.app.otc.models.repositories.exchange.HistoriesRepositories

class HistoriesViewModel(application: Application) : BaseViewModel(application) {

    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val buys by lazy { MutableLiveData<List<HistoryBuyModel>>() }
    /**
     * Page counters start at 1, not 0, and buys and sales keep separate counters.
     */
    val buysCurrencyCurrentPage by lazy { MutableLiveData<Int>(1) }
    val sales by lazy { MutableLiveData<List<HistorySaleModel>>() }
    val salesCurrencyCurrentPage by lazy { MutableLiveData<Int>(1) }

    /**
     * Each call builds a new repository from the given activity rather than reusing one.
     */
    fun getHistoryBuys(activity: Activity) {
        HistoriesRepositories(activity).getHistoryBuys(this)
    }

    fun getHistorySales(activity: Activity) {
        HistoriesRepositories(activity).getHistorySales(this)
    }
}
