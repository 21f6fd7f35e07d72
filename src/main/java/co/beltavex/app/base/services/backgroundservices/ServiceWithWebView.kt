package co.beltavex.app.base.services.backgroundservices

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import co.beltavex.app.common.OKEX

class ServiceWithWebView : Service() {

    private lateinit var wv :WebView

    override fun onCreate() {
            wv = WebView(this)
            wv.settings.javaScriptEnabled = true
            wv.settings.domStorageEnabled = true
            wv.settings.javaScriptCanOpenWindowsAutomatically = true
            wv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A null base URL leaves the link empty. "/" is listed twice, so the root page is picked 2
        // times in 4.
        val baseUrl = (application as OKEX).baseUrlSite.value
        // Opens a randomly chosen page of the site
        val link = if (baseUrl != null) "$baseUrl${arrayOf("/","/","/blog","/asked-questions").random()}" else ""

        wv.loadUrl(link)
    }

    /**
     * Binding is refused; the service only runs when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Not restarted by the system if killed; the page loads in onCreate.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }
}
