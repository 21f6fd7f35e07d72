/*
 * Collects the inputs of a portfolio transaction form in LiveData fields (coin, market, side,
 * date, time, price, amount), checks them, and sends an add request through the repository. It
 * also fetches a price history for the chosen coin and instant, and the OTC ticker list. Each
 * network method emits Loading and then a Success or Error Resource on its own SharedFlow, while a
 * failed form check only emits a string resource id on errorToastMessage. Both request timestamps
 * are formatted from dateTime, not from selectedDate or selectedTime, so the screen has to store
 * the chosen instant in dateTime before calling either method.
 */
package co.beltavex.app.ui.fragments.portfolio.add

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.showError
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfoliosPriceHistoryRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.domain.repositories.AddPortfoliosTransactionRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The repository is passed to BaseViewModel and is also used here for the network calls and the
 * local OTC ticker query.
 */
class AddPortfolioTransactionViewModel(
    private val repository: AddPortfoliosTransactionRepository
) : BaseViewModel(repository) {

    /**
     * Both request methods need a selected coin with a non-empty asset, which is sent uppercased.
     */
    val selectedCoinToAdd: MutableLiveData<LastPriceData> by lazy { MutableLiveData<LastPriceData>() }
    var coinMaxAmount: MutableLiveData<String?> = MutableLiveData("")


    /**
     * Starts at the IRT market value and is uppercased with Locale.ROOT before it is sent.
     */
    val selectedMarketType: MutableLiveData<String> by lazy { MutableLiveData(MarketEnum.IRT.value) }


    /**
     * Starts at the BUY side and is uppercased before it becomes the request's type.
     */
    val selectedTransactionType: MutableLiveData<String> by lazy { MutableLiveData(TransactionSide.BUY.value) }

    /**
     * Null means no date has been picked. addPortfolioTransaction rejects null here, but the date
     * it sends comes from dateTime.
     */
    val selectedDate: MutableLiveData<Date?> by lazy { MutableLiveData<Date?>(null) }

    /**
     * Starts at the moment the view model is created. It is the instant that both request methods
     * format into UTC strings.
     */
    var dateTime: Date = Date()

    // (-1, -1) means no time has been selected yet
    val selectedTime: MutableLiveData<Pair<Int, Int>> by lazy { MutableLiveData(Pair(-1, -1)) }

    /**
     * Kept as raw text. addPortfolioTransaction rejects empty text and text equal to zero. Text
     * that does not parse, such as "abc", gives null from toBigDecimalOrNull, so it is neither
     * empty nor zero and passes both checks.
     */
    val entrancePrice = MutableLiveData<String>()

    val amount = MutableLiveData<String>()


    /**
     * These are SharedFlows with no replay, so a Resource emitted while nothing collects is not
     * kept for a later collector.
     */
    private val _addTransaction = MutableSharedFlow<Resource<*>>()
    val addTransaction = _addTransaction.asSharedFlow()

    private val _editTransaction = MutableSharedFlow<Resource<*>>()
    val editTransaction = _editTransaction.asSharedFlow()

    private val _priceHistoryResponse = MutableSharedFlow<Resource<*>>()
    val priceHistoryResponse = _priceHistoryResponse.asSharedFlow()


    private val _errorToastMessage = MutableSharedFlow<Int>()
    val errorToastMessage = _errorToastMessage.asSharedFlow()

    private val _tickersOtcResponse = MutableSharedFlow<Resource<*>>()
    val tickersOtcResponse = _tickersOtcResponse.asSharedFlow()

    /**
     * The checks run in a fixed order, and only the first one that fails emits its message. No
     * Loading is emitted on that path, so the UI's loading state changes only once a request is
     * actually sent.
     */
    fun addPortfolioTransaction(context: Context) = viewModelScope.launch {
        if (selectedCoinToAdd.value == null) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction)
            return@launch
        }
        if (selectedCoinToAdd.value?.asset.isNullOrEmpty()) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction)
            return@launch
        }
        if (selectedDate.value == null) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction_select_date)
            return@launch
        }
        // Pair compares by value, so this matches the (-1, -1) default however the pair was built.
        if (selectedTime.value == Pair(-1, -1)) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction_select_time)
            return@launch
        }
        if (entrancePrice.value.isNullOrEmpty()) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction_entrance_price)
            return@launch
        }
        // Any input that parses as a number equal to zero, such as "00" or "0.0", is rejected.
        if (entrancePrice.value?.toBigDecimalOrNull()?.signum() == 0) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction_entrance_price_zero)
            return@launch
        }
        if (amount.value.isNullOrEmpty()) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction_amount)
            return@launch
        }
        // A negative amount such as "-1" has signum -1 and passes. Only text that parses to zero,
        // such as "0.000", is rejected.
        if (amount.value?.toBigDecimalOrNull()?.signum() == 0) {
            setErrorToastMessage(R.string.error_portfolios_add_transaction_amount_zero)
            return@launch
        }
        // The seconds and milliseconds are literal text, so the sent time is cut to the minute:
        // 14:35:27.812 UTC becomes "...T14:35:00.000Z". The Z is also literal, which is why the
        // time zone is set to UTC on the next line.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:00.000'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val utcDate =
            try {
                format.format(dateTime.time)
            } catch (e: Exception) {
                null
            }
        // A formatting exception gives null above, and this check turns it into the date-selection
        // message instead of sending a request.
        if (utcDate.isNullOrEmpty()) {
            setErrorToastMessage(R.string.error_transaction_type_date_selection)
            return@launch
        }
        // Loading is emitted only after every check has passed, just before the request is built.
        _addTransaction.emit(Resource.Loading)
        val addRequest = PortfolioAddTransactionRequest().apply {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so a Turkish
            // locale cannot turn "i" into a dotted capital.
            coin = selectedCoinToAdd.value?.asset?.uppercase(Locale.ROOT).orEmpty()
            // The qualifier is needed because, inside apply, a bare amount would mean the
            // request's own amount property.
            amount = this@AddPortfolioTransactionViewModel.amount.value.orEmpty()
            type = selectedTransactionType.value?.uppercase(Locale.ROOT).orEmpty()
            market = selectedMarketType.value?.uppercase(Locale.ROOT).orEmpty()
            price = entrancePrice.value.orEmpty()
            date = utcDate
        }
        // A null result (no response at all) ends as Resource.Error with no data, at the bottom of
        // the when.
        val result = repository.addPortfoliosTransaction(addRequest)
        _addTransaction.emit(
            if (result != null) {
                // These are the Retrofit response parts. The error body is read once into message,
                // inside the try, so a read failure ends in the outer catch.
                val metaData = result.raw()
                val payload = result.body()
                val errResponse = result.errorBody()
                try {
                    val message = errResponse?.string()
                    if (metaData.isSuccessful) {
                        // Only a PublicResponse body is checked further. A body of any other type,
                        // including a null body, is emitted as Success unchanged.
                        if (payload is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(payload), PublicResponse::class.java)
                            // A body with status false is an error unless its code equals "100"
                            // (ignoring case). In that case its message is shown, and the body is
                            // serialized again and read back as PortfoliosAddTransactionResponse
                            // for the Error.
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                try {
                                    if (publicResponse.message.isNullOrEmpty().not()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val errorJson = Gson().toJson(publicResponse)
                                Resource.Error(
                                    if (errorJson.isNullOrEmpty()) null
                                    else try {
                                        Gson().fromJson(errorJson, PortfoliosAddTransactionResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            } else Resource.Success(payload)
                        } else {
                            Resource.Success(payload)
                        }
                    } else {
                        // For an HTTP failure, 503 shows a fixed message and any other code goes
                        // to showError. The third argument is false only for 401.
                        if (metaData.code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.error_service_unavailable), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, message, metaData.code != 401, false)
                        }
                        // An empty error body, or one that is not valid JSON for the response
                        // type, gives an Error with null data.
                        Resource.Error(
                            if (message.isNullOrEmpty()) null
                            else try {
                                Gson().fromJson(message, PortfoliosAddTransactionResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } else {
                Resource.Error()
            }
        )
    }

    /**
     * Only the coin is checked before sending, and a missing coin emits an Error without Loading.
     * Unlike the add request, this timestamp keeps seconds and milliseconds, for example
     * "2021-03-04T14:35:27.812Z". It is formatted without a try, so an exception here is not
     * caught.
     */
    fun getPortfolioPriceHistory(context: Context) = viewModelScope.launch {
        if (selectedCoinToAdd.value == null || selectedCoinToAdd.value?.asset.isNullOrEmpty()) {
            _priceHistoryResponse.emit(Resource.Error<Any>())
            return@launch
        }
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val utcDate = format.format(dateTime.time)
        _priceHistoryResponse.emit(Resource.Loading)
        val priceHsitoryRequest = PortfoliosPriceHistoryRequest().apply {
            coin = selectedCoinToAdd.value?.asset?.uppercase(Locale.ROOT).orEmpty()
            market = selectedMarketType.value?.uppercase(Locale.ROOT).orEmpty()
            date = utcDate
        }
        // The response is handled in the same way as in addPortfolioTransaction, except that error
        // bodies are read as PortfoliosPriceHsitoryResponse.
        val result = repository.getPortfolioPriceHistory(priceHsitoryRequest)
        _priceHistoryResponse.emit(
            if (result != null) {
                val metaData = result.raw()
                val payload = result.body()
                val errResponse = result.errorBody()
                try {
                    val message = errResponse?.string()
                    if (metaData.isSuccessful) {
                        if (payload is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(payload), PublicResponse::class.java)
                            if (!publicResponse.status && !publicResponse.code.equals("100", true)) {
                                try {
                                    if (publicResponse.message.isNullOrEmpty().not()) {
                                        CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val errorJson = Gson().toJson(publicResponse)
                                Resource.Error(
                                    if (errorJson.isNullOrEmpty()) null
                                    else try {
                                        Gson().fromJson(errorJson, PortfoliosPriceHsitoryResponse::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            } else Resource.Success(payload)
                        } else {
                            Resource.Success(payload)
                        }
                    } else {
                        if (metaData.code == 503) {
                            CustomToast.makeText(context, context.getString(R.string.error_service_unavailable), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } else {
                            showError(context, message, metaData.code != 401, false)
                        }
                        Resource.Error(
                            if (message.isNullOrEmpty()) null
                            else try {
                                Gson().fromJson(message, PortfoliosPriceHsitoryResponse::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } else {
                Resource.Error()
            }
        )
    }

    /**
     * This custom getter has no backing field, so every read calls the DAO again instead of
     * reusing the LiveData from an earlier read.
     */
    val listTickersOtc
        get() =
            repository
                .db
                .otcTickersDao()
                .getOtcTickersItemsLiveData()

    /**
     * Runs on Dispatchers.IO and needs no form input. It emits Loading before the request every
     * time.
     */
    fun getTickersOtc(
        context: Context,
    ) = viewModelScope.launch(Dispatchers.IO) {
        _tickersOtcResponse.emit(Resource.Loading)
        val result = repository.getListOtcTickers()
        _tickersOtcResponse.emit(
            if (result != null) {
                val metaData = result.raw()
                val payload = result.body()
                val errResponse = result.errorBody()
                try {
                    val message = errResponse?.string()
                    if (metaData.isSuccessful) {
                        if (payload is PublicResponse) {
                            val publicResponse = Gson().fromJson(Gson().toJson(payload), PublicResponse::class.java)
                            if (!publicResponse.status && !publicResponse.code.equals(
                                    "100",
                                    true
                                )
                            ) {
                                try {
                                    if (publicResponse.message.isNullOrEmpty().not()) {
                                        CustomToast.makeText(
                                            context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR
                                        ).show()
                                    }
                                } catch (e: Exception) {
                                    CustomExceptionHandler.handleException(e)
                                }
                                val errorJson = Gson().toJson(publicResponse)
                                Resource.Error(
                                    if (errorJson.isNullOrEmpty()) null
                                    else try {
                                        // Reading into the raw List type gives a list of untyped
                                        // Gson values. If the JSON is an object and not an array,
                                        // the parse throws and the Error carries null.
                                        Gson().fromJson(errorJson, List::class.java)
                                    } catch (e: Exception) {
                                        null
                                    }
                                )
                            } else Resource.Success(payload)
                        } else {
                            Resource.Success(payload)
                        }
                    } else {
                        if (metaData.code == 503) {
                            CustomToast.makeText(
                                context,
                                context.getString(R.string.error_service_unavailable),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                        } else {
                            showError(context, message, metaData.code != 401, false)
                        }
                        Resource.Error(
                            if (message.isNullOrEmpty()) null
                            else try {
                                // The same raw List parse is used on the HTTP error body, so an
                                // error object that is not an array also ends as Error(null).
                                Gson().fromJson(message, List::class.java)
                            } catch (e: Exception) {
                                null
                            }
                        )
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    Resource.Error()
                }
            } else {
                Resource.Error()
            }
        )
    }

    /**
     * Launched in viewModelScope because emit suspends. The caller gets back the Job and not the
     * emission result.
     */
    fun setErrorToastMessage(@StringRes messageResId: Int) = viewModelScope.launch {
        _errorToastMessage.emit(messageResId)
    }

    fun submit() {
    }
}
