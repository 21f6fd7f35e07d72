package co.beltavex.app.ui.fragments.otc

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameMainOtcCleanBinding
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.enums.AddBalancePairType
import co.beltavex.app.domain.local.enums.OtcConvertModeEnum
import co.beltavex.app.domain.local.enums.OtcPairType
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.domain.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.domain.models.responses.otc.OtcCategory
import co.beltavex.app.domain.models.responses.otc.OtcNewListingsAnnouncement
import co.beltavex.app.domain.models.responses.otc.OtcProcessingConfig
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.ui.bottomsheets.ChooseAddBalancePairBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.DepositIrtBottomSheet
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.OtcConvertBottomSheet
import co.beltavex.app.ui.bottomsheets.OtcEducationBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.OtcPairListChooserBottomSheet
import co.beltavex.app.ui.bottomsheets.OtcTotalConvertBottomSheet
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

/**
 * The OTC screen: instant buy and sell of a coin against toman or USDT. The coin and the pair are
 * picked from sheets, the amount is typed on the screen's keyboard, the estimate comes from the
 * public estimate call, and the order is estimated and confirmed in OtcConvertBottomSheet (one above
 * the coin's max in steps in OtcTotalConvertBottomSheet, when the base URLs give a step count). Its
 * observers and listeners are registered through the dispatcher classes of this package, which
 * call the static handlers of the companion.
 */
class OtcFragment : BaseFragment() {

    lateinit var binding: GlobalFrameMainOtcCleanBinding

    val viewModel: OtcViewModel by activityViewModels()

    var selectedPairType: OtcPairType? = null

    private var coinListDialog: OtcCoinsListChooserBottomSheet? = null
    private var pairListDialog: OtcPairListChooserBottomSheet? = null
    private var convertDialog: OtcConvertBottomSheet? = null
    private var totalConvertDialog: OtcTotalConvertBottomSheet? = null
    /** The typed amount came from the max button (the large order's isMaxBuy). */
    private var fromMax = false
    private var marketingDialog: ModalMarketingBottomSheetDialogFragment? = null
    private var depositIrtDialog: DepositIrtBottomSheet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameMainOtcCleanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {
        selectedPairType = mainViewModel.otcPairType.value ?: OtcPairType.Toman
        if (arguments?.getString("type").equals("sell", true))
            mainViewModel.otcTransactionSide.value = TransactionSide.SELL
        if (mainViewModel.otcTransactionSide.value == null)
            mainViewModel.otcTransactionSide.value = TransactionSide.BUY
    }

    override fun bindObservers() {
        val owner = viewLifecycleOwner
        viewModel.getOtcTickersItemsLiveData().observe(owner, OtcFragmentObserver(this, 2))
        viewModel.selectedCoin.observe(owner, OtcFragmentObserver(this, 1))
        mainViewModel.otcTransactionSide.observe(owner, OtcFragmentObserver(this, 0))
        viewModel.notificationList.observe(owner, OtcFragmentObserver(this, 3))
        mainViewModel.dialogItemsLiveData.observe(owner, ShowcaseMarketingCallback(this))
        viewModel.tomanInputLotSize.observe(owner, OtcFragmentObserver(this, 4))
        observe(mainViewModel.otcPairType, 26)
        observe(mainViewModel.listTickers, 28)
        observe(viewModel.walletCoinsOtcBalanceData, 8)
        observe(viewModel.getWalletBalanceLoading, 5)
        observe(viewModel.visibilityLayoutTryAgain, 25)
        observe(viewModel.selectedCoinBalance, 21)
        observe(viewModel.selectedCoinDefaultAmount, 27)
        observe(viewModel.processingConfig, 3)
        observe(viewModel.newListings, 15)
        observe(viewModel.baseUrlsDataLiveData, 6)
        collect(viewModel.getTickersOtcResponse, 10)
        collect(viewModel.getTickersUsdOtcResponse, 10)
        collect(viewModel.getWalletCoinsBalanceResponse, 13)
        collect(viewModel.getPublicEstimateResponse, 12)
        collect(viewModel.coinAmountValue, 16)
        collect(viewModel.tomanEstimatePrice, 17)
        collect(viewModel.getOtcConvertEstimateResponse, 18)
    }

    private fun observe(data: LiveData<*>, handlerId: Int) {
        @Suppress("UNCHECKED_CAST")
        data.observe(viewLifecycleOwner, OtcFragmentSamObserver(OtcFragmentInvoker(this, handlerId) as (Any?) -> Unit))
    }

    private fun <T> collect(flow: kotlinx.coroutines.flow.Flow<T>, handlerId: Int) {
        val invoker = OtcFragmentInvoker(this, handlerId)
        collectLatestFlowValue(flow = flow) { invoker.invoke(it) }
    }

    override fun bindViews() {
        binding.ivBack.setOnClickListener(OtcViewClickListener(this, 0))
        binding.llToolbar.ImageButtonTransactions.setOnClickListener(OtcViewClickListener(this, 1))
        binding.llToolbar.ImageButtonChart.setOnClickListener(OtcViewClickListener(this, 2))
        binding.llToolbar.newListingsTrigger.setOnClickListener(OtcViewClickListener(this, 8))
        binding.llTryAgain.ButtonTryAgain.setOnClickListener(OtcViewClickListener(this, 12))
        binding.llInputs.btnIncreaseBalance.setOnClickListener(OtcViewClickListener(this, 5))
        binding.llInputs.tvOtcNotAuthorized.setOnClickListener(OtcViewClickListener(this, 14))
        binding.llNotif.LayoutNotification.setOnClickListener(OtcViewClickListener(this, 9))
        binding.swipeRefresher.setOnRefreshListener(OtcFragmentAnimationCallback(this, 0))

        binding.llInputs.btnChangeTransactionSide.setOnClickListener(OtcBindingClickListener(this, binding, 0))
        binding.llInputs.cvMaxCoin.setOnClickListener(OtcBindingClickListener(this, binding, 1))
        binding.llSubmit.ButtonSubmit.setOnClickListener(OtcBindingClickListener(this, binding, 2))
        binding.keyboard.ivDelete.setOnClickListener(OtcBindingClickListener(this, binding, 3))
        binding.llInputs.LayoutMainSelected.setOnClickListener(OtcBindingClickListener(this, binding, 6))
        binding.llInputs.ImageViewCoinLogo.setOnClickListener(OtcBindingClickListener(this, binding, 6))
        binding.llInputs.tomanBox.setOnClickListener(OtcBindingClickListener(this, binding, 7))
        binding.llInputs.txtPair.setOnClickListener(OtcBindingClickListener(this, binding, 7))
        binding.keyboard.tvDot.setOnClickListener(OtcBindingClickListener(this, binding, 8))
        binding.llInputs.cvMaxMoney.setOnClickListener(OtcBindingClickListener(this, binding, 10))

        listOf(
            binding.keyboard.tvZero, binding.keyboard.tvOne, binding.keyboard.tvTwo, binding.keyboard.tvThree,
            binding.keyboard.tvFour, binding.keyboard.tvFive, binding.keyboard.tvSix, binding.keyboard.tvSeven,
            binding.keyboard.tvEight, binding.keyboard.tvNine
        ).forEachIndexed { digit, key -> key.setOnClickListener(OtcAmountClickListener(this, digit.toDouble())) }

        binding.llInputs.etCoinAmountInput.onFocusChangeListener = OtcFocusChangeListener(this, 0)
        binding.llInputs.etRialInput.onFocusChangeListener = OtcFocusChangeListener(this, 1)
        binding.llInputs.etCoinAmountInput.doAfterTextChanged { fromMax = false; estimate() }

        val tabs = binding.llToolbar.tlTypes
        if (tabs.tabCount == 0) {
            tabs.addTab(tabs.newTab().setText(R.string.buy))
            tabs.addTab(tabs.newTab().setText(R.string.sell))
        }
        tabs.getTabAt(0)?.view?.setOnClickListener(OtcBindingClickListener(this, binding, 4))
        tabs.getTabAt(1)?.view?.setOnClickListener(OtcBindingClickListener(this, binding, 5))
    }

    /** The answers come on flows that keep nothing, so they are asked for once the screen collects them. */
    override fun onResume() {
        super.onResume()
        binding.root.post(OtcFragmentRunnable(this, 0))
    }

    override fun onDestroyView() {
        viewModel.resetViewModelData(selectedPairType?.pair ?: "")
        super.onDestroyView()
    }

    private fun side(): TransactionSide = mainViewModel.otcTransactionSide.value ?: TransactionSide.BUY

    private fun pair(): String = selectedPairType?.pair ?: OtcPairType.Toman.pair

    /** The quote asset of the pair: the wallet the buyer pays from and the seller is paid into. */
    private fun quoteAsset(): String = if (selectedPairType == OtcPairType.Usdt) "USDT" else "IRT"

    /** The base URLs' step limit of a large order (one above the coin's max); 0 when large orders are off. */
    private fun otcSteps(): Int = viewModel.baseUrls?.OtcSteps ?: 0

    private fun typedAmount(): Double? = binding.llInputs.etCoinAmountInput.text?.toString()?.toDoubleOrNull()

    /** What the typed amount of the selected coin costs at its buy price, in the quote asset. */
    private fun typedPrice(): Double =
        (typedAmount() ?: 0.0).toBigDecimal().multiply((viewModel.selectedCoin.value?.orgBuy ?: 0.0).toBigDecimal()).toDouble()

    /** Asks for the price of the typed amount of the selected coin. */
    private fun estimate() {
        val amount = typedAmount()
        if (amount == null || amount <= 0.0) {
            binding.llInputs.etRialInput.setText("")
            return
        }
        viewModel.otcConvertMode.value = OtcConvertModeEnum.Amount
        viewModel.calculatePriceFromAmount(requireContext(), amount, pair(), OtcConvertModeEnum.Amount.mode.uppercase(), side())
    }

    fun setKeyboardDotStatus(isFractional: Boolean) {
        binding.keyboard.tvDot.isEnabled = isFractional
    }

    fun showMarketingDialog(showcase: DialogMarketingDb) {
        if (isAdded && marketingDialog == null) {
            marketingDialog = ModalMarketingBottomSheetDialogFragment(showcase, { marketingDialog?.dismiss() }, { marketingDialog = null })
            marketingDialog?.show(childFragmentManager, "")
            SharedPreferences.editSharedPreferencesString(requireContext(), "key_modal_marketing_otc", showcase.lastUpdate.toString())
        }
    }

    private fun showBalance() {
        val coin = viewModel.selectedCoin.value
        val asset = if (side() == TransactionSide.BUY) quoteAsset() else coin?.asset
        val balance = viewModel.getCoinBalanceByAsset(asset)
        binding.llInputs.tvWalletAmount.text = StringUtil.currencyFormatWithCurrencyLotSize(balance, if (asset == "IRT") 0 else 8) + " " + (asset ?: "")
        viewModel.selectedCoinBalance.value = viewModel.getCoinBalanceByAsset(coin?.asset)
    }

    private fun showLimits(coin: LastPriceData?) {
        coin ?: return
        binding.llInputs.cvMaxCoin.text = getString(R.string.min_max_amount) + ": " +
                StringUtil.currencyFormatByLotSize(coin.getMinBuyOrSell(side())) + " - " +
                StringUtil.currencyFormatByLotSize(coin.getMaxBuyOrSell(side()))
    }

    /**
     * The rules of an order: an amount, above zero, within the coin's limits (above the max too with
     * a step count), and covered by the wallet (the quote wallet for a buy, which opens the deposit
     * sheet when short; the coin's wallet for a sell).
     */
    private fun checkErrors(): Boolean {
        val coin = viewModel.selectedCoin.value ?: return false
        val text = binding.llInputs.etCoinAmountInput.text?.toString()
        if (text.isNullOrEmpty()) {
            CustomToast.makeText(requireContext(), getString(R.string.err_enter_amount), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        val amount = text.toDoubleOrNull() ?: 0.0
        if (amount <= 0.0) {
            CustomToast.makeText(requireContext(), getString(R.string.err_amount_higher_than_zero), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        if (amount < coin.getMinBuyOrSell(side()) || amount > coin.getMaxBuyOrSell(side()) && otcSteps() == 0) {
            CustomToast.makeText(requireContext(), getString(R.string.min_max_amount), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        if (side() == TransactionSide.BUY) {
            if (typedPrice() > viewModel.getCoinBalanceByAsset(quoteAsset())) {
                // Too little toman: the toman deposit sheet; too little USDT: the choice between buying and depositing
                // USDT, which the same handler takes.
                if (selectedPairType != OtcPairType.Usdt) OtcFragmentInvoker(this, 24).invoke(AddBalancePairType.BuyUsdt)
                else if (childFragmentManager.findFragmentByTag("ChooseAddBalancePairBottomSheetFragment") == null) {
                    @Suppress("UNCHECKED_CAST")
                    ChooseAddBalancePairBottomSheetFragment(OtcFragmentInvoker(this, 24) as (AddBalancePairType) -> Unit) {}
                        .show(childFragmentManager, "ChooseAddBalancePairBottomSheetFragment")
                }
                return false
            }
        } else if (amount > viewModel.getCoinBalanceByAsset(coin.asset)) {
            CustomToast.makeText(requireContext(), getString(R.string.available_is_not_enough_coin), Toast.LENGTH_LONG, CustomToast.STATUS_ERROR).show()
            return false
        }
        return true
    }

    companion object {

        /** The OTC page of the trade pager (TradeFragmentsAdapterNew): [type] "sell" opens the sell tab. */
        fun newInstanceOtc(selectedCoin: String?, type: String) = OtcFragment().apply {
            arguments = Bundle().apply {
                putString("selectedSymbol", selectedCoin)
                putString("type", type)
            }
        }

        // region Observers (OtcFragmentObserver)

        @JvmStatic
        fun onTransactionSideChanged(f: OtcFragment, side: TransactionSide?) {
            val index = if (side == TransactionSide.SELL) 1 else 0
            f.binding.llToolbar.tlTypes.getTabAt(index)?.takeIf { !it.isSelected }?.select()
            f.binding.llSubmit.ButtonSubmit.setText(if (index == 0) R.string.buy else R.string.sell)
            f.showBalance()
            f.showLimits(f.viewModel.selectedCoin.value)
            f.estimate()
        }

        @JvmStatic
        fun onLastPriceChanged(coin: LastPriceData?, f: OtcFragment) {
            coin ?: return
            f.mainViewModel.lastAssetOtc.value = coin.asset
            f.binding.llInputs.TextViewCurrencyReceive.text = coin.nameFa?.takeIf { it.isNotEmpty() } ?: coin.asset
            f.setKeyboardDotStatus(coin.coinAmountLotSize > 0)
            f.showLimits(coin)
            f.showBalance()
            coin.asset?.let { f.viewModel.webSocketIoUnSubscribeThenSubscribe(it, f.pair()) }
            f.estimate()
        }

        @JvmStatic
        fun onCoinsChanged(f: OtcFragment, coins: List<*>?) {
            @Suppress("UNCHECKED_CAST")
            val list = coins as List<OtcTickersModelItem>?
            if (list.isNullOrEmpty()) return
            f.mainViewModel.listTickers.value = list.map { it.convertToLastPriceData() }
            if (f.viewModel.selectedCoin.value == null) {
                if (f.mainViewModel.lastAssetOtc.value == null)
                    f.mainViewModel.lastAssetOtc.value = list.firstOrNull { !it.asset.equals("USDT", true) }?.asset ?: list.first().asset
                selectedCoinUpdate(list, f)
            } else {
                // A ticker update of the selected coin moves its prices.
                list.find { it.asset.equals(f.viewModel.selectedCoin.value?.asset, true) }?.let {
                    val updated = it.convertToLastPriceData()
                    if (updated != f.viewModel.selectedCoin.value) f.viewModel.selectedCoin.value = updated
                }
            }
        }

        /** The warning banner: the latest OTC warning notification, hidden when there is none. */
        @JvmStatic
        fun onNotificationsChanged(f: OtcFragment, notifications: List<*>?) {
            val latest = notifications?.firstOrNull() as NotificationResponse.Notificaion?
            f.binding.llNotif.LayoutNotification.isVisible = latest != null
            latest ?: return
            f.binding.llNotif.TextViewTitleNotif.text = latest.title
            f.binding.llNotif.TextViewDescription.text = latest.description
        }

        @JvmStatic
        fun onTomanLotSizeChanged(f: OtcFragment, lotSize: Int) {
            f.binding.llInputs.etRialInput.tag = lotSize
        }

        @JvmStatic
        fun onTabChanged(f: OtcFragment, position: Int) {
            f.mainViewModel.otcTransactionSide.value = if (position == 1) TransactionSide.SELL else TransactionSide.BUY
        }
        // endregion

        // region Callbacks (OtcFragmentInvoker)

        @JvmStatic
        fun onOrderResult(f: OtcFragment, res: Resource<*>?): Any {
            f.binding.btnLoading = res is Resource.Loading
            return Unit
        }

        @JvmStatic
        fun onPairsLoaded(f: OtcFragment, pairs: List<*>?): Any {
            f.binding.llInputs.txtPair.isEnabled = !pairs.isNullOrEmpty()
            return Unit
        }

        @JvmStatic
        fun onSubmitResult(f: OtcFragment, res: Resource<*>?): Any {
            f.binding.btnLoading = res is Resource.Loading
            if (res is Resource.Success) OtcFragmentRunnable(f, 0).run()
            return Unit
        }

        @JvmStatic
        fun onProcessingConfigChanged(f: OtcFragment, config: OtcProcessingConfig?): Any {
            onCategoriesLoaded(f, config?.categories)
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(f: OtcFragment, categories: List<*>?): Any {
            val chips = f.binding.marketCategories.categoryChips
            chips.removeAllViews()
            f.binding.marketCategories.emptyState.isVisible = categories.isNullOrEmpty()
            categories?.filterIsInstance<OtcCategory>()?.forEach { category ->
                val chip = co.beltavex.app.common.utils.view.CustomAppTextView(f.requireContext())
                chip.text = category.shortTitle.ifEmpty { category.title }
                chip.setOnClickListener(OtcActionClickListener(f, category, 1))
                chips.addView(chip)
            }
            return Unit
        }

        @JvmStatic
        fun onLoadingChanged(f: OtcFragment, loading: Boolean?): Any {
            f.binding.llInputs.loadingWalletBalance.isVisible = loading == true
            return Unit
        }

        @JvmStatic
        fun onBaseUrlsLoaded(f: OtcFragment, urls: BaseUrlsData?): Any {
            urls ?: return Unit
            f.viewModel.baseUrls = urls
            f.viewModel.baseUrlSite = urls.baseUrlSite ?: ""
            onBaseUrlsChanged(f, urls)
            return Unit
        }

        /** Opens the OTC tickers websocket at the base URLs' OTC websocket address. */
        @JvmStatic
        fun onBaseUrlsChanged(f: OtcFragment, urls: BaseUrlsData?): Any {
            val url = urls?.webSocketOtcUrl
            if (!url.isNullOrEmpty() && f.isAdded)
                f.viewModel.connectWebSocketIo(f.requireContext(), url, urls?.netIrn == true)
            return Unit
        }

        @JvmStatic
        fun onWalletsLoaded(f: OtcFragment, wallets: List<*>?): Any {
            f.showBalance()
            return Unit
        }

        @JvmStatic
        fun onFavoritesLoaded(f: OtcFragment, favorites: List<*>?): Any {
            f.coinListDialog = null
            return Unit
        }

        @JvmStatic
        fun onTickersResult(f: OtcFragment, res: Resource<*>?): Any {
            f.binding.swipeRefresher.isRefreshing = false
            when (res) {
                is Resource.Error -> f.viewModel.visibilityLayoutTryAgain.value = f.viewModel.selectedCoin.value == null
                is Resource.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val tickers = (res.data as List<OtcTickersModelItem>?).orEmpty().map { it.convertToLastPriceData() }
                    if (tickers.isNotEmpty()) tickersLoadedFirst(tickers, f)
                }
                else -> Unit
            }
            return Unit
        }

        @JvmStatic
        fun onPrecisionChanged(f: OtcFragment, precision: Int?): Any {
            f.binding.llInputs.etRialInput.tag = precision
            return Unit
        }

        /** The public estimate of the typed amount: its price goes to the toman/USDT field. */
        @JvmStatic
        fun onPublicEstimateResult(f: OtcFragment, state: Pair<*, *>?): Any {
            val res = state?.first as Resource<*>?
            if (res is Resource.Success) {
                val data = res.data as GetOtcEstimateResponse?
                data?.toSz?.toDoubleOrNull()?.let { onTotalChanged(f, it) }
            }
            return Unit
        }

        @JvmStatic
        fun onBalanceResult(f: OtcFragment, res: Resource<*>?): Any {
            f.viewModel.getWalletBalanceLoading.value = res is Resource.Loading
            if (res is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                f.viewModel.walletCoinsOtcBalanceData.value = (res.data as List<WalletAmountResponse.Balances?>?)?.filterNotNull()
            }
            return Unit
        }

        @JvmStatic
        fun onPairTypeSelected(f: OtcFragment, pair: OtcPairType?): Any {
            f.pairListDialog = null
            if (pair != null && pair != f.selectedPairType) f.mainViewModel.otcPairType.value = pair
            return Unit
        }

        @JvmStatic
        fun onNewListingsAnnouncement(f: OtcFragment, announcement: OtcNewListingsAnnouncement?): Any {
            f.binding.llToolbar.newListingsTrigger.isVisible = announcement != null
            announcement?.let { f.binding.llToolbar.newListingsTrigger.text = it.waitingLabel }
            return Unit
        }

        @JvmStatic
        fun onAmountChanged(f: OtcFragment, amount: Double?): Any {
            if (!f.binding.llInputs.etCoinAmountInput.hasFocus())
                f.binding.llInputs.etCoinAmountInput.setText(amount?.let { StringUtil.currencyFormatByLotSize(it).replace(",", "") } ?: "")
            return Unit
        }

        @JvmStatic
        fun onTotalChanged(f: OtcFragment, total: Double?): Any {
            f.binding.llInputs.etRialInput.setText(total?.let { StringUtil.currencyFormatWithCurrencyLotSize(it, if (f.selectedPairType == OtcPairType.Usdt) 2 else 0) } ?: "")
            return Unit
        }

        @JvmStatic
        fun onConvertResult(f: OtcFragment, res: Resource<*>?): Any {
            f.binding.btnLoading = res is Resource.Loading
            if (res is Resource.Success) (res.data as GetOtcEstimateResponse?)?.let { openConvertSheet(f, it) }
            return Unit
        }

        @JvmStatic
        fun onSelectedIndexChanged(f: OtcFragment, index: Int?): Any {
            onTabChanged(f, index ?: 0)
            return Unit
        }

        @JvmStatic
        fun onProfileLoaded(f: OtcFragment, profile: ProfileResponse?): Any {
            f.binding.llInputs.tvOtcNotAuthorized.isVisible = profile == null
            return Unit
        }

        @JvmStatic
        fun onBalanceChanged(f: OtcFragment, balance: Double?): Any {
            f.binding.llInputs.cvMaxCoin.isEnabled = (balance ?: 0.0) > 0.0 || f.side() == TransactionSide.BUY
            return Unit
        }

        /** The coin picked in the coin sheet becomes the selected coin. */
        @JvmStatic
        fun onCoinPicked(coin: LastPriceData?, f: OtcFragment): Any {
            f.coinListDialog = null
            if (coin != null && !coin.asset.equals(f.viewModel.selectedCoin.value?.asset, true)) {
                f.binding.llInputs.etCoinAmountInput.setText("")
                f.viewModel.selectedCoin.value = coin
            }
            return Unit
        }

        @JvmStatic
        fun onSymbolChanged(f: OtcFragment, symbol: String?): Any {
            f.coinListDialog = null
            return Unit
        }

        /** Too little in the quote wallet: the toman deposit sheet; for USDT, the USDT deposit screen or a toman buy of USDT. */
        @JvmStatic
        fun onAddBalancePairTypeChanged(f: OtcFragment, type: AddBalancePairType?): Any {
            if (type == AddBalancePairType.DepositUsdt) {
                f.safeNavigate(MainNavDirections.actionGlobalSingleWalletFragment())
                return Unit
            }
            if (f.selectedPairType == OtcPairType.Usdt) {
                // USDT bought with toman, as a wallet's buy button opens it; the shared selection is cleared and the
                // last coin set, so that the OTC pages take USDT.
                f.viewModel.selectedCoin.value = null
                f.mainViewModel.lastAssetOtc.value = "USDT"
                f.mainViewModel.traderType.value = TradeTypeEnum.Convert
                f.mainViewModel.otcPairType.value = OtcPairType.Toman
                f.safeNavigate(MainNavDirections.actionGlobalTradesViewPagerFragment("USDT", "buy"))
                return Unit
            }
            if (f.depositIrtDialog != null) return Unit
            val needed = f.typedPrice()
            f.depositIrtDialog = DepositIrtBottomSheet(f.viewModel.getCoinBalanceByAsset("IRT"), needed) { f.depositIrtDialog = null; OtcFragmentRunnable(f, 0).run() }
            f.depositIrtDialog?.show(f.childFragmentManager, "DepositIrtBottomSheet")
            return Unit
        }

        @JvmStatic
        fun onVisibilityChanged(f: OtcFragment, visible: Boolean?): Any {
            f.binding.llTryAgain.LayoutTryAgain.isVisible = visible == true
            return Unit
        }

        @JvmStatic
        fun onPairTypeChanged(f: OtcFragment, pair: OtcPairType?): Any {
            pair ?: return Unit
            val changed = f.selectedPairType != pair
            f.selectedPairType = pair
            f.binding.llInputs.txtPair.setText(if (pair == OtcPairType.Usdt) R.string.usdt else R.string.toman)
            if (changed) {
                f.viewModel.webSocketIoUnSubThenSubPair(pair.pair)
                OtcFragmentRunnable(f, 0).run()
            }
            return Unit
        }

        @JvmStatic
        fun onDefaultAmountChanged(f: OtcFragment, defaultAmount: Double?): Any {
            if (f.binding.llInputs.etCoinAmountInput.text.isNullOrEmpty() && defaultAmount != null)
                f.binding.llInputs.etCoinAmountInput.hint = StringUtil.currencyFormatByLotSize(defaultAmount)
            return Unit
        }

        @JvmStatic
        fun onMarketsLoaded(f: OtcFragment, markets: List<*>?): Any {
            f.binding.marketCategories.marketsTitle.isVisible = !markets.isNullOrEmpty()
            return Unit
        }
        // endregion

        // region Sheet callbacks (OtcFragmentSupplier)

        @JvmStatic
        fun pairListChooserCallback(f: OtcFragment): Any {
            f.pairListDialog = null
            return Unit
        }

        @JvmStatic
        fun onEducationSheetDismissed(f: OtcFragment): Any = Unit

        @JvmStatic
        fun onConvertSheetDismissed(f: OtcFragment): Any {
            f.convertDialog = null
            return Unit
        }

        @JvmStatic
        fun onConvertDone(f: OtcFragment): Any {
            f.convertDialog = null
            OtcFragmentRunnable(f, 0).run()
            return Unit
        }
        // endregion

        // region Clicks (OtcViewClickListener)

        @JvmStatic
        fun onBackClick(f: OtcFragment, v: View) = f.safeNavigateUp()

        @JvmStatic
        fun onHistoryClick(f: OtcFragment, v: View) {
            if (f.app.userIsLogged.value != true) return onLoginClick(f, v)
            f.safeNavigate(MainNavDirections.actionGlobalHistoriesFragmentOtc())
        }

        @JvmStatic
        fun onHelpClick(f: OtcFragment, v: View) {
            f.viewLifecycleOwner.lifecycleScope.launch {
                val video = f.mainViewModel.getTransactionsVideos()?.otc ?: return@launch
                OtcEducationBottomSheetDialogFragment(video, OtcFragmentSupplier(f, 1) as () -> Unit).show(f.childFragmentManager, "")
            }
        }

        @JvmStatic
        fun onRefreshClick(f: OtcFragment, v: View) = refreshData(f)

        @JvmStatic
        fun onSettingsClick(f: OtcFragment, v: View) = onToCoinClick(f, f.binding, v)

        @JvmStatic
        fun onDepositClick(f: OtcFragment, v: View) {
            if (f.app.userIsLogged.value != true) return onLoginClick(f, v)
            OtcFragmentInvoker(f, 24).invoke(AddBalancePairType.BuyUsdt)
        }

        @JvmStatic
        fun onWithdrawClick(f: OtcFragment, v: View) {
            OtcFragmentInvoker(f, 24).invoke(AddBalancePairType.DepositUsdt)
        }

        @JvmStatic
        fun onDetailsClick(f: OtcFragment, v: View) = onHistoryClick(f, v)

        @JvmStatic
        fun onAnnouncementClick(f: OtcFragment, v: View) {
            f.viewModel.newListings.value?.let { CustomToast.makeText(f.requireContext(), it.pendingTitle, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show() }
        }

        @JvmStatic
        fun onCloseClick(f: OtcFragment, v: View) {
            f.binding.llNotif.LayoutNotification.isVisible = false
        }

        @JvmStatic
        fun onConfirmClick(f: OtcFragment, v: View) = onSubmitClick(f, f.binding, v)

        @JvmStatic
        fun onCancelClick(f: OtcFragment, v: View) = onDeleteClick(f, f.binding, v)

        @JvmStatic
        fun onRetryClick(f: OtcFragment, v: View) {
            f.viewModel.visibilityLayoutTryAgain.value = false
            refreshData(f)
        }

        @JvmStatic
        fun onSupportClick(f: OtcFragment, v: View) = f.safeNavigate(MainNavDirections.actionGlobalTicketsFragment())

        @JvmStatic
        fun onLoginClick(f: OtcFragment, v: View) = f.safeNavigate(MainNavDirections.actionGlobalLoginFragment())

        @JvmStatic
        fun onVerifyClick(f: OtcFragment, v: View) = onLoginClick(f, v)
        // endregion

        // region Clicks on the form (OtcBindingClickListener)

        /** Swaps buy and sell. */
        @JvmStatic
        fun onSwapClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            f.mainViewModel.otcTransactionSide.value = if (f.side() == TransactionSide.BUY) TransactionSide.SELL else TransactionSide.BUY
        }

        /** The most the wallet allows: the whole coin balance for a sell, what the quote wallet buys for a buy. */
        @JvmStatic
        fun onMaxClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            val coin = f.viewModel.selectedCoin.value ?: return
            val max = if (f.side() == TransactionSide.SELL) f.viewModel.getCoinBalanceByAsset(coin.asset)
            else f.viewModel.getCoinBalanceByAsset(f.quoteAsset()) / (coin.orgBuy ?: 0.0).let { if (it == 0.0) 1.0 else it }
            onSuggestedPriceClick(f, if (f.otcSteps() > 0) max else minOf(max, coin.getMaxBuyOrSell(f.side())), v)
            f.fromMax = true
        }

        /** Checks the order, then asks for its quote; the quote opens the convert sheet (onConvertResult), an order above the max the total convert sheet. */
        @JvmStatic
        fun onSubmitClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            if (f.app.userIsLogged.value != true) return onLoginClick(f, v)
            if (!f.checkErrors() || f.convertDialog != null || f.totalConvertDialog != null || b.btnLoading) return
            val coin = f.viewModel.selectedCoin.value ?: return
            if (f.typedAmount()!! > coin.getMaxBuyOrSell(f.side())) return openTotalConvertSheet(f, coin)
            f.viewModel.otcConvertMode.value = OtcConvertModeEnum.Amount
            f.viewModel.getOtcConvertEstimate(f.requireContext(), coin.asset, f.typedAmount(), f.side(), f.pair())
        }

        /** Opens the convert sheet on the quote of the order; the sheet confirms it. */
        private fun openConvertSheet(f: OtcFragment, quote: GetOtcEstimateResponse) {
            val coin = f.viewModel.selectedCoin.value ?: return
            if (f.convertDialog != null || !f.isAdded) return
            @Suppress("UNCHECKED_CAST")
            f.convertDialog = OtcConvertBottomSheet(
                if (f.side() == TransactionSide.BUY) coin.isBuyZeroFeeAvailable else coin.isSellZeroFeeAvailable,
                coin.copy(),
                f.side(),
                f.pair(),
                quote,
                f.viewModel.getOtcConvertModeValue(),
                OtcFragmentSupplier(f, 3) as () -> Unit,
                OtcFragmentSupplier(f, 2) as () -> Unit
            ).also { it.show(f.childFragmentManager, "OtcConvertBottomSheet") }
        }

        /**
         * Opens the total convert sheet on an order above the coin's max: max-sized steps and the rest, in the quote
         * asset for a buy (its Total mode) and in the coin for a sell.
         */
        private fun openTotalConvertSheet(f: OtcFragment, coin: LastPriceData) {
            val max = coin.getMaxBuyOrSell(f.side()).toBigDecimal()
            val amount = f.typedAmount()!!.toBigDecimal()
            val unit = if (f.side() == TransactionSide.BUY) (coin.orgBuy ?: 0.0).toBigDecimal() else java.math.BigDecimal.ONE
            val listBuy = (List(amount.divide(max, 0, java.math.RoundingMode.DOWN).toInt()) { max } +
                    listOfNotNull(amount.remainder(max).takeIf { it.signum() > 0 })).map { it.multiply(unit).toDouble() }
            f.totalConvertDialog = OtcTotalConvertBottomSheet(
                if (f.side() == TransactionSide.BUY) coin.isBuyZeroFeeAvailable else coin.isSellZeroFeeAvailable,
                f.otcSteps(), listBuy.size, listBuy, coin.copy(), f.side(), f.pair(), f.fromMax, listBuy.size > f.otcSteps(), null,
                { msg, _ -> CustomToast.makeText(f.requireContext(), msg, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show(); OtcFragmentRunnable(f, 0).run() },
                { f.totalConvertDialog = null }
            ).also { it.show(f.childFragmentManager, "OtcTotalConvertBottomSheet") }
        }

        /** The keyboard's delete key: drops the last typed character. */
        @JvmStatic
        fun onDeleteClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            val text = b.llInputs.etCoinAmountInput.text?.toString().orEmpty()
            b.llInputs.etCoinAmountInput.requestFocus()
            b.llInputs.etCoinAmountInput.setText(text.dropLast(1))
        }

        @JvmStatic
        fun onBuyTabClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            f.mainViewModel.otcTransactionSide.value = TransactionSide.BUY
        }

        @JvmStatic
        fun onSellTabClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            f.mainViewModel.otcTransactionSide.value = TransactionSide.SELL
        }

        @JvmStatic
        fun onFromCoinClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            val tickers = f.mainViewModel.listTickers.value
            if (tickers.isNullOrEmpty() || f.coinListDialog != null) return
            @Suppress("UNCHECKED_CAST")
            f.coinListDialog = OtcCoinsListChooserBottomSheet(
                f.side(),
                OtcFragmentInvoker(f, 22) as (LastPriceData?) -> Unit,
                OtcFragmentInvoker(f, 23) as (String?) -> Unit,
                tickers
            ).also { it.show(f.childFragmentManager, "OtcCoinsListChooserBottomSheet") }
        }

        @JvmStatic
        fun onToCoinClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            if (f.pairListDialog != null) return
            @Suppress("UNCHECKED_CAST")
            f.pairListDialog = OtcPairListChooserBottomSheet(
                f.selectedPairType ?: OtcPairType.Toman,
                OtcFragmentInvoker(f, 14) as (OtcPairType) -> Unit,
                OtcFragmentSupplier(f, 0) as () -> Unit
            ).also { it.show(f.childFragmentManager, "OtcPairListChooserBottomSheet") }
        }

        /** The keyboard's decimal point, once, and only for coins with a fractional lot size. */
        @JvmStatic
        fun onDecimalPointClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            val text = b.llInputs.etCoinAmountInput.text?.toString().orEmpty()
            if (text.contains(".") || !b.keyboard.tvDot.isEnabled) return
            b.llInputs.etCoinAmountInput.requestFocus()
            b.llInputs.etCoinAmountInput.setText(if (text.isEmpty()) "0." else "$text.")
        }

        @JvmStatic
        fun onCopyClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            onSuggestedPriceClick(f, f.viewModel.selectedCoinDefaultAmount.value, v)
        }

        /** The coin's smallest order amount. */
        @JvmStatic
        fun onMinAmountClick(f: OtcFragment, b: GlobalFrameMainOtcCleanBinding, v: View) {
            f.viewModel.selectedCoin.value?.let { onSuggestedPriceClick(f, it.getMinBuyOrSell(f.side()), v) }
        }
        // endregion

        // region Amount keys (OtcAmountClickListener)

        /** A digit key of the screen's keyboard. */
        @JvmStatic
        fun onDigitClick(f: OtcFragment, digit: Double?, v: View) {
            digit ?: return
            val input = f.binding.llInputs.etCoinAmountInput
            input.requestFocus()
            input.setText(input.text?.toString().orEmpty().removePrefix("0").let { if (it.startsWith(".")) "0$it" else it } + digit.toInt())
        }

        /** Puts an amount in the coin field and estimates it. */
        @JvmStatic
        fun onSuggestedPriceClick(f: OtcFragment, amount: Double?, v: View) {
            amount ?: return
            val input = f.binding.llInputs.etCoinAmountInput
            input.requestFocus()
            input.setText(StringUtil.currencyFormatByLotSize(amount.setScaleDown(f.viewModel.getSelectedCoinLotSizeForAmount())).replace(",", ""))
        }

        private fun Double.setScaleDown(scale: Int): Double =
            java.math.BigDecimal(this.toString()).setScale(scale, java.math.RoundingMode.DOWN).toDouble()
        // endregion

        // region Focus (OtcFocusChangeListener)

        @JvmStatic
        fun onAmountInputFocusChanged(f: OtcFragment, v: View, hasFocus: Boolean) {
            if (hasFocus) f.viewModel.otcConvertMode.value = OtcConvertModeEnum.Amount
        }

        @JvmStatic
        fun onRialInputFocusChanged(f: OtcFragment, v: View, hasFocus: Boolean) {
            // The toman/USDT field shows the estimate; typing goes to the coin field.
            if (hasFocus) f.binding.llInputs.etCoinAmountInput.requestFocus()
        }
        // endregion

        // region Categories (OtcActionClickListener)

        @JvmStatic
        fun onPopupOptionClick(f: OtcFragment, popup: PopupWindow, v: View) = popup.dismiss()

        /** A market category narrows the coin sheet to its assets' first coin. */
        @JvmStatic
        fun onCategoryClick(f: OtcFragment, category: OtcCategory, v: View) {
            f.mainViewModel.listTickers.value?.firstOrNull { category.assets.any { asset -> asset.equals(it.asset, true) } }
                ?.let { onCoinPicked(it, f) }
        }

        @JvmStatic
        fun onCategoriesClick(categories: List<*>, f: OtcFragment, v: View) {
            onCategoriesLoaded(f, categories)
        }
        // endregion

        // region Tasks (OtcFragmentRunnable)

        /** Loads the tickers of the pair, the wallet balances and the warning notifications. */
        @JvmStatic
        fun refreshData(f: OtcFragment) {
            if (!f.isAdded) return
            val context = f.requireContext()
            if (f.selectedPairType == OtcPairType.Usdt) f.viewModel.getTickersUsdOtc(context) else f.viewModel.getTickersOtc(context)
            if (f.app.userIsLogged.value == true) f.viewModel.getWalletCoinsOtcBalance(context)
            f.viewModel.getLatestWarningNotifications(context)
            f.viewModel.getProcessingConfig(context)
            f.viewModel.calculateSelectedCoinDefaultValue()
        }

        @JvmStatic
        fun scrollToForm(f: OtcFragment) {
            f.binding.llInputs.etCoinAmountInput.requestFocus()
        }

        @JvmStatic
        fun updateTimer(f: OtcFragment) {
            f.binding.llNotif.TextViewClock.text = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date())
        }
        // endregion

        // region Swipe and animations (OtcFragmentAnimationCallback)

        /** The pull-to-refresh of the screen. */
        @JvmStatic
        fun onSwipeRefresh(f: OtcFragment) = refreshData(f)

        @JvmStatic
        fun onBindViewsAnimationEnd(f: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun onSequenceAnimationEnd(f: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun onToolbarAnimationEnd(f: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun onFlipAnimationEnd(f: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun showShowcase(f: OtcFragment) = Unit
        // endregion

        // region Dialogs (OtcDialogClickListener)

        @JvmStatic
        fun onNewListingsDialogClick(dialog: Dialog, v: View) = dialog.dismiss()

        @JvmStatic
        fun onNewListingsDialogButtonClick(dialog: Dialog, v: View) = dialog.dismiss()

        @JvmStatic
        fun onAmountLongClick(f: OtcFragment, v: View): Boolean {
            f.binding.llInputs.etCoinAmountInput.setText("")
            return true
        }
        // endregion
    }
}
