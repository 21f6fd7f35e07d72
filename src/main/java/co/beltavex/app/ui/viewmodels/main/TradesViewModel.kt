/*
 * Backs the trading screen. It keeps form state (amount, price, stop, percentage, trade and box
 * type) as LiveData and passes order, open-order and notification calls through to a
 * MainRepository that is created on first use. Market data arrives in two steps:
 * getListOfSymbolsWithPair stores the pair list and starts getListOfTradesTickers, which merges
 * ticker values into those pairs, splits them by market and posts the results to LiveData on app.
 * Wallets and balances are requested directly through WebService, and their results are also
 * published on app.
 */
package co.beltavex.app.ui.viewmodels.main

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.api.models.responses.TradeCoinPairsRresponse
import co.beltavex.app.api.models.responses.TradeTickersRresponse
import co.beltavex.app.api.models.responses.exchange.OrderOpenResponse
import co.beltavex.app.api.models.responses.trade.AddOrderResponse
import co.beltavex.app.api.models.responses.trade.CancelOrderResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.api.models.responses.user.BalancesResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.api.models.user.Balance
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.BaseViewModel
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.db.repositories.main.MainRepository
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError
import kotlinx.coroutines.launch

class TradesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays null until getRepository first needs it; the instance is built with app and this view
     * model.
     */
    private var repository: MainRepository? = null
    val amount: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    /**
     * Starts at 0.0, unlike amount, price and stop, which hold no value until something sets them.
     */
    val traderSelectedPriceFilter: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
    val balance: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val price: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val seekbarPercet: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val stop: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }
    val notificationList: MutableLiveData<List<NotificationResponse.Notificaion>> by lazy { MutableLiveData<List<NotificationResponse.Notificaion>>() }
    var currentSelectedCoin: CoinPairModel = CoinPairModel()
    val tradeBoxType: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val tradeType: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val visibilityLoading: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val symbolSelected: MutableLiveData<CoinPairModel> by lazy { MutableLiveData(CoinPairModel()) }
    val usdtTradeCoinPairsAssets: MutableList<String> = mutableListOf()
    val irtTradeCoinPairsAssets: MutableList<String> = mutableListOf()
    val orderBooksStyle: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    /**
     * getListOfSymbolsWithPair replaces this list, and the ticker merge reads it and changes its
     * items in place.
     */
    var tradePairsDataList: MutableList<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    var tradeTickersDataList: MutableList<TradeTickersRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    var usdtTradeCoinPairsList: MutableList<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    var irtTradeCoinPairsList: MutableList<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
    var tradCoinsList: MutableList<CoinPairModel> = mutableListOf()

    /**
     * Builds the repository once and hands back the same instance on every later call.
     */
    private fun getRepository(): MainRepository {
        if (repository == null) repository = MainRepository(app, this)
        return repository!!
    }

    /**
     * The failure callback is empty, so on error tradePairsDataList keeps its previous content.
     */
    fun getListOfSymbolsWithPair() = viewModelScope.launch {
        getRepository().getListOfSymbolsWithPair(
            { result ->
                getListOfTradesTickers()
                result?.let { response ->
                    response.data?.let { tradePairsDataList = it.toMutableList() }
                }
            },
            { }
        )
    }

    fun getWallets() {
        try {
            // The catch only covers exceptions thrown while building or sending the request.
            // Failed responses go to onWalletsError instead.
            WebService.getInstance().send(
                WebRequest(
                    webApi = ApiVolley.getWallets(),
                    response = { response -> onWalletsReceived(this, response) },
                    error = { error -> onWalletsError(error) }
                )
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The model passed in is this same instance. Every wallet is published to wallets, but
     * coinsTransferList gets only those whose is_transfer is exactly true, so a null is_transfer
     * is left out.
     */
    private fun onWalletsReceived(model: TradesViewModel, response: GetWalletsResponse) {
        try {
            model.app.wallets.value = response.list
            Log.d("wallet_list", "response() -->" + response.list)
            model.app.coinsTransferList.value = response.list.filter { wallet -> wallet.is_transfer == true }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun onWalletsError(error: VolleyError) {}

    /**
     * Runs inside viewModelScope and passes the error flag and the nullable list to the caller
     * unchanged.
     */
    fun orderOpenHistoryList(response: (error: Boolean, ordersDataList: List<OrdersData>?) -> Unit) = viewModelScope.launch {
        getRepository().orderOpenHistoryList(response = { error, ordersData -> response(error, ordersData) })
    }

    /**
     * Unlike the fetch methods, this is called directly rather than launched in viewModelScope,
     * and it reports an Int error code.
     */
    fun closeOrder(orderId: Long, response: (error: Int, result: CancelOrderResponse) -> Unit) {
        getRepository().closeOrder(orderId, response = { error, result -> response(error, result) })
    }

    fun setOrder(orderType: Int, tradeSide: Int, response: (error: Boolean, result: AddOrderResponse?) -> Unit) {
        getRepository().setOrder(orderType, tradeSide, response = { error, result -> response(error, result) })
    }

    fun getOrderOpenApi(response: (error: Boolean, result: List<OrderOpenResponse.OpenOrder>?) -> Unit) = viewModelScope.launch {
        getRepository().getOrderOpenApi(response = { error, result -> response(error, result) })
    }

    fun getListOfTradesTickers() = viewModelScope.launch {
        getRepository().getListOfTradesTickers({ result: TradeTickersRresponse? ->
            val mTickersList: MutableList<TradeTickersRresponse.TradeCoinPairsRresponseBody> = result?.tickers ?: mutableListOf()

            // postValue allows this callback to run off the main thread.
            app.tradeTickersDataList.postValue(mTickersList)

            val pairs: MutableList<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = tradePairsDataList
            val usdts: MutableList<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()
            val irts: MutableList<TradeCoinPairsRresponse.TradeCoinPairsRresponseBody> = mutableListOf()

            // The symbol filter is cleared before the loop refills it, so repeated calls do not
            // pile up duplicate symbols.
            app.transactionPairsFilter.clear()

            pairs.forEach { pair ->
                val ticker: TradeTickersRresponse.TradeCoinPairsRresponseBody? = mTickersList.firstOrNull { pair.symbol.equals(it.symbol, ignoreCase = true) }

                if (ticker != null) {
                    // Null ticker fields are stored as empty strings. A pair with no matching
                    // ticker keeps its earlier values.
                    pair.vol_24h = ticker.vol_24h_pair ?: ""
                    pair.last = ticker.last ?: ""
                    pair.openPrice = ticker.open_24h ?: ""
                }

                // Only a market equal to "usdt", in any case, goes to usdts. Every other market
                // value goes to irts.
                if (pair.market.equals("usdt", ignoreCase = true)) usdts.add(pair)
                else irts.add(pair)

                // just symbols list
                pair.symbol?.let { app.transactionPairsFilter.add(it) }
            }

            // The stored lists are copies, separate from the usdts and irts lists posted below.
            usdtTradeCoinPairsList = usdts.toMutableList()
            irtTradeCoinPairsList = irts.toMutableList()

            app.usdtTradeCoinPairs.postValue(usdts)
            app.irtTradeCoinPairs.postValue(irts)

        }, { })

    }

    fun getBalanceIo() = viewModelScope.launch {

        // viewModelScope runs on the main dispatcher, which is why setting .value directly works
        // here. The loading layout is hidden again on both success and error.
        app.visibilityLayoutLoading.value = View.VISIBLE

        WebService.getInstance().send(WebRequest(
            webApi = ApiVolley.wBalancesWallet(),
            response = { object1: BalancesResponse? ->
                val balanceIoTrader: MutableList<Balance> = mutableListOf()

                app.limits.value = object1?.limitWith

                object1?.items?.forEach {
                    // Unparseable or null amounts count as 0.0. For example, available "1.5" and
                    // freeze "0.5" give 1.5 and 0.5, with their sum 2.0 passed between them, and
                    // the final flag is true because freeze is above zero.
                    balanceIoTrader.add(
                        Balance(
                            it.name,
                            it.logoPng,
                            it.symbol,
                            it.nameFa,
                            it.estimatedTime,
                            it.depositTime,
                            it.networkId,
                            it.available?.toDoubleOrNull() ?: 0.0,
                            (it.available?.toDoubleOrNull() ?: 0.0) + (it.freeze?.toDoubleOrNull() ?: 0.0),
                            it.freeze?.toDoubleOrNull() ?: 0.0,
                            it.depositStatus,
                            it.depositTips,
                            it.withdrawTips,
                            it.withdrawStatus,
                            (it.freeze?.toDoubleOrNull() ?: 0.0) > 0.0
                        )
                    )
                }

                app.balanceIoTrader.value = balanceIoTrader

                app.visibilityLayoutLoading.value = View.GONE
            },
            error = { app.visibilityLayoutLoading.value = View.GONE },
        ))

    }

    /**
     * Only starts the repository call and returns its Job; any result is handled inside the
     * repository.
     */
    fun getNotification() = viewModelScope.launch { getRepository().getNotification() }
}
