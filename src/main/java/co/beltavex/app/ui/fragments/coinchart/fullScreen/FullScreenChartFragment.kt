/*
 * Shows a price chart for the selected coin in a landscape, full-screen WebView and restores
 * portrait orientation when the user closes it. The coin comes from the OtcViewModel shared with
 * the activity, and the site's base URL comes from mainViewModel. Each time the base URLs arrive,
 * the fragment saves them on the shared view model and rebuilds the chart URL. That URL is made
 * from the coin pair, the time frame, the current theme and the provider.
 */
package co.beltavex.app.ui.fragments.coinchart.fullScreen

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameFullscreenChartBinding
import co.beltavex.app.ui.fragments.otc.OtcViewModel
import java.util.Locale

class FullScreenChartFragment : BaseFragment() {

    private lateinit var binding: GlobalFrameFullscreenChartBinding
    /**
     * Scoped to the activity, so the coin chosen on the previous screen is visible here through
     * selectedCoin.
     */
    private val viewModel: OtcViewModel by activityViewModels()
    /**
     * Passed as the time-frame argument of the chart URL; no code here assigns it after this
     * default.
     */
    private var chartDurationSelected : String = "60"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameFullscreenChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        // Skips the setup if the fragment is not attached, since requireActivity would throw.
        if (isAdded) {
            try {
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.WebViewDiagram.settings.javaScriptEnabled = true
                binding.WebViewDiagram.settings.domStorageEnabled = true
                binding.WebViewDiagram.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.WebViewDiagram.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        // Loads every link inside this WebView and returns true, so the system
                        // never hands the link to another app; a null url loads nothing but still
                        // counts as handled.
                        url?.let { view?.loadUrl(it) }
                        return true
                    }
                }
            } catch (e: Exception) {
                // Any failure while setting up the WebView is passed to the handler instead of
                // crashing the screen.
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun bindObservers() {
        mainViewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) {
            viewModel.baseUrlSite = it?.baseUrlSite.toString()

            // Runs on every emission, so new base URLs reload the chart with the new site prefix.
            updateChart()
        }
    }

    override fun bindVariables() {
        // USDT uses the to_template string and every other asset uses to_template_irt; a missing
        // coin fills the template with an empty string.
        binding.txtSymbolCoin.text = if (viewModel.selectedCoin.value?.asset?.equals("USDT",ignoreCase = true) == true){
            getString(R.string.to_template,viewModel.selectedCoin.value?.asset ?: "")
        } else
            getString(R.string.to_template_irt,viewModel.selectedCoin.value?.asset ?: "")

        binding.imgClose.setOnClickListener {
            // Puts back the portrait orientation that bindViews forced to landscape, before
            // leaving the screen.
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            safeNavigateUp()
        }
    }

    private fun updateChart() {
        // Removes hyphens and underscores, so "BTC-USDT" becomes "BTCUSDT"; with no coin selected
        // the result is "".
        val first = viewModel.selectedCoin.value?.asset?.replace("-", "")
            ?.replace("_", "") ?: ""
        // USDT is quoted against IRT and any other asset against USDT, so "ETH" gives the pair ETH
        // and USDT.
        val second = if (first == "USDT") "IRT" else "USDT"

        val provider = viewModel.selectedCoin.value?.prov ?: 0
        // Locale.ROOT keeps the lowercase theme name the same whatever the device language.
        val theme = UiModeHelper.getThemeMode(requireContext()).theme.lowercase(Locale.ROOT)

        val selectedFrame = chartDurationSelected


        val baseUrlSite = viewModel.baseUrlSite

        // The URL is baseUrlSite followed by the trade_chart_url template, filled in this order:
        // asset, quote, time frame, theme, provider.
        binding.WebViewDiagram.loadUrl(
            if (first == "USDT")
                baseUrlSite + getString(R.string.trade_chart_url,first, second,selectedFrame,theme,provider.toString())
            else
                baseUrlSite + getString(R.string.trade_chart_url, first, second,selectedFrame,theme,provider.toString())
        )


    }

    override fun onDestroyView() {
        // Sets IS_CONFIGURATION_CHANGED to true every time the view is torn down, including on
        // rotation. This runs before super.onDestroyView, while the activity is still attached.
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "IS_CONFIGURATION_CHANGED",
            true
        )

        super.onDestroyView()
    }
}
