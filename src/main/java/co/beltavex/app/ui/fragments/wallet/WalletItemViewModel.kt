/*
 * Loads paged histories for one wallet asset (OTC buy and sell factors, withdrawals, deposits,
 * transfers, and buy and sell trade orders) and exposes them to the UI as LiveData lists and
 * SharedFlows. Each loader reads its public page counter and shows either the full loading layout
 * or the load-more footer. It then builds a request, awaits the repository call on viewModelScope,
 * and turns the HTTP response into a Resource through the same inline routine, which shows error
 * toasts as a side effect. The five paged loaders append a successful page to a private backing
 * list, clear that list on page 1, publish it and derive a total page count. The two trade loaders
 * instead emit Loading and then the final Resource on a SharedFlow. Callers set the page counters
 * before each call; the loaders only read them.
 */
package co.beltavex.app.ui.fragments.wallet

import android.content.Context
import android.view.View

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.domain.models.requests.trade.TransactionsRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletDepositHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.domain.models.requests.wallet.OtcWalletWithdrawHistoryRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.wallet.WalletItemRepository

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Every loader drives the same inherited pagingOnLoadMore and visibilityLayoutLoading indicators,
 * so two loaders running at the same time show and hide the same views.
 */
class WalletItemViewModel(private val repository: WalletItemRepository) : BaseViewModel(repository) {

    /**
     * Written only by getPriceDollar, through postValue, because that call runs off the main
     * thread.
     */
    val usdtCoin by lazy { MutableLiveData<GetWalletsResponse.Wallet>() }

    /**
     * Private accumulator behind withdrawHistoryList. Page 1 clears it, each successful page
     * appends to it, and then this same ArrayList instance is set on the LiveData, so observers
     * hold this mutable object rather than a snapshot.
     */
    private var withdrawList = arrayListOf<WalletWithdrawHistoryResponse.WalletReportCurrency>()
    val withdrawHistoryList: MutableLiveData<ArrayList<WalletWithdrawHistoryResponse.WalletReportCurrency>> by lazy { MutableLiveData<ArrayList<WalletWithdrawHistoryResponse.WalletReportCurrency>>() }
    /**
     * Accumulator for deposit rows with the same clear-on-page-1, append and re-publish pattern.
     * Deposits use the withdraw report row type because their loader parses
     * WalletWithdrawHistoryResponse.
     */
    private var depositList = arrayListOf<WalletWithdrawHistoryResponse.WalletReportCurrency>()
    val depositHistoryList: MutableLiveData<ArrayList<WalletWithdrawHistoryResponse.WalletReportCurrency>> by lazy { MutableLiveData<ArrayList<WalletWithdrawHistoryResponse.WalletReportCurrency>>() }
    /**
     * Accumulator for transfer history rows, filled from the response's history list with the same
     * clear-on-page-1 and append pattern.
     */
    private var transferList = arrayListOf<WalletTransferCoinsHistoryResponse.History>()
    val transferHistoryList: MutableLiveData<ArrayList<WalletTransferCoinsHistoryResponse.History>> by lazy { MutableLiveData<ArrayList<WalletTransferCoinsHistoryResponse.History>>() }
    private var tradeBuyList = arrayListOf<WebsocketIoPrivateOrdersData>()
    val tradeBuyHistoryList: MutableLiveData<ArrayList<WebsocketIoPrivateOrdersData>> by lazy { MutableLiveData<ArrayList<WebsocketIoPrivateOrdersData>>() }
    private var tradeSellList = arrayListOf<WebsocketIoPrivateOrdersData>()
    val tradeSellHistoryList: MutableLiveData<ArrayList<WebsocketIoPrivateOrdersData>> by lazy { MutableLiveData<ArrayList<WebsocketIoPrivateOrdersData>>() }
    val orderPaginEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val orderSellPaginEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Accumulator behind sellHistoryList for OTC sell factor rows. It is cleared when
     * sellsCurrentPage is 1 and appended to otherwise.
     */
    private var sellsList = arrayListOf<HistoryBuyAndSellResponse.Data>()
    val sellHistoryList: MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>> by lazy { MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>>() }
    /**
     * Accumulator behind buyHistoryList for OTC buy factor rows. It is cleared when
     * buysCurrentPage is 1 and appended to otherwise.
     */
    private var buysList = arrayListOf<HistoryBuyAndSellResponse.Data>()
    val buyHistoryList: MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>> by lazy { MutableLiveData<ArrayList<HistoryBuyAndSellResponse.Data>>() }
    val currentChossenItem = MutableLiveData<Int>(0)
    /**
     * The OTC and wallet page counters start at 1, and 1 is the first-page value. It selects the
     * full loading layout and clears the accumulated list. Any other value, null included, selects
     * the footer and appends to the list.
     */
    val depositCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    /**
     * The total counters are posted on success as the server total divided by 30, rounded down.
     * For example, a total of 95 gives 3.
     */
    val depositTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val withdrawTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val withdrawCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val sellsCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val sellsTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val buysCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val buysTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    /**
     * The trade page counters start at 0, and the trade loaders compare them only with 0 to choose
     * the indicator and to reset the list. The request offset comes from the list size instead.
     */
    val tradeBuyCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val tradeBuyTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val tradeSellCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }
    val tradeSellTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val transferTotalPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    val transferCurrentPage: MutableLiveData<Int> by lazy { MutableLiveData<Int>(1) }
    private val _getOtcEstimateResponseTotal = MutableSharedFlow<Resource<Any>>()
    val getOtcEstimateResponseTotal = _getOtcEstimateResponseTotal.asSharedFlow()
    /**
     * Created with default settings, so there is no replay and no extra buffer. Only collectors
     * already subscribed see Loading and the final Resource, and emit suspends the loader until
     * each of them has received the value.
     */
    private val _historyListOrder = MutableSharedFlow<Resource<Any>>()
    val historyListOrder = _historyListOrder.asSharedFlow()
    /**
     * Same no-replay setup as _historyListOrder, fed by the sell-side trade loader.
     */
    private val _historySellListOrder: MutableSharedFlow<Resource<Any>> = MutableSharedFlow()
    val historySellListOrder = _historySellListOrder.asSharedFlow()

    /**
     * Uses the IO dispatcher, so the result has to go through postValue; setting value from a
     * background thread would throw. Whatever the repository returns is posted unchanged.
     */
    fun getPriceDollar() = viewModelScope.launch(Dispatchers.IO) {
        val mPrice = repository.getUsdtCoin()
        usdtCoin.postValue(mPrice)
    }

    /**
     * Loads the page of OTC buy factors named by buysCurrentPage for the asset and merges it into
     * buysList. It runs on viewModelScope's main dispatcher, which lets it set
     * buyHistoryList.value directly once the suspending repository call returns. The returned Job
     * is the only handle; results arrive through the LiveData fields and toasts.
     */
    fun getOtcBuyFactorsHistoryList(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        // With no network the coroutine returns without a request, before any indicator is shown.
        if (!isNetworkAvailable(context)) return@outerLaunch
        // The first-page check picks the indicator. Page 1 shows the full loading layout and any
        // other value shows the load-more footer. The matching check at the end hides the same
        // one, reading the counter again at that point.
        val currentPage = buysCurrentPage.value
        if(currentPage == null || currentPage != 1) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }

        // Requests the page held in buysCurrentPage for this asset, with the two middle request
        // fields sent as empty strings.
        val data = HistoryBuyAndSellHistoryRequest(buysCurrentPage.value!!, "", "", asset)
        // A null result skips the conversion block and becomes a bare Resource.Error() through the
        // Elvis fallback at its end.
        val response = repository.getOtcBuyFactorsHistoryList(data)

        // Turn the HTTP response into a Resource, showing any error message to the user
        val state: Resource<HistoryBuyAndSellResponse> = response?.let { it ->
            val body = it.body()
            try {
                // The error body is read once here, because its stream can be consumed only once.
                // It is used by showError and the error payload in the HTTP failure branch.
                val errorResponse = it.errorBody()?.string()
                if (it.isSuccessful) {
                    // Only a body that is a PublicResponse has its status checked. A non-null body
                    // of another type, or a null body, goes straight to Resource.Success, and a
                    // null body then adds no rows.
                    if (body is PublicResponse) {
                        // Round-trips the body through JSON into a plain PublicResponse, so
                        // status, code and message are read from the base fields whatever the
                        // concrete subtype is.
                        val resp =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Accepted when status is true or code equals "100" in any letter case.
                        // For example, status false with code "100" still counts as Success.
                        if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                            Resource.Success(body)
                        } else {
                            // Failures while showing the toast are caught and reported, so they
                            // cannot stop the Error result from being built.
                            try {
                                if (!resp.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, resp.message,
                                        Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            // The rejected envelope is serialised again and parsed as the target
                            // type, so Resource.Error carries whatever fields the two types share.
                            // A parse failure leaves the payload null.
                            val itemError = Gson().toJson(resp)
                            val errorObject: HistoryBuyAndSellResponse? =
                                if (itemError.isNullOrEmpty()) null else try {
                                    Gson().fromJson(
                                        itemError,
                                        HistoryBuyAndSellResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            Resource.Error(errorObject)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val statusCode = it.code()
                    // For HTTP failures, 503 gets the fixed down_alert toast and every other code
                    // goes to showError with the raw error body. The third argument is false only
                    // for 401.
                    if (statusCode == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.down_alert),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorResponse, statusCode != 401, false)
                    }

                    val itemError = errorResponse
                    // An empty or null error body, or JSON that does not parse as the target type,
                    // yields a null payload instead of an exception.
                    val errorObject: HistoryBuyAndSellResponse? = if (itemError.isNullOrEmpty()) null else try {
                        Gson().fromJson(
                            itemError,
                            HistoryBuyAndSellResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(errorObject)
                }
            } catch (e: Exception) {
                // Any exception thrown while reading or converting the response outside the inner
                // catches is reported and collapses to an Error with no payload.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } ?: Resource.Error()

        // Only Success changes the list and total. Every other Resource just hides the indicator
        // shown at the start.
        when (state) {
            is Resource.Success -> {
                // Page 1 discards earlier rows so a refresh starts empty, and later pages append.
                // For example, page 1 with 30 rows and then page 2 with 30 rows leaves 60 rows.
                if(buysCurrentPage.value?.equals(1) == true) buysList.clear()
                state.data?.data?.let { buysList.addAll(it) }
                // Set synchronously on the main dispatcher, whereas the page total and indicator
                // below go through postValue and reach observers afterwards.
                buyHistoryList.value = buysList
                state.data?.let {
                    it.total?.let {
                        // Integer division by 30. A total of 95 gives 3 and any total below 30
                        // gives 0.
                        buysTotalPage.postValue(it / 30)
                    }
                }
                if(buysCurrentPage.value == null || buysCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
            else -> {
                if(buysCurrentPage.value == null || buysCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Sell-side twin of getOtcBuyFactorsHistoryList. The indicator choice, response conversion and
     * paging are the same, but it uses sellsCurrentPage, sellsList, sellHistoryList and
     * sellsTotalPage.
     */
    fun getOtcSellFactorsHistoryList(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        // With no network it returns before any indicator, list or counter is touched.
        if (!isNetworkAvailable(context)) return@outerLaunch
        val currentPage = sellsCurrentPage.value
        if(currentPage == null || currentPage != 1) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }

        val data = HistoryBuyAndSellHistoryRequest(sellsCurrentPage.value!!, "", "", asset)
        // Calls the sell-side repository method. A null result becomes Resource.Error() through
        // the Elvis fallback.
        val response = repository.getOtcSellFactorsHistoryList(data)

        // Turn the HTTP response into a Resource, showing any error message to the user
        val state: Resource<HistoryBuyAndSellResponse> = response?.let { it ->
            val body = it.body()
            try {
                val errorResponse = it.errorBody()?.string()
                if (it.isSuccessful) {
                    if (body is PublicResponse) {
                        val resp =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Same acceptance rule as the buy loader: status true, or code "100"
                        // ignoring case.
                        if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                            Resource.Success(body)
                        } else {
                            try {
                                if (!resp.message.isNullOrEmpty()) {
                                    CustomToast.makeText(
                                        context, resp.message,
                                        Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                    ).show()
                                }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }

                            // The rejected envelope is reparsed as HistoryBuyAndSellResponse for
                            // the Error payload, or null if that parse fails.
                            val itemError = Gson().toJson(resp)
                            val errorObject: HistoryBuyAndSellResponse? =
                                if (itemError.isNullOrEmpty()) null else try {
                                    Gson().fromJson(
                                        itemError,
                                        HistoryBuyAndSellResponse::class.java
                                    )
                                } catch (e: Exception) {
                                    null
                                }
                            Resource.Error(errorObject)
                        }
                    } else {
                        Resource.Success(body)
                    }
                } else {
                    val statusCode = it.code()
                    // A 503 shows only the down_alert toast. Other failure codes go to showError,
                    // with the third argument false only for 401.
                    if (statusCode == 503) {
                        CustomToast.makeText(
                            context,
                            context.getString(R.string.down_alert),
                            Toast.LENGTH_LONG,
                            CustomToast.STATUS_ERROR
                        ).show()
                    } else {
                        showError(context, errorResponse, statusCode != 401, false)
                    }

                    val itemError = errorResponse
                    val errorObject: HistoryBuyAndSellResponse? = if (itemError.isNullOrEmpty()) null else try {
                        Gson().fromJson(
                            itemError,
                            HistoryBuyAndSellResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }
                    Resource.Error(errorObject)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        } ?: Resource.Error()

        when (state) {
            is Resource.Success -> {
                // Clear-then-append keyed on page 1, as for buys. Page 3 after pages 1 and 2 adds
                // to the rows already held.
                if(sellsCurrentPage.value?.equals(1) == true) sellsList.clear()
                state.data?.data?.let { sellsList.addAll(it) }
                sellHistoryList.value = sellsList
                state.data?.let {
                    it.total?.let {
                        // Rounded-down total pages. For example, a total of 61 gives 2.
                        sellsTotalPage.postValue(it / 30)
                    }
                }
                if(sellsCurrentPage.value == null || sellsCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
            else -> {
                if(sellsCurrentPage.value == null || sellsCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Loads one page of withdraw history into withdrawList. Here the nullable repository result is
     * matched with when, so null maps to Resource.Error() before any parsing. The other branch
     * runs the same conversion as the OTC loaders.
     */
    fun getWalletWithdrawHistoryList(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        if (!isNetworkAvailable(context)) return@outerLaunch
        if(withdrawCurrentPage.value == null || withdrawCurrentPage.value != 1) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }

        // The request has five fields: the page, two empty strings, the asset and a trailing empty
        // string.
        val data = OtcWalletWithdrawHistoryRequest(withdrawCurrentPage.value!!, "", "", asset, "")
        val response: Resource<WalletWithdrawHistoryResponse> =
            when (val res = repository.getWalletWithdrawHistoryList(data)) {

                null -> {
                    Resource.Error()
                }

                else -> {
                    val body = res.body()
                    try {
                        // Read once and reused for both showError and the error payload when the
                        // HTTP call fails.
                        val errorResponse = res.errorBody()?.string()
                        if (res.isSuccessful) {
                            if (body is PublicResponse) {
                                val resp = Gson().fromJson(
                                    Gson().toJson(
                                        body
                                    ), PublicResponse::class.java
                                )
                                // Success needs status true or code "100" in any case. Otherwise
                                // the envelope's message, if non-empty, is toasted.
                                if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(body)
                                } else {
                                    try {
                                        if (!resp.message.isNullOrEmpty()) {
                                            CustomToast.makeText(
                                                context, resp.message,
                                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }

                                    val itemError =
                                        Gson().toJson(resp)
                                    // The failed envelope, reparsed as
                                    // WalletWithdrawHistoryResponse, becomes the Error payload, or
                                    // null if parsing fails.
                                    val errorObject: WalletWithdrawHistoryResponse? = if (itemError.isNullOrEmpty()) null else try {
                                        Gson().fromJson(
                                            itemError,
                                            WalletWithdrawHistoryResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                    Resource.Error(errorObject)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            val statusCode = res.code()
                            if (statusCode == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.down_alert),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(context, errorResponse, statusCode != 401, false)
                            }

                            val itemError = errorResponse
                            val errorObject: WalletWithdrawHistoryResponse? = if (itemError.isNullOrEmpty()) null else try {
                                Gson().fromJson(
                                    itemError,
                                    WalletWithdrawHistoryResponse::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        // Any exception thrown while reading or converting ends as an Error with
                        // no payload, after being reported.
                        Resource.Error()
                    }
                }
            }

        when (response) {
            is Resource.Success -> {
                if(withdrawCurrentPage.value?.equals(1) == true) withdrawList.clear()
                // Rows come from reportsCurrency. A missing list adds nothing, but the possibly
                // just cleared list is still published.
                response.data?.reportsCurrency?.let { withdrawList.addAll(it) }
                withdrawHistoryList.value = withdrawList
                response.data?.total?.let {
                    // Total pages are total / 30, rounded down. For example, 30 gives 1 and 29
                    // gives 0.
                    withdrawTotalPage.postValue(it / 30)
                }
                if(withdrawCurrentPage.value == null || withdrawCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
            else -> {
                if(withdrawCurrentPage.value == null || withdrawCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Deposit history loader. It follows getWalletWithdrawHistoryList step for step and parses
     * into the same WalletWithdrawHistoryResponse type, but it uses depositCurrentPage,
     * depositList and depositHistoryList.
     */
    fun getWalletDepositHistoryList(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        if (!isNetworkAvailable(context)) return@outerLaunch
        if(depositCurrentPage.value == null || depositCurrentPage.value != 1) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }

        // Same five-field layout as the withdraw request: page, two empty strings, asset and a
        // trailing empty string.
        val data = OtcWalletDepositHistoryRequest(depositCurrentPage.value!!, "", "", asset, "")
        val response: Resource<WalletWithdrawHistoryResponse> =
            when (val res = repository.getWalletDepositHistoryList(data)) {

                null -> {
                    Resource.Error()
                }

                else -> {
                    val body = res.body()
                    try {
                        val errorResponse = res.errorBody()?.string()
                        if (res.isSuccessful) {
                            if (body is PublicResponse) {
                                val resp = Gson().fromJson(
                                    Gson().toJson(
                                        body
                                    ), PublicResponse::class.java
                                )
                                // Same acceptance rule as the other loaders, applied to the
                                // envelope fields read after the JSON round trip.
                                if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(body)
                                } else {
                                    try {
                                        if (!resp.message.isNullOrEmpty()) {
                                            CustomToast.makeText(
                                                context, resp.message,
                                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }

                                    val itemError =
                                        Gson().toJson(resp)
                                    // The rejected envelope reparsed as the target type becomes
                                    // the Error payload, or null on a parse failure.
                                    val errorObject: WalletWithdrawHistoryResponse? = if (itemError.isNullOrEmpty()) null else try {
                                        Gson().fromJson(
                                            itemError,
                                            WalletWithdrawHistoryResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                    Resource.Error(errorObject)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            val statusCode = res.code()
                            // A 503 shows the down_alert toast. Other codes are passed to
                            // showError, with the third argument false only for 401.
                            if (statusCode == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.down_alert),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(context, errorResponse, statusCode != 401, false)
                            }

                            val itemError = errorResponse
                            val errorObject: WalletWithdrawHistoryResponse? = if (itemError.isNullOrEmpty()) null else try {
                                Gson().fromJson(
                                    itemError,
                                    WalletWithdrawHistoryResponse::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }

        when (response) {
            is Resource.Success -> {
                // Page 1 clears depositList before the new rows from reportsCurrency are appended.
                if(depositCurrentPage.value?.equals(1) == true) depositList.clear()
                response.data?.reportsCurrency?.let { depositList.addAll(it) }
                depositHistoryList.value = depositList
                // Here the indicator is hidden before the total page count is posted, the reverse
                // of the order in the other loaders.
                if(depositCurrentPage.value == null || depositCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
                response.data?.total?.let {
                    // Rounded-down total pages. For example, a total of 45 gives 1.
                    depositTotalPage.postValue(it / 30)
                }
            }
            else -> {
                if(depositCurrentPage.value == null || depositCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Transfer history loader. It uses the same page-1 paging scheme with transferCurrentPage and
     * reads rows from the response's history list into transferList.
     */
    fun getWalletTransactionHistoryForTransferTransactions(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        if (!isNetworkAvailable(context)) return@outerLaunch
        if(transferCurrentPage.value == null || transferCurrentPage.value != 1) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }

        // Four-field request: page, two empty strings and asset.
        val data = OtcWalletTransferHistoryRequest(transferCurrentPage.value!!, "", "", asset)
        val response: Resource<WalletTransferCoinsHistoryResponse> =
            when (val res = repository.getWalletTransactionHistoryForTransferTransactions(data)) {

                null -> {
                    Resource.Error()
                }

                else -> {
                    val body = res.body()
                    try {
                        val errorResponse = res.errorBody()?.string()
                        if (res.isSuccessful) {
                            if (body is PublicResponse) {
                                val resp = Gson().fromJson(
                                    Gson().toJson(
                                        body
                                    ), PublicResponse::class.java
                                )
                                // Same acceptance rule: status true or code "100" ignoring case.
                                if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(body)
                                } else {
                                    try {
                                        if (!resp.message.isNullOrEmpty()) {
                                            CustomToast.makeText(
                                                context, resp.message,
                                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }

                                    val itemError =
                                        Gson().toJson(resp)
                                    // The failed envelope, reparsed as
                                    // WalletTransferCoinsHistoryResponse, becomes the Error
                                    // payload, or null if parsing fails.
                                    val errorObject: WalletTransferCoinsHistoryResponse? = if (itemError.isNullOrEmpty()) null else try {
                                        Gson().fromJson(
                                            itemError,
                                            WalletTransferCoinsHistoryResponse::class.java
                                        )
                                    } catch (e: Exception) {
                                        null
                                    }
                                    Resource.Error(errorObject)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            val statusCode = res.code()
                            // A 503 shows the down_alert toast. Other codes go to showError, with
                            // the third argument false only for 401.
                            if (statusCode == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.down_alert),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(context, errorResponse, statusCode != 401, false)
                            }

                            val itemError = errorResponse
                            val errorObject: WalletTransferCoinsHistoryResponse? = if (itemError.isNullOrEmpty()) null else try {
                                Gson().fromJson(
                                    itemError,
                                    WalletTransferCoinsHistoryResponse::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }

        when (response) {
            is Resource.Success -> {
                // Page 1 clears transferList. Later pages append the history rows.
                if(transferCurrentPage.value?.equals(1) == true) transferList.clear()
                response.data?.history?.let { transferList.addAll(it) }
                transferHistoryList.value = transferList
                response.data?.let {
                    // total is used without a null check here because the arithmetic below only
                    // compiles on a non-null Int in this response type.
                    it.total.let {
                        // Rounded-down total pages. For example, 100 gives 3.
                        transferTotalPage.postValue(it/30)
                    }
                }
                if(transferCurrentPage.value == null || transferCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
            else -> {
                if(transferCurrentPage.value == null || transferCurrentPage.value != 1) {
                    pagingOnLoadMore.postValue(View.GONE)
                } else {
                    visibilityLayoutLoading.postValue(View.GONE)
                }
            }
        }
    }

    /**
     * Loads buy-side trade orders for the asset and publishes the result on historyListOrder
     * rather than LiveData: first Loading, then one final Resource. It pages by item offset rather
     * than by page number, and it resets tradeBuyHistoryList on the first page but never appends
     * rows to it.
     */
    fun getTradeBuyHistoryResponse(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        if (!isNetworkAvailable(context)) return@outerLaunch
        // Trade pages treat 0 as the first page. 0 shows the full loading layout and any other
        // value, null included, shows the footer.
        if(tradeBuyCurrentPage.value == null || tradeBuyCurrentPage.value != 0) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }
        // Loading is emitted before the request. Because the flow does not replay, a collector
        // that subscribes afterwards misses it.
        _historyListOrder.emit(Resource.Loading)
        // On the first page the list is replaced by a new empty one, which makes the offset below
        // 0.
        if(tradeBuyCurrentPage.value?.equals(0) == true) tradeBuyHistoryList.value = arrayListOf()

        // Each request asks for at most 21 orders.
        val limit = 21
        // The number of already loaded items is used as the offset
        val page = tradeBuyHistoryList.value?.size?:0
        val side = TransactionSide.BUY.value
        // Builds the pair symbol: USDT is paired with "-IRT" and every other asset with "-USDT".
        // For example, "BTC" gives "BTC-USDT" and "USDT" gives "USDT-IRT".
        val symbol = asset + if (asset == "USDT") "-IRT" else "-USDT"
        // The offset is the number of items held in the list. For example, with 42 items the
        // request starts at 42 with limit 21.
        val request = TransactionsRequest(
            limit = limit,
            offset = page,
            side = side,
            symbol = symbol
        )

        val data = request
        val response: Resource<List<WebsocketIoPrivateOrdersData>> =
            when (val res = repository.getTraderTransactionList(data)) {

                null -> {
                    Resource.Error()
                }

                else -> {
                    val body = res.body()
                    try {
                        val errorResponse = res.errorBody()?.string()
                        if (res.isSuccessful) {
                            if (body is PublicResponse) {
                                val resp = Gson().fromJson(
                                    Gson().toJson(
                                        body
                                    ), PublicResponse::class.java
                                )
                                // Same acceptance rule: status true or code "100" ignoring case.
                                if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(body)
                                } else {
                                    try {
                                        if (!resp.message.isNullOrEmpty()) {
                                            CustomToast.makeText(
                                                context, resp.message,
                                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }

                                    val itemError =
                                        Gson().toJson(resp)
                                    // The rejected envelope is parsed as a raw List and
                                    // unchecked-cast to the order type. Any parse failure gives a
                                    // null payload.
                                    val errorObject: List<WebsocketIoPrivateOrdersData>? = if (itemError.isNullOrEmpty()) null else try {
                                        Gson().fromJson(
                                            itemError,
                                            List::class.java
                                        ) as List<WebsocketIoPrivateOrdersData>?
                                    } catch (e: Exception) {
                                        null
                                    }
                                    Resource.Error(errorObject)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            val statusCode = res.code()
                            // A 503 shows the down_alert toast. Other codes go to showError, with
                            // the third argument false only for 401.
                            if (statusCode == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.down_alert),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(context, errorResponse, statusCode != 401, false)
                            }

                            val itemError = errorResponse
                            // The error body is parsed as a raw List and cast. An empty body or a
                            // parse failure gives a null payload.
                            val errorObject: List<WebsocketIoPrivateOrdersData>? = if (itemError.isNullOrEmpty()) null else try {
                                Gson().fromJson(
                                    itemError,
                                    List::class.java
                                ) as List<WebsocketIoPrivateOrdersData>?
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        Resource.Error()
                    }
                }
            }
        // Emits the final Resource after the earlier Loading. Success carries the response body as
        // the order list.
        _historyListOrder.emit(response)
    }

    /**
     * Sell-side twin of getTradeBuyHistoryResponse. It uses tradeSellCurrentPage,
     * tradeSellHistoryList and historySellListOrder, and calls the same repository method with the
     * SELL side value.
     */
    fun getTradeSellHistoryResponse(context: Context, asset: String) = viewModelScope.launch outerLaunch@{
        if (!isNetworkAvailable(context)) return@outerLaunch
        if(tradeSellCurrentPage.value == null || tradeSellCurrentPage.value != 0) {
            pagingOnLoadMore.postValue(View.VISIBLE)
        } else {
            visibilityLayoutLoading.postValue(View.VISIBLE)
        }
        // Loading goes to the sell flow before the request. Collectors that subscribe later do not
        // receive it.
        _historySellListOrder.emit(Resource.Loading)

        // Page 0 resets the sell list to empty, so the offset below starts at 0.
        if(tradeSellCurrentPage.value?.equals(0) == true) tradeSellHistoryList.value = arrayListOf()

        val limit = 21
        // The number of already loaded items is used as the offset
        val page = tradeSellHistoryList.value?.size?:0
        val side = TransactionSide.SELL.value
        // Same symbol rule as the buy side. For example, "ETH" gives "ETH-USDT".
        val symbol = asset + if (asset == "USDT") "-IRT" else "-USDT"
        // Offset comes from the current sell list size and limit is 21. For example, 21 held items
        // request offset 21.
        val request = TransactionsRequest(
            limit = limit,
            offset = page,
            side = side,
            symbol = symbol
        )

        val data = request
        val response: Resource<List<WebsocketIoPrivateOrdersData>> =
            when (val res = repository.getTraderTransactionList(data)) {

                null -> {
                    Resource.Error()
                }

                else -> {
                    val body = res.body()
                    try {
                        val errorResponse = res.errorBody()?.string()
                        if (res.isSuccessful) {
                            if (body is PublicResponse) {
                                val resp = Gson().fromJson(
                                    Gson().toJson(
                                        body
                                    ), PublicResponse::class.java
                                )
                                // Same acceptance rule: status true or code "100" ignoring case.
                                if (resp.status || resp.code.equals("100", ignoreCase = true)) {
                                    Resource.Success(body)
                                } else {
                                    try {
                                        if (!resp.message.isNullOrEmpty()) {
                                            CustomToast.makeText(
                                                context, resp.message,
                                                Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                            ).show()
                                        }
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }

                                    val itemError =
                                        Gson().toJson(resp)
                                    // Raw List parse with an unchecked cast. A failure leaves the
                                    // Error payload null.
                                    val errorObject: List<WebsocketIoPrivateOrdersData>? = if (itemError.isNullOrEmpty()) null else try {
                                        Gson().fromJson(
                                            itemError,
                                            List::class.java
                                        ) as List<WebsocketIoPrivateOrdersData>?
                                    } catch (e: Exception) {
                                        null
                                    }
                                    Resource.Error(errorObject)
                                }
                            } else {
                                Resource.Success(body)
                            }
                        } else {
                            val statusCode = res.code()
                            // A 503 shows the down_alert toast. Other codes go to showError, with
                            // the third argument false only for 401.
                            if (statusCode == 503) {
                                CustomToast.makeText(
                                    context,
                                    context.getString(R.string.down_alert),
                                    Toast.LENGTH_LONG,
                                    CustomToast.STATUS_ERROR
                                ).show()
                            } else {
                                showError(context, errorResponse, statusCode != 401, false)
                            }

                            val itemError = errorResponse
                            val errorObject: List<WebsocketIoPrivateOrdersData>? = if (itemError.isNullOrEmpty()) null else try {
                                Gson().fromJson(
                                    itemError,
                                    List::class.java
                                ) as List<WebsocketIoPrivateOrdersData>?
                            } catch (e: Exception) {
                                null
                            }
                            Resource.Error(errorObject)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        // Exceptions while reading or converting are reported and produce an Error
                        // with no payload.
                        Resource.Error()
                    }
                }
            }
        // The final Resource follows Loading on historySellListOrder, so a sell collector always
        // sees the two in that order.
        _historySellListOrder.emit(response)
    }
}
