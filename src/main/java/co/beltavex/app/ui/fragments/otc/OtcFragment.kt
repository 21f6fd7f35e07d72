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
        fun onTransactionSideChanged(fragment: OtcFragment, side: TransactionSide?) {
            val index = if (side == TransactionSide.SELL) 1 else 0
            fragment.binding.llToolbar.tlTypes.getTabAt(index)?.takeIf { !it.isSelected }?.select()
            fragment.binding.llSubmit.ButtonSubmit.setText(if (index == 0) R.string.buy else R.string.sell)
            fragment.showBalance()
            fragment.showLimits(fragment.viewModel.selectedCoin.value)
            fragment.estimate()
        }

        @JvmStatic
        fun onLastPriceChanged(coin: LastPriceData?, fragment: OtcFragment) {
            coin ?: return
            fragment.mainViewModel.lastAssetOtc.value = coin.asset
            fragment.binding.llInputs.TextViewCurrencyReceive.text = coin.nameFa?.takeIf { it.isNotEmpty() } ?: coin.asset
            fragment.setKeyboardDotStatus(coin.coinAmountLotSize > 0)
            fragment.showLimits(coin)
            fragment.showBalance()
            coin.asset?.let { fragment.viewModel.webSocketIoUnSubscribeThenSubscribe(it, fragment.pair()) }
            fragment.estimate()
        }

        @JvmStatic
        fun onCoinsChanged(fragment: OtcFragment, coins: List<*>?) {
            @Suppress("UNCHECKED_CAST")
            val list = coins as List<OtcTickersModelItem>?
            if (list.isNullOrEmpty()) return
            fragment.mainViewModel.listTickers.value = list.map { it.convertToLastPriceData() }
            if (fragment.viewModel.selectedCoin.value == null) {
                if (fragment.mainViewModel.lastAssetOtc.value == null)
                    fragment.mainViewModel.lastAssetOtc.value = list.firstOrNull { !it.asset.equals("USDT", true) }?.asset ?: list.first().asset
                selectedCoinUpdate(list, fragment)
            } else {
                // A ticker update of the selected coin moves its prices.
                list.find { it.asset.equals(fragment.viewModel.selectedCoin.value?.asset, true) }?.let {
                    val updated = it.convertToLastPriceData()
                    if (updated != fragment.viewModel.selectedCoin.value) fragment.viewModel.selectedCoin.value = updated
                }
            }
        }

        /** The warning banner: the latest OTC warning notification, hidden when there is none. */
        @JvmStatic
        fun onNotificationsChanged(fragment: OtcFragment, notifications: List<*>?) {
            val latest = notifications?.firstOrNull() as NotificationResponse.Notificaion?
            fragment.binding.llNotif.LayoutNotification.isVisible = latest != null
            latest ?: return
            fragment.binding.llNotif.TextViewTitleNotif.text = latest.title
            fragment.binding.llNotif.TextViewDescription.text = latest.description
        }

        @JvmStatic
        fun onTomanLotSizeChanged(fragment: OtcFragment, lotSize: Int) {
            fragment.binding.llInputs.etRialInput.tag = lotSize
        }

        @JvmStatic
        fun onTabChanged(fragment: OtcFragment, position: Int) {
            fragment.mainViewModel.otcTransactionSide.value = if (position == 1) TransactionSide.SELL else TransactionSide.BUY
        }
        // endregion

        // region Callbacks (OtcFragmentInvoker)

        @JvmStatic
        fun onOrderResult(fragment: OtcFragment, res: Resource<*>?): Any {
            fragment.binding.btnLoading = res is Resource.Loading
            return Unit
        }

        @JvmStatic
        fun onPairsLoaded(fragment: OtcFragment, pairs: List<*>?): Any {
            fragment.binding.llInputs.txtPair.isEnabled = !pairs.isNullOrEmpty()
            return Unit
        }

        @JvmStatic
        fun onSubmitResult(fragment: OtcFragment, res: Resource<*>?): Any {
            fragment.binding.btnLoading = res is Resource.Loading
            if (res is Resource.Success) OtcFragmentRunnable(fragment, 0).run()
            return Unit
        }

        @JvmStatic
        fun onProcessingConfigChanged(fragment: OtcFragment, config: OtcProcessingConfig?): Any {
            onCategoriesLoaded(fragment, config?.categories)
            return Unit
        }

        @JvmStatic
        fun onCategoriesLoaded(fragment: OtcFragment, categories: List<*>?): Any {
            val chips = fragment.binding.marketCategories.categoryChips
            chips.removeAllViews()
            fragment.binding.marketCategories.emptyState.isVisible = categories.isNullOrEmpty()
            categories?.filterIsInstance<OtcCategory>()?.forEach { category ->
                val chip = co.beltavex.app.common.utils.view.CustomAppTextView(fragment.requireContext())
                chip.text = category.shortTitle.ifEmpty { category.title }
                chip.setOnClickListener(OtcActionClickListener(fragment, category, 1))
                chips.addView(chip)
            }
            return Unit
        }

        @JvmStatic
        fun onLoadingChanged(fragment: OtcFragment, loading: Boolean?): Any {
            fragment.binding.llInputs.loadingWalletBalance.isVisible = loading == true
            return Unit
        }

        @JvmStatic
        fun onBaseUrlsLoaded(fragment: OtcFragment, urls: BaseUrlsData?): Any {
            urls ?: return Unit
            fragment.viewModel.baseUrls = urls
            fragment.viewModel.baseUrlSite = urls.baseUrlSite ?: ""
            onBaseUrlsChanged(fragment, urls)
            return Unit
        }

        /** Opens the OTC tickers websocket at the base URLs' OTC websocket address. */
        @JvmStatic
        fun onBaseUrlsChanged(fragment: OtcFragment, urls: BaseUrlsData?): Any {
            val url = urls?.webSocketOtcUrl
            if (!url.isNullOrEmpty() && fragment.isAdded)
                fragment.viewModel.connectWebSocketIo(fragment.requireContext(), url, urls?.netIrn == true)
            return Unit
        }

        @JvmStatic
        fun onWalletsLoaded(fragment: OtcFragment, wallets: List<*>?): Any {
            fragment.showBalance()
            return Unit
        }

        @JvmStatic
        fun onFavoritesLoaded(fragment: OtcFragment, favorites: List<*>?): Any {
            fragment.coinListDialog = null
            return Unit
        }

        @JvmStatic
        fun onTickersResult(fragment: OtcFragment, res: Resource<*>?): Any {
            fragment.binding.swipeRefresher.isRefreshing = false
            when (res) {
                is Resource.Error -> fragment.viewModel.visibilityLayoutTryAgain.value = fragment.viewModel.selectedCoin.value == null
                is Resource.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val tickers = (res.data as List<OtcTickersModelItem>?).orEmpty().map { it.convertToLastPriceData() }
                    if (tickers.isNotEmpty()) tickersLoadedFirst(tickers, fragment)
                }
                else -> Unit
            }
            return Unit
        }

        @JvmStatic
        fun onPrecisionChanged(fragment: OtcFragment, precision: Int?): Any {
            fragment.binding.llInputs.etRialInput.tag = precision
            return Unit
        }

        /** The public estimate of the typed amount: its price goes to the toman/USDT field. */
        @JvmStatic
        fun onPublicEstimateResult(fragment: OtcFragment, state: Pair<*, *>?): Any {
            val res = state?.first as Resource<*>?
            if (res is Resource.Success) {
                val data = res.data as GetOtcEstimateResponse?
                data?.toSz?.toDoubleOrNull()?.let { onTotalChanged(fragment, it) }
            }
            return Unit
        }

        @JvmStatic
        fun onBalanceResult(fragment: OtcFragment, res: Resource<*>?): Any {
            fragment.viewModel.getWalletBalanceLoading.value = res is Resource.Loading
            if (res is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModel.walletCoinsOtcBalanceData.value = (res.data as List<WalletAmountResponse.Balances?>?)?.filterNotNull()
            }
            return Unit
        }

        @JvmStatic
        fun onPairTypeSelected(fragment: OtcFragment, pair: OtcPairType?): Any {
            fragment.pairListDialog = null
            if (pair != null && pair != fragment.selectedPairType) fragment.mainViewModel.otcPairType.value = pair
            return Unit
        }

        @JvmStatic
        fun onNewListingsAnnouncement(fragment: OtcFragment, announcement: OtcNewListingsAnnouncement?): Any {
            fragment.binding.llToolbar.newListingsTrigger.isVisible = announcement != null
            announcement?.let { fragment.binding.llToolbar.newListingsTrigger.text = it.waitingLabel }
            return Unit
        }

        @JvmStatic
        fun onAmountChanged(fragment: OtcFragment, amount: Double?): Any {
            if (!fragment.binding.llInputs.etCoinAmountInput.hasFocus())
                fragment.binding.llInputs.etCoinAmountInput.setText(amount?.let { StringUtil.currencyFormatByLotSize(it).replace(",", "") } ?: "")
            return Unit
        }

        @JvmStatic
        fun onTotalChanged(fragment: OtcFragment, total: Double?): Any {
            fragment.binding.llInputs.etRialInput.setText(total?.let { StringUtil.currencyFormatWithCurrencyLotSize(it, if (fragment.selectedPairType == OtcPairType.Usdt) 2 else 0) } ?: "")
            return Unit
        }

        @JvmStatic
        fun onConvertResult(fragment: OtcFragment, res: Resource<*>?): Any {
            fragment.binding.btnLoading = res is Resource.Loading
            if (res is Resource.Success) (res.data as GetOtcEstimateResponse?)?.let { openConvertSheet(fragment, it) }
            return Unit
        }

        @JvmStatic
        fun onSelectedIndexChanged(fragment: OtcFragment, index: Int?): Any {
            onTabChanged(fragment, index ?: 0)
            return Unit
        }

        @JvmStatic
        fun onProfileLoaded(fragment: OtcFragment, profile: ProfileResponse?): Any {
            fragment.binding.llInputs.tvOtcNotAuthorized.isVisible = profile == null
            return Unit
        }

        @JvmStatic
        fun onBalanceChanged(fragment: OtcFragment, balance: Double?): Any {
            fragment.binding.llInputs.cvMaxCoin.isEnabled = (balance ?: 0.0) > 0.0 || fragment.side() == TransactionSide.BUY
            return Unit
        }

        /** The coin picked in the coin sheet becomes the selected coin. */
        @JvmStatic
        fun onCoinPicked(coin: LastPriceData?, fragment: OtcFragment): Any {
            fragment.coinListDialog = null
            if (coin != null && !coin.asset.equals(fragment.viewModel.selectedCoin.value?.asset, true)) {
                fragment.binding.llInputs.etCoinAmountInput.setText("")
                fragment.viewModel.selectedCoin.value = coin
            }
            return Unit
        }

        @JvmStatic
        fun onSymbolChanged(fragment: OtcFragment, symbol: String?): Any {
            fragment.coinListDialog = null
            return Unit
        }

        /** Too little in the quote wallet: the toman deposit sheet; for USDT, the USDT deposit screen or a toman buy of USDT. */
        @JvmStatic
        fun onAddBalancePairTypeChanged(fragment: OtcFragment, type: AddBalancePairType?): Any {
            if (type == AddBalancePairType.DepositUsdt) {
                fragment.safeNavigate(MainNavDirections.actionGlobalSingleWalletFragment())
                return Unit
            }
            if (fragment.selectedPairType == OtcPairType.Usdt) {
                // USDT bought with toman, as a wallet's buy button opens it; the shared selection is cleared and the
                // last coin set, so that the OTC pages take USDT.
                fragment.viewModel.selectedCoin.value = null
                fragment.mainViewModel.lastAssetOtc.value = "USDT"
                fragment.mainViewModel.traderType.value = TradeTypeEnum.Convert
                fragment.mainViewModel.otcPairType.value = OtcPairType.Toman
                fragment.safeNavigate(MainNavDirections.actionGlobalTradesViewPagerFragment("USDT", "buy"))
                return Unit
            }
            if (fragment.depositIrtDialog != null) return Unit
            val needed = fragment.typedPrice()
            fragment.depositIrtDialog = DepositIrtBottomSheet(fragment.viewModel.getCoinBalanceByAsset("IRT"), needed) { fragment.depositIrtDialog = null; OtcFragmentRunnable(fragment, 0).run() }
            fragment.depositIrtDialog?.show(fragment.childFragmentManager, "DepositIrtBottomSheet")
            return Unit
        }

        @JvmStatic
        fun onVisibilityChanged(fragment: OtcFragment, visible: Boolean?): Any {
            fragment.binding.llTryAgain.LayoutTryAgain.isVisible = visible == true
            return Unit
        }

        @JvmStatic
        fun onPairTypeChanged(fragment: OtcFragment, pair: OtcPairType?): Any {
            pair ?: return Unit
            val changed = fragment.selectedPairType != pair
            fragment.selectedPairType = pair
            fragment.binding.llInputs.txtPair.setText(if (pair == OtcPairType.Usdt) R.string.usdt else R.string.toman)
            if (changed) {
                fragment.viewModel.webSocketIoUnSubThenSubPair(pair.pair)
                OtcFragmentRunnable(fragment, 0).run()
            }
            return Unit
        }

        @JvmStatic
        fun onDefaultAmountChanged(fragment: OtcFragment, defaultAmount: Double?): Any {
            if (fragment.binding.llInputs.etCoinAmountInput.text.isNullOrEmpty() && defaultAmount != null)
                fragment.binding.llInputs.etCoinAmountInput.hint = StringUtil.currencyFormatByLotSize(defaultAmount)
            return Unit
        }

        @JvmStatic
        fun onMarketsLoaded(fragment: OtcFragment, markets: List<*>?): Any {
            fragment.binding.marketCategories.marketsTitle.isVisible = !markets.isNullOrEmpty()
            return Unit
        }
        // endregion

        // region Sheet callbacks (OtcFragmentSupplier)

        @JvmStatic
        fun pairListChooserCallback(fragment: OtcFragment): Any {
            fragment.pairListDialog = null
            return Unit
        }

        @JvmStatic
        fun onEducationSheetDismissed(fragment: OtcFragment): Any = Unit

        @JvmStatic
        fun onConvertSheetDismissed(fragment: OtcFragment): Any {
            fragment.convertDialog = null
            return Unit
        }

        @JvmStatic
        fun onConvertDone(fragment: OtcFragment): Any {
            fragment.convertDialog = null
            OtcFragmentRunnable(fragment, 0).run()
            return Unit
        }
        // endregion

        // region Clicks (OtcViewClickListener)

        @JvmStatic
        fun onBackClick(fragment: OtcFragment, v: View) = fragment.safeNavigateUp()

        @JvmStatic
        fun onHistoryClick(fragment: OtcFragment, v: View) {
            if (fragment.app.userIsLogged.value != true) return onLoginClick(fragment, v)
            fragment.safeNavigate(MainNavDirections.actionGlobalHistoriesFragmentOtc())
        }

        @JvmStatic
        fun onHelpClick(fragment: OtcFragment, v: View) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                val video = fragment.mainViewModel.getTransactionsVideos()?.otc ?: return@launch
                OtcEducationBottomSheetDialogFragment(video, OtcFragmentSupplier(fragment, 1) as () -> Unit).show(fragment.childFragmentManager, "")
            }
        }

        @JvmStatic
        fun onRefreshClick(fragment: OtcFragment, v: View) = refreshData(fragment)

        @JvmStatic
        fun onSettingsClick(fragment: OtcFragment, v: View) = onToCoinClick(fragment, fragment.binding, v)

        @JvmStatic
        fun onDepositClick(fragment: OtcFragment, v: View) {
            if (fragment.app.userIsLogged.value != true) return onLoginClick(fragment, v)
            OtcFragmentInvoker(fragment, 24).invoke(AddBalancePairType.BuyUsdt)
        }

        @JvmStatic
        fun onWithdrawClick(fragment: OtcFragment, v: View) {
            OtcFragmentInvoker(fragment, 24).invoke(AddBalancePairType.DepositUsdt)
        }

        @JvmStatic
        fun onDetailsClick(fragment: OtcFragment, v: View) = onHistoryClick(fragment, v)

        @JvmStatic
        fun onAnnouncementClick(fragment: OtcFragment, v: View) {
            fragment.viewModel.newListings.value?.let { CustomToast.makeText(fragment.requireContext(), it.pendingTitle, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show() }
        }

        @JvmStatic
        fun onCloseClick(fragment: OtcFragment, v: View) {
            fragment.binding.llNotif.LayoutNotification.isVisible = false
        }

        @JvmStatic
        fun onConfirmClick(fragment: OtcFragment, v: View) = onSubmitClick(fragment, fragment.binding, v)

        @JvmStatic
        fun onCancelClick(fragment: OtcFragment, v: View) = onDeleteClick(fragment, fragment.binding, v)

        @JvmStatic
        fun onRetryClick(fragment: OtcFragment, v: View) {
            fragment.viewModel.visibilityLayoutTryAgain.value = false
            refreshData(fragment)
        }

        @JvmStatic
        fun onSupportClick(fragment: OtcFragment, v: View) = fragment.safeNavigate(MainNavDirections.actionGlobalTicketsFragment())

        @JvmStatic
        fun onLoginClick(fragment: OtcFragment, v: View) = fragment.safeNavigate(MainNavDirections.actionGlobalLoginFragment())

        @JvmStatic
        fun onVerifyClick(fragment: OtcFragment, v: View) = onLoginClick(fragment, v)
        // endregion

        // region Clicks on the form (OtcBindingClickListener)

        /** Swaps buy and sell. */
        @JvmStatic
        fun onSwapClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            fragment.mainViewModel.otcTransactionSide.value = if (fragment.side() == TransactionSide.BUY) TransactionSide.SELL else TransactionSide.BUY
        }

        /** The most the wallet allows: the whole coin balance for a sell, what the quote wallet buys for a buy. */
        @JvmStatic
        fun onMaxClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            val coin = fragment.viewModel.selectedCoin.value ?: return
            val max = if (fragment.side() == TransactionSide.SELL) fragment.viewModel.getCoinBalanceByAsset(coin.asset)
            else fragment.viewModel.getCoinBalanceByAsset(fragment.quoteAsset()) / (coin.orgBuy ?: 0.0).let { if (it == 0.0) 1.0 else it }
            onSuggestedPriceClick(fragment, if (fragment.otcSteps() > 0) max else minOf(max, coin.getMaxBuyOrSell(fragment.side())), v)
            fragment.fromMax = true
        }

        /** Checks the order, then asks for its quote; the quote opens the convert sheet (onConvertResult), an order above the max the total convert sheet. */
        @JvmStatic
        fun onSubmitClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            if (fragment.app.userIsLogged.value != true) return onLoginClick(fragment, v)
            if (!fragment.checkErrors() || fragment.convertDialog != null || fragment.totalConvertDialog != null || binding.btnLoading) return
            val coin = fragment.viewModel.selectedCoin.value ?: return
            if (fragment.typedAmount()!! > coin.getMaxBuyOrSell(fragment.side())) return openTotalConvertSheet(fragment, coin)
            fragment.viewModel.otcConvertMode.value = OtcConvertModeEnum.Amount
            fragment.viewModel.getOtcConvertEstimate(fragment.requireContext(), coin.asset, fragment.typedAmount(), fragment.side(), fragment.pair())
        }

        /** Opens the convert sheet on the quote of the order; the sheet confirms it. */
        private fun openConvertSheet(fragment: OtcFragment, quote: GetOtcEstimateResponse) {
            val coin = fragment.viewModel.selectedCoin.value ?: return
            if (fragment.convertDialog != null || !fragment.isAdded) return
            @Suppress("UNCHECKED_CAST")
            fragment.convertDialog = OtcConvertBottomSheet(
                if (fragment.side() == TransactionSide.BUY) coin.isBuyZeroFeeAvailable else coin.isSellZeroFeeAvailable,
                coin.copy(),
                fragment.side(),
                fragment.pair(),
                quote,
                fragment.viewModel.getOtcConvertModeValue(),
                OtcFragmentSupplier(fragment, 3) as () -> Unit,
                OtcFragmentSupplier(fragment, 2) as () -> Unit
            ).also { it.show(fragment.childFragmentManager, "OtcConvertBottomSheet") }
        }

        /**
         * Opens the total convert sheet on an order above the coin's max: max-sized steps and the rest, in the quote
         * asset for a buy (its Total mode) and in the coin for a sell.
         */
        private fun openTotalConvertSheet(fragment: OtcFragment, coin: LastPriceData) {
            val max = coin.getMaxBuyOrSell(fragment.side()).toBigDecimal()
            val amount = fragment.typedAmount()!!.toBigDecimal()
            val unit = if (fragment.side() == TransactionSide.BUY) (coin.orgBuy ?: 0.0).toBigDecimal() else java.math.BigDecimal.ONE
            val listBuy = (List(amount.divide(max, 0, java.math.RoundingMode.DOWN).toInt()) { max } +
                    listOfNotNull(amount.remainder(max).takeIf { it.signum() > 0 })).map { it.multiply(unit).toDouble() }
            fragment.totalConvertDialog = OtcTotalConvertBottomSheet(
                if (fragment.side() == TransactionSide.BUY) coin.isBuyZeroFeeAvailable else coin.isSellZeroFeeAvailable,
                fragment.otcSteps(), listBuy.size, listBuy, coin.copy(), fragment.side(), fragment.pair(), fragment.fromMax, listBuy.size > fragment.otcSteps(), null,
                { msg, _ -> CustomToast.makeText(fragment.requireContext(), msg, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show(); OtcFragmentRunnable(fragment, 0).run() },
                { fragment.totalConvertDialog = null }
            ).also { it.show(fragment.childFragmentManager, "OtcTotalConvertBottomSheet") }
        }

        /** The keyboard's delete key: drops the last typed character. */
        @JvmStatic
        fun onDeleteClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            val text = binding.llInputs.etCoinAmountInput.text?.toString().orEmpty()
            binding.llInputs.etCoinAmountInput.requestFocus()
            binding.llInputs.etCoinAmountInput.setText(text.dropLast(1))
        }

        @JvmStatic
        fun onBuyTabClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            fragment.mainViewModel.otcTransactionSide.value = TransactionSide.BUY
        }

        @JvmStatic
        fun onSellTabClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            fragment.mainViewModel.otcTransactionSide.value = TransactionSide.SELL
        }

        @JvmStatic
        fun onFromCoinClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            val tickers = fragment.mainViewModel.listTickers.value
            if (tickers.isNullOrEmpty() || fragment.coinListDialog != null) return
            @Suppress("UNCHECKED_CAST")
            fragment.coinListDialog = OtcCoinsListChooserBottomSheet(
                fragment.side(),
                OtcFragmentInvoker(fragment, 22) as (LastPriceData?) -> Unit,
                OtcFragmentInvoker(fragment, 23) as (String?) -> Unit,
                tickers
            ).also { it.show(fragment.childFragmentManager, "OtcCoinsListChooserBottomSheet") }
        }

        @JvmStatic
        fun onToCoinClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            if (fragment.pairListDialog != null) return
            @Suppress("UNCHECKED_CAST")
            fragment.pairListDialog = OtcPairListChooserBottomSheet(
                fragment.selectedPairType ?: OtcPairType.Toman,
                OtcFragmentInvoker(fragment, 14) as (OtcPairType) -> Unit,
                OtcFragmentSupplier(fragment, 0) as () -> Unit
            ).also { it.show(fragment.childFragmentManager, "OtcPairListChooserBottomSheet") }
        }

        /** The keyboard's decimal point, once, and only for coins with a fractional lot size. */
        @JvmStatic
        fun onDecimalPointClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            val text = binding.llInputs.etCoinAmountInput.text?.toString().orEmpty()
            if (text.contains(".") || !binding.keyboard.tvDot.isEnabled) return
            binding.llInputs.etCoinAmountInput.requestFocus()
            binding.llInputs.etCoinAmountInput.setText(if (text.isEmpty()) "0." else "$text.")
        }

        @JvmStatic
        fun onCopyClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            onSuggestedPriceClick(fragment, fragment.viewModel.selectedCoinDefaultAmount.value, v)
        }

        /** The coin's smallest order amount. */
        @JvmStatic
        fun onMinAmountClick(fragment: OtcFragment, binding: GlobalFrameMainOtcCleanBinding, v: View) {
            fragment.viewModel.selectedCoin.value?.let { onSuggestedPriceClick(fragment, it.getMinBuyOrSell(fragment.side()), v) }
        }
        // endregion

        // region Amount keys (OtcAmountClickListener)

        /** A digit key of the screen's keyboard. */
        @JvmStatic
        fun onDigitClick(fragment: OtcFragment, digit: Double?, v: View) {
            digit ?: return
            val input = fragment.binding.llInputs.etCoinAmountInput
            input.requestFocus()
            input.setText(input.text?.toString().orEmpty().removePrefix("0").let { if (it.startsWith(".")) "0$it" else it } + digit.toInt())
        }

        /** Puts an amount in the coin field and estimates it. */
        @JvmStatic
        fun onSuggestedPriceClick(fragment: OtcFragment, amount: Double?, v: View) {
            amount ?: return
            val input = fragment.binding.llInputs.etCoinAmountInput
            input.requestFocus()
            input.setText(StringUtil.currencyFormatByLotSize(amount.setScaleDown(fragment.viewModel.getSelectedCoinLotSizeForAmount())).replace(",", ""))
        }

        private fun Double.setScaleDown(scale: Int): Double =
            java.math.BigDecimal(this.toString()).setScale(scale, java.math.RoundingMode.DOWN).toDouble()
        // endregion

        // region Focus (OtcFocusChangeListener)

        @JvmStatic
        fun onAmountInputFocusChanged(fragment: OtcFragment, v: View, hasFocus: Boolean) {
            if (hasFocus) fragment.viewModel.otcConvertMode.value = OtcConvertModeEnum.Amount
        }

        @JvmStatic
        fun onRialInputFocusChanged(fragment: OtcFragment, v: View, hasFocus: Boolean) {
            // The toman/USDT field shows the estimate; typing goes to the coin field.
            if (hasFocus) fragment.binding.llInputs.etCoinAmountInput.requestFocus()
        }
        // endregion

        // region Categories (OtcActionClickListener)

        @JvmStatic
        fun onPopupOptionClick(fragment: OtcFragment, popup: PopupWindow, v: View) = popup.dismiss()

        /** A market category narrows the coin sheet to its assets' first coin. */
        @JvmStatic
        fun onCategoryClick(fragment: OtcFragment, category: OtcCategory, v: View) {
            fragment.mainViewModel.listTickers.value?.firstOrNull { category.assets.any { asset -> asset.equals(it.asset, true) } }
                ?.let { onCoinPicked(it, fragment) }
        }

        @JvmStatic
        fun onCategoriesClick(categories: List<*>, fragment: OtcFragment, v: View) {
            onCategoriesLoaded(fragment, categories)
        }
        // endregion

        // region Tasks (OtcFragmentRunnable)

        /** Loads the tickers of the pair, the wallet balances and the warning notifications. */
        @JvmStatic
        fun refreshData(fragment: OtcFragment) {
            if (!fragment.isAdded) return
            val context = fragment.requireContext()
            if (fragment.selectedPairType == OtcPairType.Usdt) fragment.viewModel.getTickersUsdOtc(context) else fragment.viewModel.getTickersOtc(context)
            if (fragment.app.userIsLogged.value == true) fragment.viewModel.getWalletCoinsOtcBalance(context)
            fragment.viewModel.getLatestWarningNotifications(context)
            fragment.viewModel.getProcessingConfig(context)
            fragment.viewModel.calculateSelectedCoinDefaultValue()
        }

        @JvmStatic
        fun scrollToForm(fragment: OtcFragment) {
            fragment.binding.llInputs.etCoinAmountInput.requestFocus()
        }

        @JvmStatic
        fun updateTimer(fragment: OtcFragment) {
            fragment.binding.llNotif.TextViewClock.text = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date())
        }
        // endregion

        // region Swipe and animations (OtcFragmentAnimationCallback)

        /** The pull-to-refresh of the screen. */
        @JvmStatic
        fun onSwipeRefresh(fragment: OtcFragment) = refreshData(fragment)

        @JvmStatic
        fun onBindViewsAnimationEnd(fragment: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun onSequenceAnimationEnd(fragment: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun onToolbarAnimationEnd(fragment: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun onFlipAnimationEnd(fragment: OtcFragment, animator: Animator?) = Unit

        @JvmStatic
        fun showShowcase(fragment: OtcFragment) = Unit
        // endregion

        // region Dialogs (OtcDialogClickListener)

        @JvmStatic
        fun onNewListingsDialogClick(dialog: Dialog, v: View) = dialog.dismiss()

        @JvmStatic
        fun onNewListingsDialogButtonClick(dialog: Dialog, v: View) = dialog.dismiss()

        @JvmStatic
        fun onAmountLongClick(fragment: OtcFragment, v: View): Boolean {
            fragment.binding.llInputs.etCoinAmountInput.setText("")
            return true
        }
        // endregion
    }
}
