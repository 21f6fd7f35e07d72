/*
 * Loads paged sell and buy history lists that share one set of date and coin filters held as
 * LiveData. Each loader turns the filters into a HistoryBuyAndSellHistoryRequest and calls the
 * repository. It sorts the Retrofit response into Resource.Success or Resource.Error, and only on
 * success merges the page's rows into a running list that it posts to observers. The two lists
 * keep their own rows, page numbers and page counts, but they share the filter fields, the
 * filterConfigChange flag and the loading indicators. resetData puts the filters and both lists
 * back to their starting values.
 */
package co.beltavex.app.ui.viewmodels.otc

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.setPageCount
import co.beltavex.app.db.repositories.otc.OtcTransactionHistoriesRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import kotlinx.coroutines.launch

class OtcTransactionHistoriesViewModel(internal val repository: OtcTransactionHistoriesRepository) :
    BaseViewModel(repository) {
    /**
     * Callers set this to true so that the next successful load clears its accumulated rows. The
     * first loader to succeed, sell or buy, resets it to false, so the other list then clears only
     * through its own empty-list or page-1 check.
     */
    var filterConfigChange = false

    // Filter
    val filterStartAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Like filterStartAt, this holds epoch milliseconds as text. The loaders format it as
     * yyyy-MM-dd, and send an empty string when it is blank or not a number.
     */
    val filterEndAt: MutableLiveData<String> by lazy { MutableLiveData("") }
    /**
     * Both loaders pass this through unchanged as the request's coin field.
     */
    val filterCoin: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * Only resetData writes this here, and it clears it to false.
     */
    var isFilterSet = MutableLiveData(false)

    /* End Filter */

    /* Orders Sell List */
    val sells by lazy { MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>?>() }
    /**
     * Holds sell rows gathered across pages; sells is posted this list instance itself.
     */
    var prevSells = arrayListOf<HistoryBuyAndSellResponse.Data>()
    /**
     * Changes only after a successful load, so a failed page leaves the previous page number in
     * place.
     */
    val currentPageSell by lazy { MutableLiveData(1) }
    /**
     * Starts at 1 and is passed to setPageCount after each successful sell load that reports a
     * total.
     */
    val pagesCountSells by lazy { MutableLiveData(1) }
    /* End Orders Sell List */

    /* Orders Buy List */
    val buys by lazy { MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>?>() }
    /**
     * The buy-side counterpart of prevSells; buys is posted this same instance.
     */
    var prevBuyList = arrayListOf<HistoryBuyAndSellResponse.Data>()
    val currentPageBuy by lazy { MutableLiveData(1) }
    val visibilityLoading by lazy { MutableLiveData<Int>() }
    val pagesCountBuys by lazy { MutableLiveData(1) }


    /**
     * Starts a coroutine that loads one page of sell history into sells. Page 1, the default,
     * shows the full-screen loading view, and later pages show the load-more indicator. A page-1
     * load discards earlier rows while higher pages append, so callers should request pages in
     * order.
     */
    fun getOtcSellFactorsHistoryList(context: Context, page: Int = 1) =
        viewModelScope.launch {
            if (page == 1) {
                visibilityLayoutLoading.value = View.VISIBLE
            } else {
                pagingOnLoadMore.value = View.VISIBLE
            }


            // A numeric string is read as epoch milliseconds and formatted in the device's default
            // time zone. "" or "abc" fail toLongOrNull and fall back to an empty string.
            val startAt = (filterStartAt.value?.toLongOrNull()?.let {
                android.text.format.DateFormat.format("yyyy-MM-dd", it)
                    .toString()
            } ?: "")
            val endAt = (filterEndAt.value?.toLongOrNull()?.let {
                android.text.format.DateFormat.format("yyyy-MM-dd", it)
                    .toString()
            } ?: "")
            val coin = filterCoin.value.toString()


            val issueRequest =
                HistoryBuyAndSellHistoryRequest(
                    page = page,
                    startDate = startAt,
                    endDate = endAt,
                    coin = coin
                )

            // The request is already built, but when there is no network nothing is sent and the
            // coroutine ends here.
            if (!isNetworkAvailable(context)) {
                return@launch
            }

            // A null response becomes Resource.Error with no data and no toast.
            val response = repository.getOtcSellFactorsHistoryList(issueRequest)
            val apiResult: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    // The error body is read once, before branching, because both error paths
                    // below parse it, and reading it consumes the stream.
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        // Only PublicResponse bodies get the status check; any other body on a 2xx
                        // response counts as success.
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            // Round-trips the body through JSON to get a fresh PublicResponse
                            // before reading its status, code and message.
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // A failed status is an error unless its code is "100"
                            if (!publicResponse.status && publicResponse.code?.equals("100", ignoreCase = true) != true) {
                                // A non-empty server message is toasted first, and then the error
                                // result is built.
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, 0, 2).show()
                                }
                                // Retrofit gives no error body on a successful response, so this
                                // branch normally yields Resource.Error with null data.
                                val errorData = if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorBody, HistoryBuyAndSellResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        // A 503 shows a fixed message instead of the server's error text. Any
                        // other status goes to showError, whose last argument is false only for
                        // 401.
                        val code = response.code()
                        if (code == 503) {
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        } else {
                            showError(context, errorBody, code != 401)
                        }
                        // A body that fails to parse is swallowed, so a malformed body still
                        // yields Resource.Error, just without data.
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, HistoryBuyAndSellResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }

            // The list and page change only on success; the loading indicators go either way.
            if (apiResult is Resource.Success) {
                // Rows are cleared before appending when the list is empty, a filter change is
                // pending, or this is page 1. Example: loading pages 1, 2 and 3 of 30 rows each
                // leaves 90 rows, and a later page-1 load drops back to 30.
                if ((sells.value
                        .isNullOrEmpty())
                    || filterConfigChange
                    || page == 1
                ) {
                    prevSells.clear()
                    filterConfigChange = false
                }
                prevSells.addAll((apiResult.data as HistoryBuyAndSellResponse?)?.data ?: listOf())
                // The list goes out through postValue while the page number below is set directly,
                // so observers can see currentPageSell change before sells does.
                sells.postValue(prevSells)
                currentPageSell.value = page

                // The count passed on is total divided by 30 with truncation: a total of 95 gives
                // 3, and a total of 29 gives 0. A missing total leaves pagesCountSells as it was.
                if ((apiResult.data as HistoryBuyAndSellResponse?)?.total != null) {
                    setPageCount(
                        (apiResult.data as HistoryBuyAndSellResponse).total?.toInt()!! / 30,
                        pagesCountSells
                    )
                }
            }
            // Runs after success or any error result, but not after the offline return above.
            visibilityLayoutLoading.value = View.GONE
            pagingOnLoadMore.value = View.GONE
        }

    /**
     * Works like the sell loader, but for buy history, using the repository's buy call and the
     * buy-side list, page and count fields. Here both the page number and the list go out through
     * postValue, with the page posted first.
     */
    fun getOtcBuyFactorsHistoryList(context: Context, page: Int = 1) =
        viewModelScope.launch {
            if (page == 1) {
                visibilityLayoutLoading.value = View.VISIBLE
            } else {
                pagingOnLoadMore.value = View.VISIBLE
            }


            val startAt = (filterStartAt.value?.toLongOrNull()?.let {
                android.text.format.DateFormat.format("yyyy-MM-dd", it)
                    .toString()
            } ?: "")
            val endAt = (filterEndAt.value?.toLongOrNull()?.let {
                android.text.format.DateFormat.format("yyyy-MM-dd", it)
                    .toString()
            } ?: "")
            val coin = filterCoin.value.toString()


            val issueRequest =
                HistoryBuyAndSellHistoryRequest(
                    page = page,
                    startDate = startAt,
                    endDate = endAt,
                    coin = coin
                )

            if (!isNetworkAvailable(context)) {
                return@launch
            }

            val response = repository.getOtcBuyFactorsHistoryList(issueRequest)
            val apiResult: Resource<Any?> = if (response == null) {
                Resource.Error()
            } else {
                val body: Any? = response.body()
                try {
                    val errorBody = response.errorBody()?.string()
                    if (response.isSuccessful) {
                        if (body is PublicResponse) {
                            Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                            val publicResponse =
                                Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                            // A failed status is an error unless its code is "100"
                            if (!publicResponse.status && publicResponse.code?.equals("100", ignoreCase = true) != true) {
                                val message = publicResponse.message
                                if (!message.isNullOrEmpty()) {
                                    CustomToast.makeText(context, message, 0, 2).show()
                                }
                                val errorData = if (!errorBody.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(errorBody, HistoryBuyAndSellResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            Resource.Success(body)
                        }
                    } else {
                        val code = response.code()
                        if (code == 503) {
                            CustomToast.makeText(
                                context,
                                "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                                1,
                                2
                            ).show()
                        } else {
                            showError(context, errorBody, code != 401)
                        }
                        val errorData = if (!errorBody.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(errorBody, HistoryBuyAndSellResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        Resource.Error(errorData)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            }

            // This uses the same filterConfigChange flag as the sell loader, so whichever loader
            // succeeds first consumes a pending filter change.
            if (apiResult is Resource.Success) {
                if ((buys.value
                        .isNullOrEmpty())
                    || filterConfigChange
                    || page == 1
                ) {
                    prevBuyList.clear()
                    filterConfigChange = false
                }
                prevBuyList.addAll((apiResult.data as HistoryBuyAndSellResponse?)?.data ?: listOf())
                currentPageBuy.postValue(page)
                buys.postValue(prevBuyList)

                // Same truncating division as the sell side; for example, a total of 60 gives 2.
                if ((apiResult.data as HistoryBuyAndSellResponse?)?.total != null) {
                    setPageCount(
                        (apiResult.data as HistoryBuyAndSellResponse).total?.toInt()!! / 30,
                        pagesCountBuys
                    )
                }
            }
            visibilityLayoutLoading.value = View.GONE
            pagingOnLoadMore.value = View.GONE
        }


    /**
     * Writes every field through value assignment, so it must run on the main thread. It leaves
     * prevSells and prevBuyList and filterConfigChange untouched, but because sells and buys
     * become empty, the next successful load of each list clears its old rows anyway.
     */
    fun resetData() {
        filterCoin.value = ""
        filterEndAt.value = ""
        filterStartAt.value = ""
        isFilterSet.value = false

        // Posts an empty list rather than null, so observers see a cleared list.
        sells.value = arrayListOf()
        currentPageSell.value = 1
        pagesCountSells.value = 1

        buys.value = arrayListOf()
        currentPageBuy.value = 1
        pagesCountBuys.value = 1
    }

}
