/*
 * Shows a live price chart for one trading pair inside a WebView, with a row of interval buttons
 * that choose the chart period. Each button writes an interval code into chartDurationSelected.
 * The observer registered in initializeObservers then marks the matching button, resets the others
 * and calls updateChart. updateChart builds the page address from the pair, the interval and the
 * system night mode. The pair comes from the navigation arguments, and all view work goes through
 * the binding, which exists only between onCreateView and onDestroy.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameLivePriceDetailBinding

class LivePriceDetailsFragment : BaseFragment() {

    /**
     * Holds the inflated layout; it is set in onCreateView and cleared in onDestroy, so reading
     * binding outside that span throws a NullPointerException.
     */
    private var _binding: GlobalFrameLivePriceDetailBinding? = null
    private val binding get() = _binding!!
    override fun initializeVariables(view: View) {}
    private val args: LivePriceDetailsFragmentArgs by navArgs()
    /**
     * Interval code sent to the chart page: minute counts as strings from "1" to "240", or "1D"
     * and "1W". It is created lazily with "60", but onViewCreated replaces that with "1".
     */
    private val chartDurationSelected: MutableLiveData<String> by lazy { MutableLiveData("60") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the returned root is what the fragment
        // manager adds.
        this._binding = GlobalFrameLivePriceDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the fragment no longer holds the destroyed views.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
        val coinExchangeType = args.coinExchangeType
        // Selecting "1" here lets the observer load the one-minute chart and check the 1M button,
        // unless a button is pressed first.
        chartDurationSelected.value = "1"
    }

    override fun initializeViews() {
        try {
            // The title is a fixed prefix followed by the pair, for example the prefix then
            // "BTCUSDT" when no argument was passed.
            binding.customToolbar.TextViewTitle.text = "\u0646\u0645\u0648\u062f\u0627\u0631 \u062c\u0647\u0627\u0646\u06cc " + args.coinExchangeType
            // The isAdded check matters because requireActivity throws when the fragment is
            // detached.
            binding.customToolbar.ImageViewBack.setOnClickListener { if (isAdded) requireActivity().onBackPressed() }
            binding.WebViewMain.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.primary))
            // JavaScript, DOM storage and script-opened windows are all switched on for the
            // charting page.
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.javaScriptCanOpenWindowsAutomatically = true
            // Shows the loading overlay until the page reports 70 percent progress: a report of 45
            // keeps it visible, while 70 or 100 hides it. The inner catch absorbs a progress
            // callback that arrives after the binding was cleared.
            binding.WebViewMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    try {
                        binding.LayoutLoading.visibility = if (newProgress < 70) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                    }
                }
            }
            // Each button only stores its code, for example 4H stores "240". Checked state, text
            // colors and the page reload are all handled in the observer.
            binding.ButtonInterval1M.setOnClickListener { chartDurationSelected.value = "1" }
            binding.ButtonInterval5M.setOnClickListener { chartDurationSelected.value = "5" }
            binding.ButtonInterval15M.setOnClickListener { chartDurationSelected.value = "15" }
            binding.ButtonInterval30M.setOnClickListener { chartDurationSelected.value = "30" }
            binding.ButtonInterval1H.setOnClickListener { chartDurationSelected.value = "60" }
            binding.ButtonInterval4H.setOnClickListener { chartDurationSelected.value = "240" }
            binding.ButtonInterval1D.setOnClickListener { chartDurationSelected.value = "1D" }
            binding.ButtonInterval1W.setOnClickListener { chartDurationSelected.value = "1W" }
        } catch (e: Exception) {
        }
    }

    override fun initializeObservers() {
        // Observed with the fragment itself as owner, so values arrive only while the fragment is
        // started, and observation ends when it is destroyed.
        chartDurationSelected.observe(this@LivePriceDetailsFragment, {
            try {
                // Every button is first unchecked and given the default text color, then only the
                // one matching the new value is checked and turned white. A value outside the
                // eight codes leaves all buttons unchecked but still reloads the page.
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
                when (it) {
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
                // The reload runs for every emitted value, including a repeat of the interval
                // already shown.
                updateChart()
            } catch (e: Exception) {
            }
        })
    }

    private fun updateChart() {
        try {
            // Returns early when detached, since resources and the binding cannot be relied on
            // then.
            if (!isAdded) return
            // The chart theme follows the system night mode
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                // Night mode and undefined mode both ask for the dark theme, and day mode asks for
                // the light theme. For example, with pair BTCUSDT, interval "240" and night mode
                // on, the query after the base address from app.baseUrlSocket is
                // pair=BTCUSDT&interval=240&showChart=true&theme=dark.
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.WebViewMain.loadUrl(
                            app.baseUrlSocket.value + "/trade/binance?pair=" +
                                    args.coinExchangeType + "&interval=" +
                                    chartDurationSelected.value + "&showChart=true&theme=dark"
                    )
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    binding.WebViewMain.loadUrl(
                            app.baseUrlSocket.value + "/trade/binance?pair=" +
                                    args.coinExchangeType + "&interval=" +
                                    chartDurationSelected.value + "&showChart=true&theme=light"
                    )
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    binding.WebViewMain.loadUrl(
                            app.baseUrlSocket.value + "/trade/binance?pair=" +
                                    args.coinExchangeType + "&interval=" +
                                    chartDurationSelected.value + "&showChart=true&theme=dark"
                    )
                }
                else -> {
                    // Any other masked value loads a different path under /trade, still with the
                    // dark theme.
                    binding.WebViewMain.loadUrl(
                            app.baseUrlSocket.value + "/trade/tv?pair=" +
                                    args.coinExchangeType + "&interval=" +
                                    chartDurationSelected.value + "&showChart=true&theme=dark"
                    )
                }
            }
        } catch (e: Exception) {
        }
    }
}
