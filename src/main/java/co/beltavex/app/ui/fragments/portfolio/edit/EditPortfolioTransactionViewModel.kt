/*
 * Validates the values the edit-transaction screen has put into the LiveData fields, builds an
 * edited copy of a portfolio transaction, and sends it through the repository only if it differs
 * from the original. Each validation failure is sent as a string resource id on errorToastMessage.
 * Request outcomes go out on editTransaction as Loading followed by Success or Error. Error cases
 * can also show a toast directly, using the Context passed in. The sent date comes only from
 * dateTime, so callers must set it before calling editPortfolioTransaction.
 */
package co.beltavex.app.ui.fragments.portfolio.edit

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
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse.PortfoliosTransactionData.PortfoliosTransactionListData
import co.beltavex.app.domain.repositories.EditPortfoliosTransactionRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The repository is kept here for the edit call and the OTC ticker DAO, and is also handed to
 * BaseViewModel.
 */
class EditPortfolioTransactionViewModel(private val repository: EditPortfoliosTransactionRepository) : BaseViewModel(repository) {
    val selectedCoinToAdd: MutableLiveData<LastPriceData> by lazy { MutableLiveData<LastPriceData>() }
    val selectedMarketType: MutableLiveData<String> by lazy { MutableLiveData(MarketEnum.IRT.value) }
    val selectedTransactionType: MutableLiveData<String> by lazy { MutableLiveData(TransactionSide.BUY.value) }
    val selectedDate: MutableLiveData<Date?> by lazy { MutableLiveData<Date?>(null) }
    /**
     * Pair(-1, -1) means no time has been picked, and editPortfolioTransaction rejects that value.
     */
    val selectedTime: MutableLiveData<Pair<Int, Int>> by lazy { MutableLiveData(Pair(-1, -1)) }
    val entrancePrice = MutableLiveData<String?>()
    val amount = MutableLiveData<String?>()
    /**
     * This is the only date that gets sent. selectedDate and selectedTime are only checked for
     * presence. It defaults to the moment the view model is created.
     */
    var dateTime: Date = Date()

    /**
     * With the default MutableSharedFlow settings there is no replay, so an event emitted while
     * nobody collects is dropped.
     */
    private val _editTransaction = MutableSharedFlow<Resource<*>>()
    val editTransaction = _editTransaction.asSharedFlow()

    private val _errorToastMessage = MutableSharedFlow<Int>()
    val errorToastMessage = _errorToastMessage.asSharedFlow()

    val listTickers: MutableLiveData<List<LastPriceData>> by lazy { MutableLiveData<List<LastPriceData>>() }
    /**
     * Because this is a getter, the DAO call runs again on every access instead of being cached.
     */
    val listTickersOtc get() = repository.db.otcTickersDao().getOtcTickersItemsLiveData()

    /**
     * The checks run in a fixed order: coin, asset name, date, time, price, amount. The first
     * failure emits its message and ends the coroutine before anything is built or sent.
     */
    fun editPortfolioTransaction(context: Context, transactionData: PortfoliosTransactionListData) = viewModelScope.launch {
        //coin
        if (selectedCoinToAdd.value == null) {
            setErrorToastMessage(R.string.select_coin)
            return@launch
        }

        //coinName
        if (selectedCoinToAdd.value?.asset.isNullOrEmpty()) {
            setErrorToastMessage(R.string.select_coin)
            return@launch
        }

        //Date
        if (selectedDate.value == null) {
            setErrorToastMessage(R.string.err_date_format)
            return@launch
        }

        //Time
        if (selectedTime.value == Pair(-1, -1)) {
            setErrorToastMessage(R.string.portfolio_time_empty)
            return@launch
        }

        //entrancePrice
        if (entrancePrice.value.isNullOrEmpty()) {
            setErrorToastMessage(R.string.err_enter_amount)
            return@launch
        }
        // Only text whose numeric value is zero is rejected here, in integer or decimal form.
        // Non-zero decimal text such as "0.5" passes.
        if (entrancePrice.value?.toBigDecimalOrNull()?.signum() == 0) {
            setErrorToastMessage(R.string.err_amount_higher_than_zero)
            return@launch
        }

        //Amount
        if (amount.value.isNullOrEmpty()) {
            setErrorToastMessage(R.string.portfolio_amount_empty)
            return@launch
        }
        // Same zero test as for the price. For example, "0.00" has signum 0 and is rejected, while
        // text that does not parse gives null, so the comparison is false and it passes.
        if (amount.value?.toBigDecimalOrNull()?.signum() == 0) {
            setErrorToastMessage(R.string.portfolio_amount_zero)
            return@launch
        }
        // Every field except id is rebuilt from the current inputs, so the comparison below covers
        // coin, amount, type, market, price and the formatted date.
        val editedTransaction = PortfoliosTransactionListData().apply {
            // The 'Z' is a literal character, so the UTC time zone below is what makes it true.
            // For example, 14:30:00.000 local time in a zone three hours ahead of UTC formats as
            // T11:30:00.000Z.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val dateAsString = sdf.format(this@EditPortfolioTransactionViewModel.dateTime.time)
            id = transactionData.id
            // Coin, type and market are upper-cased, so an original stored in lower case never
            // compares equal.
            coin = selectedCoinToAdd.value?.asset?.uppercase() ?: ""
            amount = this@EditPortfolioTransactionViewModel.amount.value ?: ""
            type = selectedTransactionType.value?.uppercase() ?: ""
            market = selectedMarketType.value?.uppercase() ?: ""
            price = entrancePrice.value ?: ""
            date = dateAsString
        }
        // Nothing changed, so there is nothing to send
        if (transactionData == editedTransaction) {
            _editTransaction.emit(Resource.Success<Any>())
            return@launch
        }
        // Loading is only emitted when a request will really be made.
        _editTransaction.emit(Resource.Loading)

        val portfolioAddTransactionRequest = PortfolioEditTransactionRequest()
        portfolioAddTransactionRequest.id = editedTransaction.id
        portfolioAddTransactionRequest.coin = editedTransaction.coin
        portfolioAddTransactionRequest.amount = editedTransaction.amount
        portfolioAddTransactionRequest.type = editedTransaction.type
        portfolioAddTransactionRequest.market = editedTransaction.market
        portfolioAddTransactionRequest.price = editedTransaction.price
        portfolioAddTransactionRequest.date = editedTransaction.date
        // This suspends until the repository returns a response or null.
        val response = repository.editPortfoliosTransaction(portfolioAddTransactionRequest)

        // A null response becomes an Error with no data and shows no toast.
        val resource: Resource<*> = if (response == null) {
            Resource.Error<Any>()
        } else {
            try {
                // The error body is read once, before the status check, because OkHttp's
                // ResponseBody.string() consumes the stream.
                val errorString = response.errorBody()?.string()
                // isSuccessful covers HTTP codes 200 to 299.
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body is PublicResponse) {
                        // Round-tripping through JSON gives a separate PublicResponse whose fields
                        // are read below.
                        val publicResponseData = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                        // Either a true status or a code of "100", ignoring case, counts as
                        // success.
                        if (publicResponseData.status || publicResponseData.code.equals("100", true)) {
                            Resource.Success(body)
                        } else {
                            try {
                                if (!publicResponseData.message.isNullOrEmpty())
                                    CustomToast.makeText(context, publicResponseData.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            // The failed body is re-serialized and parsed as
                            // PortfoliosAddTransactionResponse. A parse failure leaves the error
                            // data null.
                            val responseJson = Gson().toJson(publicResponseData)
                            val addPortfoliosTransactionResponse = if (responseJson.isNullOrEmpty()) {
                                null
                            } else {
                                try {
                                    Gson().fromJson(responseJson, PortfoliosAddTransactionResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                            Resource.Error(addPortfoliosTransactionResponse)
                        }
                    } else {
                        // A successful body that is not a PublicResponse is accepted without any
                        // status check.
                        Resource.Success(body)
                    }
                } else {
                    val code = response.raw().code
                    // A 503 shows the maintenance message. Any other code goes to showError, which
                    // gets false as its third argument only for 401.
                    if (code == 503) {
                        CustomToast.makeText(context, context.getString(R.string.err_maintenance_mode), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                    } else {
                        showError(context, errorString, code != 401, false)
                    }
                    // The raw error text read earlier is parsed the same way as the failed body
                    // above, falling back to null.
                    val addPortfoliosTransactionResponse = if (errorString.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(errorString, PortfoliosAddTransactionResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    Resource.Error(addPortfoliosTransactionResponse)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                Resource.Error()
            }
        }
        // Exactly one final resource is emitted per request that gets sent.
        _editTransaction.emit(resource)
    }

    /**
     * Each message is emitted in its own coroutine, so callers such as the validation steps do not
     * suspend while waiting for a collector.
     */
    fun setErrorToastMessage(@StringRes messageResId: Int) = viewModelScope.launch {
        _errorToastMessage.emit(messageResId)
    }
}
