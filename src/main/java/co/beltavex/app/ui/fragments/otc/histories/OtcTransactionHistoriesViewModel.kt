package co.beltavex.app.ui.fragments.otc.histories

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.domain.repositories.otc.OtcTransactionHistoriesRepository
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Holds the filters and two separate paged lists, sells and buys, for OTC transaction history.
 */
class OtcTransactionHistoriesViewModel(
    private val repository: OtcTransactionHistoriesRepository
) : BaseViewModel(repository) {
    /**
     * Set this when filters change, so the next successful load replaces the list instead of
     * appending to it.
     */
    var filterConfigChange = false

    val filterStartAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterEndAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    val filterCoin: MutableLiveData<String> by lazy { MutableLiveData("") }
    val isFilterSet: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val listTickers: MutableLiveData<List<LastPriceData>?> by lazy { MutableLiveData() }
    val listTickersOtc get() = repository.db.otcTickersDao().getOtcTickersItemsLiveData()

    val otcSellHistoriesList: MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>> by lazy { MutableLiveData() }
    val otcSellCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val otcSellPageCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    val otcBuyHistoriesList: MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>> by lazy { MutableLiveData() }
    val otcBuyCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
    val otcBuyPageCount: MutableLiveData<Int> by lazy { MutableLiveData(1) }

    fun getOtcSellFactorsHistoryList(context: Context, page: Int = 1) =
        loadPage(context, page, otcSellHistoriesList, otcSellCurrentPage, otcSellPageCount, false)

    fun getOtcBuyFactorsHistoryList(context: Context, page: Int = 1) =
        loadPage(context, page, otcBuyHistoriesList, otcBuyCurrentPage, otcBuyPageCount, true)

    /**
     * Loads one page with the current filters; page 1 shows the full-screen loader, later pages
     * the paging loader. Page 1, a changed filter or an empty list restart the list.
     */
    private fun loadPage(
        context: Context,
        page: Int,
        list: MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>>,
        currentPage: MutableLiveData<Int>,
        pageCount: MutableLiveData<Int>,
        buys: Boolean,
    ) = viewModelScope.launch {
        if (page == 1) {
            visibilityLayoutLoading.value = View.VISIBLE
        } else {
            pagingOnLoadMore.value = View.VISIBLE
        }
        // The filter holds epoch milliseconds as text; an empty or non-numeric value is sent as "".
        val startAt = filterStartAt.value?.toLongOrNull()?.let {
            android.text.format.DateFormat.format("yyyy-MM-dd", it).toString()
        } ?: ""
        val endAt = filterEndAt.value?.toLongOrNull()?.let {
            android.text.format.DateFormat.format("yyyy-MM-dd", it).toString()
        } ?: ""
        val request = HistoryBuyAndSellHistoryRequest(page, startAt, endAt, filterCoin.value.orEmpty())
        if (!isNetworkAvailable(context)) return@launch

        val response = if (buys) repository.getOtcBuyFactorsHistoryList(request)
        else repository.getOtcSellFactorsHistoryList(request)
        val data: HistoryBuyAndSellResponse? = try {
            val errorBody = response?.errorBody()?.string()
            val body = response?.body()
            if (response == null) {
                null
            } else if (response.isSuccessful) {
                val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                // A failed status is an error unless its code is "100"
                if (publicResponse != null && !publicResponse.status && !publicResponse.code.equals("100", true)) {
                    if (!publicResponse.message.isNullOrEmpty()) {
                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
                    }
                    null
                } else {
                    body
                }
            } else {
                showError(context, errorBody, response.code() != 401, false)
                null
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
        if (data != null) {
            val items = if (list.value.isNullOrEmpty() || filterConfigChange || page == 1) {
                filterConfigChange = false
                arrayListOf()
            } else {
                ArrayList(list.value!!)
            }
            items.addAll(data.data ?: listOf())
            list.value = items
            currentPage.value = page
            data.total?.let { pageCount.value = (it + 29) / 30 }
        }
        visibilityLayoutLoading.value = View.GONE
        pagingOnLoadMore.value = View.GONE
    }

    /**
     * Clears all filters and returns both lists to page 1 with one page.
     */
    fun resetData() {
        filterCoin.value = ""
        filterEndAt.value = ""
        filterStartAt.value = ""
        isFilterSet.value = false
        otcSellHistoriesList.value = arrayListOf()
        otcSellCurrentPage.value = 1
        otcSellPageCount.value = 1
        otcBuyHistoriesList.value = arrayListOf()
        otcBuyCurrentPage.value = 1
        otcBuyPageCount.value = 1
    }
}
