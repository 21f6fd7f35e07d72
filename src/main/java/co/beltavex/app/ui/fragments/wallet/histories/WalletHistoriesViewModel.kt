/*
 * Loads the wallet's paged histories (transfers, auto-earn, withdrawals, deposits) and cancels
 * withdrawals. Each loader reads the shared filter LiveData, formats the millisecond date filters
 * as yyyy-MM-dd and calls the repository. handleResponse turns the result into a Resource and
 * shows the server's error when there is one. Page 1 clears a private backing list and later pages
 * append to it, then the list is posted to a LiveData. Callers set the matching current-page value
 * before calling; page 1 shows the full-screen loader and later pages show the paging footer.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import android.widget.Toast
import co.beltavex.app.R
import com.google.gson.Gson
import android.content.Context
import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.AutoEarnHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.domain.models.responses.AutoEarnHistoryResponse
import co.beltavex.app.domain.models.responses.ItemHistoryAutoEarn
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse.History
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse.WalletReportCurrency
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawalCancelResponse
import co.beltavex.app.domain.repositories.wallet.WalletHistoriesRepository
import kotlinx.coroutines.launch
import retrofit2.Response
import java.util.ArrayList

/**
 * Every loader bails out silently when isNetworkAvailable is false, before any loading indicator
 * is shown.
 */
class WalletHistoriesViewModel(private val repository: WalletHistoriesRepository) :
    BaseViewModel(repository) {

    val currentChossenItem = MutableLiveData<Int>(0)

    /**
     * These backing lists accumulate pages across calls; they are cleared only when a loader gets
     * a successful page 1 (or, for deposits, when filterConfigChange is set).
     */
    private val withdrawList = ArrayList<WalletReportCurrency>()
    private val depositList = ArrayList<WalletReportCurrency>()
    private val historyList = ArrayList<History>()
    private val autoEarnList = ArrayList<ItemHistoryAutoEarn>()

    /**
     * Read only by the deposit loader, which then clears the deposit list even on a later page and
     * resets this flag, so it takes effect once.
     */
    var filterConfigChange: Boolean = false

    //filter values
    val filterCoin by lazy { MutableLiveData("") }
    /**
     * The value "EARN" makes the transfer loader fetch every page unfiltered and keep only
     * transfers between the OTC and Earn wallets.
     */
    val transferType by lazy { MutableLiveData<String?>(null) }
    /**
     * Holds epoch milliseconds as a string; an empty or non-numeric value gives an empty date in
     * every request.
     */
    val filterEndAt by lazy { MutableLiveData("") }
    val filterStartAt by lazy { MutableLiveData("") }
    var isFilterSet: MutableLiveData<Boolean> = MutableLiveData(false)
    val filterSide by lazy { MutableLiveData("") }
    val filterStatus by lazy { MutableLiveData("") }


    val withdrawHistoryList by lazy { MutableLiveData<List<WalletReportCurrency>>() }
    /**
     * Non-null while a cancel request is in flight, so a second cancel is ignored until it
     * finishes.
     */
    val cancelingWithdrawalId by lazy { MutableLiveData<Int?>(null) }

    val depositHistoryList by lazy { MutableLiveData<List<WalletReportCurrency>>() }

    /**
     * Page counters start at 1, and 1 means a fresh first load that replaces the list.
     */
    val withdrawTotalPage by lazy { MutableLiveData(1) }

    val withdrawCurrentPage by lazy { MutableLiveData(1) }
    val depositCurrentPage by lazy { MutableLiveData(1) }
    val depositTotalPage by lazy { MutableLiveData(1) }

    val transferTotalPage by lazy { MutableLiveData(1) }

    val transferHistoryList by lazy { MutableLiveData<List<History>>() }

    val autoEarnHistoryList by lazy { MutableLiveData<List<ItemHistoryAutoEarn>?>() }

    val transferCurrentPage by lazy { MutableLiveData(1) }
    val autoEarnCurrentPage by lazy { MutableLiveData(1) }
    val autoEarnTotalPage by lazy { MutableLiveData(1) }

    val rialReports by lazy { MutableLiveData<Any>() }

    //API Methods.........................................................................................

    fun getWalletTransactionHistoryForTransferTransactions(context: Context) =
        viewModelScope.launch {

            if (!isNetworkAvailable(context))
                return@launch

            // The indicator chosen here is the one hidden again in every branch below, so both
            // checks must read the same page value.
            if (transferCurrentPage.value != 1)
                pagingOnLoadMore.value = View.VISIBLE
            else
                visibilityLayoutLoading.value = View.VISIBLE

            // transferCurrentPage must be non-null here or the !! throws inside the coroutine.
            val request = OtcWalletTransferHistoryRequest(
                page = transferCurrentPage.value!!,
                fromDate = filterStartAt.value?.let { it.toLongOrNull() }?.let { millis ->
                    DateFormat.format("yyyy-MM-dd", millis).toString()
                } ?: "",
                toDate = filterEndAt.value?.let { it.toLongOrNull() }?.let { millis ->
                    DateFormat.format("yyyy-MM-dd", millis).toString()
                } ?: "",
                asset = filterCoin.value.toString(),
                type = transferType.value.toString()
            )

            if (transferType.value == "EARN") {

                // Loads every page without the type filter and keeps only transfers between OTC and Earn
                val list = ArrayList<History>()
                // Counts pages locally, so transferCurrentPage is neither read nor changed in this
                // branch.
                var page = 1
                // The finally block hides both indicators even when a failed page returns early
                // from the coroutine.
                try {
                    while (true) {
                        // type is set to null so all transfer types come back; the Earn filter is
                        // applied on the client below.
                        val resource = repository.getWalletTransactionHistoryForTransferTransactions(
                            request.copy(page = page, type = null)
                        ).handleResponse(context, WalletTransferCoinsHistoryResponse::class.java)
                        // Any failed page discards everything gathered so far and leaves
                        // historyList and its LiveData unchanged.
                        if (resource !is Resource.Success)
                            return@launch
                        val data = resource.data ?: return@launch

                        data.history.forEach {
                            val walletFrom = TransferWalletTypeEnum.findValue(it.walletFrom)
                            val walletTo = TransferWalletTypeEnum.findValue(it.walletTo)
                            // Comparing sets ignores direction: Otc to Earn and Earn to Otc both
                            // pass, while Otc to Otc gives the set {Otc} and is skipped.
                            if (setOf(walletFrom, walletTo) != setOf(TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Earn)){
                                return@forEach
                            }

                            list.add(it)
                        }
                        // Assumes 30 items per page: with a total of 65, pages 1 (30) and 2 (60)
                        // continue and page 3 (90 ≥ 65) stops. An empty page also stops the loop.
                        if (data.history.isEmpty() || (page * 30) >= data.total){
                            break
                        }
                        page++
                    }

                    historyList.clear()
                    historyList.addAll(list)
                    // The whole filtered result is one page, so the total is forced to 1 and no
                    // further page is requested.
                    transferTotalPage.value = 1

                    // This branch posts a copy, unlike the other branch, which posts the backing
                    // list itself.
                    transferHistoryList.value = historyList.toList()
                } finally {
                    visibilityLayoutLoading.value = View.GONE
                    pagingOnLoadMore.value = View.GONE
                }

            } else {

                // Every other type sends the request as built, for the single page in
                // transferCurrentPage.
                val resource = repository.getWalletTransactionHistoryForTransferTransactions(
                    request
                ).handleResponse(context, WalletTransferCoinsHistoryResponse::class.java)

                when (resource) {
                    is Resource.Success -> {
                        // Page 1 replaces earlier results; later pages append to them.
                        if (transferCurrentPage.value == 1)
                            historyList.clear()

                        resource.data?.history?.let { historyList.addAll(it) }

                        // Observers receive the same ArrayList instance that later calls keep
                        // changing.
                        transferHistoryList.value = historyList

                        val total = resource.data?.total

                        if (total != null) {
                            // Rounded up: a total of 75 gives 3 pages and a total of 29
                            // gives 1.
                            transferTotalPage.value = (total + 29) / 30
                        }

                        if (transferCurrentPage.value != 1)
                            pagingOnLoadMore.value = View.GONE
                        else
                            visibilityLayoutLoading.value = View.GONE

                    }
                    else -> {
                        // On failure the list and page total stay as they were; only the indicator
                        // is hidden.
                        if (transferCurrentPage.value != 1)
                            pagingOnLoadMore.value = View.GONE
                        else
                            visibilityLayoutLoading.value = View.GONE
                    }
                }
            }

        }

    /**
     * Same page-and-indicator flow as the transfer history, with no type or status filter. No
     * total is read from the response, so autoEarnTotalPage keeps whatever value it already has.
     */
    fun getAutoEarnHistory(context: Context) =
        viewModelScope.launch {

            if (!isNetworkAvailable(context))
                return@launch

            if (autoEarnCurrentPage.value != 1)
                pagingOnLoadMore.value = View.VISIBLE
            else
                visibilityLayoutLoading.value = View.VISIBLE

            val request = AutoEarnHistoryRequest(
                page = autoEarnCurrentPage.value!!,
                asset = filterCoin.value.toString(),
                startDate = filterStartAt.value?.let { it.toLongOrNull() }?.let { millis ->
                    DateFormat.format("yyyy-MM-dd", millis).toString()
                } ?: "",
                endDate = filterEndAt.value?.let { it.toLongOrNull() }?.let { millis ->
                    DateFormat.format("yyyy-MM-dd", millis).toString()
                } ?: ""
            )


            val resource = repository.getAutoEarnHistory(
                request
            ).handleResponse(context, AutoEarnHistoryResponse::class.java)

            when (resource) {
                is Resource.Success -> {
                    if (autoEarnCurrentPage.value == 1)
                        autoEarnList.clear()

                    // A null data or history leaves the list as it is, though it is still
                    // reposted.
                    resource.data?.history?.let { autoEarnList.addAll(it) }
                    autoEarnHistoryList.value = autoEarnList

                    if (autoEarnCurrentPage.value != 1)
                        pagingOnLoadMore.value = View.GONE
                    else
                        visibilityLayoutLoading.value = View.GONE

                }
                else -> {
                    if (autoEarnCurrentPage.value != 1)
                        pagingOnLoadMore.value = View.GONE
                    else
                        visibilityLayoutLoading.value = View.GONE
                }
            }

        }

    /**
     * Loads one page of withdrawals using the coin, date and status filters and posts the
     * accumulated list.
     */
    fun getWalletWithdrawHistoryList(context: Context) = viewModelScope.launch {

        if (!isNetworkAvailable(context))
            return@launch

        if (withdrawCurrentPage.value != 1)
            pagingOnLoadMore.value = View.VISIBLE
        else
            visibilityLayoutLoading.value = View.VISIBLE

        val request = OtcWalletWithdrawHistoryRequest(
            page = withdrawCurrentPage.value!!,
            fromDate = filterStartAt.value?.let { it.toLongOrNull() }?.let { millis ->
                DateFormat.format("yyyy-MM-dd", millis).toString()
            } ?: "",
            toDate = filterEndAt.value?.let { it.toLongOrNull() }?.let { millis ->
                DateFormat.format("yyyy-MM-dd", millis).toString()
            } ?: "",
            asset = filterCoin.value.toString(),
            status = filterStatus.value.toString()
        )

        val resource = repository.getWalletWithdrawHistoryList(
            request
        ).handleResponse(context, WalletWithdrawHistoryResponse::class.java)

        when (resource) {
            is Resource.Success -> {
                if (withdrawCurrentPage.value == 1)
                    withdrawList.clear()

                // A null reportsCurrency adds nothing, but a successful page 1 has still cleared
                // the list.
                resource.data?.reportsCurrency?.let { withdrawList.addAll(it) }
                withdrawHistoryList.value = withdrawList

                // Same 30-per-page rounded-up division as the transfer history.
                resource.data?.total?.let { withdrawTotalPage.value = (it + 29) / 30 }

                if (withdrawCurrentPage.value != 1)
                    pagingOnLoadMore.value = View.GONE
                else
                    visibilityLayoutLoading.value = View.GONE

            }
            else -> {
                if (withdrawCurrentPage.value != 1)
                    pagingOnLoadMore.value = View.GONE
                else
                    visibilityLayoutLoading.value = View.GONE
            }
        }

    }

    /**
     * Parses the deposit response with the withdraw-history response type and reads the same
     * reportsCurrency and total fields.
     */
    fun getWalletDepositHistoryList(context: Context) = viewModelScope.launch {

        if (!isNetworkAvailable(context))
            return@launch

        if (depositCurrentPage.value != 1)
            pagingOnLoadMore.value = View.VISIBLE
        else
            visibilityLayoutLoading.value = View.VISIBLE

        val request = OtcWalletDepositHistoryRequest(
            page = depositCurrentPage.value!!,
            fromDate = filterStartAt.value?.let { it.toLongOrNull() }?.let { millis ->
                DateFormat.format("yyyy-MM-dd", millis).toString()
            } ?: "",
            toDate = filterEndAt.value?.let { it.toLongOrNull() }?.let { millis ->
                DateFormat.format("yyyy-MM-dd", millis).toString()
            } ?: "",
            asset = filterCoin.value.toString(),
            status = filterStatus.value.toString()
        )


        val resource = repository.getWalletDepositHistoryList(
            request
        ).handleResponse(context, WalletWithdrawHistoryResponse::class.java)

        when (resource) {
            is Resource.Success -> {
                if (depositCurrentPage.value == 1)
                    depositList.clear()

                // Clears any pages already merged, so the new result replaces the list even when
                // depositCurrentPage is above 1.
                if (filterConfigChange) {
                    filterConfigChange = false
                    depositList.clear()
                }

                resource.data?.reportsCurrency?.let { depositList.addAll(it) }
                depositHistoryList.value = depositList

                if (depositCurrentPage.value != 1)
                    pagingOnLoadMore.value = View.GONE
                else
                    visibilityLayoutLoading.value = View.GONE

                // Uses 30 per page rounded up, so a total of 31 gives 2 pages.
                resource.data?.total?.let { depositTotalPage.value = (it + 29) / 30 }
            }
            else -> {
                if (depositCurrentPage.value != 1)
                    pagingOnLoadMore.value = View.GONE
                else
                    visibilityLayoutLoading.value = View.GONE
            }
        }

    }
    /**
     * Only one cancellation runs at a time; the id marks which withdrawal is being canceled.
     */
    fun cancelWalletWithdrawal(context: Context, withdrawalId: Int) = viewModelScope.launch {

        if (cancelingWithdrawalId.value != null || !isNetworkAvailable(context)) {
            return@launch
        }

        // Set before the suspending call so a repeated tap during the request hits the guard
        // above.
        cancelingWithdrawalId.value = withdrawalId

        try {
            repository.cancelWalletWithdrawal(
                withdrawalId
            ).handleResponse(
                context, WalletWithdrawalCancelResponse::class.java
            ).let {

                when (it) {
                    is Resource.Success -> {
                        // Resets paging so the reload fetches a fresh page 1 and replaces the
                        // list. The reload runs in its own coroutine, so the finally below clears
                        // the id before the reload finishes.
                        withdrawCurrentPage.value = 1
                        withdrawTotalPage.value = 1
                        getWalletWithdrawHistoryList(context)

                    }
                    else -> {}
                }

            }
        } finally {
            // Cleared after success, failure or an exception, so cancels can run again.
            cancelingWithdrawalId.value = null
        }

    }

    // Turns an API response into a Resource and shows the server's error to the user when there is one
    @Suppress("UNCHECKED_CAST")
    private fun <T> Response<*>?.handleResponse(context: Context, type: Class<T>): Resource<T> {
        // A null response becomes an Error with no data and shows no message.
        if (this == null)
            return Resource.Error()
        val raw = this.raw()
        val body = this.body()
        return try {
            // The error body is read to a string once, up front, inside the try, so a read failure
            // is caught below.
            val errorBody = this.errorBody()?.string()
            if (raw.isSuccessful) {
                // Only bodies of type PublicResponse have their status checked; any other
                // successful body becomes Success as it is.
                if (body is PublicResponse) {
                    val response = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java) as PublicResponse
                    val code = response.code
                    // An error needs status false and a code other than "100", compared ignoring
                    // case. Status false with code "100" still reaches Success, and a null code
                    // counts as an error.
                    if (!response.status && (code == null || !code.equals("100", ignoreCase = true))) {
                        try {
                            val message = response.message
                            if (!message.isNullOrEmpty()) {
                                CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                        // The response is re-serialized and parsed as the caller's type so the
                        // Error can carry data; a parse failure gives null data.
                        val json = Gson().toJson(response)
                        val data = if (!json.isNullOrEmpty()) {
                            try {
                                Gson().fromJson(json, type)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        return Resource.Error(data)
                    }
                }
                // The unchecked cast is not checked here, so a body of another type fails only
                // where the caller uses it.
                Resource.Success(body as T)
            } else {
                val code = raw.code
                // A 503 shows the generic failure text instead of the server's error body.
                if (code == 503) {
                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                } else {
                    // Every other HTTP error passes the raw error body to showError, with false as
                    // the third argument only for 401.
                    showError(context, errorBody, code != 401, false)
                }
                // An empty or unparseable error body gives an Error with null data.
                val data = if (!errorBody.isNullOrEmpty()) {
                    try {
                        Gson().fromJson(errorBody, type)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                Resource.Error(data)
            }
        } catch (e: Exception) {
            // Any exception, including from Gson or reading the body, is passed to the handler and
            // turned into an Error with no data.
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

}
