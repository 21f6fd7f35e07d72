/*
 * Holds the form state for adding a portfolio transaction and sends add, edit and price-history
 * requests through a repository, publishing each outcome as Resource LiveData. The screen fills
 * selectedCoin, amount, enterancePrice, the market and type selections and dateTime before calling
 * addPortfolisTransaction, and getPortfolioPriceHistory reads the same coin, market and dateTime.
 * Each request sets its LiveData to Loading first, then to Success or Error from the repository
 * callbacks. Editing ignores the form and copies every field from a given transaction record
 * instead.
 */
package co.beltavex.app.ui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfoliosPriceHistoryRequest
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.db.repositories.AddPortfoliosTransactionRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import persiandate.PersianDateTime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AddPortfolioTransactionViewModel(application: Application) : BaseViewModel(application) {
    private val repository = AddPortfoliosTransactionRepository()

    val selectedCoin = MutableLiveData("")
    var coinMaxAmount: MutableLiveData<String> = MutableLiveData("")

    val selectedCurrencyPriceData: MutableLiveData<PriceResponse> by lazy { MutableLiveData() }
    /**
     * Starts at "irt" and is uppercased to "IRT" when sent; the transaction type below likewise
     * goes out as "BUY" by default.
     */
    val selectedMarketType: MutableLiveData<String> by lazy { MutableLiveData("irt") }
    val selectedTransactionType: MutableLiveData<String> by lazy { MutableLiveData("buy") }
    val selectedDate: MutableLiveData<PersianDateTime?> by lazy { MutableLiveData(null) }
    val selectedTime: MutableLiveData<Pair<Int, Int>> by lazy { MutableLiveData(Pair(-1, -1)) }

    /**
     * Neither this nor amount has an initial value, so both must be set before
     * addPortfolisTransaction runs, or the !! reads in the request builder throw.
     */
    val enterancePrice: MutableLiveData<String> = MutableLiveData()
    val amount: MutableLiveData<String> = MutableLiveData()
    /**
     * Defaults to the moment the view model is created; the add and price-history requests both
     * send it in UTC.
     */
    var dateTime: Date = Date()


    private val _addTransaction = MutableLiveData<Resource<PortfoliosAddTransactionResponse>>()
    private val _editTransaction = MutableLiveData<Resource<PortfoliosAddTransactionResponse>>()

    private val _priceHistory = MutableLiveData<Resource<PortfoliosPriceHsitoryResponse>>()


    fun addPortfolisTransaction(): Job =
        viewModelScope.launch {
            // UTC timestamp in the format the API expects
            val sdfChart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // The UTC zone shifts the wall clock, so noon local time at UTC+03:30 is sent as
            // 08:30:00.000Z of the same day.
            sdfChart.timeZone = TimeZone.getTimeZone("UTC")
            val dt = sdfChart.format(dateTime.time)

            // Set before the request so observers can show progress; it is then replaced by
            // exactly one Success or Error from the callbacks.
            _addTransaction.value = Resource.Loading
            val param = PortfolioAddTransactionRequest().apply {
                // The coin starts as an empty string rather than null, so this !! only throws if
                // the screen posts null.
                this.coin = selectedCoin.value!!.uppercase()
                this.amount = this@AddPortfolioTransactionViewModel.amount.value!!
                this.type = selectedTransactionType.value!!.uppercase()
                this.market = selectedMarketType.value!!.uppercase()
                this.price = enterancePrice.value!!
                this.date = dt
            }
            repository.addPortfoliosTransaction(param, {
                _addTransaction.value = Resource.Success(it)
            }, {
                // The failure callback's argument is dropped, so observers get an Error with no
                // details.
                _addTransaction.value = Resource.Error()
            })
        }

    fun editPortfolisTransaction(reqData: PortfoliosTransactioinResponse.PortfoliosTransactioinData.PortfoliosTransactioinListData): Job =
        viewModelScope.launch {
            _editTransaction.value = Resource.Loading

            // Values are copied as they are, with no uppercasing or date formatting, so the record
            // must already hold them in the API's form.
            val param = PortfolioEditTransactionRequest().apply {
                this.id = reqData.id
                this.coin = reqData.coin
                this.amount = reqData.amount
                this.type = reqData.type
                this.market = reqData.market
                this.price = reqData.price
                this.date = reqData.date
            }
            repository.editPortfoliosTransaction(
                param,
                {
                    _editTransaction.value = Resource.Success(it)
                },
                {
                    _editTransaction.value = Resource.Error()
                })
        }

    /**
     * Read-only view of the add result; only this view model can post to it.
     */
    val addTransaction: LiveData<Resource<PortfoliosAddTransactionResponse>>
        get() = _addTransaction

    val editTransaction: LiveData<Resource<PortfoliosAddTransactionResponse>>
        get() = _editTransaction


    fun getPortfolioPriceHistory(): Job =
        viewModelScope.launch {
            // With no coin chosen nothing is sent and the price history LiveData keeps its
            // previous value.
            if (!selectedCoin.value.isNullOrEmpty()) {
                val sdfChart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                sdfChart.timeZone = TimeZone.getTimeZone("UTC")
                val dt = sdfChart.format(dateTime.time)

                _priceHistory.value = Resource.Loading
                val param = PortfoliosPriceHistoryRequest().apply {
                    this.coin = selectedCoin.value!!.uppercase()
                    this.market = selectedMarketType.value!!.uppercase()
                    this.date = dt
                }
                repository.getPortfolioPriceHistory(param,
                    {
                        _priceHistory.value = Resource.Success(it)
                    },
                    {
                        _priceHistory.value = Resource.Error()
                    })
            }
        }

    val priceHistory: LiveData<Resource<PortfoliosPriceHsitoryResponse>>
        get() = _priceHistory


    fun submit() {}
}
