/*
 * Shows a full-screen web chart for the selected coin pair in a WebView and locks the activity to
 * landscape. onCreateView forces landscape, gets TradesViewModel and inflates the binding.
 * initializeVariables fills two LiveData holders from the navigation interval and a stored
 * chart-type preference. initializeViews turns on JavaScript and DOM storage, then calls
 * updateChart, which builds the chart URL from those holders, the app's base site URL and the
 * selected pair. updateChart reads the holders, so initializeVariables must run before
 * initializeViews or the defaults "60" and "GLOBAL" are used.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameDiagramTvBinding
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.viewmodels.main.TradesViewModel
import co.beltavex.app.utils.SharedPreferences

class DiagramTVFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments. If the caller passed no interval, it is an empty
     * string, and the chart URL then carries an empty interval value.
     */
    val args: DiagramTVFragmentArgs by navArgs()

    private var _binding: GlobalFrameDiagramTvBinding? = null
    /**
     * Non-null access to _binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: TradesViewModel
    private var isIrtPair = false


    /**
     * Becomes the interval query value in the chart URL. It starts at "60" and is replaced by
     * args.interval in initializeVariables.
     */
    private val chartDurationSelected by lazy {
        MutableLiveData("60")
    }
    /**
     * updateChart uses this to pick the chart path: "GLOBAL" selects usdt and any other value
     * selects irt. It is loaded from shared preferences in initializeVariables.
     */
    private val chartSymbolSelectedType by lazy {
        MutableLiveData("GLOBAL")
    }

    /**
     * Gives the default view-model factory an empty extras set, so the TradesViewModel created in
     * onCreateView gets none of the fragment's default creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (isAdded) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        viewModel = ViewModelProvider(this)[TradesViewModel::class.java]
        _binding = GlobalFrameDiagramTvBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the WebView before the binding is dropped, so the page is torn down together
        // with the view.
        _binding?.WebViewDiagram?.destroy()
        _binding = null
    }


    override fun onResume() {
        super.onResume()
        // Clears the app-wide shouldCloseSocket flag each time this screen resumes.
        getApp().shouldCloseSocket.value = false
    }

    override fun initializeObservers() {
        if (isAdded) {
        }
    }

    override fun initializeVariables(view: View) {
        if (isAdded) {
            chartDurationSelected.value = args.interval
            chartSymbolSelectedType.value =
                SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    getString(R.string.SP_tv_chart_type),
                    "GLOBAL"
                )
        }
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.WebViewDiagram.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            // Both settings are turned on before updateChart loads the first URL.
            binding.WebViewDiagram.settings.javaScriptEnabled = true
            binding.WebViewDiagram.settings.domStorageEnabled = true
            updateChart()
        }
    }

    private fun updateChart() {
        // The pair id with every occurrence of pair1 removed, e.g. id "BTCUSDT" with pair1 "USDT"
        // gives "BTC". This runs before the isAdded check and throws if no CoinPairModel is
        // selected or its id is null.
        val selectedSymbol =
            (getApp().symbolSelected.value as CoinPairModel?)?.id!!
                .replace(
                    (getApp().symbolSelected.value as CoinPairModel?)?.pair1 ?: "",
                    ""
                )
        if (isAdded) {
            // Keeps only the night-mode bits of uiMode. Only UI_MODE_NIGHT_NO gives the light
            // theme; undefined, yes and any other value give dark.
            val nightModeFlags: Int =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val baseUrl = getApp().baseUrlSite.value as String?
            val url: String =
                when (chartSymbolSelectedType.value) {
                    "GLOBAL" -> when (nightModeFlags) {
                        // Example: type "GLOBAL", symbol "BTC", interval "60" and night mode on
                        // give baseUrl +
                        // "trade/chart/usdt?coin=BTC&interval=60&showChart=true&theme=dark&isFullScreen=true".
                        Configuration.UI_MODE_NIGHT_UNDEFINED -> baseUrl
                            .plus("trade/chart/usdt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=dark&isFullScreen=true")
                        Configuration.UI_MODE_NIGHT_NO -> baseUrl
                            .plus("trade/chart/usdt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=light&isFullScreen=true")
                        Configuration.UI_MODE_NIGHT_YES -> baseUrl
                            .plus("trade/chart/usdt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=dark&isFullScreen=true")
                        else -> baseUrl
                            .plus("trade/chart/usdt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=dark&isFullScreen=true")
                    }
                    else -> when (nightModeFlags) {
                        Configuration.UI_MODE_NIGHT_UNDEFINED -> baseUrl
                            .plus("trade/chart/irt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=dark&isFullScreen=true")
                        Configuration.UI_MODE_NIGHT_NO -> baseUrl
                            .plus("trade/chart/irt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=light&isFullScreen=true")
                        Configuration.UI_MODE_NIGHT_YES -> baseUrl
                            .plus("trade/chart/irt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=dark&isFullScreen=true")
                        else -> baseUrl
                            .plus("trade/chart/irt?coin=${selectedSymbol}&interval=")
                            .plus(chartDurationSelected.value + "&showChart=true&theme=dark&isFullScreen=true")
                    }
                }
            // Loads only when the built URL differs, ignoring case, from the page already shown.
            // On the first call the WebView url is null, which never equals a built string, so the
            // page always loads then.
            if (!binding.WebViewDiagram.url.equals(
                    url,
                    ignoreCase = true
                )
            ) {
                Log.d("base_url_webview", url)
                binding.WebViewDiagram.loadUrl(
                    url
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

}
