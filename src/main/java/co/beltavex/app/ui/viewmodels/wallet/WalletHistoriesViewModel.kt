/*
 * Loads three paged wallet histories (withdrawals, deposits and transfers) from the repository and
 * exposes them to the UI as LiveData. Each loader reads the shared filter fields and turns
 * millisecond dates into yyyy-MM-dd strings. It then requests its own current page and routes the
 * raw response through handleResponse, which shows any toast and returns a Resource. On success
 * the page's rows are appended to a private list owned by this view model, which is first cleared
 * when the current page is 1, and the same list is republished along with a total page count. The
 * caller drives paging by setting the page LiveData before calling a loader.
 */
package co.beltavex.app.ui.viewmodels.wallet

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse.History
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.api.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.wallet.WalletHistoriesRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError

import com.google.gson.Gson

import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * The repository is also handed to BaseViewModel, which supplies isNetworkAvailable and the two
 * loading indicators used by every loader below.
 */
class WalletHistoriesViewModel (private var repository: WalletHistoriesRepository): BaseViewModel(repository) {

    val currentChossenItem = MutableLiveData(0)
    /**
     * Backing lists gather rows across pages; each is republished as-is to its LiveData, so
     * observers receive the same ArrayList instance on every update.
     */
    private var withdrawList = arrayListOf<WalletReportCurrency>()
    private var depositList =  arrayListOf<WalletReportCurrency>()
    private var historyList = arrayListOf<History>()
    val filterCoin by lazy { MutableLiveData("") }
    /**
     * Start and end dates hold epoch milliseconds as text; an empty or non-numeric value makes the
     * loaders send an empty date string.
     */
    val filterEndAt by lazy { MutableLiveData("") }
    val filterStartAt by lazy { MutableLiveData("") }
    var isFilterSet = MutableLiveData(false)
    val filterSide by lazy { MutableLiveData("") }
    val filterStatus by lazy { MutableLiveData("") }
    val withdrawHistoryList by lazy { MutableLiveData<ArrayList<WalletReportCurrency>>() }
    val depositHistoryList by lazy { MutableLiveData<ArrayList<WalletReportCurrency>>() }
    /**
     * Page counters start at 1; a loader treats page 1 as a fresh search (full-screen loader, list
     * reset) and any other page as a load-more.
     */
    val withdrawTotalPage by lazy { MutableLiveData(1) }
    val withdrawCurrentPage by lazy { MutableLiveData(1) }
    val depositCurrentPage by lazy { MutableLiveData(1) }
    val depositTotalPage by lazy { MutableLiveData(1) }
    val transferTotalPage by lazy { MutableLiveData(1) }
    val transferHistoryList by lazy { MutableLiveData<ArrayList<History>>() }
    val transferCurrentPage by lazy { MutableLiveData(1) }
    val rialReports by lazy { MutableLiveData<Any>() }

    /**
     * Turns a history response into a [Resource]. On failure it shows the server message
     * or an error toast and parses the error body into [errorClass] when there is one.
     */
    private fun <T> handleResponse(context: Context, response: Response<T>?, errorClass: Class<T>): Resource<T> {
        // A null response yields an error with no data and shows no toast.
        if (response == null) {
            return Resource.Error()
        }
        val body = response.body()
        return try {
            // Read once here because an OkHttp error body stream can be consumed only once; the
            // same string is reused by parseErrorBody in both branches.
            val errorString = response.errorBody()?.string()
            if (response.isSuccessful) {
                // Only a PublicResponse body gets the status check; any other successful body is
                // returned as success unchanged.
                if (body is PublicResponse) {
                    Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                    // Round-trips through JSON to get a plain PublicResponse from the body before
                    // reading status, code and message.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                    // A false status is an error unless the server sent code 100
                    if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                        if (!publicResponse.message.isNullOrEmpty()) {
                            CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                        }
                        // On a 2xx reply the error data is null unless an error body string was
                        // present, since parseErrorBody returns null for empty text.
                        return Resource.Error(parseErrorBody(errorString, errorClass))
                    }
                }
                Resource.Success(body)
            } else {
                val code = response.code()
                // A 503 gets a fixed message; every other failing code goes to showError, whose
                // third argument is false only for 401.
                if (code == 503) {
                    CustomToast.makeText(
                        context,
                        "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                        1,
                        2
                    ).show()
                } else {
                    showError(context, errorString, code != 401)
                }
                Resource.Error(parseErrorBody(errorString, errorClass))
            }
        } catch (e: Exception) {
            // Any exception from reading or parsing goes to CustomExceptionHandler and becomes an
            // error with no data, so callers never see a throw from here.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Returns null for a null or empty string and for text Gson cannot parse into errorClass, so a
     * malformed error body never throws.
     */
    private fun <T> parseErrorBody(errorString: String?, errorClass: Class<T>): T? {
        return if (!errorString.isNullOrEmpty()) {
            try {
                Gson().fromJson(errorString, errorClass)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * getWalletWithdrawHistoryList Used for make a call to get list of withdraw history
     * by context to check the network connection status via isNetworkAvailable() from
     * BaseViewModel
     * if the request fails an error is shown (function showError())
     * and if success the list of withdraw history (arrayList<WalletReportCurrency>) is posted to withdrawHistoryList
     *
     * @param context [Context]
     */
    fun getWalletWithdrawHistoryList(context: Context) = viewModelScope.launch {

        // Without a network the loader returns before touching indicators or lists, so nothing is
        // reset and the page counter is unchanged.
        if (!isNetworkAvailable(context)) {
            return@launch
        }

        // Page 1 shows the full-screen loader and later pages the load-more footer; the same page
        // test picks which one to hide after the call.
        if (withdrawCurrentPage.value == 1) {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        } else {
            pagingOnLoadMore.postValue(View.VISIBLE)
        }

        var sDateStart = ""
        // A value such as "1700000000000" is parsed as milliseconds and formatted in the device
        // time zone; null or "" leaves sDateStart empty.
        filterStartAt.value?.toLongOrNull()?.let {
            sDateStart = DateFormat.format("yyyy-MM-dd", it).toString()
        }

        var sDateEnd = ""
        filterEndAt.value?.toLongOrNull()?.let {
            sDateEnd = DateFormat.format("yyyy-MM-dd", it).toString()
        }

        // The !! throws if withdrawCurrentPage was set to null; it starts at 1. filterCoin and
        // filterStatus start as "", so an unset filter sends an empty string.
        val response = repository.getWalletWithdrawHistoryList(
            OtcWalletWithdrawHistoryRequest(
                page = withdrawCurrentPage.value!!,
                fromDate = sDateStart,
                toDate = sDateEnd,
                coinName = filterCoin.value.toString(),
                state = filterStatus.value.toString()
            )
        )

        val resource = handleResponse(context, response, WalletWithdrawHistoryResponse::class.java)
        if (resource is Resource.Success) {
            // Page 1 replaces earlier rows; other pages append, so loading the same later page
            // twice adds its rows twice.
            if (withdrawCurrentPage.value == 1) {
                withdrawList.clear()
            }

            resource.data?.reportsCurrency?.let { data ->
                withdrawList.addAll(data)
            }

            // setValue runs directly here because viewModelScope uses the main dispatcher; the
            // indicators use postValue instead.
            withdrawHistoryList.value = withdrawList

            // Integer division by 30: a total of 95 posts 3, and any total under 30 posts 0.
            if (resource.data?.total != null) {
                withdrawTotalPage.postValue(resource.data.total / 30)
            }

            if (withdrawCurrentPage.value != 1) {
                pagingOnLoadMore.postValue(View.GONE)
            } else {
                visibilityLayoutLoading.postValue(View.GONE)
            }
        } else {
            // On error the list and page count keep their previous values; only the indicator is
            // hidden.
            if (withdrawCurrentPage.value != 1) {
                pagingOnLoadMore.postValue(View.GONE)
            } else {
                visibilityLayoutLoading.postValue(View.GONE)
            }
        }

    }

    /**
     * getWalletDepositHistoryList Used for make a call to get list of deposit history
     * by context to check the network connection status via isNetworkAvailable() from
     * BaseViewModel
     * if the request fails an error is shown (function showError())
     * and if success the list of deposit history (arrayList<WalletReportCurrency>) is posted to depositHistoryList
     *
     * @param context [Context]
     */
    fun getWalletDepositHistoryList(context: Context) = viewModelScope.launch {

        if (!isNetworkAvailable(context)) {
            return@launch
        }

        if (depositCurrentPage.value == 1) {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        } else {
            pagingOnLoadMore.postValue(View.VISIBLE)
        }

        var sDateStart = ""
        filterStartAt.value?.toLongOrNull()?.let {
            sDateStart = DateFormat.format("yyyy-MM-dd", it).toString()
        }

        var sDateEnd = ""
        filterEndAt.value?.toLongOrNull()?.let {
            sDateEnd = DateFormat.format("yyyy-MM-dd", it).toString()
        }

        val response = repository.getWalletDepositHistoryList(
            OtcWalletDepositHistoryRequest(
                page = depositCurrentPage.value!!,
                fromDate = sDateStart,
                toDate = sDateEnd,
                coinName = filterCoin.value.toString(),
                state = filterStatus.value.toString()
            )
        )

        // Parsed as WalletWithdrawHistoryResponse, the same shape the withdraw loader uses, so
        // reportsCurrency and total are read the same way.
        val resource = handleResponse(context, response, WalletWithdrawHistoryResponse::class.java)
        if (resource is Resource.Success) {
            if (depositCurrentPage.value == 1) {
                depositList.clear()
            }

            // Check field filterConfigChange to avoid duplicating data
            if (filterConfigChange) {
                // The flag is consumed here: when set, it clears the list once even on a later
                // page, then flips to false so the next load appends normally.
                filterConfigChange = !filterConfigChange
                depositList.clear()
            }

            resource.data?.reportsCurrency?.let { data ->
                depositList.addAll(data)
            }

            depositHistoryList.value = depositList

            if (depositCurrentPage.value != 1) {
                pagingOnLoadMore.postValue(View.GONE)
            } else {
                visibilityLayoutLoading.postValue(View.GONE)
            }

            // Same page math as the withdraw loader: a total of 60 posts 2, 59 posts 1.
            if (resource.data?.total != null) {
                depositTotalPage.postValue(resource.data.total / 30)
            }
        } else {
            if (depositCurrentPage.value != 1) {
                pagingOnLoadMore.postValue(View.GONE)
            } else {
                visibilityLayoutLoading.postValue(View.GONE)
            }
        }

    }

    /**
     * getWalletTransactionHistoryForTransferTransactions Used for make a call to get list of transfer history
     * by context to check the network connection status via isNetworkAvailable() from
     * BaseViewModel
     * if the request fails an error is shown (function showError())
     * and if success the list of transfer history (arrayList<History>) is posted to transferHistoryList
     *
     * @param context [Context]
     */
    fun getWalletTransactionHistoryForTransferTransactions(context: Context) = viewModelScope.launch {

        if (!isNetworkAvailable(context)) {
            return@launch
        }

        if (transferCurrentPage.value == 1) {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        } else {
            pagingOnLoadMore.postValue(View.VISIBLE)
        }

        var sDateStart = ""
        filterStartAt.value?.toLongOrNull()?.let {
            sDateStart = DateFormat.format("yyyy-MM-dd", it).toString()
        }

        var sDateEnd = ""
        filterEndAt.value?.toLongOrNull()?.let {
            sDateEnd = DateFormat.format("yyyy-MM-dd", it).toString()
        }

        // Transfer requests use pagenum and carry no state field, so filterStatus has no effect on
        // this list.
        val response = repository.getWalletTransactionHistoryForTransferTransactions(
            OtcWalletTransferHistoryRequest(
                pagenum = transferCurrentPage.value!!,
                fromDate = sDateStart,
                toDate = sDateEnd,
                coinName = filterCoin.value.toString()
            )
        )

        val resource = handleResponse(context, response, WalletTransferCoinsHistoryResponse::class.java)
        if (resource is Resource.Success) {
            if (transferCurrentPage.value == 1) {
                historyList.clear()
            }

            // Transfer rows come from history rather than reportsCurrency and are kept in
            // historyList, separate from the deposit and withdraw lists.
            resource.data?.history?.let { data ->
                historyList.addAll(data)
            }

            transferHistoryList.value = historyList

            // Same truncating division by 30 as the other loaders: totals from 30 to 59 all post
            // 1.
            if (resource.data?.total != null) {
                transferTotalPage.postValue(resource.data.total / 30)
            }

            if (transferCurrentPage.value != 1) {
                pagingOnLoadMore.postValue(View.GONE)
            } else {
                visibilityLayoutLoading.postValue(View.GONE)
            }

        } else {
            // As in the other loaders, a failed page leaves historyList and transferTotalPage as
            // they were.
            if (transferCurrentPage.value != 1) {
                pagingOnLoadMore.postValue(View.GONE)
            } else {
                visibilityLayoutLoading.postValue(View.GONE)
            }
        }
    }

    /**
     * Lets a screen check whether a filter change is still pending before the next successful
     * deposit load consumes it.
     */
    fun getFilterConfigChange(): Boolean {
        return filterConfigChange
    }

    /**
     * Set it to true after changing filters so the next successful deposit load drops existing
     * rows even if the page is not 1; only getWalletDepositHistoryList reads and resets it.
     */
    fun setFilterConfigChange(filterConfigChange: Boolean) {
        this.filterConfigChange = filterConfigChange
    }

    /**
     * Starts false; apart from the two accessors above, only the deposit loader reads or changes
     * it.
     */
    private var filterConfigChange = false
}
