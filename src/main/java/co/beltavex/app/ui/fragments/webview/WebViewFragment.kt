/*
 * Loads a page built from navigation arguments into a WebView, optionally adding the stored access
 * token and a full-screen flag as query parameters. After each page finishes, a WebViewClient
 * injects script. On the status path it hides the page header, and on every page it links a
 * ".send-ticket" click to the "Android" bridge, which posts a "web_view_ticket" event on EventBus.
 * onMessageEvent handles that event and "web_view_back_press", but only between onStart and
 * onStop, while the fragment is registered. File picks wait in uploadMessage until
 * onActivityResult answers them, and onStart switches the window to resize mode and pads the root
 * above the keyboard, which onStop undoes.
 */
package co.beltavex.app.ui.fragments.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameWebviewBinding
import co.beltavex.app.domain.local.MainEventBusData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebViewFragment : BaseFragment() {
    private var _binding: GlobalFrameWebviewBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it, so
     * callbacks that can fire outside that window check _binding instead.
     */
    private val binding get() = _binding!!
    val args: WebViewFragmentArgs by navArgs()

    /**
     * The page's pending file-chooser callback. onShowFileChooser sets it, and onActivityResult
     * answers and clears it, so at most one is pending at a time.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    private var mUploadMessage: ValueCallback<Uri>? = null
    private var baseUrlSite: String = ""
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Holds the window's soft input mode from onStart so onStop can put it back. It is null when
     * there is nothing to restore.
     */
    private var previousSoftInputMode: Int? = null



    /**
     * Request code that lets onActivityResult match a result to the chooser launched from
     * onShowFileChooser.
     */
    val REQUEST_SELECT_FILE = 100
    private val FILECHOOSER_RESULTCODE = 1

    class JsObject(val navigateTicket: () -> Unit) {
        @JavascriptInterface
        fun receiveMessage() {
            // Runs on the WebView's JavaScript thread, not the main thread. The lambda given in
            // bindViews only posts an event, and the MAIN thread mode of onMessageEvent moves the
            // navigation onto the main thread.
            navigateTicket()
        }
    }

    override fun bindObservers() {
        mainViewModel.baseUrlsDataLiveData.observe(viewLifecycleOwner) {
            // If the observed value is null, the safe call yields null and toString() stores the
            // text "null", not an empty string.
            baseUrlSite = it?.baseUrlSite.toString()
        }
    }

    override fun bindVariables() {
        if (isAdded) {
            binding.WebViewMain.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            binding.WebViewMain.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            binding.WebViewMain.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    override fun bindViews() {
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text = args.title
            // The analytics event fires only when the title matches the gift string, ignoring
            // case.
            if (args.title.equals(getString(R.string.gift_to_you), ignoreCase = true)) {
                mainViewModel.sendEventFireBase(
                    requireContext(), "user Click Gifts",
                    "user_click_gifts"
                )
            }
            binding.customToolbar.ImageViewBack.setOnClickListener { this.safeNavigateUp() }

            // JavaScript must be enabled for both injected scripts and for the "Android" bridge to
            // work.
            binding.WebViewMain.settings.javaScriptEnabled = true
            binding.WebViewMain.settings.domStorageEnabled = true
            binding.WebViewMain.settings.pluginState = WebSettings.PluginState.ON
            binding.WebViewMain.settings.allowFileAccess = true
            binding.WebViewMain.settings.allowContentAccess = true

            binding.WebViewMain.settings.setSupportZoom(false)
            binding.WebViewMain.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    val uri = url?.let { Uri.parse(it) }
                    // The header is hidden only when this screen was opened with path "status" and
                    // the finished URL's host and path match. Trailing slashes are trimmed, so
                    // "/status/" also matches.
                    if (args.path == "status") {
                        if (uri?.host == "exchange.example") {
                            val path = uri.path?.trimEnd('/')
                            if (path == "/status") {
                                // The style element has a fixed id, so repeated onPageFinished
                                // calls for the same document add it only once.
                                val js = """(function() {
    var id = 'mobile-app-status-style';
    if (!document.getElementById(id)) {
        var style = document.createElement('style');
        style.id = id;
        style.textContent = 'header, .service-status__heading { display:none !important; }';
        document.head.appendChild(style);
    }
})();"""
                                // Hide the page header on the status page
                                view?.evaluateJavascript(js, null)
                            }
                        }
                    }

                    // Runs after every finished page, whatever its path. The javascript: URL adds
                    // a click listener to the first ".send-ticket" element, and the listener calls
                    // the bridge's receiveMessage.
                    view?.loadUrl(
                        "\n" +
                                "                            javascript:(function(){\n" +
                                "                            let ticket = document.querySelector('.send-ticket');\n" +
                                "                            ticket.addEventListener('click', function () {\n" +
                                "                                  Android.receiveMessage();\n" +
                                "                              })\n" +
                                "                            })()\n" +
                                "                        "
                    )


                }

                // Every navigation loads inside this same WebView, and returning true cancels the
                // default handling, so links are not handed to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && view != null) view.loadUrl(url)
                    return true
                }
            }
            // Registered before loadUrl, so the "Android" object is present when the injected
            // ticket script runs.
            binding.WebViewMain.addJavascriptInterface(
                JsObject { EventBus.getDefault().post(MainEventBusData(message = "web_view_ticket")) },
                "Android"
            )
            binding.WebViewMain.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress can arrive after the view is gone, so _binding is checked first.
                    // The overlay shows below 100 and hides at 100.
                    if (isAdded && _binding != null) {
                        binding.LayoutLoading.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }

                override fun onShowFileChooser(
                    mWebView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {

                    // Answers any older pending callback with null, which reports that pick as
                    // cancelled, so each callback the WebView hands over is answered once.
                    if (uploadMessage != null) {
                        uploadMessage?.onReceiveValue(null)
                        uploadMessage = null
                    }

                    uploadMessage = filePathCallback

                    val intent = fileChooserParams.createIntent()
                    intent.type = "image/*"
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        CustomExceptionHandler.handleException(e)
                        uploadMessage = null
                        return false
                    }
                }
            }

            val params = mutableMapOf<String, String>()
            // The token is read from shared preferences under the key held in the string resource.
            // An empty token adds no parameter.
            if (args.shouldUseAccessToken) {
                var accessToken = getString(R.string.setting_key_pref_token)
                accessToken = SharedPreferences.getSharedPreferencesString(
                    requireActivity(), accessToken,
                    ""
                )
                if (accessToken.isNotEmpty())
                    params["access_token"] = accessToken
            }
            if (args.isFullScreen) {
                params["isFullScreen"] = "true"
            }
            val currentLocalLanguage = LocaleHelper.getCurrentLocalLanguage()
            // Example: baseUrl "B/", language "en" and path "status" give "B/en/status". Without
            // the language flag the result is "B/status".
            var urlFormat = if (args.shouldSetLanguage)
                (args.baseUrl + currentLocalLanguage + "/${args.path}")
            else
                args.baseUrl + args.path
            // The query may carry the access token, so only the page address is logged
            val loggedUrl = urlFormat


            urlFormat = urlFormat.addParametersToUrl(params)

            binding.WebViewMain.loadUrl(urlFormat)

            LogUtil.d("WebViewUrl", loggedUrl)
        }
    }

    /**
     * Appends with "?" when the string has none and "&" otherwise, joining values as they are
     * without URL encoding. Example: "B/en/status" with both parameters becomes
     * "B/en/status?access_token=t&isFullScreen=true", in insertion order. An empty map leaves a
     * trailing "?" or "&".
     */
    private fun String.addParametersToUrl(parameters: Map<String, String>): String {
        return if (this.indexOf("?") == -1)
            "${this}?${
                parameters.map { "${it.key}=${it.value}" }
                    .joinToString(separator = "&")
            }"
        else
            "${this}&${
                parameters.map { "${it.key}=${it.value}" }
                    .joinToString(separator = "&")
            }"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (isAdded) {
                // parseResult turns the result code and intent into the picked URIs, or null when
                // the pick was cancelled. Clearing the callback afterwards makes a repeated result
                // hit the null check.
                if (requestCode == REQUEST_SELECT_FILE) {
                    if (uploadMessage == null) return

                    uploadMessage!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                    uploadMessage = null
                }
            }

        } catch (e: Exception) {
            // An exception thrown while answering the callback is passed to the handler instead of
            // propagating.
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GlobalFrameWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held past the view lifecycle. Later reads through
        // binding would throw.
        _binding = null
    }

    /**
     * A back press steps back through the WebView history first and leaves the screen only when
     * there is no history. A ticket click from the bridge opens the ticket screen, and other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MainEventBusData?) {
        event?.message?.let {
            if (it == "web_view_back_press") {
                if (binding.WebViewMain.canGoBack())
                    binding.WebViewMain.goBack()
                else
                    this.safeNavigateUp()
            } else if (it == "web_view_ticket") {
                this.safeNavigate(R.id.ticketViewFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        var target = binding.root

        val window = requireActivity().window
        // Saved before the mode changes, so onStop can restore the activity's own setting.
        previousSoftInputMode = window.attributes.softInputMode
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Captured once, so the listener adds the keyboard height to the original padding instead
        // of stacking on padding it set earlier.
        val basePaddingBottom = target.paddingBottom
        // Pads the root by the keyboard height so the web content stays visible above it
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            target.getWindowVisibleDisplayFrame(rect)
            val screenHeight = IntArray(2)
            target.getLocationOnScreen(screenHeight)
            val rootBottom = screenHeight[1] + target.height
            // Example: a root at screen y 0 with height 2000 and a visible frame ending at 1200
            // gives a keyboard height of 800 pixels.
            val keyboardHeight = rootBottom - rect.bottom
            // Gaps of 100dp or less count as no keyboard. At density 3 the limit is 300 pixels, so
            // 800 pads the root and 120 gives 0.
            val newPadding = if (keyboardHeight > (100 * resources.displayMetrics.density)) {
                keyboardHeight
            } else {
                0
            }
            val newBottom = basePaddingBottom + newPadding
            // setPadding triggers another layout pass, which calls this listener again. Skipping
            // unchanged values stops that repeat.
            if (target.paddingBottom != newBottom) {
                target.setPadding(
                    target.paddingLeft,
                    target.paddingTop,
                    target.paddingRight,
                    newBottom
                )
            }
        }
        target.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        // Registering here and unregistering in onStop limit event delivery to the started state,
        // while the binding exists.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Removes the listener from the same root it was added to, then clears any padding it left
        // behind.
        keyboardLayoutListener?.let {
            _binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        _binding?.root?.setPadding(0, 0, 0, 0)

        EventBus.getDefault().unregister(this)
        // Restores the soft input mode saved in onStart before the fragment stops.
        previousSoftInputMode?.let {
            requireActivity().window.setSoftInputMode(it)
        }
        previousSoftInputMode = null
        super.onStop()
    }
}
