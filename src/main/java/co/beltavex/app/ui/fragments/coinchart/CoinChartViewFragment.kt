/*
 * Shows a price chart for one coin pair in a WebView, along with the pair name and a colored
 * percent-change label. Observers fill the ticker list from cached lists or a fetch. findCoin then
 * resolves the coin from the current selection or the navigation arguments and writes it into the
 * activity-scoped OtcViewModel. Changes to selectedCoin drive updateValue, which refreshes the
 * labels and builds the chart URL from viewModel.baseUrlSite. The selectedCoin observer is
 * attached only after base URLs arrive, so the URL prefix is set before any chart loads.
 */
package co.beltavex.app.ui.fragments.coinchart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameLivePriceDetailBinding
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet
import co.beltavex.app.ui.fragments.otc.OtcViewModel

class CoinChartViewFragment : BaseFragment() {

    private var _binding: GlobalFrameLivePriceDetailBinding? = null
    /**
     * Non-null accessor for _binding; it throws if used before onCreateView has assigned it.
     */
    private val binding get() = _binding!!
    private val viewModel by activityViewModels<OtcViewModel>()
    val args: CoinChartViewFragmentArgs by navArgs()
    /**
     * Passed unchanged into the chart URL; nothing here ever changes it.
     */
    private var chartDurationSelected = "60"
    /**
     * Set just before moving to the full-screen chart so that onDestroyView keeps the shared
     * selection.
     */
    private var fullScreen = false
    private var asset = ""
    private var symbol = ""
    /**
     * The coin whose chart is currently loaded; it is compared against selectedCoin to decide
     * whether to reload.
     */
    private var lastSelectedCoin: LastPriceData? = null
    private var coinListDialog: OtcCoinsListChooserBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameLivePriceDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bindVariables() {}

    override fun bindViews() {
        try {
            binding.ImageButtonBack.setOnClickListener { safeNavigateUp() }
            binding.LayoutPairChanger.setOnClickListener { openCoinSelectorBottomSheet() }
            // Full screen opens only once the WebView has a URL. It makes sure selectedCoin is
            // set, since the full-screen screen reads the same activity-scoped view model.
            binding.ImageButtonFullScreen.setOnClickListener {
                binding.WebViewMain.url.let {
                    if (!it.isNullOrEmpty()) {
                        fullScreen = true
                        SharedPreferences.editSharedPreferencesBoolean(
                            requireActivity(), "IS_CONFIGURATION_CHANGED", true
                        )
                        if (viewModel.selectedCoin.value == null)
                            viewModel.selectedCoin.value = mainViewModel.listTickers.value?.find {
                                it.asset == asset && it.symbol == symbol
                            }
                        safeNavigate(R.id.action_coinChartViewFragment_to_webViewFullScreenFragment)
                    }
                }
            }
            // Guards requireActivity, which throws if the fragment is detached.
            if (isAdded)
                binding.WebViewMain.setBackgroundColor(requireActivity().getColor(R.color.colorElevationClosete))
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.WebViewMain.webViewClient = object : WebViewClient() {
                // Every link is loaded in this same WebView, and returning true stops the system
                // from handling it.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let { view?.loadUrl(it) }
                    return true
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun bindObservers() {
        val updatePair = Observer<LastPriceData?> {
            if (it != null)
                updateValue(it)
        }
        // Fetched OTC tickers are converted and pushed into listTickers, which re-triggers the
        // observer below.
        viewModel.getOtcTickersItemsLiveData().observe(viewLifecycleOwner) {
            it?.let { tickers ->
                mainViewModel.listTickers.value = tickers.map { ticker ->
                    ticker.convertToLastPriceData()
                }
            }
        }
        // An empty list is filled from the cached Toman or USD list, chosen by the current pair
        // type, or fetched if that cache is empty as well. Assigning a cached list re-enters this
        // observer with data, which then reaches findCoin.
        mainViewModel.listTickers.observe(viewLifecycleOwner) { tickers ->
            if (tickers.isNullOrEmpty()) {
                if (mainViewModel.otcPairType.value?.pair == "TOMAN") {
                    if (mainViewModel.listTickersToman.value.isNullOrEmpty())
                        viewModel.getTickersOtc(requireContext())
                    else
                        mainViewModel.listTickers.value = mainViewModel.listTickersToman.value
                } else {
                    if (mainViewModel.listTickersUsd.value.isNullOrEmpty())
                        viewModel.getTickersUsdOtc(requireContext())
                    else
                        mainViewModel.listTickers.value = mainViewModel.listTickersUsd.value
                }
            } else {
                findCoin(tickers)
            }
        }
        mainViewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) {
            // Must be set before updateChart runs, because the chart URL starts with this value.
            viewModel.baseUrlSite = it?.baseUrlSite.toString()
            viewModel.selectedCoin.observe(viewLifecycleOwner, updatePair)
        }
    }

    /**
     * On the first match the coin becomes selectedCoin, which triggers updateValue and a chart
     * load. Later ticker updates for an existing selection only refresh the labels and never
     * reload the chart.
     */
    private fun findCoin(tickersList: List<LastPriceData>) {
        try {
            inputAssetAndSymbol()
            tickersList.find {
                it.asset == asset && it.symbol == symbol
            }?.let { coinFromTickers ->
                if (viewModel.selectedCoin.value == null) {
                    viewModel.selectedCoin.value = coinFromTickers
                } else {
                    updatePairLabels(coinFromTickers)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun inputAssetAndSymbol() {
        // An existing selection wins over the navigation arguments, so coming back from full
        // screen keeps the coin the user chose.
        if (viewModel.selectedCoin.value != null) {
            asset = viewModel.selectedCoin.value?.asset ?: ""
            symbol = viewModel.selectedCoin.value?.symbol ?: ""
        } else {
            asset = args.asset ?: "BTCUSDT"
            symbol = args.symbol ?: "Bitcoin"
        }
        // Sends an analytics event every time findCoin runs, with the asset appended to the event
        // label.
        mainViewModel.sendEventFireBase(
            requireContext(),
            "User Start Check TradingView",
            "user_tradingview_otc_".plus(asset)
        )
    }

    private fun openCoinSelectorBottomSheet() {
        // An empty ticker list shows a connection error instead of an empty chooser.
        if (mainViewModel.listTickers.value.isNullOrEmpty()) {
            CustomToast.makeText(requireContext(), R.string.error_connection, Toast.LENGTH_LONG, CustomToast.STATUS_ERROR)
                .show()
        } else if (coinListDialog == null) {
            coinListDialog = OtcCoinsListChooserBottomSheet(TransactionSide.BUY, object : ((LastPriceData?) -> Unit) {
                override fun invoke(coin: LastPriceData?) {
                    coinListDialog = null
                    coin?.let { pair ->
                        viewModel.selectedCoin.value = pair
                    }
                }
            }, object : ((String?) -> Unit) {
                override fun invoke(coinName: String?) {
                    coinListDialog = null
                    val newPair =
                        mainViewModel.listTickers.value?.find { it.asset == coinName }
                    newPair?.let { pair ->
                        viewModel.selectedCoin.value = pair
                    }
                }
            }, mainViewModel.listTickers.value ?: arrayListOf())
            coinListDialog?.let {
                if (!it.isAdded)
                    it.show(childFragmentManager, "")
            }
        }
    }

    private fun updateChart() {
        var currName = viewModel.selectedCoin.value?.asset ?: ""
        // Dashes and underscores are removed from the asset, so a value like "BTC_USDT" becomes
        // "BTCUSDT" in the URL.
        currName = currName.replace("-", "")
        currName = currName.replace("_", "")
        val prov = viewModel.selectedCoin.value?.prov ?: 0
        val theme = UiModeHelper.getThemeMode(requireContext()).theme.lowercase()
        // USDT is charted against IRT; every other asset is charted against USDT.
        val url = if (currName == "USDT")
            viewModel.baseUrlSite.plus(
                getString(R.string.url_trading_view, currName, "IRT", chartDurationSelected, theme, prov.toString())
            )
        else
            viewModel.baseUrlSite.plus(
                getString(R.string.url_trading_view, currName, "USDT", chartDurationSelected, theme, prov.toString())
            )
        binding.WebViewMain.loadUrl(url)
    }

    private fun updateTextViewPercent(value: Double, lotSize: Int) {
        binding.TextViewPercent.formatStringIntoPercentage(value.toString(), lotSize)
        binding.TextViewPercent.setTextColor(
            when {
                value >= 0 -> {
                    requireContext().getColor(R.color.colorTextIncrementPercent)
                }
                value < 0 -> {
                    requireContext().getColor(R.color.colorTextDescentPercent)
                }
                else -> {
                    requireContext().getColor(R.color.colorTextTitle)
                }
            }
        )
    }

    private fun updateValue(coinInfo: LastPriceData?) {
        if (coinInfo == null) return
        try {
            val percent = coinInfo.percentChange?.toDoubleOrNull().makeValid()
            // The lot size is 3 for magnitudes above 0 up to and including 1, otherwise 2. For
            // example, 0.5 and 1.0 give 3, while 2.5 and 0.0 give 2.
            updateTextViewPercent(percent, if (!(Math.abs(percent) > 1.0) && Math.abs(percent) != 0.0) 3 else 2)
            // A "USDTUSDT" symbol is displayed as "USDTIRT", matching the IRT quote used for USDT
            // in updateChart.
            binding.TextViewPair.text = if (coinInfo.symbol == "USDTUSDT") "USDTIRT" else coinInfo.symbol
            // The first value after the view is created always loads the chart, since
            // lastSelectedCoin is null until then.
            if (lastSelectedCoin == null) {
                lastSelectedCoin = viewModel.selectedCoin.value
                updateChart()
                return
            }
            // The chart reloads only when both the asset and the symbol differ from the loaded
            // coin (case-sensitive). If only one of them changes, the labels update but the chart
            // stays as it is.
            if (!lastSelectedCoin?.asset.equals(viewModel.selectedCoin.value?.asset, false)) {
                if (!lastSelectedCoin?.symbol.equals(viewModel.selectedCoin.value?.symbol, false)) {
                    lastSelectedCoin = viewModel.selectedCoin.value
                    updateChart()
                    return
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Does the same label refresh as updateValue but never touches the chart. findCoin uses it for
     * fresh ticker data on the current selection.
     */
    private fun updatePairLabels(coinInfo: LastPriceData?) {
        if (coinInfo == null) return
        try {
            val percent = coinInfo.percentChange?.toDoubleOrNull().makeValid()
            updateTextViewPercent(percent, if (!(Math.abs(percent) > 1.0) && Math.abs(percent) != 0.0) 3 else 2)
            binding.TextViewPair.text = if (coinInfo.symbol == "USDTUSDT") "USDTIRT" else coinInfo.symbol
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onDestroyView() {
        // The selection is kept while the full-screen chart is open
        if (!args.asset.isNullOrEmpty() && !args.symbol.isNullOrEmpty() && !fullScreen)
            viewModel.selectedCoin.value = null
        // Cleared so that a later teardown not caused by full screen does clear the selection, and
        // so the next view loads its chart on the first value.
        fullScreen = false
        lastSelectedCoin = null
        super.onDestroyView()
    }
}
