/*
 * Shows a web page in a WebView with the user's stored token attached, and handles the page's
 * image picks and the app's back-press event. After onCreateView inflates the layout,
 * initializeVariables builds the query string from the token and the optional postfix argument.
 * initializeViews then configures the WebView, sets a cookie and loads args.value with that query
 * string plus Authorization and Cookie headers. If initializeViews ran first, queries would still
 * be empty and the URL would carry no token. A file pick goes from onShowFileChooser through
 * startActivityForResult to onActivityResult, and those steps share the uploadMessage callback.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.content.ActivityNotFoundException
import android.content.Intent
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameWebviewBinding
import co.beltavex.app.ui.activities.AppEvents
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Silences warnings for the deprecated calls used below, such as CookieSyncManager,
 * setRenderPriority, pluginState and startActivityForResult.
 */
@Suppress("DEPRECATION")
class WebViewFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws on the !! assertion.
     */
    private var _binding: GlobalFrameWebviewBinding? = null
    private val binding get() = _binding!!
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the WebView's pending file callback from onShowFileChooser until onActivityResult
     * answers it; only one is kept at a time.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Filled by initializeVariables and appended to the page URL by initializeViews.
     */
    private var queries = ""
    /**
     * Request code that onActivityResult matches to find replies from the file chooser.
     */
    val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 1

    private val args: WebViewFragmentArgs by navArgs()
    var url: String = "https://www.webapp.example"
    override fun initializeVariables(view: View) {
        if (isAdded) {
            binding.WebViewMain.settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            binding.WebViewMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            binding.WebViewMain.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // Example: token abc and postfix &lang=en give
            // access_token=abc&isFullScreen=true&lang=en.
            queries = "access_token=${
                SharedPreferences.getSharedPreferencesString(
                    requireActivity(), getString(R.string.SP_token), ""
                )
            }&isFullScreen=true"
            // The postfix is appended with no separator, so it must begin with & to form its own
            // parameter.
            if (!args.postfix.isNullOrEmpty())
                queries += args.postfix

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameWebviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
    override fun initializeViews() {
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text = args.title
            // The toolbar back arrow leaves the screen at once, skipping the page's own history,
            // unlike the back-press event.
            binding.customToolbar.ImageViewBack.setOnClickListener { findNavController().popBackStack() }

            binding.WebViewMain.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.primaryDark)
            )

            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.pluginState = WebSettings.PluginState.ON
            binding.WebViewMain.settings.allowFileAccess = true
            binding.WebViewMain.settings.allowContentAccess = true

            binding.WebViewMain.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress callbacks can arrive after the view is destroyed, and binding would
                    // throw once _binding is null.
                    if (isAdded && _binding != null) {
                        binding.LayoutLoading.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // An earlier pending callback is answered with null before being replaced, so
                    // that request ends as cancelled rather than left waiting.
                    if (uploadMessage != null) {
                        uploadMessage!!.onReceiveValue(null)
                        uploadMessage = null
                    }
                    uploadMessage = filePathCallback

                    val contentSelectionIntent = fileChooserParams.createIntent()
                    // Overrides whatever accept types the page asked for, so the picker offers
                    // only images.
                    contentSelectionIntent.type = "image/*"

                    try {
                        startActivityForResult(contentSelectionIntent, REQUEST_SELECT_FILE)
                    } catch (e: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(e)
                        uploadMessage = null
                        // Returning false tells the WebView no chooser opened. Clearing
                        // uploadMessage stops a later result from being delivered to this
                        // callback.
                        return false
                    }
                    return true
                }
            }

            try {
                CookieSyncManager.createInstance(requireContext())
                val cookieManager = CookieManager.getInstance()
                // Clears session cookies before the token cookie is set for the site base URL.
                cookieManager.removeSessionCookie()
                // If baseUrlSite has no value, the !! throws and the catch logs it; the page still
                // loads, using only the headers and the query string.
                cookieManager.setCookie(
                    getApp().baseUrlSite.value!!,
                    "access_token=${
                        SharedPreferences.getSharedPreferencesString(
                            requireContext(), getString(R.string.SP_token), ""
                        )
                    }"
                )
                CookieSyncManager.getInstance().sync()
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)

            }

            // These headers go only with the initial loadUrl request, not with later navigations
            // inside the page.
            val headerMap = mutableMapOf<String, String>()
            headerMap["Authorization"] = "Bearer ${
                SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    getString(R.string.SP_token),
                    ""
                )
            }"
            headerMap["Cookie"] = "access_token=${
                SharedPreferences.getSharedPreferencesString(
                    requireContext(),
                    getString(R.string.SP_token),
                    ""
                )
            }"

            if (args.value.indexOf("?") > -1) {
                Log.i("webViewURL", args.value)
                binding.WebViewMain.loadUrl(
                    "${if (args.value.indexOf("?") == args.value.length - 1) args.value else "${args.value}&"}$queries",
                    headerMap
                )
            } else {
                binding.WebViewMain.loadUrl("${args.value}?$queries", headerMap)
                Log.i("webViewURL", args.value)
            }
        }
    }

    override fun initializeObservers() {}
    /**
     * parseResult turns a cancelled or empty pick into null, which the page receives as no file
     * chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (isAdded) {
                if (requestCode == REQUEST_SELECT_FILE) {
                    // A result with no pending callback is ignored.
                    if (uploadMessage == null) return
                    uploadMessage!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode, data
                        )
                    )
                    uploadMessage = null
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it does not outlive the destroyed view.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration spans onStart to onStop, so back-press events reach this fragment only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it touches the WebView and the navigation controller.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppEvents?) {
        event?.let {
            when (it.message) {
                "web_view_back_press" -> {

                    // Steps back through the page's history first and pops the fragment only when
                    // there is none; other messages are ignored.
                    if (binding.WebViewMain.canGoBack()) {
                        binding.WebViewMain.goBack()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
