/*
 * Shows a chart web page full-screen in landscape, using the URL and asset label passed as
 * navigation arguments. onCreateView inflates the binding, and onViewCreated configures the
 * WebView, forces landscape and hooks system back. The BaseFragment hooks wire the back button,
 * load the chart and fill the symbol label. Both back paths go through onBackClick, which restores
 * portrait before navigating up. onDestroyView flags a preference and destroys the WebView.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameDiagramTvBinding
import io.sentry.android.core.SentryLogcatAdapter

class DiagramTVFragment : BaseFragment() {
    private lateinit var binding : GlobalFrameDiagramTvBinding
    val args: DiagramTVFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.WebViewDiagram.settings.javaScriptEnabled = true
            binding.WebViewDiagram.settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to an external browser.
            binding.WebViewDiagram.webViewClient = WebViewClient()

            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // Tied to viewLifecycleOwner, so the callback is removed with the view; system back
            // then restores portrait the same way the back image does.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                onBackClick(binding.imgBack)
            }
        }catch (e : Exception){
            SentryLogcatAdapter.e("stuffException", e.message.toString())
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameDiagramTvBinding.inflate(inflater, container, false)
        return binding.root
    }
    private fun updateChart() {
        if (!isAdded) return
        // Skips a reload when the page already shows this URL, ignoring case. Before the first
        // load url is null, the comparison is false, and the URL loads.
        if (!binding.WebViewDiagram.url.equals(args.chartUrl, ignoreCase = true)) {
            LogUtil.d("base_url_webview", args.chartUrl)
            binding.WebViewDiagram.loadUrl(args.chartUrl)
        }
    }
    override fun bindViews() {
        if (!isAdded) return
        binding.imgBack.setOnClickListener { onBackClick(it) }
        updateChart()
    }
    override fun bindObservers() {

    }

    override fun bindVariables() {
        binding.txtSymbolCoin.text = args.asset
    }

    override fun onDestroyView() {
        // Written as true on every view teardown, before the WebView is destroyed.
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "IS_CONFIGURATION_CHANGED",
            true
        )
        // Called before super so the binding is still usable.
        binding.WebViewDiagram.destroy()
        super.onDestroyView()
    }
    private fun onBackClick(view: View) {
        // Portrait is set before navigating up, so the previous screen does not come back in
        // landscape.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        safeNavigateUp()
    }
}
