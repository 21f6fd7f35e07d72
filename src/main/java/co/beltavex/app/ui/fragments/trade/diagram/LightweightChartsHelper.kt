/*
 * Drives a candlestick chart drawn by a bundled HTML page in a WebView, and bridges Kotlin and the
 * page's JavaScript in both directions. Construction sets up the WebView, registers ChartInterface
 * as AndroidInterface and loads the page. When loading finishes, the time-zone offset, theme,
 * precision and language are pushed into the page, which signals readiness back through
 * onChartInitialized. Public methods build JavaScript source from Kotlin values and read results
 * back as JSON strings, while taps on chart lines and buttons return through ChartInterface and
 * are rebroadcast as EventBus events.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import co.beltavex.app.domain.local.MainEventBusData
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.TimeZone

/**
 * The constructor values for theme, precision and language seed the page on every page load. Of
 * these, only currentLanguage can change afterwards, through setChartLanguage.
 */
class LightweightChartsHelper(
    private val context: Context,
    private val webView: WebView,
    private val isInitiallyDark: Boolean,
    private val precision: Int,
    private var currentLanguage: String,
    private val onChartReady: () -> Unit
) {

    /**
     * Gson serializes this to a JSON object keyed by the property names, for example
     * {"time":60,"open":1.0,"high":2.0,"low":0.5,"close":1.5,"volume":10.0}. That object is
     * inserted as a JavaScript literal. High, low and close are mutable, while time, open and
     * volume are fixed once built.
     */
    data class CandleData(
        val time: Long,
        val open: Double,
        var high: Double,
        var low: Double,
        var close: Double,
        val volume: Double
    )

    data class VolumeData(
        val time: Long,
        val value: Double,
        val color: String? = null
    )

    private val gson = Gson()
    private var isChartInitialized = false

    init {
        setupWebView()
    }


    /**
     * Runs once from init. The bridge and the client are attached before loadUrl, so they are
     * already in place when the first page load starts and finishes.
     */
    private fun setupWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        webView.addJavascriptInterface(ChartInterface(), "AndroidInterface")

        webView.webViewClient = object : WebViewClient() {
            // Fires after each page load, including reloads, so the page is re-seeded every time.
            // The typeof guard makes this a no-op if the page does not define the start function.
            override fun onPageFinished(view: WebView, url: String) {
                Log.d("ChartHelper", "Page loaded. Sending timezone offset and starting chart...")
                // TimeZone.getOffset returns the default zone's offset from UTC at the current
                // instant in milliseconds, including daylight saving. It is taken at load time and
                // not refreshed afterwards.
                val timeZoneOffsetMinutes =
                    TimeZone.getDefault().getOffset(Date().time).toLong()

                val jsCode =
                    "if (typeof startChartWithOffsetAndLang === 'function') startChartWithOffsetAndLang($timeZoneOffsetMinutes, $isInitiallyDark, $precision, '$currentLanguage');"
                webView.evaluateJavascript(jsCode, null)
            }

            // This overload of onReceivedError is invoked for failures of any resource the page
            // requests, not only the main document. Errors are only reported to Sentry, and no
            // retry happens.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                SentryLogcatAdapter.e("ChartHelper", "Error loading page: $error")
            }
        }

        webView.loadUrl("file:///android_asset/chart_template.html")
    }

    /**
     * Inner class to expose methods to the WebView's JavaScript engine.
     */
    inner class ChartInterface {
        /**
         * JavascriptInterface methods run on a WebView background thread, not the main thread. The
         * post moves onChartReady onto the UI thread, so the callback may touch views and call the
         * other methods here.
         */
        @JavascriptInterface
        fun onChartInitialized() {
            isChartInitialized = true
            webView.post {

                Log.d("ChartHelper", "Chart is ready! Invoking onChartReady callback.")
                onChartReady()


            }
        } @JavascriptInterface
        /**
         * Lets the page forward its own log messages to Logcat.
         */
        fun log(message: String) {
            Log.d("WebViewConsole", message)
        }

        @JavascriptInterface
        fun onAddStopLossClicked() {
            Log.d("WebViewEvent", "Add Stop Loss button clicked")
            // EventBus delivers this from the bridge thread. Subscribers that do not request a
            // main-thread mode run off the UI thread.
            EventBus.getDefault().post(MainEventBusData(null, "set_sl"))
        }

        @JavascriptInterface
        fun onAddTakeProfitClicked() {
            Log.d("WebViewEvent", "Add Take Profit button clicked")
            EventBus.getDefault().post(MainEventBusData(null, "set_tp"))
        }

        @JavascriptInterface
        fun onSlClick(id: String) {
            Log.d("WebViewEvent", "StopLoss line clicked: $id")
            // The line id is only logged. Subscribers receive the fixed "onSlClick" key and cannot
            // tell which stop-loss line was tapped.
            EventBus.getDefault().post(MainEventBusData(null, "onSlClick"))
        }

        @JavascriptInterface
        fun onTpClick(id: String) {
            Log.d("WebViewEvent", "TakeProfit line clicked: $id")
            EventBus.getDefault().post(MainEventBusData(null, "onTpClick"))
        }

        @JavascriptInterface
        fun onRemoveLineClick(id: String) {
            Log.d("WebViewEvent", "Line removed: $id")
            // Unlike the other handlers, this one posts the id itself as the event string.
            // Subscribers must therefore match on the line ids that the page uses.
            EventBus.getDefault().post(MainEventBusData(null, id))
        }

    }

    /**
     * Ensures the provided prices are visible on the chart.
     * @param prices The list of prices to make visible.
     * @param referenceTime The reference timestamp passed to the chart.
     */
    fun ensurePricesVisible(prices: List<Double>, referenceTime: Long) {
        // A list such as [1.5, 2.0] becomes the text [1.5,2.0], which is embedded directly as a
        // JavaScript array literal. The page's return value is discarded.
        val pricesJson = gson.toJson(prices)
        val javascript = """
        (function() {
            if (typeof ensurePricesVisible === 'function') {
                return ensurePricesVisible($pricesJson, $referenceTime);
            }
            return false;
        })();
        """.trimIndent()

        webView.post {
            webView.evaluateJavascript(javascript, null)
        }
    }

    // --- Price Retrieval Functions ---

    fun getEntryPrice(callback: (Double?) -> Unit) {
        // This expression has no typeof guard, unlike most others in this file.
        val javascript = "(function() { return getEntryLinePrice(); })();"
        webView.post {
            webView.evaluateJavascript(javascript) { result ->
                callback(result?.takeIf { it != "null" }?.toDoubleOrNull())
            }
        }
    }

    fun getLiquidationPrice(callback: (Double?) -> Unit) {
        val javascript = "(function() { return getLiquidationLinePrice(); })();"
        webView.post {
            webView.evaluateJavascript(javascript) { result ->
                callback(result?.takeIf { it != "null" }?.toDoubleOrNull())
            }
        }
    }

    fun getStopLossPrice(callback: (Double?) -> Unit) {
        val javascript = "(function() { return getStopLossLinePrice(); })();"
        webView.post {
            webView.evaluateJavascript(javascript) { result ->
                callback(result?.takeIf { it != "null" }?.toDoubleOrNull())
            }
        }
    }

    fun getTakeProfitPrice(callback: (Double?) -> Unit) {
        val javascript = "(function() { return getTakeProfitLinePrice(); })();"
        webView.post {
            webView.evaluateJavascript(javascript) { result ->
                callback(result?.takeIf { it != "null" }?.toDoubleOrNull())
            }
        }
    }

    // --- Data Management Functions ---

    fun updateChartData(candles: List<CandleData>, callback: (Boolean) -> Unit) {
        // The whole list is sent in one call as a JSON array of candle objects.
        val candlesJson = gson.toJson(candles)
        val javascript = """
            (function() {
                if (typeof updateData === 'function') {
                    const candles = ${candlesJson};
                    return updateData(candles);
                } else {
                    console.error('updateData function not defined');
                    return false;
                }
            })();
        """.trimIndent()
        // The callback gets true only when updateData returns exactly the boolean true. A missing
        // function, false, undefined or a number all give false.
        webView.post { webView.evaluateJavascript(javascript) { result -> callback(result == "true") } }
    }

    /**
     * This calls evaluateJavascript directly without posting, so the caller must already be on the
     * main thread. No result is reported.
     */
    fun updateLastCandle(newItem: CandleData) {
        val candleJson = gson.toJson(newItem)
        val javascript = """
            if (typeof updateLastCandle === 'function') {
                const newCandle = ${candleJson};
                updateLastCandle(newCandle);
            }
        """.trimIndent()
        webView.evaluateJavascript(javascript, null)
    }

    // --- Configuration and Line Management ---

    fun setTheme(isDark: Boolean) {
        val jsCode = "if (typeof setTheme === 'function') setTheme($isDark);"
        webView.post { webView.evaluateJavascript(jsCode, null) }
    }

    fun setChartLanguage(lang: String, callback: (Boolean) -> Unit) {
        // The new value is stored before the page answers, so resetChart reuses it even if
        // setLanguage returns false.
        currentLanguage = lang
        val jsCode = """
            (function() {
                if (typeof setLanguage === 'function') {
                    return setLanguage('$lang');
                }
                return false;
            })();
        """.trimIndent()
        webView.post { webView.evaluateJavascript(jsCode) { result -> callback(result == "true") } }
    }

    fun setEntryLine(price: String, usdtAmount: String, isBuy: Boolean, callback: (Boolean) -> Unit) {
        // Price and amount are inserted verbatim between quotes, so the page receives them as
        // strings, not numbers.
        val javascript = """
            (function() {
                if (typeof setEntryLine === 'function') {
                    return setEntryLine("$price", "$usdtAmount", $isBuy);
                }
                return false;
            })();
        """.trimIndent()
        webView.post { webView.evaluateJavascript(javascript) { result -> callback(result == "true") } }
    }

    fun setLiquidationLine(price: String, callback: (Boolean) -> Unit) {
        val javascript = """
            (function() {
                if (typeof setLiquidationLine === 'function') {
                    return setLiquidationLine('$price');
                }
                return false;
            })();
        """.trimIndent()
        webView.post { webView.evaluateJavascript(javascript) { result -> callback(result == "true") } }
    }

    /**
     * Only the live chart changes here. onPageFinished still sends the constructor precision if
     * the page reloads.
     */
    fun setPricePrecision(precision: Int, callback: (Boolean) -> Unit) {
        val javascript = """
            (function() {
                if (typeof setPriceScale === 'function') {
                    return setPriceScale($precision);
                }
                return false;
            })();
        """.trimIndent()
        webView.post { webView.evaluateJavascript(javascript) { result -> callback(result == "true") } }
    }

    fun setStopLossLine(price: String, usdtAmount: String, percentage: String, callback: (Boolean) -> Unit) {
        // For example, price "64000", amount "12.5" and percentage "-3" produce
        // setStopLossLine('64000', '12.5', '-3').
        val javascript = """
            (function() {
                if (typeof setStopLossLine === 'function') {
                    return setStopLossLine('$price', '$usdtAmount', '$percentage');
                }
                return false;
            })();
        """.trimIndent()
        webView.post { webView.evaluateJavascript(javascript) { result -> callback(result == "true") } }
    }

    fun setTakeProfitLine(price: String, usdtAmount: String, percentage: String, callback: (Boolean) -> Unit) {
        val javascript = """
            (function() {
                if (typeof setTakeProfitLine === 'function') {
                    return setTakeProfitLine('$price', '$usdtAmount', '$percentage');
                }
                return false;
            })();
        """.trimIndent()
        webView.post { webView.evaluateJavascript(javascript) { result -> callback(result == "true") } }
    }

    /**
     * Like the other remove, label and toggle methods below, this one runs on the calling thread
     * and ignores the result, so it must be called from the main thread.
     */
    fun removeEntryLine() {
        webView.evaluateJavascript("if (typeof removeEntryLine === 'function') removeEntryLine();", null)
    }

    fun removeLiquidationLine() {
        webView.evaluateJavascript("if (typeof removeLiquidationLine === 'function') removeLiquidationLine();", null)
    }

    fun removeSlLine() {
        webView.evaluateJavascript("if (typeof removeSlLine === 'function') removeSlLine();", null)
    }

    fun removeTpLine() {
        webView.evaluateJavascript("if (typeof removeTpLine === 'function') removeTpLine();", null)
    }

    fun updateTakeProfitLabel(usdtValue: String, percentage: String) {
        // Both label updates share updateTpSlLabel, and the first argument 'tp' or 'sl' selects
        // the line.
        val jsCode = "if (typeof updateTpSlLabel === 'function') updateTpSlLabel('tp', '$usdtValue', '$percentage');"
        webView.evaluateJavascript(jsCode, null)
    }

    fun updateStopLossLabel(usdtValue: String, percentage: String) {
        val jsCode = "if (typeof updateTpSlLabel === 'function') updateTpSlLabel('sl', '$usdtValue', '$percentage');"
        webView.evaluateJavascript(jsCode, null)
    }

    fun updatePnl(pnlText: String, isPositive: Boolean) {
        val jsCode = "if (typeof updateEntryPnl === 'function') updateEntryPnl('$pnlText', $isPositive);"
        webView.evaluateJavascript(jsCode, null)
    }

    fun toggleTakeProfitButton(show: Boolean) {
        // Only the take-profit flag is sent, with null in the stop-loss position.
        // toggleStopLossButton mirrors this.
        val jsCode = "if (typeof toggleTpSlButtons === 'function') toggleTpSlButtons($show, null);"
        webView.evaluateJavascript(jsCode, null)
    }

    fun toggleStopLossButton(show: Boolean) {
        val jsCode = "if (typeof toggleTpSlButtons === 'function') toggleTpSlButtons(null, $show);"
        webView.evaluateJavascript(jsCode, null)
    }

    /**
     * Destroys and recreates the chart with the given precision.
     */
    fun resetChart(precision: Int, callback: (Boolean) -> Unit) {
        // The theme passed in is the construction-time dark flag, not a value later given to
        // setTheme. The language is the latest one from setChartLanguage.
        val isDark = isInitiallyDark
        val lang = currentLanguage
        val javascript =
            "if (typeof destroyAndRecreateChart === 'function') destroyAndRecreateChart($isDark, $precision, '$lang');"
        webView.post {
            // The script is a bare if statement, so the callback sees the completion value of
            // destroyAndRecreateChart. It gets true only if that call returns the boolean true.
            webView.evaluateJavascript(javascript) { result ->
                callback(result == "true")
            }
        }
    }
}
