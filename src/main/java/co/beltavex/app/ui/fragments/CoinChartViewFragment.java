/*
 * Shows a web-based price chart for one coin in a WebView, with a toolbar titled after the coin
 * and a loading overlay driven by page progress. The navigation arguments supply the coin and the
 * provider, and a lazily created LiveData holds the chart interval. The main view model's base-URL
 * LiveData supplies the site root. Each base-URL emission stores the root, rebuilds the chart URL
 * from these values and the current night mode, and loads it. The binding exists only after
 * onCreateView, so every view helper depends on that call having run first. Failures in setup,
 * progress updates and URL building go to CustomExceptionHandler and are not rethrown.
 */
package co.beltavex.app.ui.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.BaseUrlsData;
import co.beltavex.app.databinding.GlobalFrameLivePriceDetailBinding;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.NavigationUtilKt;

import compat.ContextCompat;
import core.Lazy;
import core.Unit;
import jvm.Reflection;
import navigation.NavArgsLazy;
import strings.ArgumentValidator;
import support.Intrinsics;
import support.LazyKt;

public final class CoinChartViewFragment extends BaseFragment {

    /**
     * Resolved on the first getArgs call rather than at construction; a fragment started without
     * an arguments bundle throws IllegalStateException at that moment.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.classOf(CoinChartViewFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException(ArgumentValidator.concat(new StringBuilder("Fragment "), this, " has null arguments"));
        }
        return arguments;
    });

    /**
     * Source of the interval query parameter, created on first use with "60", so a fresh fragment
     * requests interval=60.
     */
    private final Lazy chartDurationSelectedDelegate = LazyKt.lazy(() -> new MutableLiveData("60"));
    /**
     * Empty until the first base-URL emission replaces it.
     */
    private String baseUrlSite = "";
    private GlobalFrameLivePriceDetailBinding _binding;

    @Override
    public void initializeViews() {
        try {
            // The title is the chart label, a space, then the coin type. If getArgs throws here,
            // the outer catch skips all remaining WebView setup.
            getBinding().customToolbar.TextViewTitle.setText(getString(R.string.universal_chart) + " " + getArgs().getCoinExchangeType());
            getBinding().customToolbar.ImageViewBack.setOnClickListener(v -> NavigationUtilKt.safeNavigateUp(this));
            if (isAdded()) {
                // requireActivity throws when the fragment is detached, hence the isAdded guard.
                getBinding().WebViewMain.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.primary));
            }
            // Scripts, DOM storage and script-opened windows are enabled for the chart page; these
            // settings affect loads made after they are set.
            getBinding().WebViewMain.getSettings().setJavaScriptEnabled(true);
            getBinding().WebViewMain.getSettings().setDomStorageEnabled(true);
            getBinding().WebViewMain.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            getBinding().WebViewMain.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    try {
                        // The overlay stays visible below 70 percent and hides from 70 on: 69
                        // keeps it shown, 70 hides it.
                        getBinding().LayoutLoading.setVisibility(newProgress < 70 ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        CustomExceptionHandler.INSTANCE.handleException(e);
                    }
                }
            });
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // _binding is assigned only here, so getBinding and every view access require onCreateView
        // to have run.
        _binding = GlobalFrameLivePriceDetailBinding.inflate(inflater, container, false);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    private void updateChart() {
        try {
            // getResources and getArgs need an attached fragment, so an emission that arrives
            // while detached loads nothing.
            if (isAdded()) {
                String baseUrl = baseUrlSite;
                String url;
                // The chart theme follows the night mode; any other mode gets the dark theme without a provider
                switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    case Configuration.UI_MODE_NIGHT_YES:
                        // With root "R/", coin BTC, interval 60 and provider P, this yields
                        // R/trade/chart/usdt?coin=BTC&interval=60&showChart=true&theme=dark&prov=P&isFullScreen=true.
                        url = baseUrl + "trade/chart/usdt?coin=" + getArgs().getCoinExchangeType() + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark&prov=" + getArgs().getCoinProv() + "&isFullScreen=true";
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        url = baseUrl + "trade/chart/usdt?coin=" + getArgs().getCoinExchangeType() + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=light&prov=" + getArgs().getCoinProv() + "&isFullScreen=true";
                        break;
                    default:
                        url = baseUrl + "trade/chart/usdt?coin=" + getArgs().getCoinExchangeType() + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark&isFullScreen=true";
                        break;
                }
                Log.d("base_url_webview", url);
                getBinding().WebViewMain.loadUrl(url);
            }
        } catch (Exception e) {
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    private GlobalFrameLivePriceDetailBinding getBinding() {
        GlobalFrameLivePriceDetailBinding binding = _binding;
        // Fails when called before onCreateView assigns _binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private MutableLiveData<String> getChartDurationSelected() {
        return (MutableLiveData<String>) chartDurationSelectedDelegate.getValue();
    }

    @Override
    public void initializeObservers() {
        // Tying delivery to the view lifecycle stops emissions once the view is destroyed.
        getMainViewModel().getBaseUrlsDataLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
            BaseUrlsData baseUrlsData = (BaseUrlsData) value;
            // A null payload or a null field becomes the text "null" through String.valueOf, and
            // that text is then used as the prefix.
            this.baseUrlSite = String.valueOf(baseUrlsData != null ? baseUrlsData.getBaseUrlSite() : null);
            // Every emission reloads the WebView, including a repeat of the same root.
            updateChart();
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initializeVariables() {

    }

    public final CoinChartViewFragmentArgs getArgs() {
        return (CoinChartViewFragmentArgs) argsDelegate.getValue();
    }
}
