package co.beltavex.app.ui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Map;

/**
 * A WebView whose page can tell the app that its HTML5 video ended (the script that
 * VideoEnabledWebChromeClient injects calls _VideoEnabledWebView.notifyVideoEnd()), so the
 * full-screen video is closed.
 */
public class VideoEnabledWebView extends WebView {

    /** The object the page reaches as _VideoEnabledWebView. */
    public static class JavascriptInterface {
        private final VideoEnabledWebView webView;

        JavascriptInterface(VideoEnabledWebView webView) {
            this.webView = webView;
        }

        @android.webkit.JavascriptInterface
        public void notifyVideoEnd() {
            // Called on a JavaBridge thread; the custom view is hidden on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> runDelayedTask(webView));
        }

        public static void runDelayedTask(VideoEnabledWebView webView) {
            if (webView.chromeClient != null) {
                webView.chromeClient.onHideCustomView();
            }
        }
    }

    private WebChromeClient chromeClient;
    private boolean interfaceAdded;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        getSettings().setJavaScriptEnabled(true);
        chromeClient = client;
        super.setWebChromeClient(client);
    }

    private void addInterface() {
        if (!interfaceAdded) {
            addJavascriptInterface(new JavascriptInterface(this), "_VideoEnabledWebView");
            interfaceAdded = true;
        }
    }

    @Override
    public void loadUrl(String url) {
        addInterface();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        addInterface();
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        addInterface();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        addInterface();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
