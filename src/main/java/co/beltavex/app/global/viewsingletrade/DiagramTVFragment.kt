/*
 * Shows a full-screen landscape chart for the selected symbol: a WebView loads a chart page whose
 * URL is built from the app's socket base URL, symbol, chosen interval, chart type and night mode,
 * while text views show the ticker's price, 24h volume and percent change. Two LiveData values
 * hold the fragment's own state, the interval and the chart type, and their observers reload the
 * page whenever either changes. initializeVariables seeds both from the navigation argument and
 * from shared preferences; the chart-type observer writes each change back to preferences.
 * App-level LiveData for the ticker and trade history drive the price text and colours, and a
 * handler refreshes a date/time label every second.
 */
package co.beltavex.app.global.viewsingletrade

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CheckableButton
import co.beltavex.app.databinding.GlobalFrameDiagramTvBinding
import co.beltavex.app.global.models.data.socket.listeners.Ticker
import co.beltavex.app.global.models.data.socket.listeners.TradeHistory
import co.beltavex.app.otc.utils.SolarCalendarUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DiagramTVFragment : BaseFragment() {

    private var _binding: GlobalFrameDiagramTvBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, where _binding is
     * null.
     */
    private val binding get() = _binding!!
    private val args: DiagramTVFragmentArgs by navArgs()

    // PROPERTIES
    private val chartDurationSelected by lazy { MutableLiveData("60") }
    /**
     * Holds either "GLOBAL" or "OKEX", set only by the two chart-type buttons or restored from
     * preferences; any value other than "GLOBAL" selects the /trade/tv URL in updateChart.
     */
    private val chartSymbolSelectedType by lazy { MutableLiveData("GLOBAL") }

    /**
     * FUNCTIONS
     */
    @SuppressLint("SetTextI18n")
    private fun fixByTicker(t: Ticker?) {
        // A null ticker leaves the previous texts and colours unchanged.
        if (isAdded && t != null) {
            // The "fa" language shows the ticker's symbolFa, and any other language shows symbol.
            binding.TextViewSymbol.text = if (app.lang == "fa") t.symbolFa else t.symbol
            // Price and 24h volume both use the format that lotSizeFormat returns for "PRICE".
            binding.TextViewPrice.text = StringUtil.currencyFormat(t.price.current, StringUtil.lotSizeFormat(requireActivity().application, "PRICE", false))
            binding.TextViewChangeTwentyFourHours.text = StringUtil.currencyFormat(t.volume24H, StringUtil.lotSizeFormat(requireActivity().application, "PRICE", false))
            // The percent uses the pattern ##0.00 with a % appended, so a change of 1.5 shows as
            // 1.50%.
            binding.TextViewPercent.text = "${StringUtil.currencyFormat(t.price.change.percent, "##0.00")}%"

            // The sign of the percent change picks the colour for both the volume and the percent
            // texts: above zero is success, below zero is error, and exactly 0.0 is white.
            val color = when {
                t.price.change.percent > 0.0 -> { ContextCompat.getColor(requireContext(), R.color.success) }
                t.price.change.percent < 0.0 -> { ContextCompat.getColor(requireContext(), R.color.error) }
                else -> { ContextCompat.getColor(requireContext(), android.R.color.white) }
            }
            binding.TextViewChangeTwentyFourHours.setTextColor(color)
            binding.TextViewPercent.setTextColor(color)
        }
    }

    /**
     * Colours the price text by comparing the first two trade-history entries; a list of zero or
     * one entry leaves the colour as it was. For example, prices 100 then 99 give success, 99 then
     * 100 give error, and equal prices give white.
     */
    private fun fiXPriceColorByTradesHistory(tradeHistories: List<TradeHistory>?) {
        // Any exception thrown while reading the entries or setting the colour is caught and
        // discarded.
        try {
            if (isAdded && tradeHistories != null) {
                if (tradeHistories.size > 1) {
                    when {
                        tradeHistories[0].price == tradeHistories[1].price -> {
                            binding.TextViewPrice.setTextColor(ContextCompat.getColor(requireActivity(), android.R.color.white))
                        }
                        tradeHistories[0].price > tradeHistories[1].price -> {
                            binding.TextViewPrice.setTextColor(ContextCompat.getColor(requireActivity(), R.color.success))
                        }
                        else -> {
                            binding.TextViewPrice.setTextColor(ContextCompat.getColor(requireActivity(), R.color.error))
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Changes nothing when the interval is already selected. Otherwise every child of
     * LayoutIntervals is unchecked, and each child must be a CheckableButton or the cast throws.
     * Then the new value is stored, which makes the chartDurationSelected observer call
     * updateChart, and the tapped button is checked.
     */
    private fun selectInterval(interval: String, buttonSelected: CheckableButton) {
        if (chartDurationSelected.value != interval) {
            for (i in 0 until binding.LayoutIntervals.childCount) {
                (binding.LayoutIntervals.getChildAt(i) as CheckableButton).isChecked = false
            }
            chartDurationSelected.value = interval
            buttonSelected.isChecked = true
        }
    }

    /**
     * Builds two candidate URLs and loads one of them. Only UI_MODE_NIGHT_NO gives theme=light;
     * night, undefined and any other mode give theme=dark. For example, in night mode with
     * interval "240" and type "GLOBAL", the page loaded is baseUrlSocket + the baseUrlGlobalChart
     * path + "?pair=<symbol>&interval=240&showChart=true&theme=dark".
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun updateChart() {
        if (isAdded) {
            val baseUrlTradingViewChart = when (resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> "${app.baseUrlSocket.value}/trade/tv?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=dark"
                Configuration.UI_MODE_NIGHT_NO -> "${app.baseUrlSocket.value}/trade/tv?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=light"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "${app.baseUrlSocket.value}/trade/tv?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=dark"
                else -> "${app.baseUrlSocket.value}/trade/tv?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=dark"
            }
            // The URL for the GLOBAL type; its else branch returns the /trade/tv path.
            val baseUrlGlobalChart = when (resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> "${app.baseUrlSocket.value}/trade/binance?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=dark"
                Configuration.UI_MODE_NIGHT_NO -> "${app.baseUrlSocket.value}/trade/binance?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=light"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "${app.baseUrlSocket.value}/trade/binance?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=dark"
                else -> "${app.baseUrlSocket.value}/trade/tv?pair=${app.symbolSelected.value}&interval=${chartDurationSelected.value}&showChart=true&theme=dark"
            }
            // The URL is logged under the tag WebViewUrl before it is loaded.
            if (chartSymbolSelectedType.value == "GLOBAL")
                Log.i("WebViewUrl", baseUrlGlobalChart)
            else
                Log.i("WebViewUrl", baseUrlTradingViewChart)

            binding.WebViewDiagram.loadUrl(if (chartSymbolSelectedType.value == "GLOBAL") { baseUrlGlobalChart } else { baseUrlTradingViewChart })
        }
    }

    /**
     * OBSERVERS
     */
    override fun initializeObservers() {
        if(isAdded){
            // Trade-history updates only recolour the price text; they do not change its value.
            app.socketListenerTradesHistory.observe(this, Observer {
                fiXPriceColorByTradesHistory(it)
            })
            // Ticker updates refresh the symbol, price, volume and percent texts.
            app.symbolSelectedTicker.observe(this, Observer {
                fixByTicker(it)
            })
            // Every stored interval, including the one set in initializeVariables, reloads the
            // chart.
            chartDurationSelected.observe(this, Observer {
                updateChart()
            })
            chartSymbolSelectedType.observe(this, Observer {
                // The chosen chart type is saved under SP_tv_chart_type, so initializeVariables
                // restores it the next time the fragment opens.
                SharedPreferences.editSharedPreferencesString(requireActivity(), getString(R.string.SP_tv_chart_type), it)
                // Exactly one chart-type button is checked with white text; the other is unchecked
                // and uses okexTextColor.
                if(it == "GLOBAL"){
                    binding.ButtonOKEX.isChecked = false
                    binding.ButtonGlobal.isChecked = true
                    binding.ButtonGlobal.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.ButtonOKEX.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                else{
                    binding.ButtonGlobal.isChecked = false
                    binding.ButtonOKEX.isChecked = true
                    binding.ButtonOKEX.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.ButtonGlobal.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                // The chart reloads after the buttons are updated, because the type decides which
                // URL is used.
                updateChart()
            })
        }
    }

    /**
     * OTHER
     */
    override fun initializeVariables(view: View) {
        if(isAdded){
            // The interval comes from the navigation argument and replaces the lazy default "60".
            chartDurationSelected.value = args.interval
            // Falls back to "GLOBAL" when no chart type has been saved.
            chartSymbolSelectedType.value = SharedPreferences.getSharedPreferencesString(requireActivity(), getString(R.string.SP_tv_chart_type), "GLOBAL")
        }
    }

    override fun initializeViews() {
        if (isAdded) {
            /**
             * BUTTONS
             */
            binding.ImageButtonFullScreenExit.setOnClickListener {
                // Leaving full screen is done by handing the activity a back press.
                requireActivity().onBackPressed()
            }
            // Refresh the date/time label every second
            val someHandler = Handler(requireActivity().mainLooper)
            // First runs after 10 ms. Each run posts itself again 1000 ms later, but only while
            // the fragment is added, so once it is detached the label stops updating.
            someHandler.postDelayed(object : Runnable {
                override fun run() {
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            // The time uses Locale.US so the digits stay ASCII whatever the app
                            // language is.
                            val time = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date())
                            val solarCalendar = SolarCalendarUtil()
                            // The date comes from SolarCalendarUtil as year/month/day, with month
                            // and day padded to two digits; for example, month 3 and day 7 give
                            // "/03/07".
                            binding.TextViewDate.text = solarCalendar.year.toString() + "/" +
                                    solarCalendar.month.toString().padStart(2, '0') + "/" +
                                    solarCalendar.date.toString().padStart(2, '0') + " " + time
                            someHandler.postDelayed(this, 1000L)
                        }
                    }
                }
            }, 10L)
            binding.ButtonGlobal.setOnClickListener {
                // The check stops a tap on the chart type that is already selected from saving to
                // preferences and reloading the page again.
                if (chartSymbolSelectedType.value != "GLOBAL") {
                    chartSymbolSelectedType.value = "GLOBAL"
                }
            }
            binding.ButtonOKEX.setOnClickListener {
                if (chartSymbolSelectedType.value != "OKEX") {
                    chartSymbolSelectedType.value = "OKEX"
                }
            }

            /**
             * TRADING VIEW CHART
             */
            binding.WebViewDiagram.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryDark))
            // JavaScript and DOM storage are turned on for the chart page before the first load
            // below.
            binding.WebViewDiagram.settings.javaScriptEnabled = true
            binding.WebViewDiagram.settings.domStorageEnabled = true

            // Loads the chart right away, using whatever interval and type the LiveData hold at
            // this point.
            updateChart()
            // CHECK CHART DURATION
            when (chartDurationSelected.value) {
                "60" -> {
                    // Only the button matching the starting interval is checked and coloured
                    // white. A value other than "60", "240", "1D" or "1W" matches no branch, so no
                    // interval button is checked.
                    binding.ButtonInterval1H.isChecked = true
                    binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                "240" -> {
                    binding.ButtonInterval4H.isChecked = true
                    binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                "1D" -> {
                    binding.ButtonInterval1D.isChecked = true
                    binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                "1W" -> {
                    binding.ButtonInterval1W.isChecked = true
                    binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                    binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
            // CLICK EVENTS
            binding.ButtonInterval1H.setOnClickListener {
                // selectInterval updates the checked state and the LiveData. The text colours are
                // set here instead, even when the same interval is tapped again.
                selectInterval("60", it as CheckableButton)
                binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            }
            binding.ButtonInterval4H.setOnClickListener {
                // "240" is the four-hour interval value that updateChart sends to the chart URL;
                // the day and week buttons send "1D" and "1W".
                selectInterval("240", it as CheckableButton)
                binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            }
            binding.ButtonInterval1D.setOnClickListener {
                selectInterval("1D", it as CheckableButton)
                binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            }
            binding.ButtonInterval1W.setOnClickListener {
                selectInterval("1W", it as CheckableButton)
                binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
        }
    }

    /**
     * INSTANCE METHODS
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // set fragment Orientation Landscape
        if(isAdded){
            // Asks the activity to switch to landscape before the layout is inflated.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        _binding = GlobalFrameDiagramTvBinding.inflate(inflater, container, false)
        // Ties binding updates to the view lifecycle, not to the fragment's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view can be released; any later read of binding
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Applies the ticker and trade history already held in the app LiveData, so the texts and
        // colours are filled in before the next emission arrives.
        fixByTicker(app.symbolSelectedTicker.value)
        fiXPriceColorByTradesHistory(app.socketListenerTradesHistory.value)
    }
}
