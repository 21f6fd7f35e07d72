/*
 * Shows a web page in a WebView under a toolbar whose title comes from the navigation arguments,
 * and sends the stored token with the page as a query parameter, an Authorization header and a
 * cookie. initializeVariables builds the query string, and initializeViews then sets up the
 * WebView, writes the cookie for baseUrlSite and loads the URL. initializeObservers keeps
 * baseUrlSite updated from the main view model. File picks requested by the page go to a system
 * picker through startActivityForResult. The pending callback waits in uploadMessage until
 * onActivityResult answers it.
 */
package co.beltavex.app.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.databinding.GlobalFrameWebviewBinding;
import co.beltavex.app.db.local.MainEventBusData;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.NavigationUtilKt;
import co.beltavex.app.utils.SharedPreferences;
import co.beltavex.app.base.ToStringHelper;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class WebViewFragment extends BaseFragment {

    /**
     * Set in onCreateView and read only through getBinding, which throws while this is still null.
     */
    private GlobalFrameWebviewBinding _binding;
    private String url;
    /**
     * Rebuilt by initializeVariables and read by initializeViews, so initializeVariables has to
     * run first or the URL gets no token parameters.
     */
    private String queries = "";
    /**
     * Cookie target for the token, written by the base-URL observer and read when initializeViews
     * sets the cookie.
     */
    private String baseUrlSite = "";

    /**
     * Request code that onActivityResult matches to route the picker result back to the page.
     */
    private final int REQUEST_SELECT_FILE = 100;
    private final int FILECHOOSER_RESULTCODE = 1;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * The page's pending file-chooser callback. At most one is held, and each is answered, with a
     * value or with null, before it is replaced or dropped.
     */
    private ValueCallback<Uri[]> uploadMessage;

    /**
     * Builds WebViewFragmentArgs from the fragment's argument bundle on the first getArgs call.
     * That call throws if the fragment has no arguments.
     */
    private final NavArgsLazy args$delegate =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class),
                    new NavArgsBundleProvider(this));

    public WebViewFragment() {
        this.url = "https://www.app.example";
    }

    @Override
    public void initializeVariables() {
        // requireActivity and getString below need an attached fragment, so nothing is set up once
        // it is detached.
        if (!isAdded()) return;

        getBinding().WebViewMain.getSettings()
                .setRenderPriority(WebSettings.RenderPriority.HIGH);

        getBinding().WebViewMain.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        getBinding().WebViewMain.getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        queries = ToStringHelper.concat("access_token=", SharedPreferences.Companion.getSharedPreferencesString(requireActivity(), getString(R.string.SP_token), ""), "&isFullScreen=true");

        // The postfix is appended as it is, with no separator, so any leading "&" has to come from
        // the postfix itself.
        if (!(getArgs().getPostfix() == null || getArgs().getPostfix().length() == 0)) {
            queries = queries + getArgs().getPostfix();
        }
    }

    @Override
    public void initializeViews() {
        if (!isAdded()) return;

        getBinding().customToolbar.TextViewTitle.setText(getArgs().getTitle());
        getBinding().customToolbar.ImageViewBack.setOnClickListener(view -> navigateUpOnClick(this, view));
        getBinding().WebViewMain.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryDark));
        getBinding().WebViewMain.getSettings().setJavaScriptEnabled(true);
        getBinding().WebViewMain.getSettings().setDomStorageEnabled(true);
        getBinding().WebViewMain.getSettings().setPluginState(WebSettings.PluginState.ON);
        getBinding().WebViewMain.getSettings().setAllowFileAccess(true);
        getBinding().WebViewMain.getSettings().setAllowContentAccess(true);
        getBinding().WebViewMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress callbacks can still arrive after the fragment is detached, and those
                // are ignored.
                if (!isAdded()) return;

                // The loading overlay stays visible until the page reports 100, then hides.
                getBinding().LayoutLoading.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier unanswered request is resolved with null first, so the page is never
                // left waiting on a callback that gets overwritten.
                if (getUploadMessage() != null) {
                    ValueCallback<Uri[]> uploadMessage = getUploadMessage();
                    Intrinsics.checkNotNull(uploadMessage);
                    uploadMessage.onReceiveValue(null);
                    setUploadMessage(null);
                }
                setUploadMessage(filePathCallback);
                Intent intent = fileChooserParams.createIntent();
                // Replaces whatever MIME type the page asked for, so the picker offers images
                // only.
                intent.setType("image/*");
                try {
                    startActivityForResult(intent, getREQUEST_SELECT_FILE());
                } catch (ActivityNotFoundException exception) {
                    // With no picker to handle the intent, the stored callback is dropped and
                    // false reports that no chooser was shown.
                    CustomExceptionHandler.INSTANCE.handleException(exception);
                    setUploadMessage(null);
                    return false;
                }
                return true;
            }
        });
        // Session cookies are cleared and then the token cookie is set for baseUrlSite. Any
        // failure is passed to the handler, and the page still loads with the headers below.
        try {
            CookieSyncManager.createInstance(requireContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookie();
            cookieManager.setCookie(baseUrlSite, "access_token=" + SharedPreferences.Companion.getSharedPreferencesString(requireContext(), getString(R.string.SP_token), ""));
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
        // The token goes both as a bearer header and as a Cookie header on the initial load
        // request.
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", "Bearer " + SharedPreferences.Companion.getSharedPreferencesString(requireContext(), getString(R.string.SP_token), ""));
        extraHeaders.put("Cookie", "access_token=" + SharedPreferences.Companion.getSharedPreferencesString(requireContext(), getString(R.string.SP_token), ""));
        String URL = getArgs().getValue();
        // Append the query either right after a trailing "?" or after "&" when the URL already has parameters
        if (StringsKt.indexOf(URL, "?", 0, false) > -1) {
            Log.i("webViewURL", URL);
            getBinding().WebViewMain.loadUrl(StringsKt.indexOf(URL, "?", 0, false) == URL.length() - 1 ? ToStringHelper.startBuilder(URL).append(queries).toString() : ToStringHelper.startBuilderWith(URL, "&").append(queries).toString(), extraHeaders);
        } else {
            getBinding().WebViewMain.loadUrl(URL + "?" + queries, extraHeaders);
            Log.i("webViewURL", URL);
        }
    }

    /**
     * Back arrow handler that hands upward navigation to the shared navigation helper.
     */
    private static final void navigateUpOnClick(WebViewFragment this$0, View view) {
        NavigationUtilKt.safeNavigateUp(this$0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            if (!isAdded()) return;

            // Results for other request codes pass through untouched after the super call.
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null) {
                    return;
                }
                Intrinsics.checkNotNull(uploadMessage);
                // parseResult turns the picker's result code and intent into the Uri array the
                // page's callback expects.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                // Cleared after answering, so the next onShowFileChooser finds no pending
                // callback.
                uploadMessage = null;
            }
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = GlobalFrameWebviewBinding.inflate(inflater, container, false);
        // Ties data-binding updates to the view's lifecycle rather than to the fragment's.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so each visible period
        // registers the subscriber exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Valid only between onCreateView and the view's destruction, and throws when _binding is
     * null.
     */
    private final GlobalFrameWebviewBinding getBinding() {
        GlobalFrameWebviewBinding globalFrameWebviewBinding = this._binding;
        Intrinsics.checkNotNull(globalFrameWebviewBinding);
        return globalFrameWebviewBinding;
    }

    public final WebViewFragmentArgs getArgs() {
        return (WebViewFragmentArgs) this.args$delegate.getValue();
    }

    public final int getREQUEST_SELECT_FILE() {
        return REQUEST_SELECT_FILE;
    }

    public final ValueCallback<Uri[]> getUploadMessage() {
        return uploadMessage;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public void initializeObservers() {
        // Keeps the cookie target site in sync with the base URLs delivered by the main view model
        final class BaseUrlSiteUpdater extends Lambda implements Function1 {
            BaseUrlSiteUpdater() {
                super(1);
            }

            @Override
            public Object invoke(Object data) {
                this.invoke((BaseUrlsData) data);
                return Unit.INSTANCE;
            }

            public final void invoke(BaseUrlsData baseUrlsData) {
                // String.valueOf turns a missing value into the text "null", which is then used as
                // the cookie target.
                baseUrlSite = String.valueOf(baseUrlsData != null ? baseUrlsData.getBaseUrlSite() : null);
            }
        }
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        this.getMainViewModel().getBaseUrlsDataLiveData().observe(this.getViewLifecycleOwner(), new FunctionObserver(new BaseUrlSiteUpdater()));
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(MainEventBusData event) {
        if (event != null) {
            event.getMessage();
        }
    }

    public final void setUploadMessage(ValueCallback<Uri[]> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

}
