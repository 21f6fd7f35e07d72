/*
 * Shows a price chart for one trading pair by loading a web chart page into a WebView, with an
 * interval the user picks from eight toggle buttons and a theme that follows night mode. The pair
 * and a provider number come from the navigation arguments; the chosen interval lives in
 * chartDurationSelected, which the buttons write to. Each new value reaches onChartDurationChanged
 * through an observer, which highlights the matching button and then calls updateChart to build
 * the URL and load it. The binding exists only between onCreateView and onDestroyView, so view
 * work is wrapped in isAdded checks and try/catch blocks that pass errors to
 * CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameLivePriceDetailBinding
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler

class LivePriceDetailsFragment : BaseFragment() {
    private var _binding: GlobalFrameLivePriceDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding: GlobalFrameLivePriceDetailBinding get() = _binding!!
    val args: LivePriceDetailsFragmentArgs by navArgs()
    /**
     * Holds the interval code sent to the chart page: "1", "5", "15", "30", "60" and "240" for
     * minutes, "1D" and "1W" for day and week.
     */
    private val chartDurationSelected: MutableLiveData<String> by lazy {
        MutableLiveData("60")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameLivePriceDetailBinding.inflate(inflater, container, false)
        // Ties data-binding updates in the layout to the view's lifecycle so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeObservers() {
        // Observed with the fragment's own lifecycle, so values are delivered only while the
        // fragment is started, and each one highlights a button and reloads the chart.
        chartDurationSelected.observe(this){chartDuration ->
            onChartDurationChanged(chartDuration)
        }
    }

    override fun initializeViews() {
        // A failure anywhere in this block skips the rest of the setup, for example leaving the
        // interval buttons unwired, instead of crashing.
        try {
            binding.customToolbar.apply {
                // The title resource text is joined directly to the pair with no separator added,
                // for example the title text followed by "BTCUSDT".
                TextViewTitle.text = getString(R.string.universal_chart) + args.coinExchangeType
                ImageViewBack.setOnClickListener {
                    onBackButtonClick(it)
                }
            }
            if (isAdded){
                binding.WebViewMain.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.primary))
            }
            // Lets the loaded page run scripts, use DOM storage and open windows from script.
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.WebViewMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    try {
                        // The loading overlay stays visible until progress reaches 70, so at 45 it
                        // shows and at 70 it hides; the catch covers callbacks that arrive after
                        // the binding has been cleared.
                        binding.LayoutLoading.visibility = if (newProgress < 70) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
            // The buttons only set the interval value; checking the buttons and reloading happen
            // in the observer path.
            binding.ButtonInterval1M.setOnClickListener { selectInterval1M(it) }
            binding.ButtonInterval5M.setOnClickListener { selectInterval5M(it) }
            binding.ButtonInterval15M.setOnClickListener { selectInterval15M(it) }
            binding.ButtonInterval30M.setOnClickListener { selectInterval30M(it) }
            binding.ButtonInterval1H.setOnClickListener { selectInterval1H(it) }
            // The 4H button maps to "240", a count of minutes.
            binding.ButtonInterval4H.setOnClickListener { selectInterval240(it) }
            binding.ButtonInterval1D.setOnClickListener { selectInterval1D(it) }
            binding.ButtonInterval1W.setOnClickListener { selectInterval1W(it) }
        }catch (e:Exception){
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        // Replaces the initial "60" before the fragment starts, so the observer's first delivery
        // is "1", and every newly created view starts on the 1 minute interval.
        chartDurationSelected.value = "1"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view; later binding reads throw and are caught by
        // the surrounding try/catch blocks.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * First clears all eight buttons to unchecked with the default text color, so only one stays
     * highlighted; a null or unlisted value leaves all eight cleared but still reloads the chart.
     */
    private fun onChartDurationChanged(chartDurationToShow: String?) {
        try {
            if (isAdded){
                binding.ButtonInterval1M.isChecked = false
                binding.ButtonInterval5M.isChecked = false
                binding.ButtonInterval15M.isChecked = false
                binding.ButtonInterval30M.isChecked = false
                binding.ButtonInterval1H.isChecked = false
                binding.ButtonInterval4H.isChecked = false
                binding.ButtonInterval1D.isChecked = false
                binding.ButtonInterval1W.isChecked = false

                binding.ButtonInterval1M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval5M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval15M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval30M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))
                binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireActivity(), R.color.okexTextColor))

                when (chartDurationToShow) {
                    "1" -> {
                        binding.ButtonInterval1M.isChecked = true
                        binding.ButtonInterval1M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "5" -> {
                        binding.ButtonInterval5M.isChecked = true
                        binding.ButtonInterval5M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "15" -> {
                        binding.ButtonInterval15M.isChecked = true
                        binding.ButtonInterval15M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "30" -> {
                        binding.ButtonInterval30M.isChecked = true
                        binding.ButtonInterval30M.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "60" -> {
                        binding.ButtonInterval1H.isChecked = true
                        binding.ButtonInterval1H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "240" -> {
                        binding.ButtonInterval4H.isChecked = true
                        binding.ButtonInterval4H.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "1D" -> {
                        binding.ButtonInterval1D.isChecked = true
                        binding.ButtonInterval1D.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                    "1W" -> {
                        binding.ButtonInterval1W.isChecked = true
                        binding.ButtonInterval1W.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                    }
                }

                // updateChart reads chartDurationSelected.value rather than this parameter; the
                // two match here because the observer is handed the current value.
                updateChart()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
    //load the chart page for the selected interval and theme
    private fun updateChart() {
        try {
            if (isAdded){
                // Reads the site root from an app-level LiveData; a null value would be inserted
                // into the URL as the text "null".
                val baseUrlTradeChart = getApp().baseUrlSite.value
                var baseUrlForWebViewNew = ""
                // Picks the theme from night mode; for example, with night mode on, "BTCUSDT",
                // "60" and provider 0, the URL is the root followed by
                // "trade/chart/usdt?coin=BTCUSDT&interval=60&showChart=true&theme=dark&prov=0&isFullScreen=true".
                when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        baseUrlForWebViewNew = "${baseUrlTradeChart}trade/chart/usdt?coin=${args.coinExchangeType}&interval=${chartDurationSelected.value}&showChart=true&theme=dark&prov=${args.coinProv.toString()}&isFullScreen=true"
                    }
                    Configuration.UI_MODE_NIGHT_NO -> {
                        baseUrlForWebViewNew = "${baseUrlTradeChart}trade/chart/usdt?coin=${args.coinExchangeType}&interval=${chartDurationSelected.value}&showChart=true&theme=light&prov=${args.coinProv.toString()}&isFullScreen=true"
                    }
                    // An undefined night mode uses the dark theme, the same as night mode on.
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        baseUrlForWebViewNew = "${baseUrlTradeChart}trade/chart/usdt?coin=${args.coinExchangeType}&interval=${chartDurationSelected.value}&showChart=true&theme=dark&prov=${args.coinProv.toString()}&isFullScreen=true"
                    }
                    else -> {
                        // Reached only for a masked value other than the three constants; this URL
                        // leaves out the prov parameter.
                        baseUrlForWebViewNew = "${baseUrlTradeChart}trade/chart/usdt?coin=${args.coinExchangeType}&interval=${chartDurationSelected.value}&showChart=true&theme=dark&isFullScreen=true"
                    }
                }
                Log.d("base_url_webview", baseUrlForWebViewNew)
                // Every interval or theme change reloads the whole page rather than updating it in
                // place.
                binding.WebViewMain.loadUrl(baseUrlForWebViewNew)
            }

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
    //back button listener
    fun onBackButtonClick(view: View?) {
        if (isAdded){
            // Hands the press to the activity, as if the system back button had been pressed.
            requireActivity().onBackPressed()
        }
    }
    //change chart interval to 1 minute
    fun selectInterval1M(view: View?) {
        // Setting a value equal to the current one still notifies observers, so picking the active
        // interval again reloads the chart.
        chartDurationSelected.value = "1"
    }
    //change chart interval to 5 minute
    fun selectInterval5M(view: View?) {
        chartDurationSelected.value = "5"
    }
    //change chart interval to 15 minute
    fun selectInterval15M(view: View?) {
        chartDurationSelected.value = "15"
    }
    //change chart interval to 30 minute
    fun selectInterval30M(view: View?) {
        chartDurationSelected.value = "30"
    }
    //change chart interval to 1 hour
    fun selectInterval1H(view: View?) {
        chartDurationSelected.value = "60"
    }
    //change chart interval to 4 hour
    fun selectInterval240(view: View?) {
        chartDurationSelected.value = "240"
    }
    //change chart interval to 1 day
    fun selectInterval1D(view: View?) {
        // Day and week use letter codes instead of minute counts, matching the "1D" and "1W"
        // branches in onChartDurationChanged.
        chartDurationSelected.value = "1D"
    }
    //change chart interval to 1 week
    fun selectInterval1W(view: View?) {
        chartDurationSelected.value = "1W"
    }
}
