/*
 * Backs the margin history screens with three paged list loaders, for orders, positions and user
 * transactions, and a one-shot fetch of margin pair coins. Each list loader reads its own filter
 * LiveData fields and builds a request. The page value it sends is the number of rows its list
 * already holds. It then calls the repository and turns the HTTP response into a Resource, which
 * it emits on its own shared flow after first emitting Loading. The loaders never append to the
 * held lists or change the CurrentPage fields; they only empty a list, when its CurrentPage is 0
 * or filterConfigChange is true. Server and HTTP errors are shown to the user as toasts or through
 * showError as well as being emitted.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory

import android.widget.Toast
import co.beltavex.app.R
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.requests.margin.OrderHistoryMarginRequest
import co.beltavex.app.domain.models.requests.margin.PositionHistoryMarginRequest
import co.beltavex.app.domain.models.requests.margin.TransactionHistoryMarginRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginUserTransactionResponse
import co.beltavex.app.domain.repositories.wallet.MarginHistoriesRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Keeps filter, paging and list state in LiveData fields of a ViewModel, so the state survives the
 * fragment view being recreated, while each load's outcome is pushed once through a SharedFlow.
 */
class MarginHistoriesViewModel(private var repository: MarginHistoriesRepository) : BaseViewModel(repository) {
    /**
     * One flag shared by all three list loaders. The first loader to run while it is true empties
     * its own list and sets the flag back to false, so the other two loaders do not see that
     * change.
     */
    var filterConfigChange = false
    val currentChooseItem = MutableLiveData<Int>(0)
    val lassChooseItem = MutableLiveData<Int>(0)
    /**
     * Made with no replay and no buffer, so emit suspends until every active collector has taken
     * the value, and a value emitted while nothing collects is lost. Collect before calling the
     * loader if you need both Loading and the result.
     */
    private val _historyListOrder = MutableSharedFlow<Resource<*>>()
    val historyListOrder = _historyListOrder.asSharedFlow()
    /**
     * Rows already held for the order list. Its size, not orderCurrentPage, is what the loader
     * sends as the page value, and nothing in this class appends to it.
     */
    val ordersList: MutableLiveData<List<MarginOpenOrdersResponse>?> by lazy { MutableLiveData() }
    private val _historyListPosition = MutableSharedFlow<Resource<*>>()
    val historyListPosition = _historyListPosition.asSharedFlow()
    val positionsList: MutableLiveData<List<MarginOpenPositionResponse>?> by lazy { MutableLiveData() }
    private val _userTransactionResponse = MutableSharedFlow<Resource<*>>()
    val userTransactionResponse = _userTransactionResponse.asSharedFlow()
    val userTransactionList: MutableLiveData<List<MarginUserTransactionResponse>?> by lazy { MutableLiveData() }

    /**
     * These three flags start false, and none of the loaders in this class reads or writes them.
     */
    val positionPaginEnable: MutableLiveData<Boolean?> by lazy { MutableLiveData(false) }
    val orderPaginEnable: MutableLiveData<Boolean?> by lazy { MutableLiveData(false) }
    val transactionPaginEnable: MutableLiveData<Boolean?> by lazy { MutableLiveData(false) }

    //FilterPosition--------------------------------------------------------
    val filterCoinPosition: MutableLiveData<String?> by lazy { MutableLiveData("") }
    /**
     * Read as a Long and divided by 1000 with integer division before sending, so the remainder is
     * dropped: 1234567 becomes "1234". A null date stays null in the request.
     */
    val filterEndAtPosition: MutableLiveData<Long?> by lazy { MutableLiveData() }
    val filterStartAtPosition: MutableLiveData<Long?> by lazy { MutableLiveData() }
    /**
     * Read as "BUY" or "SELL" and rewritten by the position loader. Any other value, including the
     * initial empty string and null, is sent as an empty string.
     */
    val filterSidePosition: MutableLiveData<String?> by lazy { MutableLiveData("") }

    //FilterOrder----------------------------------------------------------------
    val filterCoinOrder: MutableLiveData<String?> by lazy { MutableLiveData("") }

    /**
     * Same handling as the position dates: divided by 1000 and turned into text, or left null when
     * unset.
     */
    val filterEndAtOrder: MutableLiveData<Long?> by lazy { MutableLiveData() }

    val filterStartAtOrder: MutableLiveData<Long?> by lazy { MutableLiveData() }

    /**
     * Passed to the order request exactly as stored, with no remapping, unlike the position side.
     */
    val filterSideOrder: MutableLiveData<String?> by lazy { MutableLiveData("") }

    /**
     * Only nameFa of the selected item goes into the request. A null selection sends a null type.
     */
    val filterTypeOrder: MutableLiveData<DataListSelectPickerBottomSheet?> by lazy { MutableLiveData(DataListSelectPickerBottomSheet("", "")) }
    val filterTypeTransaction: MutableLiveData<DataListSelectPickerBottomSheet?> by lazy { MutableLiveData(DataListSelectPickerBottomSheet("", "")) }
    /**
     * Sent unchanged as the status argument of the order request. The other loaders do not read
     * it.
     */
    val filterStatusOrder: MutableLiveData<String?> by lazy { MutableLiveData("") }

    //FilterUserTransaction----------------------------------------------
    val filterCoinTransaction: MutableLiveData<String?> by lazy { MutableLiveData("") }
    /**
     * Unlike the order and position dates, these are sent as the stored Long turned into text,
     * with no division.
     */
    val filterEndAtTransaction: MutableLiveData<Long?> by lazy { MutableLiveData() }
    val filterStartAtTransaction: MutableLiveData<Long?> by lazy { MutableLiveData() }
    var isFilterSet: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * These page fields are only compared with 0 here. A value of 0 empties the list and posts
     * View.GONE to pagingOnLoadMore. Any other value, null included, posts 0 and keeps the list.
     */
    val orderCurrentPage: MutableLiveData<Int?> by lazy { MutableLiveData(0) }
    val positionCurrentPage: MutableLiveData<Int?> by lazy { MutableLiveData(0) }
    val transactionCurrentPage: MutableLiveData<Int?> by lazy { MutableLiveData(0) }


    /**
     * Loads the next chunk of order history and returns the launched Job. The body runs on
     * viewModelScope's main dispatcher, which lets setValue be called directly below.
     */
    fun getMarginHistoryOrderList(context: Context) = viewModelScope.launch {
        // With no network the coroutine ends here: nothing is emitted, not even Loading, and no
        // state changes, so a collector waiting for a result gets none.
        if (!isNetworkAvailable(context)) return@launch

        // The null-safe cast means a null orderCurrentPage takes the first branch and posts 0.
        if (orderCurrentPage.value as? Int != 0) pagingOnLoadMore.postValue(0) else pagingOnLoadMore.postValue(View.GONE)
        // Loading goes out before the list is cleared and before the request is made, so
        // collectors can show progress for the whole call.
        _historyListOrder.emit(Resource.Loading)
        //when when changed clear list
        if (filterConfigChange || orderCurrentPage.value as? Int == 0) {
            // setValue rather than postValue, so the list is already empty when its size is read
            // for page on the next line.
            ordersList.setValue(arrayListOf())
            filterConfigChange = false
        }
        // After a clear this is 0. With 42 orders held and no clear it is 42, so the value sent
        // counts rows already held rather than naming a page index.
        val page = (ordersList.value as List<*>?)?.size ?: 0
        val side = filterSideOrder.value as String?
        val orderType = filterTypeOrder.value as DataListSelectPickerBottomSheet?
        val type = orderType?.nameFa
        val status = filterStatusOrder.value as String?
        val coin = filterCoinOrder.value as String?
        val startAt     = filterStartAtOrder.value as Long?
        val startDate= startAt?.div(1000)?.toString()
        val endAt: Long? = filterEndAtOrder.value as Long?
        val endDate = endAt?.div(1000)?.toString()
        // The constant 21 is the first argument for all three list requests. The arguments are
        // positional, so their order must match the request constructor.
        val request = OrderHistoryMarginRequest(21, page, side, type, status, coin, startDate, endDate)
        // The call suspends this coroutine. A null result skips all inspection and becomes an
        // Error with no data.
        val result = repository.getMarginHistoryOrderList(request)
        val response: Resource<*> = if (result != null) {
            try {
                // isSuccessful on the raw response is true only for status codes 200 to 299. Every
                // other status goes to the error branch further down.
                if (result.raw().isSuccessful) {
                    val data = result.body()
                    // Only a PublicResponse body is inspected further. Any other body, including
                    // null, is wrapped as Success as it is.
                    if (data is PublicResponse) {
                        // Serialises the body and parses it back as a PublicResponse, giving a
                        // separate object to read status, code and message from.
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        if (!publicResponse.status) {
                            // A body becomes an Error only when status is false and code is not
                            // "100", compared ignoring case. A false status with code "100" still
                            // counts as Success.
                            if (!publicResponse.code.equals("100", true)) {
                                // The toast has its own try, so a failure while showing it is
                                // handed to CustomExceptionHandler and the Error is still built.
                                try {
                                    val message = publicResponse.message
                                    if (!message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val publicResponseJson = Gson().toJson(publicResponse)
                                val errorData = if (!publicResponseJson.isNullOrEmpty()) {
                                    try {
                                        // Parses that JSON as a List. If parsing throws, errorData
                                        // becomes null and an Error is still returned.
                                        Gson().fromJson(publicResponseJson, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    // The error body is read once here, and that one string feeds both the message
                    // shown and the parse below.
                    val error = result.errorBody()?.string()
                    val code = result.raw().code
                    // Status 503 gets the generic operation_failed toast instead of the body text.
                    // For any other status, showError gets the body text, and its third argument
                    // is false only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, error, code != 401, false)
                    }
                    // An empty or unparsable error body leaves errorData null, so the Error
                    // carries no data.
                    val errorData = if (!error.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(error, List::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any exception while inspecting or parsing the response goes to
                // CustomExceptionHandler and becomes an Error with no data, so the flow still gets
                // a final value after Loading.
                CustomExceptionHandler.handleException(e)
                Resource.Error<Any>()
            }
        } else {
            Resource.Error<Any>()
        }
        // Exactly one Loading and one final Resource are emitted per call that passes the network
        // check.
        _historyListOrder.emit(response)
    }

    /**
     * Works like the order loader but uses the position flow, list, page field and filters. It
     * still shares filterConfigChange with the other loaders.
     */
    fun getMarginHistoryPositionList(context: Context) = viewModelScope.launch {
        if (!isNetworkAvailable(context)) return@launch

        if (positionCurrentPage.value as? Int != 0) pagingOnLoadMore.postValue(0) else pagingOnLoadMore.postValue(View.GONE)
        _historyListPosition.emit(Resource.Loading)
        //when when changed clear list
        if (filterConfigChange || positionCurrentPage.value as? Int == 0) {
            // As with orders, the list is emptied synchronously so that page below reads 0.
            positionsList.setValue(arrayListOf())
            filterConfigChange = false
        }
        val page = (positionsList.value as List<*>?)?.size ?: 0
        // Example: "BUY" sends "LONG", "SELL" sends "SHORT", and anything else, null included,
        // sends "". The order filter values are rewritten here into the words this request uses.
        val side = if (filterSidePosition.value == "BUY") "LONG" else if (filterSidePosition.value == "SELL") "SHORT" else ""
        val coin = filterCoinPosition.value as String?
        val startAt   = filterStartAtPosition.value as Long?
        var startDate = startAt?.div(1000)?.toString()
        val endAt: Long? = filterEndAtPosition.value as Long?
        val endDate = endAt?.div(1000)?.toString()
        // This request takes no type and no status, so filterTypeOrder and filterStatusOrder have
        // no effect on positions.
        val request = PositionHistoryMarginRequest(21, page, side, coin, startDate, endDate)
        val result = repository.getMarginHistoryPositionList(request)
        // Response handling matches the order loader: a false status with a code other than "100"
        // becomes an Error, HTTP failures show 503 or showError, and exceptions become an Error
        // with no data.
        val response: Resource<*> = if (result != null) {
            try {
                if (result.raw().isSuccessful) {
                    val data = result.body()
                    if (data is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        if (!publicResponse.status) {
                            if (!publicResponse.code.equals("100", true)) {
                                try {
                                    val message = publicResponse.message
                                    if (!message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val publicResponseJson = Gson().toJson(publicResponse)
                                val errorData = if (!publicResponseJson.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(publicResponseJson, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    val error = result.errorBody()?.string()
                    val code = result.raw().code
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, error, code != 401, false)
                    }
                    val errorData = if (!error.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(error, List::class.java)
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
                Resource.Error<Any>()
            }
        } else {
            Resource.Error<Any>()
        }
        // Emitted only to historyListPosition, so order and transaction collectors never see
        // position results.
        _historyListPosition.emit(response)
    }

    /**
     * This launches on the IO dispatcher instead of the default one, and it emits to no flow.
     * The caller learns of the result only through onSuccess.
     */
    fun getTraderPairCoinsList(context: Context, onSuccess: (List<*>) -> Unit) = viewModelScope.launch(Dispatchers.IO) {
        // Unlike the list loaders, this emits no Loading and reads or changes no filter, paging or
        // list state.
        if (!isNetworkAvailable(context)) return@launch

        // This repository call takes no request object. Its response goes through the same status,
        // code and HTTP error handling as the loaders, including the toasts.
        val result = repository.getMarginPairCoinsList()
        val response: Resource<*> = if (result != null) {
            try {
                if (result.raw().isSuccessful) {
                    val data = result.body()
                    if (data is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        if (!publicResponse.status) {
                            if (!publicResponse.code.equals("100", true)) {
                                try {
                                    val message = publicResponse.message
                                    if (!message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val publicResponseJson = Gson().toJson(publicResponse)
                                val errorData = if (!publicResponseJson.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(publicResponseJson, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    val error = result.errorBody()?.string()
                    val code = result.raw().code
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, error, code != 401, false)
                    }
                    val errorData = if (!error.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(error, List::class.java)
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
                Resource.Error<Any>()
            }
        } else {
            Resource.Error<Any>()
        }
        // Only a Success whose data is a non-null list reaches onSuccess, and it runs on the IO
        // dispatcher's thread rather than the main thread. An Error or a null body calls nothing.
        if (response is Resource.Success<*>) {
            (response.data as List<*>?)?.let {
                onSuccess(it)
            }
        }
    }

    /**
     * Loads the next chunk of user transactions into userTransactionList and reports on
     * userTransactionResponse. It follows the same order of steps as the order loader.
     */
    fun getUserTransactionList(context: Context) = viewModelScope.launch {
        if (!isNetworkAvailable(context)) return@launch

        if (transactionCurrentPage.value as? Int != 0) pagingOnLoadMore.postValue(0) else pagingOnLoadMore.postValue(View.GONE)
        _userTransactionResponse.emit(Resource.Loading)
        //when when changed clear list
        if (filterConfigChange || transactionCurrentPage.value as? Int == 0) {
            // Emptied synchronously so the page computed next is 0 after a filter change or when
            // transactionCurrentPage is 0.
            userTransactionList.setValue(arrayListOf())
            filterConfigChange = false
        }
        // Like the other loaders, this page value is the count of transactions already held, for
        // example 21 after one full chunk has been stored.
        val page = (userTransactionList.value as List<*>?)?.size ?: 0
        // The transaction filters supply coin and the nameFa of the selected type. This request
        // has no side or status.
        val coin = filterCoinTransaction.value as String?
        val orderType = filterTypeTransaction.value as DataListSelectPickerBottomSheet?
        val type = orderType?.nameFa
        val startAt   = filterStartAtTransaction.value as Long?
        var startDate = startAt?.toString()
        val endAt: Long? = filterEndAtTransaction.value as Long?
        val endDate = endAt?.toString()
        // The argument order here differs from the order request, with type before coin and no
        // side, so match it to this request's constructor.
        val request = TransactionHistoryMarginRequest(21, page, type, coin, startDate, endDate)
        val result = repository.getUserTransactionList(request)
        // A null result, a false status with a code other than "100", a non-2xx status or any
        // exception while reading all end as an Error. Every other case is a Success carrying the
        // raw body.
        val response: Resource<*> = if (result != null) {
            try {
                if (result.raw().isSuccessful) {
                    val data = result.body()
                    if (data is PublicResponse) {
                        val publicResponse = Gson().fromJson(Gson().toJson(data), PublicResponse::class.java)
                        if (!publicResponse.status) {
                            if (!publicResponse.code.equals("100", true)) {
                                try {
                                    val message = publicResponse.message
                                    if (!message.isNullOrEmpty()) {
                                        CustomToast.makeText(context, message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val publicResponseJson = Gson().toJson(publicResponse)
                                val errorData = if (!publicResponseJson.isNullOrEmpty()) {
                                    try {
                                        Gson().fromJson(publicResponseJson, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                } else {
                                    null
                                }
                                Resource.Error(errorData)
                            } else {
                                Resource.Success(data)
                            }
                        } else {
                            Resource.Success(data)
                        }
                    } else {
                        Resource.Success(data)
                    }
                } else {
                    val error = result.errorBody()?.string()
                    val code = result.raw().code
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, error, code != 401, false)
                    }
                    val errorData = if (!error.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(error, List::class.java)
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
                Resource.Error<Any>()
            }
        } else {
            Resource.Error<Any>()
        }
        // The final Resource goes to userTransactionResponse. The list itself is not filled here.
        _userTransactionResponse.emit(response)
    }
}
