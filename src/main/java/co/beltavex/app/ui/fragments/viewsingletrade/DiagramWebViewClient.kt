/*
 * A WebViewClient for the diagram WebView whose only override, onReceivedError, passes load errors
 * straight to the base class.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DiagramWebViewClient : WebViewClient() {
    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?
    ) {
        // Uses WebViewClient's default error handling.
        super.onReceivedError(view, request, error)
    }
}
