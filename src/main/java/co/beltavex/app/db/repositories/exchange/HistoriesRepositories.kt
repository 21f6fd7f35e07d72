/*
 * Loads paged buy and sell trade histories, filtered by the date range and coin held in
 * HistoriesViewModel, and collects the rows across pages in the top-level buys and sells lists.
 * Each call reads the current page and the filters and sends one request. On success it appends
 * the returned rows and republishes the shared list with a page count. A fresh list is started
 * when the view model's list is empty or filterConfigChange is set, and that flag is cleared once
 * used; on failure the page number steps back by one.
 */
package co.beltavex.app.db.repositories.exchange

import android.app.Activity
import android.text.format.DateFormat
import android.view.View
import co.beltavex.app.api.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class HistoriesRepositories(val activity: Activity) : BaseRepository() {

    fun getHistoryBuys(viewModel: HistoriesViewModel) {
        try {
            app.visibilityLayoutLoading.value = View.VISIBLE
            // currentPageBuy must be set before calling, since a null page makes the !! below
            // throw, and the catch block then hides the loader. A null filterCoin is sent as the
            // text "null".
            WebService.getInstance().send(WebRequest(
                ApiVolley.buyHistory(), { it: HistoryBuyAndSellResponse ->
                if (viewModel.buys.value.isNullOrEmpty() || viewModel.filterConfigChange) {
                    viewModel.buys.value = arrayListOf()
                    buys.clear()
                    viewModel.filterConfigChange = false
                }
                it?.data?.let { data -> buys.addAll(data) }
                viewModel.buys.value = buys
                // The page count is total divided by 30 in integer arithmetic, so a total of 95
                // gives 3 and any total below 30 gives 0.
                it.total?.apply { viewModel.pagesCountBuys.value = this.toInt() / 30 }
                viewModel.visibilityLayoutLoading.value = View.GONE
                app.visibilityLayoutLoading.value = View.GONE
            }, {
                // Steps the page back by one, so 3 becomes 2; a null page stays null.
                viewModel.currentPageBuy.value =
                    if (viewModel.currentPageBuy.value != null) viewModel.currentPageBuy.value!!.minus(
                        1
                    ) else null
                app.visibilityLayoutLoading.value = View.GONE
            }, HistoryBuyAndSellHistoryRequest(
                viewModel.currentPageBuy.value!!,
                viewModel.filterStartAt.value?.toLongOrNull()?.let {
                    // The filter holds a millisecond timestamp as text; a null or non-numeric
                    // value is sent as an empty string instead of a date.
                    DateFormat.format("yyyy-MM-dd", it).toString()
                } ?: "",
                viewModel.filterEndAt.value?.toLongOrNull()?.let {
                    DateFormat.format("yyyy-MM-dd", it).toString()
                } ?: "",
                viewModel.filterCoin.value.toString(),
            )
            ))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            app.visibilityLayoutLoading.value = View.GONE
        }
    }

    fun getHistorySells(viewModel: HistoriesViewModel) {
        try {
            app.visibilityLayoutLoading.value = View.VISIBLE
            // Mirrors getHistoryBuys, using the sells list, currentPageSell and pagesCountSells.
            WebService.getInstance().send(WebRequest(
                ApiVolley.sellHistory(), { it: HistoryBuyAndSellResponse ->
                if (viewModel.sells.value.isNullOrEmpty() || viewModel.filterConfigChange) {
                    viewModel.sells.value = arrayListOf()
                    sells.clear()
                    viewModel.filterConfigChange = false
                }
                it?.data?.let { data -> sells.addAll(data) }
                viewModel.sells.value = sells
                it.total?.apply { viewModel.pagesCountSells.value = this.toInt() / 30 }
                viewModel.visibilityLayoutLoading.value = View.GONE
            }, {
                viewModel.currentPageSell.value =
                    if (viewModel.currentPageSell.value != null) viewModel.currentPageSell.value!!.minus(
                        1
                    ) else null
                app.visibilityLayoutLoading.value = View.GONE
            }, HistoryBuyAndSellHistoryRequest(
                viewModel.currentPageSell.value!!,
                viewModel.filterStartAt.value?.toLongOrNull()?.let {
                    DateFormat.format("yyyy-MM-dd", it).toString()
                } ?: "",
                viewModel.filterEndAt.value?.toLongOrNull()?.let {
                    DateFormat.format("yyyy-MM-dd", it).toString()
                } ?: "",
                viewModel.filterCoin.value.toString()
            )
            ))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            app.visibilityLayoutLoading.value = View.GONE
        }
    }
}
