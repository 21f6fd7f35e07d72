package co.beltavex.app.ui.viewmodels.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.db.dbmodels.RecentSearchItemdb
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.local.enums.WalletPairType
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.GetDepositStatusResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.domain.repositories.main.MainRepository
import co.beltavex.app.staking.EarnBalance
import co.beltavex.app.staking.StakingRuntime
import co.beltavex.app.staking.WalletValuation
import co.beltavex.app.staking.WalletValuations
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity-wide view model shared by the splash, update, intro and main screens.
 */
class MainViewModel(
    private val appContext: Context,
    private val repository: MainRepository,
    private val stakingRuntime: StakingRuntime,
) : BaseViewModel(repository) {

    val traderType: MutableLiveData<TradeTypeEnum> by lazy { MutableLiveData() }
    val walletType: MutableLiveData<WalletTypeEnum> by lazy { MutableLiveData() }
    val walletTransferBackPress: MutableLiveData<WalletTypeEnum> by lazy { MutableLiveData() }
    val walletPairType: MutableLiveData<WalletPairType> by lazy { MutableLiveData(WalletPairType.IRT) }
    val otcPairType: MutableLiveData<OtcPairType> by lazy { MutableLiveData() }
    val otcTransactionSide: MutableLiveData<TransactionSide> by lazy { MutableLiveData() }
    val lastAssetOtc: MutableLiveData<String?> by lazy { MutableLiveData() }

    val listTickers: MutableLiveData<List<LastPriceData>?> by lazy { MutableLiveData() }
    val listTickersToman: MutableLiveData<List<LastPriceData>?> by lazy { MutableLiveData() }
    val listTickersUsd: MutableLiveData<List<LastPriceData>?> by lazy { MutableLiveData() }

    val symbolsList: MutableLiveData<List<MarginSymbolsResponse>> by lazy { MutableLiveData() }
    val symbolsListMargin: MutableLiveData<List<DataListSelectPickerBottomSheet>> by lazy { MutableLiveData() }
    val marginLevelRateList: MutableLiveData<List<MarginAccountLevelRateResponse>> by lazy { MutableLiveData() }
    val balanceAccountMargin: MutableLiveData<MarginAccountResponse?> by lazy { MutableLiveData() }

    val searchLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    val searchAllLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    val searchFuturesLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    val searchFaveLiveData: MutableLiveData<String?> by lazy { MutableLiveData() }
    val clickSearchAllLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val selectedCategory: MutableLiveData<String> by lazy { MutableLiveData() }
    val depositStatus: MutableLiveData<GetDepositStatusResponse?> by lazy { MutableLiveData() }
    val listCampaign: MutableLiveData<Any?> by lazy { MutableLiveData() }
    val getUnreadTicketsCount: MutableLiveData<Int?> by lazy { MutableLiveData() }
    val hasNewUpdate: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val newIntent: MutableLiveData<Intent?> by lazy { MutableLiveData() }

    val bannerItemsLiveData by lazy { repository.getBannerItemsLiveData() }
    val dialogItemsLiveData get() = repository.getDialogItemsLiveData()
    val bannerFuturesLiveData get() = repository.bannerFuturesLiveData
    val favCoinItemsLiveData get() = repository.favCoinItemsLiveData
    val searchItemsLiveData get() = repository.searchItemsLiveData

    private val _jsonUpdateModel = MutableSharedFlow<Resource<Any?>>()
    val jsonUpdateModel: SharedFlow<Resource<Any?>> = _jsonUpdateModel.asSharedFlow()

    private val _getAccountMarginResponse = MutableSharedFlow<Resource<MarginAccountResponse?>>()
    val getAccountMarginResponse: SharedFlow<Resource<MarginAccountResponse?>> =
        _getAccountMarginResponse.asSharedFlow()

    // Earn (staking) balances of the signed-in account; EarnAccountCollector switches them.
    internal var earnRead: Job? = null
    internal var earnAccount: String = ""
    internal val earnBalances: MutableLiveData<List<EarnBalance>?> by lazy { MutableLiveData() }

    /**
     * Valuation of main, spot, futures and earn wallets, recomputed when any of its sources
     * changes; null while one of them is unknown.
     */
    val portfolio: LiveData<WalletValuation?> by lazy {
        MediatorLiveData<WalletValuation?>().apply {
            val wallets = walletsDataLiveData
            addSource(wallets, MainViewModelDispatcher(this, wallets, this@MainViewModel, 0)::invoke)
            addSource(earnBalances, MainViewModelDispatcher(this, wallets, this@MainViewModel, 1)::invoke)
            addSource(balanceAccountMargin, MainViewModelDispatcher(this, wallets, this@MainViewModel, 2)::invoke)
            addSource(walletPairType, MainViewModelDispatcher(this, wallets, this@MainViewModel, 3)::invoke)
        }
    }

    init {
        viewModelScope.launch { stakingRuntime.account.collect(EarnAccountCollector(this@MainViewModel)) }
    }

    internal fun refreshEarnValuation() {
        val account = earnAccount
        earnRead = viewModelScope.launch {
            try {
                val balances = stakingRuntime.repository.balances()
                if (account == earnAccount) earnBalances.value = balances
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    /**
     * Takes balances loaded elsewhere for the given account; balances of another account are
     * ignored.
     */
    fun updateEarnValuation(scope: String, balances: List<EarnBalance>) {
        if (scope != earnAccount) return
        earnRead?.cancel()
        earnBalances.value = balances
    }

    fun getMaxLeverageJson(): String =
        (marginLevelRateList.value?.maxOfOrNull { it.maxLeverage } ?: 25).toString()

    fun sendEventFireBase(context: Context, method: String, event: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, method)
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
    }

    fun getInstallerMarket(): String {
        return try {
            val installerName = appContext.packageManager.getInstallerPackageName(appContext.packageName)
            when {
                installerName == null -> "UNKNOWN"
                installerName.contains("com.android.vending") -> "GOOGLE"
                installerName.contains("bazaar") -> "BAZAAR"
                installerName.contains("ir.mservices.market") -> "MYKET"
                else -> "UNKNOWN"
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            "UNKNOWN"
        }
    }

    /**
     * Removes data kept from an earlier run before the splash screen loads the base URLs again.
     */
    fun clearPreviousDatabaseData() = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteAllFavouriteCoinData()
        repository.deleteAllPopUpAlerts()
    }

    fun insertSearchItem(item: RecentSearchItemdb) = viewModelScope.launch(Dispatchers.IO) {
        repository.insertSearchItem(item)
    }

    fun deleteSearchData() = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteSearchData()
    }

    fun getJsonUpdate(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        // Home asks in onViewCreated but listens from onResume; the flow keeps nothing for later.
        _jsonUpdateModel.subscriptionCount.first { it > 0 }
        _jsonUpdateModel.emit(Resource.Loading)
        val result = try {
            val response = repository.getJsonUpdate()
            if (response?.isSuccessful == true) Resource.Success(response.body()) else Resource.Error()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _jsonUpdateModel.emit(result)
    }

    /** The how-to videos of the trade screens from their JSON route; null when it can't be read. */
    suspend fun getTransactionsVideos() = withContext(Dispatchers.IO) {
        try {
            repository.getTransactionsVideosJsonData().body()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            null
        }
    }

    /**
     * Stores the pop-up alerts of the JSON route; the home screen shows them from the database.
     */
    fun getPopUpAlertsJsonData(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val items = repository.getPopUpAlertsJsonData().body()?.items
            if (!items.isNullOrEmpty()) repository.upsertPopUpAlertList(items)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun getTraderPairCoinsList(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repository.getMarginPairCoinsList()
            if (response?.isSuccessful == true) response.body()?.let { symbolsList.postValue(it) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun getMarginAccountLevelRate() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val response = repository.getMarginAccountLevelRate()
            if (response?.isSuccessful == true) response.body()?.let { marginLevelRateList.postValue(it) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun getMarginAccount(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        _getAccountMarginResponse.emit(Resource.Loading)
        val result = try {
            val response = repository.getMarginAccount()
            if (response?.isSuccessful == true) Resource.Success(response.body()) else Resource.Error()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            Resource.Error()
        }
        _getAccountMarginResponse.emit(result)
    }

    // Older pre-invoice's member (OtcBuyPreInvoiceFragment): the OTC prices it takes its selected coin's updates from.
    val socketPrices by lazy { MutableLiveData<List<co.beltavex.app.api.models.responses.exchange.PriceResponse>>() }

    /**
     * Entry points of MainViewModelDispatcher, the four sources of [portfolio]: each recomputes
     * the valuation into [portfolio] (sourceData) from the wallets (targetData, the model's
     * walletsDataLiveData) and the model's earn balances, margin account and wallet pair type.
     */
    companion object {

        private fun updatePortfolio(
            portfolio: MediatorLiveData<WalletValuation?>,
            wallets: LiveData<out List<GetWalletsResponse.Wallet>?>,
            model: MainViewModel,
        ): Any {
            portfolio.value = WalletValuations.calculate(
                wallets.value ?: emptyList(),
                model.earnBalances.value,
                model.balanceAccountMargin.value?.returnTotalWalletBalance(),
                model.walletPairType.value == WalletPairType.USD,
            )
            return Unit
        }

        @JvmStatic
        fun onPortfolioWalletsChanged(
            sourceData: MediatorLiveData<WalletValuation?>,
            targetData: LiveData<out List<GetWalletsResponse.Wallet>?>,
            model: MainViewModel,
            wallets: List<*>?,
        ): Any = updatePortfolio(sourceData, targetData, model)

        @JvmStatic
        fun onPortfolioEarnBalancesChanged(
            sourceData: MediatorLiveData<WalletValuation?>,
            targetData: LiveData<out List<GetWalletsResponse.Wallet>?>,
            model: MainViewModel,
            balances: List<*>?,
        ): Any = updatePortfolio(sourceData, targetData, model)

        @JvmStatic
        fun onPortfolioMarginAccountChanged(
            sourceData: MediatorLiveData<WalletValuation?>,
            targetData: LiveData<out List<GetWalletsResponse.Wallet>?>,
            model: MainViewModel,
            account: MarginAccountResponse?,
        ): Any = updatePortfolio(sourceData, targetData, model)

        @JvmStatic
        fun updatePortfolioFromWalletPairType(
            sourceData: MediatorLiveData<WalletValuation?>,
            targetData: LiveData<out List<GetWalletsResponse.Wallet>?>,
            model: MainViewModel,
            pairType: WalletPairType?,
        ): Any = updatePortfolio(sourceData, targetData, model)
    }
}
