/*
 * Shows a web page inside the app and hands the user's access token to it when the page is on the
 * app's main host. initializeVariables tunes the WebView and builds a query string from the
 * platform, the app version and a light or dark theme. initializeViews then sets up the toolbar
 * and WebView, stores the token as a cookie, adds auth headers for same-origin URLs and loads
 * args.value with that query string appended. File requests from the page go through
 * onShowFileChooser to an image picker, and the result returns in onActivityResult; the two share
 * the pending uploadMessage callback.
 */
package co.beltavex.app.global.viewsingleprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameWebviewBinding

class WebViewFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so callbacks that may arrive later read _binding directly.
     */
    private var _binding: GlobalFrameWebviewBinding? = null
    private val binding get() = _binding!!

    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * The pending WebView file callback; at most one is held, and each gets a value (a result or
     * null) before it is dropped.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var queries = ""
    /**
     * Request code that ties onActivityResult back to the chooser started in onShowFileChooser.
     */
    val REQUEST_SELECT_FILE: Int = 100
    private val FILECHOOSER_RESULTCODE = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = GlobalFrameWebviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)
    }

    val args: WebViewFragmentArgs by navArgs()
    var url = "https://www.app-host.example"

    override fun initializeVariables(view: View) {

        // Skips setup when the fragment is detached, where requireActivity would throw.
        if (isAdded) {

            binding.WebViewMain.run {
                settings.renderPriority = WebSettings.RenderPriority.HIGH
                setLayerType(View.LAYER_TYPE_HARDWARE, null)

                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            // The string is rebuilt on each call, so the theme suffix below is added once per call
            // rather than piling up; the version part is whatever i.i.b.e.z returns for this app's
            // package info.
            queries = "platform=PLATFORM_KEY_PLACEHOLDER&version=${
                i.i.b.e.z(
                    requireActivity().packageManager.getPackageInfo(
                        requireActivity().packageName, 0
                    )
                )
            }"

            // Append the theme matching the current night mode
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    queries += "&theme=dark"
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    queries += "&theme=light"
                }
                // An undefined night mode is treated like day mode, so only UI_MODE_NIGHT_YES
                // gives the dark theme.
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    queries += "&theme=light"
                }
            }

        }

    }

    override fun initializeViews() {
        if (isAdded) {

            binding.customToolbar.TextViewTitle.text = args.title

            binding.customToolbar.ImageViewBack.setOnClickListener {
                // Back leaves the screen through the activity rather than stepping back through
                // the WebView's page history.
                requireActivity().onBackPressed()
            }

            binding.WebViewMain.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.primaryDark
                )
            )
            binding.WebViewMain.settings.javaScriptEnabled = true

            binding.WebViewMain.settings.domStorageEnabled = true

            binding.WebViewMain.settings.setAppCacheEnabled(false)

            binding.WebViewMain.settings.let { settings ->
                settings.pluginState = WebSettings.PluginState.ON
                settings.allowFileAccess = true
                settings.allowContentAccess = true

            }

            binding.WebViewMain.webChromeClient = object : WebChromeClient() {

                // The loading overlay shows while progress is below 100 and hides at 100; the safe
                // call skips the update if the view is already gone when the callback arrives.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (isAdded) {
                        _binding?.LayoutLoading?.visibility =
                            if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }

                // Any earlier pending callback is first answered with null, and the new one is
                // held until onActivityResult. If no activity can handle the intent, the callback
                // is dropped and false tells WebView it will not be invoked; true promises a later
                // answer.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: WebChromeClient.FileChooserParams
                ): Boolean {
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(null)
                        uploadMessage = null
                    }

                    uploadMessage = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    intent.type = "image/*"
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE)
                    } catch (e: ActivityNotFoundException) {
                        uploadMessage = null
                        return false
                    }

                    return true
                }

            }

            CookieSyncManager.createInstance(requireContext())
            val cookieManager = CookieManager.getInstance()
            // Old session cookies are removed before the token cookie is set, so the page sees
            // only the current token.
            cookieManager.removeSessionCookie()

            // This base URL scopes the cookie and is also the origin that isSameOrigin compares
            // against.
            val webViewBaseView = (app.getBaseUrlMain().d() as String)
            val webViewCookieManageAccessView = "access_token=${
                SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    resources.getString(R.string.SP_token),
                    ""
                )}"

            cookieManager.setCookie(webViewBaseView, webViewCookieManageAccessView)
            CookieSyncManager.getInstance().sync()

            // The headers stay empty unless the target shares host and scheme with the base URL,
            // so the bearer token and cookie header go only to that host.
            var extraHeaders = HashMap<String, String>()
            var accessToken = "Bearer ${
                SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    resources.getString(R.string.SP_token),
                    ""
                )
            }"

            var webViewURL: String = args.value

            if (isSameOrigin(webViewURL, webViewBaseView)) {
                extraHeaders["Authorization"] = accessToken
                extraHeaders["Cookie"] =
                    "access_token=${
                        SharedPreferences.getSharedPreferencesString(
                            requireContext(), resources.getString(R.string.SP_token),
                            ""
                        )
                    }"
            }

            // If the first "?" is the last character, the queries follow it directly; otherwise an
            // "&" goes in between. For example, "page?" becomes "page?platform=…" and "page?a=1"
            // becomes "page?a=1&platform=…", while a URL with no "?" takes the else branch and
            // gets "?" plus the queries.
            if (webViewURL.indexOf("?") > -1) {

                Log.i(
                    "webViewURL",
                    "${
                        if (webViewURL.indexOf("?") == webViewURL.length - 1) {
                            webViewURL
                        } else {
                            "$webViewURL&"
                        }
                    }${queries}")

                binding.WebViewMain.loadUrl(
                    "${
                        if (webViewURL.indexOf("?") == webViewURL.length - 1) {
                            webViewURL
                        } else {
                            "$webViewURL&"
                        }
                    }${queries}", extraHeaders
                )
            } else {
                binding.WebViewMain.loadUrl("${webViewURL}?$queries", extraHeaders)
                Log.i("webViewURL", "${webViewURL}?$queries")
            }

        }
    }

    override fun initializeObservers() {}

    /**
     * Compares host and scheme case-insensitively and ignores port and path; a URL without a host,
     * such as a relative path, never matches.
     */
    private fun isSameOrigin(url: String, base: String): Boolean {
        val target = Uri.parse(url)
        val origin = Uri.parse(base)
        val host = target.host ?: return false
        return host.equals(origin.host, ignoreCase = true) &&
            target.scheme.equals(origin.scheme, ignoreCase = true)
    }

    /**
     * parseResult turns the result into an array of picked Uris, or null when the user cancels,
     * and that goes to the stored callback. The field is then cleared so the next chooser starts
     * fresh; results for other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (isAdded) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) return
                uploadMessage!!.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        intent
                    )
                )
                uploadMessage = null
            }
        }

    }
}
