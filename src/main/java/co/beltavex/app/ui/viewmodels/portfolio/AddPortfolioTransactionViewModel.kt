/*
 * Backs a form that adds or edits a portfolio transaction and looks up a coin's price at a chosen
 * moment. The screen writes its choices into the LiveData fields and dateTime.
 * addPortfolisTransaction and getPortfolioPriceHistory read those fields, build a request, call
 * the repository and turn the reply into a Resource. editPortfolisTransaction takes all its values
 * from a passed item instead. Each call emits Loading on its own shared flow and then, once the
 * repository returns, one Success or Error, shown to the user through the given Context via toasts
 * or showError.
 */
package co.beltavex.app.ui.viewmodels.portfolio

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfoliosPriceHistoryRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.AddPortfoliosTransactionRepository
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.showError
import com.google.gson.Gson
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * All three requests run in viewModelScope, so any in-flight call is cancelled when the ViewModel
 * is cleared; the same repository is also handed to BaseViewModel.
 */
class AddPortfolioTransactionViewModel(
    private val repository: AddPortfoliosTransactionRepository,
) : BaseViewModel(repository) {

    // Data Declaration
    val selectedCoin: MutableLiveData<String> = MutableLiveData("")
    /**
     * Declared var, so the LiveData instance itself can be replaced; observers attached to the old
     * instance would not see values set on a new one. It is not read in this class.
     */
    var coinMaxAmount: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Created on first access and starts with no value, so reads return null until something is
     * set, unlike selectedCoin which starts as "".
     */
    val selectedCurrencyPriceData: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Starts as "irt"; the add and price-history requests uppercase it, so the default is sent as
     * "IRT".
     */
    val selectedMarketType: MutableLiveData<String> by lazy { MutableLiveData("irt") }
    /**
     * Starts as "buy" and is sent uppercased as "BUY" by addPortfolisTransaction.
     */
    val selectedTransactionType: MutableLiveData<String> by lazy { MutableLiveData("buy") }
    /**
     * Neither this nor selectedTime, which starts as the pair (-1, -1), is read in this class; the
     * requests take their moment only from dateTime, so a picked date or time reaches the server
     * only through dateTime.
     */
    val selectedDate: MutableLiveData<String?> by lazy { MutableLiveData(null) }
    val selectedTime: MutableLiveData<Pair<Int, Int>> by lazy {
        MutableLiveData(Pair(-1, -1))
    }
    /**
     * Created without a value, so it holds null until set; addPortfolisTransaction force-unwraps
     * both this and amount.
     */
    val enterancePrice: MutableLiveData<String> = MutableLiveData()
    val amount: MutableLiveData<String> = MutableLiveData()
    /**
     * Shared by the add and price-history requests and formatted at call time, so it must hold the
     * intended moment before either is called.
     */
    var dateTime: Date = Date()

    // Coroutine listener
    private val _addTransaction = MutableSharedFlow<Resource<Any?>>()
    /**
     * Read-only view for the UI; only this class can emit into it.
     */
    val addTransaction = _addTransaction.asSharedFlow()
    private val _editTransaction = MutableSharedFlow<Resource<Any?>>()
    /**
     * Read-only view for the edit result, fed by editPortfolisTransaction.
     */
    val editTransaction = _editTransaction.asSharedFlow()
    private val _priceHistory = MutableSharedFlow<Resource<Any?>>()
    /**
     * Read-only view for the price lookup, fed by getPortfolioPriceHistory.
     */
    val priceHistory = _priceHistory.asSharedFlow()

    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun addPortfolisTransaction(context: Context) = viewModelScope.launch {
        // The literal ":00.000" drops seconds and milliseconds, so a dateTime of 14:05:37.250 UTC
        // is sent with time part T14:05:00.000Z.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:00.000'Z'", Locale.US)
        // UTC makes the literal 'Z' true: on a device at +03:30, a local 17:35 is formatted as
        // 14:05.
        df.timeZone = TimeZone.getTimeZone("UTC")
        val dateUtcTime = df.format(dateTime.time)
        // Loading goes out before the network call so collectors can show progress.
        _addTransaction.emit(
            Resource.Loading
        )
        val response = repository.addPortfoliosTransaction(
            PortfolioAddTransactionRequest().apply {
                // Each !! throws if its LiveData holds null. amount and enterancePrice start null,
                // so the exception would occur after Loading has been emitted and outside the try,
                // with no Error following. Coin, type and market are uppercased.
                coin = selectedCoin.value!!.uppercase()
                amount = this@AddPortfolioTransactionViewModel.amount.value!!
                type = selectedTransactionType.value!!.uppercase()
                market = selectedMarketType.value!!.uppercase()
                price = enterancePrice.value!!
                date = dateUtcTime
            }
        )
        // A null response becomes a bare Resource.Error with no toast and no data.
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            // Read outside the try; it is only inspected further down.
            val body = response.body()
            try {
                // Read once, before branching and inside the try, so a failure while reading the
                // error body lands in the catch below; the text is reused for parsing in both
                // failure paths.
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    // Only a PublicResponse body is checked for the status flag; any other
                    // successful body, including null, goes straight to Success.
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        // A JSON round trip copies the body into a plain PublicResponse so status,
                        // code and message can be read whatever its runtime type.
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Code "100" counts as success even when the status flag is false
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            // Reached when status is false and code is null or anything other than
                            // "100" in any letter case. For example, status false with code "101"
                            // lands here, while code "100" goes to Success. The server message is
                            // toasted only when it is non-empty.
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // An empty error body or JSON that Gson cannot parse gives null, so
                            // the Error may carry no data.
                            val errorData = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(
                                        errorString,
                                        PortfoliosAddTransactionResponse::class.java
                                    )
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
                    // Any status outside 2xx ends as Error, after one user-facing message.
                    val code = response.code()
                    // 503 gets a fixed toast instead of the server's error text.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // showError receives the raw error body; its last argument is false only
                        // for 401.
                        showError(context, errorString, code != 401)
                    }
                    // Same parsing as in the status-flag branch: a missing or unparsable body
                    // leaves the Error without data.
                    val errorData = if (!errorString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(
                                errorString,
                                PortfoliosAddTransactionResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Any exception inside the try, including while reading the error body or running
                // Gson, is passed to CustomExceptionHandler and becomes an Error without data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Exactly one outcome follows the earlier Loading on this flow.
        _addTransaction.emit(resource)
    }

    /**
     * Sends reqData's fields unchanged, with no uppercasing or date formatting, and reads none of
     * the form LiveData or dateTime; the date goes out in whatever form the item holds.
     */
    fun editPortfolisTransaction(
        context: Context,
        reqData: PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData
    ) = viewModelScope.launch {
        // Loading is emitted before the request, as in the add call.
        _editTransaction.emit(
            Resource.Loading
        )
        val response = repository.editPortfoliosTransaction(
            PortfolioEditTransactionRequest().apply {
                id = reqData.id
                coin = reqData.coin
                amount = reqData.amount
                type = reqData.type
                market = reqData.market
                price = reqData.price
                date = reqData.date
            }
        )
        // Same reply handling as addPortfolisTransaction, with the result emitted on
        // editTransaction.
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Code "100" counts as success even when the status flag is false
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // The error body is parsed with the same response type used for
                            // adding.
                            val errorData = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(
                                        errorString,
                                        PortfoliosAddTransactionResponse::class.java
                                    )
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
                    // 503 shows the same fixed toast as the add call.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // The last argument is false only for a 401 reply.
                        showError(context, errorString, code != 401)
                    }
                    val errorData = if (!errorString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(
                                errorString,
                                PortfoliosAddTransactionResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Exceptions inside the try become a generic Error after CustomExceptionHandler
                // sees them.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // The single outcome for this edit, emitted after Loading.
        _editTransaction.emit(resource)
    }

    /**
     * Requests the price for the selected coin and market at dateTime.
     */
    fun getPortfolioPriceHistory(context: Context) = viewModelScope.launch {
        // A null or empty coin returns before Loading, so collectors see no emission at all for
        // this call.
        if (selectedCoin.value.isNullOrEmpty()) {
            return@launch
        }
        // Unlike the add request, real seconds and milliseconds are kept: 14:05:37.250 UTC becomes
        // T14:05:37.250Z.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val dateUtcTime = df.format(dateTime.time)
        _priceHistory.emit(
            Resource.Loading
        )
        val response = repository.getPortfolioPriceHistory(
            PortfoliosPriceHistoryRequest().apply {
                // Safe calls instead of !!, so a null market is sent as null; the coin is already
                // known to be non-empty from the check above.
                coin = selectedCoin.value?.uppercase()
                market = selectedMarketType.value?.uppercase()
                date = dateUtcTime
            }
        )
        val resource: Resource<Any?> = if (response == null) {
            Resource.Error()
        } else {
            val body = response.body()
            try {
                val errorString = response.errorBody()?.string()
                if (response.isSuccessful) {
                    if (body is PublicResponse) {
                        Log.d("response_handler", "handleResponse: " + Gson().toJson(body))
                        val publicResponse =
                            Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Code "100" counts as success even when the status flag is false
                        if (!publicResponse.status && publicResponse.code?.equals("100", true) != true) {
                            if (!publicResponse.message.isNullOrEmpty()) {
                                CustomToast.makeText(context, publicResponse.message, 0, 2).show()
                            }
                            // Errors here are parsed as PortfoliosPriceHsitoryResponse; failure to
                            // parse gives null data.
                            val errorData = if (!errorString.isNullOrEmpty()) {
                                try {
                                    Gson().fromJson(
                                        errorString,
                                        PortfoliosPriceHsitoryResponse::class.java
                                    )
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
                    // 503 shows the same fixed toast as the other two calls.
                    if (code == 503) {
                        CustomToast.makeText(
                            context,
                            "\u062c\u0647\u062a \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646\u062a\u0627\u0646 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f\u060c \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                            1,
                            2
                        ).show()
                    } else {
                        // The last argument is false only for a 401 reply.
                        showError(context, errorString, code != 401)
                    }
                    val errorData = if (!errorString.isNullOrEmpty()) {
                        try {
                            Gson().fromJson(
                                errorString,
                                PortfoliosPriceHsitoryResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    Resource.Error(errorData)
                }
            } catch (e: Exception) {
                // Exceptions inside the try are reported to CustomExceptionHandler and produce an
                // Error without data.
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Emitted after Loading; collectors must already be subscribed, because the flow keeps no
        // replay.
        _priceHistory.emit(resource)
    }

    fun submit() {

    }
}
