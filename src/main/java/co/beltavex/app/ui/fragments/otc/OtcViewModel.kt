/*
 * Backs the OTC convert screen by fetching estimates, ticker lists, wallet balances, warning
 * notifications and processing config from the repository. It publishes the results through shared
 * flows or LiveData. Each HTTP result goes through parseResponse, which turns a Retrofit response
 * into a Resource and shows error toasts on the way. Local price math reads the shared
 * selectedCoin, tomanInputLotSize and otcConvertMode. calculatePriceFromAmount then chains into a
 * server-side public estimate. A ticker websocket client is built with this view model as its
 * listener, so its open, close and ticker callbacks flow back into webSocketIoIsOpen and
 * onTickers.
 */
package co.beltavex.app.ui.fragments.otc

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.R
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.common.utils.setScale
import co.beltavex.app.common.utils.showError
import co.beltavex.app.data.remote.WebSocketOtcTickersInterface
import co.beltavex.app.data.socket.io.OtcTickersWebSocketClient
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.enums.OtcConvertModeEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.requests.exchange.GetOtcEstimateRequest
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.domain.models.responses.otc.OtcNewListingsAnnouncement
import co.beltavex.app.domain.models.responses.otc.OtcNewListingsValidator
import co.beltavex.app.domain.models.responses.otc.OtcProcessingConfig
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.models.websocket.OtcTickersWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.repositories.otc.OtcRepository
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import co.beltavex.app.ui.fragments.otc.otcTickersWebsocketOnTickers as onTickers
import co.beltavex.app.ui.fragments.otc.webSocketIoUnSubThenSubPair as unSubThenSubPair
import retrofit2.Response
import java.io.IOException
import java.math.BigDecimal

/**
 * Implementing WebSocketOtcTickersInterface lets connectWebSocketIo pass this instance as the
 * client's listener. The callbacks update LiveData with postValue, so they may be invoked off the
 * main thread.
 */
class OtcViewModel(internal val repository: OtcRepository) : BaseViewModel(repository), WebSocketOtcTickersInterface {

    val processingConfig = MutableLiveData<OtcProcessingConfig?>()

    val newListings = MutableLiveData<OtcNewListingsAnnouncement?>()

    data class NewListingsCache(val version: Int = 2, val announcement: OtcNewListingsAnnouncement? = null)

    /**
     * Stays null until connectWebSocketIo builds a client, and disconnectWebsocketIo sets it back
     * to null. Every subscribe and unsubscribe path uses a safe call, so calls made while it is
     * null do nothing.
     */
    internal var otcTickersWebSocketClient: OtcTickersWebSocketClient? = null

    var baseUrls: BaseUrlsData? = null

    var baseUrlSite: String = ""

    val getWalletBalanceLoading = MutableLiveData<Boolean?>()

    val walletCoinsOtcBalanceData by lazy { MutableLiveData<List<WalletAmountResponse.Balances>?>() }

    val isZeroFeeEnabled by lazy { MutableLiveData(false) }

    val isZeroFeeBuyEnabled by lazy { MutableLiveData(false) }

    val showTotalBottomSheet by lazy { MutableLiveData(false) }

    val changePair by lazy { MutableLiveData(false) }

    /**
     * Shared flows created with no arguments have no replay or buffer. A value emitted while
     * nobody collects is dropped, so the screen must start collecting before it starts the fetch.
     */
    private val _getWalletCoinsBalanceResponse by lazy { MutableSharedFlow<Resource<List<WalletAmountResponse.Balances?>?>>() }
    val getWalletCoinsBalanceResponse = _getWalletCoinsBalanceResponse.asSharedFlow()

    val selectedCoin by lazy { MutableLiveData<LastPriceData?>() }

    val tomanInputLotSize by lazy { MutableLiveData<Int?>() }

    val otcConvertMode by lazy { MutableLiveData(OtcConvertModeEnum.Amount) }

    val input by lazy { MutableLiveData<String>() }

    val inputValue by lazy { MutableLiveData<Double?>(null) }

    val visibilityLayoutTryAgain by lazy { MutableLiveData<Boolean>() }

    val notificationList by lazy { MutableLiveData<List<NotificationResponse.Notificaion>?>() }

    val rialBalance by lazy { MutableLiveData<String>() }

    val selectedCoinBalance by lazy { MutableLiveData<Double?>() }

    val maxSell by lazy { MutableLiveData(false) }

    val jsonOtc by lazy { MutableLiveData<String>() }

    /**
     * Fed only through setCoinAmountValue. Like tomanEstimatePrice, it keeps no last value, so a
     * late collector sees only later emissions.
     */
    val coinAmountValue = MutableSharedFlow<Double?>()

    val tomanEstimatePrice = MutableSharedFlow<Double?>()

    val selectedCoinDefaultAmount = MutableLiveData<Double?>()

    val selectedCoinAmount = MutableLiveData<Double?>()

    private val _getOtcConvertEstimateResponse = MutableSharedFlow<Resource<GetOtcEstimateResponse?>>()
    val getOtcConvertEstimateResponse = _getOtcConvertEstimateResponse.asSharedFlow()

    /**
     * A null amount ends the coroutine without emitting anything. A null asset or side is sent as
     * an empty string.
     */
    fun getOtcConvertEstimate(context: Context, asset: String?, amount: Double?, side: TransactionSide?, pair: String) = viewModelScope.launch(Dispatchers.IO) {
        if (amount == null)
            return@launch

        // The Double goes through its string form into BigDecimal.toPlainString. For example,
        // 1.0E-5 is sent as "0.000010" instead of in exponent notation. The mode comes from
        // getOtcConvertModeValue, uppercased.
        val response = repository.getOtcEstimate(
            GetOtcEstimateRequest(
                fromAsset = asset ?: "",
                amount = BigDecimal(amount.toString()).toPlainString(),
                side = side?.value?.uppercase() ?: "",
                mode = getOtcConvertModeValue().mode.uppercase(),
                pair = pair
            )
        )

        val resource = parseResponse<GetOtcEstimateResponse>(context, response)

        _getOtcConvertEstimateResponse.emit(resource)
    }

    private val _getTickersOtcResponse = MutableSharedFlow<Resource<List<OtcTickersModelItem>>>()
    val getTickersOtcResponse = _getTickersOtcResponse.asSharedFlow()

    /**
     * Emits Loading first, then either Error or Success. Both a failed parse and an empty list
     * count as Error.
     */
    fun getTickersOtc(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getTickersOtcResponse.emit(Resource.Loading)

        val response = repository.getListOtcTickers()

        val resource = parseResponse<List<OtcTickersModelItem>>(context, response)

        if (resource !is Resource.Success)
            _getTickersOtcResponse.emit(Resource.Error())
        else {
            // The list is read again from the raw response rather than from the parsed resource. A
            // successful response with a null body ends here, with Loading as the last emission.
            val tickers = response?.body() ?: return@launch

            if (tickers.isEmpty())
                _getTickersOtcResponse.emit(Resource.Error())
            else {
                // Collectors get the list before it is handed to the ticker DAO, so the screen
                // does not wait on the database write.
                _getTickersOtcResponse.emit(Resource.Success(tickers))

                // Update OtcTickersDb
                repository.db.otcTickersDao().deleteAndUpsertOtcTickersItems(tickers)
            }
        }
    }

    private val _getTickersUsdOtcResponse = MutableSharedFlow<Resource<List<OtcTickersModelItem>>>()
    val getTickersUsdOtcResponse = _getTickersUsdOtcResponse.asSharedFlow()

    /**
     * Same flow as getTickersOtc, except that a fixed USDT entry is put in front of the server
     * list before it is emitted and stored.
     */
    fun getTickersUsdOtc(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getTickersUsdOtcResponse.emit(Resource.Loading)

        val response = repository.getListOtcTickersUsd()

        val resource = parseResponse<List<OtcTickersModelItem>>(context, response)

        if (resource !is Resource.Success)
            _getTickersUsdOtcResponse.emit(Resource.Error())
        else {
            val tickers = response?.body() ?: return@launch

            if (tickers.isEmpty())
                _getTickersUsdOtcResponse.emit(Resource.Error())
            else {
                // The USDT entry with symbol USDTUSDT is built positionally and always comes
                // first, ahead of every server ticker. The stored list therefore includes it too.
                val newTickers = mutableListOf(
                    OtcTickersModelItem(
                        "USDT",
                        true,
                        true,
                        "0",
                        "0.0",
                        "",
                        "",
                        5L,
                        "1000000000",
                        "1000000000",
                        "10000",
                        "10000",
                        "TetherUS",
                        "تتر",
                        "0",
                        false,
                        0,
                        "0",
                        "USDTUSDT",
                        false
                    )
                )

                newTickers.addAll(tickers)

                _getTickersUsdOtcResponse.emit(Resource.Success(newTickers))

                // Update OtcTickersDb
                repository.db.otcTickersDao().deleteAndUpsertOtcTickersItems(newTickers)
            }
        }
    }

    fun deleteAndUpsertTickersListToDb(items: List<OtcTickersModelItem>) = viewModelScope.launch(Dispatchers.IO) {
        repository.db.otcTickersDao().deleteAndUpsertOtcTickersItems(items)
    }

    fun getOtcTickersItemsLiveData() = repository.db.otcTickersDao().getOtcTickersItemsLiveData()

    private val _getPublicEstimateResponse = MutableSharedFlow<Pair<Resource<GetOtcEstimateResponse?>, String>>()
    val getPublicEstimateResponse = _getPublicEstimateResponse.asSharedFlow()

    /**
     * Returns without emitting when no coin asset is selected or the amount is null. Loading and
     * the result are paired with the mode string, so a collector can tell which mode a response
     * belongs to.
     */
    private fun getPublicEstimate(context: Context, amount: Double?, pair: String, mode: String, otcType: TransactionSide, shouldEstimate: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        if (selectedCoin.value?.asset.isNullOrEmpty())
            return@launch

        if (amount == null)
            return@launch

        _getPublicEstimateResponse.emit(Pair(Resource.Loading, mode))

        val response = repository.getPublicEstimate(
            GetOtcEstimateRequest(
                selectedCoin.value?.asset ?: "",
                BigDecimal(amount.toString()).toPlainString(),
                otcType.value.uppercase(),
                mode,
                pair
            )
        )

        // Posted once the request returns, before the response is parsed, so changePair turns true
        // whether or not the estimate succeeded.
        if (shouldEstimate)
            changePair.postValue(true)

        val resource = parseResponse<GetOtcEstimateResponse>(context, response)

        _getPublicEstimateResponse.emit(Pair(resource, mode))
    }

    private fun getSelectedCoinOrgBuy() =
        selectedCoin.value?.orgBuy.makeValid()

    private fun getSelectedCoinOrgSell() =
        selectedCoin.value?.orgSell.makeValid()

    /**
     * The rial amount is divided by the selected coin's orgBuy or orgSell price, chosen by side
     * and passed through safeDivision. The quotient is scaled to coinAmountLotSize, or to 0
     * decimals when no coin is selected.
     */
    fun calculateCoinAmountFromPrice(context: Context, enteredRialPrice: Double, pair: String, otcType: TransactionSide) =
        viewModelScope.launch(Dispatchers.IO) {
            val price = if (otcType == TransactionSide.BUY) getSelectedCoinOrgBuy() else getSelectedCoinOrgSell()
            setCoinAmountValue((enteredRialPrice / price.safeDivision()).setScale(getSelectedCoinLotSizeForAmount()))
        }

    /**
     * Shows a local figure first, then asks the server. For example, 0.5 coin at a price of
     * 2000000 gives 1000000.0, scaled to tomanInputLotSize (0 when unset). getPublicEstimate then
     * runs as its own coroutine, and its answer arrives later on getPublicEstimateResponse.
     */
    fun calculatePriceFromAmount(context: Context, enteredCoinAmount: Double, pair: String, mode: String, otcType: TransactionSide, shouldEstimate: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        val price = if (otcType == TransactionSide.BUY) getSelectedCoinOrgBuy() else getSelectedCoinOrgSell()
        setTomanEstimatePrice((enteredCoinAmount * price).setScale(tomanInputLotSize.value ?: 0))
        getPublicEstimate(context, enteredCoinAmount, pair, mode, otcType, shouldEstimate)
    }

    fun calculateSelectedCoinDefaultValue() = viewModelScope.launch(Dispatchers.IO) {
        // With no coin selected, 1.0 is posted as is, without any lot-size scaling.
        if (selectedCoin.value == null) {
            selectedCoinDefaultAmount.postValue(1.0)
            return@launch
        }

        // The asset is lowercased before matching, so "BTC" also maps to 0.01. Every other asset
        // gets 1.
        val defaultAmount = when (selectedCoin.value?.asset?.lowercase()) {
            "btc" -> "0.01".toDoubleOrNull()
            "eth" -> "0.1".toDoubleOrNull()
            else -> "1".toDoubleOrNull()
        }

        val validDefault = defaultAmount.setScale(selectedCoin.value?.coinAmountLotSize)

        selectedCoinDefaultAmount.postValue(validDefault)
    }

    /**
     * Set to true by the open callback, and to false by the close callback and by
     * disconnectWebsocketIo.
     */
    val webSocketIoIsOpen = MutableLiveData(false)

    fun connectWebSocketIo(context: Context, url: String, netIrn: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Keep an existing client unless it has lost its connection
            if (otcTickersWebSocketClient != null && otcTickersWebSocketClient?.isWebsocketConnected != false)
                return@launch

            // A new client is built only when the field is null or reports isWebsocketConnected as
            // false. If the builder throws, the exception goes to CustomExceptionHandler and the
            // field keeps its previous value.
            otcTickersWebSocketClient = OtcTickersWebSocketClient.Builder(context)
                .setWebsocketUrl(url)
                .setWebsocketNetIrn(netIrn)
                .setWebsocketLintener(this@OtcViewModel)
                .build()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun disconnectWebsocketIo() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // The flag is posted before close, so observers see the socket as closed even if close
            // throws. Clearing the field afterwards lets the next connectWebSocketIo build a fresh
            // client.
            webSocketIoIsOpen.postValue(false)

            otcTickersWebSocketClient?.close()
            otcTickersWebSocketClient = null
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun webSocketIoSubscribe(coinId: String, pair: String) = viewModelScope.launch(Dispatchers.IO) {
        otcTickersWebSocketClient?.subscribe(WebsocketIoSubscribes.Ticker, coinId, pair)
    }

    /**
     * The coin to drop comes from the client's getPrevSubscribedCoin, not from a parameter. A null
     * or empty previous coin skips the unsubscribe.
     */
    fun webSocketIoUnsubscribe(pair: String) = viewModelScope.launch(Dispatchers.IO) {
        otcTickersWebSocketClient?.let {
            val baseCoin = it.getPrevSubscribedCoin()

            if (baseCoin?.isNotEmpty() == true)
                otcTickersWebSocketClient?.unsubscribe(WebsocketIoSubscribes.Ticker, baseCoin, pair)
        }
    }

    fun webSocketIoUnSubThenSubPair(pair: String) = viewModelScope.launch(Dispatchers.IO) {
        unSubThenSubPair(pair)
    }

    /**
     * Unlike webSocketIoUnsubscribe, only a null previous coin is skipped here, and an empty one
     * is still sent. The subscribe runs in the same coroutine after the unsubscribe, so the two go
     * out in that order.
     */
    fun webSocketIoUnSubscribeThenSubscribe(symbolSelected: String, pair: String) = viewModelScope.launch(Dispatchers.IO) {
        otcTickersWebSocketClient?.let {
            val baseCoin = it.getPrevSubscribedCoin()

            if (baseCoin != null)
                otcTickersWebSocketClient?.unsubscribe(WebsocketIoSubscribes.Ticker, baseCoin, pair)
        }

        otcTickersWebSocketClient?.subscribe(WebsocketIoSubscribes.Ticker, symbolSelected, pair)
    }

    /**
     * The message is handled in a new IO coroutine, so the callback returns without waiting for
     * onTickers.
     */
    override fun otcTickersWebsocketOnTickers(receiveData: OtcTickersWebsocketMessageData) {
        viewModelScope.launch(Dispatchers.IO) {
            onTickers(receiveData)
        }
    }

    override fun otcTickersWebsocketOnOpen() {
        webSocketIoIsOpen.postValue(true)
    }

    override fun otcTickersWebsocketOnIncomingMessages() {

    }

    override fun otcTickersWebsocketOnClose() {
        webSocketIoIsOpen.postValue(false)
    }

    /**
     * Launched on the scope's default dispatcher. With no buffer, emit waits until current
     * collectors take the value, and with no collectors the value is dropped.
     */
    fun setCoinAmountValue(amount: Double?) = viewModelScope.launch {
        coinAmountValue.emit(amount)
    }

    fun setTomanEstimatePrice(price: Double?) = viewModelScope.launch {
        tomanEstimatePrice.emit(price)
    }

    /**
     * Takes the first balance whose asset matches exactly, case-sensitively. A missing asset, a
     * missing balance or an unparseable string all give 0.0. For example, "12.5" gives 12.5 and
     * "abc" gives 0.0.
     */
    fun getCoinBalanceByAsset(asset: String?): Double {
        if (asset.isNullOrEmpty())
            return 0.0

        return walletCoinsOtcBalanceData.value
            .orEmpty()
            .firstOrNull { it.asset == asset }
            ?.balance
            ?.toDoubleOrNull() ?: 0.0
    }

    fun getSelectedCoinLotSizeForAmount(): Int {
        return selectedCoin.value?.coinAmountLotSize ?: 0
    }

    fun getOtcConvertModeValue(): OtcConvertModeEnum {
        return otcConvertMode.value ?: OtcConvertModeEnum.Amount
    }

    /**
     * Runs only when a coin is selected. The unsubscribe and the disconnect are each launched as
     * separate coroutines, not run one after the other inside this one.
     */
    fun resetViewModelData(pair: String) = viewModelScope.launch(Dispatchers.IO) {
        selectedCoin.value?.let {
            webSocketIoUnsubscribe(pair)
            disconnectWebsocketIo()
        }
    }

    fun getProcessingConfig(context: Context) =
        viewModelScope.launch(Dispatchers.IO) {
            // Only IOException is caught. In that case null is posted as the config, and the null
            // newListings value is still passed to OtcNewListingsValidator.normalize.
            val config = try { repository.getProcessingConfig() } catch (e: IOException) { null }
            processingConfig.postValue(config)
            newListings.postValue(OtcNewListingsValidator.normalize(config?.newListings))
        }

    /**
     * Without network it emits Error straight after Loading and never calls the repository.
     */
    fun getWalletCoinsOtcBalance(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getWalletCoinsBalanceResponse.emit(Resource.Loading)

        if (!isNetworkAvailable(context)) {
            _getWalletCoinsBalanceResponse.emit(Resource.Error())
            return@launch
        }

        val response = repository.getOtcWalletCoinsBalance()

        val resource = parseResponse<List<WalletAmountResponse.Balances?>>(context, response)

        _getWalletCoinsBalanceResponse.emit(resource)
    }

    fun getLatestWarningNotifications(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Without network the list is cleared to null. A failed response instead leaves the
        // previous list in place.
        if (!isNetworkAvailable(context)) {
            notificationList.postValue(null)
            return@launch
        }

        val response = repository.getLatestWarningNotifications()

        val resource = parseResponse<NotificationResponse>(context, response)

        if (resource is Resource.Success)
            notificationList.postValue(resource.data?.notification)
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> parseResponse(context: Context, response: Response<*>?): Resource<T> {
        if (response == null)
            return Resource.Error()

        val body = response.body()

        return try {
            // ResponseBody.string() consumes the stream, so the error body is read once here and
            // the same string is reused for showError and parseErrorJson.
            val errorBody = response.errorBody()?.string()

            if (response.isSuccessful) {
                if (body is PublicResponse) {
                    // The body is serialized and read back as PublicResponse, so status, code and
                    // message are read through that exact type whatever concrete class the body
                    // is.
                    val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)

                    // A false status only counts as success with code "100"
                    if (!publicResponse.status && !publicResponse.code.equals("100", ignoreCase = true)) {
                        try {
                            if (!publicResponse.message.isNullOrEmpty())
                                CustomToast.makeText(context, publicResponse.message, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }

                        // The rejected body is converted back into T, so callers still receive its
                        // fields inside the Error.
                        return Resource.Error(parseErrorJson<T>(Gson().toJson(publicResponse)))
                    }
                }

                // The cast is unchecked, and a successful response with a null body becomes
                // Success(null).
                Resource.Success(body) as Resource<T>
            } else {
                // A 503 shows the generic operation_failed toast. Any other failure goes to
                // showError with the raw error body, and its third argument is false only for a
                // 401.
                if (response.code() == 503)
                    CustomToast.makeText(context, context.getString(R.string.operation_failed), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
                else
                    showError(context, errorBody, response.code() != 401, false)

                Resource.Error(parseErrorJson<T>(errorBody))
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
    }

    /**
     * Null or empty JSON gives null, and so does JSON that Gson cannot map onto T. The reified
     * type supplies the class to Gson without needing a Class parameter.
     */
    private inline fun <reified T : Any> parseErrorJson(json: String?): T? {
        if (json.isNullOrEmpty())
            return null

        return try {
            Gson().fromJson(json, T::class.java)
        } catch (e: Exception) {
            null
        }
    }

}
