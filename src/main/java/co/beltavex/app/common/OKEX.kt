package co.beltavex.app.common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import co.beltavex.app.base.db.model.FavoriteCoinModel
import co.beltavex.app.otc.models.data.BankCardModel
import co.beltavex.app.otc.models.data.HistorySaleModel
import co.beltavex.app.otc.models.data.TicketCategoryModel
import co.beltavex.app.otc.models.data.LivePriceModel
import co.beltavex.app.otc.models.data.RshDepositModel
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.otc.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.otc.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.otc.services.network.api.call.ApiOtc
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import co.beltavex.app.api.interfaces.ApiIo
import co.beltavex.app.base.services.listeners.InternetConnectionListener
import co.beltavex.app.base.services.network.api.call.ApiBase
import co.beltavex.app.base.services.network.api.call.ApiLivePrice
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.DebugUserActionLogger
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.db.dbmodels.ProfitModel
import co.beltavex.app.domain.local.DeviceHeaderModel
import co.beltavex.app.global.models.responses.CoinsFeeResponse
import co.beltavex.app.global.models.responses.FeeTradesResponse
import co.beltavex.app.global.models.responses.trade.CoinsResponse
import co.beltavex.app.ui.activities.CustomUncaughtExceptionHandler
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import io.appmetrica.analytics.AppMetrica
import io.socket.client.Socket
import io.appmetrica.analytics.AppMetricaConfig
import io.sentry.android.core.performance.AppStartMetrics

@HiltAndroidApp
class OKEX : Hilt_OKEX() {

    companion object {
        /**
         * Application context, set in onCreate; null until then.
         */
        var ctx: Context? = null

        // Older versions' members (global): the io client posts its toasts through it.
        fun runOnUiThread(action: () -> Unit) {
            Handler(Looper.getMainLooper()).post(action)
        }
    }

    var isDebug = false
    val userPermitsNotification = MutableLiveData(false)
    val userDeniedNotification = MutableLiveData(false)
    val userIsLogged = MutableLiveData(false)
    val firstLogin = MutableLiveData(false)
    val versionName by lazy {
        MutableLiveData<String>()
    }
    val versionCode by lazy {
        MutableLiveData<String>()
    }
    val deviceHeader by lazy {
        MutableLiveData<DeviceHeaderModel>()
    }
    val logOut by lazy { MutableLiveData<Pair<Boolean, Boolean>>() }
    val backPressHistory by lazy { MutableLiveData<String>() }
    val profitList by lazy { MutableLiveData<List<ProfitModel>>() }
    val receivedSMS by lazy { MutableLiveData<String>() }
    val socketTextStatus by lazy { MutableLiveData<String?>() }

    override fun onCreate() {
        // Sentry's app-start timing opens here, before super.onCreate, and closes at the end of
        // onCreate, so every setup step below is counted.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        ctx = applicationContext
        // Initialize user action logging
        DebugUserActionLogger.init(this)
        
        // Set up custom uncaught exception handler
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Wraps the existing default handler. If there is none, the default stays null.
        Thread.setDefaultUncaughtExceptionHandler(
            if (defaultHandler != null) {
                CustomUncaughtExceptionHandler(defaultHandler)
            } else {
                null
            }
        )
        
        // Initialize UI mode helper
        UiModeHelper.initUiMode(this)
        
        // Install MultiDex
        MultiDex.install(this)
        // An Exception from FirebaseApp goes to handleException so it does not stop onCreate,
        // and AppMetrica and the start metrics still run. Errors are not caught.
        with(CustomExceptionHandler) {
            try {
                FirebaseApp.initializeApp(this@OKEX)
            } catch (e: Exception) {
                e.handleException()
            }
        }
        val config = AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        AppMetrica.activate(this, config)
        AppStartMetrics.onApplicationPostCreate(this)
    }

    // Older versions' members (older ui: adapters, fragments, view models)
    /** The coin icons' base URL that the older adapters prepend to "<asset>.png". */
    val baseUrlImageIconCoin by lazy { MutableLiveData<String>() }
    /** The activity in front; the older base activity sets it on create and resume, the older adapters observe with it. */
    var currentActivity: Activity? = null
    /** The text of the last code the older camera dialog scanned. */
    val scanner by lazy { MutableLiveData<String>() }

    // Older versions' members (global)
    var lang: String = "fa"
    val baseUrlMain by lazy { MutableLiveData<String?>() }
    val baseUrlIo by lazy { MutableLiveData<String?>() }
    val baseUrlSocket by lazy { MutableLiveData<String?>() }
    var retrofitInstanceIo: ApiIo? = null
    var retrofitInstanceIoTest: ApiIo? = null
    val coinsFee by lazy { MutableLiveData<CoinsFeeResponse>() }
    val tradesFee by lazy { MutableLiveData<FeeTradesResponse>() }
    val coins by lazy { MutableLiveData<List<CoinsResponse.Coin>>() }
    val resultFragments by lazy { MutableLiveData<HashMap<String, String>>() }
    /** Told true when the older lock screens unlock. */
    val resultFragments2 by lazy { MutableLiveData<Boolean>() }
    val resultFragments3 by lazy { MutableLiveData<Boolean>() }
    val resultFragments4 by lazy { MutableLiveData<Boolean>() }
    /** The older global home's client on the API base URL, and the slider and favourite coins it read, kept for the next home. */
    var retrofitInstance: ApiBase? = null
    val sliderItems by lazy { MutableLiveData<List<co.beltavex.app.global.models.data.SliderItem>>() }
    val favoriteCoinItems by lazy { MutableLiveData<co.beltavex.app.global.models.responses.FavoriteCoinsResponse>() }
    /** The older global socket.io client's path on baseUrlSocket. */
    val socketPathIo by lazy { MutableLiveData<String?>() }

    // Older versions' members (base, api, utils, db/repositories: the older Volley stack)
    /** The older versions' base URLs, set where they read them: API, CDN files, portfolio, coin prices. */
    val baseUrl by lazy { MutableLiveData<String>() }
    val baseUrlApi by lazy { MutableLiveData<String>() }
    val baseUrlCdnJson by lazy { MutableLiveData<String>() }
    val baseUrlPortfo by lazy { MutableLiveData<String>() }
    val baseUrlCoingecko by lazy { MutableLiveData<String>() }
    val baseUrlDownload by lazy { MutableLiveData<String>() }
    val baseUrlSite by lazy { MutableLiveData<String>() }
    /** The older socket.io clients' host and paths. */
    val baseUrlWebSocket by lazy { MutableLiveData<String>() }
    val socketPath by lazy { MutableLiveData<String>() }
    val socketPathTicket by lazy { MutableLiveData<String>() }
    /** The older Retrofit clients, built on first use and kept here. */
    var retrofitInstanceDownload: ApiBase? = null
    var retrofitInstanceLivePrice: ApiLivePrice? = null
    var retrofitInstanceLivePriceAll: ApiLivePrice? = null
    /** The older screens' shared loading state (View.VISIBLE or View.GONE). */
    val visibilityLayoutLoading by lazy { MutableLiveData<Int>() }
    /** The id and link of the notification last received, read and cleared where it is opened. */
    val receivedGSMid by lazy { MutableLiveData<String?>() }
    val receivedGSMUrl by lazy { MutableLiveData<String?>() }
    /** Told by the older Retrofit clients when a call finds no network. */
    var internetConnectionListener: InternetConnectionListener? = null
    fun removeInternetConnectionListener() {
        internetConnectionListener = null
    }
    /** An active network with a cellular or Wi-Fi transport, as the main view models count it. */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
    // Older versions' members (otc/: RetrofitClientOtc and the older OTC repositories, view
    // models, receivers and adapters)
    val baseUrlOtc by lazy { MutableLiveData<String>() }
    var retrofitInstanceOtc: ApiOtc? = null
    val selectedCurrency by lazy { MutableLiveData<PriceResponse>() }
    val selectedCurrencyNetworks by lazy { MutableLiveData<List<PriceResponse.NetworkList>>() }
    val selectedCurrencyPrice by lazy { MutableLiveData<String?>() }
    val selectedWallet by lazy { MutableLiveData<WalletModel>() }
    val firstTime by lazy { MutableLiveData<Boolean>() }
    val prices by lazy { MutableLiveData<ArrayList<PriceResponse>>() }
    val pricesArrayAdapter by lazy { MutableLiveData<ArrayAdapter<String>>() }
    val favoriteCoinListFinal by lazy { MutableLiveData<ArrayList<FavoriteCoinModel>>() }
    val limitTransactions by lazy { MutableLiveData<LimitTransactionsResponse>() }
    val sales by lazy { MutableLiveData<ArrayList<HistorySaleModel>>() }
    val depositEnable by lazy { MutableLiveData<Boolean>() }
    val networksWallets by lazy { MutableLiveData<HashMap<String, ArrayList<PriceResponse.NetworkList>>>() }
    val limitSaleText by lazy { MutableLiveData<String>() }
    val discountUser by lazy { MutableLiveData<GetDiscountUserResponse>() }
    val otcTransactionBackPress by lazy { MutableLiveData<Boolean>() }
    val walletsHashMap by lazy { MutableLiveData<HashMap<String, String>>() }
    val wallets by lazy { MutableLiveData<ArrayList<WalletModel>>() }
    val statusTextSocket by lazy { MutableLiveData<String?>() }
    val walletAmount by lazy { MutableLiveData<WalletAmountResponse>() }
    var socketConnection: Socket? = null
    val socketListenerLivePrice by lazy { MutableLiveData<List<LivePriceModel>>() }
    val socketListenerRshDepositModel by lazy { MutableLiveData<List<RshDepositModel>>() }
    val usdtPrice by lazy { MutableLiveData<String>() }
    val bankCards by lazy { MutableLiveData<ArrayList<BankCardModel>>() }
    val ticketCategories by lazy { MutableLiveData<ArrayList<TicketCategoryModel>>() }
    // Older versions' members (global wallet deposit and withdraw)
    /** The network picked on the older deposit and withdraw screens. */
    val ioSelectedNetwork by lazy { MutableLiveData<PriceResponse.NetworkList?>() }
    /** The coin of that symbol among the coins read, or null. */
    fun getCoin(symbol: String): CoinsResponse.Coin? = coins.value?.find { it.symbol == symbol }
    // Older versions' members (older wallet destinations)
    /** The networks of the coin on the older deposit and withdraw screens, and the position picked among them (-1: none yet). */
    val ioNetworkList by lazy { MutableLiveData<List<co.beltavex.app.global.models.data.trade.NetworksModel>>() }
    val selectedNetworkState by lazy { MutableLiveData<Int>() }
    /** The profile the older screens read (confirmed, two-factor, mobile), set where it is fetched. */
    val userIo by lazy { MutableLiveData<co.beltavex.app.global.models.responses.authentication.user.ProfileResponse>() }
    /** The older rial deposit's limits and value-added fee, set from the base settings. */
    val minimumRialDepositTrader by lazy { MutableLiveData<Long>() }
    val maximumRialDepositTrader by lazy { MutableLiveData<Long>() }
    val gatewayFee by lazy { MutableLiveData<Double>() }
    /** The io wallet's balances that the older withdraw screen reads. */
    val balancesIo by lazy { MutableLiveData<List<co.beltavex.app.global.models.data.user.Balance>>() }
    /** When the last withdrawal SMS was sent; the older withdraw dialogs wait two minutes from it. */
    var lastSmsSentTimeStamp: Long = 0
    /** Reads the coins (the io API's coin list with their fees, "fee/coins") into coins. */
    fun getCoins() {
        co.beltavex.app.global.services.network.api.call.RetrofitClientIo.instance(this).getCoinsFee().enqueue(object : retrofit2.Callback<CoinsFeeResponse> {
            override fun onFailure(call: retrofit2.Call<CoinsFeeResponse>, t: Throwable) {}
            override fun onResponse(call: retrofit2.Call<CoinsFeeResponse>, response: retrofit2.Response<CoinsFeeResponse>) {
                response.body()?.result?.let { list ->
                    coins.value = list.map { CoinsResponse.Coin(it.logo, it.logo_png, it.symbol, it.name, it.name_fa, it.min_with, it.fee_withdrawal,
                        it.confirm_count.toIntOrNull(), it.type, it.unit, it.deposit_status, it.withdrawal_status, null, it.deposit_time, it.estimated_time) }
                }
            }
        })
    }
    // Older versions' members (older earn-money destination)
    /** The phone's width in pixels, which the earn-money profit boxes halve (1080 while unset). */
    val phoneWidth by lazy { MutableLiveData<Int>() }
    // Older versions' members (global wallet part)
    /** Set when the app comes back from the payment gateway; the older rial invoice reads and clears it. */
    val isFromGateway by lazy { MutableLiveData<Boolean>() }

    // Older versions' members (trade and sockets part)
    /** The older trade sockets' addresses (public and private channels). */
    val webSocketPublicUrl by lazy { MutableLiveData<String>() }
    val webSocketPrivateUrl by lazy { MutableLiveData<String>() }
    /** Whether a trade socket has a live connection and has received a frame. */
    val webSocketConnection by lazy { MutableLiveData(false) }
    val webSocketIoIsOpen by lazy { MutableLiveData(false) }
    val webSocketIoPrivateIsOpen by lazy { MutableLiveData(false) }
    /** The pair picked on the older trade screens, and what the sockets push for it. */
    val symbolSelected by lazy { MutableLiveData<co.beltavex.app.domain.local.CoinPairModel?>() }
    val selectedTickerLiveData by lazy { MutableLiveData<co.beltavex.app.api.socket.io.TickersData?>() }
    val irtTickerData by lazy { MutableLiveData<co.beltavex.app.api.socket.io.TickersData?>() }
    val buyListWebSocketListener by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Trade>>() }
    val sellListWebSocketListener by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Trade>>() }
    val webSocketListenerTradesHistory by lazy { MutableLiveData<List<co.beltavex.app.api.socket.io.TradesWebSocketData>>() }
    /** The older OTC limit socket's books and the selected pair's instrument (WebSocketOtcLimit). */
    val otcBuyListWebSocketListener by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Trade>>() }
    val otcSellListWebSocketListener by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Trade>>() }
    val symbolSelectedInstrumentData by lazy { MutableLiveData<co.beltavex.app.api.socket.io.InstrumentsData>() }
    /** The USDT pairs, ticked by the public socket, and the index of the last one changed. */
    var tradCoinsList: MutableList<co.beltavex.app.domain.local.CoinPairModel> = mutableListOf()
    val webSocketUsdtAppCoinList by lazy { MutableLiveData<List<co.beltavex.app.domain.local.CoinPairModel>>() }
    val webSocketUsdtAppCoinListWithIndex by lazy { MutableLiveData<Pair<List<co.beltavex.app.domain.local.CoinPairModel>, Int>>() }
    /** The IRT pairs, ticked by the private socket, and the index of the last one changed. */
    var irtTradCoinPairsDataList: MutableList<co.beltavex.app.domain.local.CoinPairModel> = mutableListOf()
    val webSocketIrtAppCoinList by lazy { MutableLiveData<List<co.beltavex.app.domain.local.CoinPairModel>>() }
    val webSocketirtAppCoinListWithIndex by lazy { MutableLiveData<Pair<List<co.beltavex.app.domain.local.CoinPairModel>, Int>>() }
    /** The open orders with the index of the one changed (-1: none), and the trader's balances. */
    var orderOpensList: List<co.beltavex.app.api.models.socket.listeners.OrderOpen> = mutableListOf()
    val socketListenerOrdersOpen by lazy { MutableLiveData<Pair<List<co.beltavex.app.api.models.socket.listeners.OrderOpen>, Int>>() }
    val balanceIoTrader by lazy { MutableLiveData<ArrayList<co.beltavex.app.api.models.user.Balance>>() }
    /** The price filter picked on the older trade screen, handed to the chart. */
    val traderSelectedPriceFilter by lazy { MutableLiveData<String>() }
    /** Set when the private socket refuses the login. */
    val forceLogOut by lazy { MutableLiveData<() -> Unit>() }
    /** The older socket.io client (SocketServiceIO), built by utils/SocketUtil, and what it pushes. */
    var socketOkex: io.socket.client.Socket? = null
    fun generateSocketOkex() {
        socketOkex = co.beltavex.app.utils.SocketUtil.getSocketInstance(this)
    }
    fun connectSocketOkex() {
        socketOkex?.connect()
    }
    fun disconnectSocketOkex() {
        socketOkex?.disconnect()
    }
    /** Reconnects the same socket, keeping its listeners. */
    fun resetSocketOkex() {
        socketOkex?.disconnect()
        socketOkex?.connect()
    }
    val socketListenerAllTickers by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Ticker>>() }
    val socketListenerTrades by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Trade>>() }
    val socketListenerTrades24H by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.Trade24H>>() }
    val socketListenerTradesHistory by lazy { MutableLiveData<List<co.beltavex.app.api.models.socket.listeners.TradeHistory>>() }

    // Older versions' members (symbols and main repository)
    /** The pairs' trade information (lot sizes, limits) the older start read, and the entry of the pair picked. */
    val symbolsInfo by lazy { MutableLiveData<co.beltavex.app.global.models.responses.TradeInfoResponse?>() }
    val symbolSelectedInfo by lazy { MutableLiveData<co.beltavex.app.global.models.responses.TradeInfoResponse.Symbol?>() }
    /** The trade information of that pair, or null. */
    fun getSymbolInfo(symbol: String) = symbolsInfo.value?.symbols?.find { it.symbol == symbol }
    /** The ticker of that pair among those the socket pushed, or null. */
    fun getSymbol(symbol: String) = socketListenerAllTickers.value?.find { it.symbol == symbol }
    /** The open orders the io API last returned, and the order row opened for its details. */
    val orders by lazy { MutableLiveData<List<co.beltavex.app.otc.models.responses.exchange.OrderOpenResponse>>() }
    val transactionDetailItem by lazy { MutableLiveData<co.beltavex.app.global.models.responses.trade.TransactionsResponse.Transaction>() }
    /** Reads the wallet's balances again ("w/balances", as the older trade view model reads them) into balancesIo, as after an order is cancelled. */
    fun getBalanceIo() {
        co.beltavex.app.base.WebService.getInstance().send(co.beltavex.app.base.WebRequest(co.beltavex.app.base.ApiVolley.wBalancesWallet(), { response ->
            balancesIo.value = response.items?.map {
                val available = it.available?.toDoubleOrNull() ?: 0.0
                val freeze = it.freeze?.toDoubleOrNull() ?: 0.0
                co.beltavex.app.global.models.data.user.Balance(it.logoPng, it.symbol, it.name, it.nameFa, it.depositStatus, it.withdrawStatus, available, freeze, available + freeze, freeze > 0.0)
            }
        }, {}))
    }

    // Older versions' members (the ui version's sell repository, db/repositories/exchange/SellRepository)
    /** The ui version's `wallets` in its api type (`wallets` above holds the otc version's WalletModel), and those of them that can be transferred. */
    val walletsApi by lazy { MutableLiveData<List<co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet>>() }
    val coinsTransferList by lazy { MutableLiveData<List<co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet>>() }
    /** The networks of the coin picked for a deposit (network_product), and that coin's id. */
    val networks by lazy { MutableLiveData<ArrayList<co.beltavex.app.api.models.responses.exchange.PriceResponse.NetworkList>?>() }
    val selectedIdDeposit by lazy { MutableLiveData<Int>() }
}
