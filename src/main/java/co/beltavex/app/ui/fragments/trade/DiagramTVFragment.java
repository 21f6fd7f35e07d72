/*
 * Shows a landscape chart by loading a web page into a WebView. The interval comes from the
 * navigation arguments and the chart type from stored preferences; each is kept in its own
 * LiveData field. updateChart reads both fields, along with the selected coin pair and base URL
 * from the activity-scoped TradesViewModel. initializeVariables fills the fields, and
 * initializeViews configures the WebView and calls updateChart. The binding that holds the WebView
 * exists only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.trade;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import co.beltavex.app.R;
import co.beltavex.app.databinding.GlobalFrameDiagramTvBinding;
import co.beltavex.app.db.local.CoinPairModel;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.ui.viewmodels.trade.TradesViewModel;
import co.beltavex.app.utils.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class DiagramTVFragment extends BaseFragment {

    /**
     * Resolved from the activity's store, so the selected pair and base URL come from the view
     * model shared at activity scope.
     */
    private final Lazy viewModel$delegate;
    /**
     * Reads the arguments Bundle on the first getArgs call and throws if the fragment has no
     * arguments.
     */
    private final NavArgsLazy args$delegate;
    /**
     * Non-null only while the view exists; always read through getBinding.
     */
    private GlobalFrameDiagramTvBinding _binding;

    /**
     * Created on first access with "60"; initializeVariables then replaces the value with the
     * interval from the navigation arguments.
     */
    private final Lazy chartDurationSelected$delegate = LazyKt.lazy(DiagramTVFragment$chartDurationSelected$2.INSTANCE);

    /**
     * Created on first access with "GLOBAL"; initializeVariables then replaces the value with the
     * stored chart type.
     */
    private final Lazy chartSymbolSelectedType$delegate = LazyKt.lazy(DiagramTVFragment$chartSymbolSelectedType$2.INSTANCE);


    /**
     * Builds the chart URL from the base URL, path, coin, interval and theme, and loads it only
     * when the WebView is not already showing it.
     */
    private void updateChart() {
        String id = null;
        CoinPairModel selectedPair = (CoinPairModel) getViewModel().getSymbolSelected().getValue();
        if (selectedPair != null) {
            id = selectedPair.getId();
        }
        // If no pair is selected, or the pair has no id, the method throws here and builds no URL.
        Intrinsics.checkNotNull(id);
        // Defaults to empty, so a missing pair1 leaves the id unchanged in the replace below.
        String pair1 = "";
        CoinPairModel coinPairModel = (CoinPairModel) getViewModel().getSymbolSelected().getValue();
        if (coinPairModel != null) {
            String modelPair1 = coinPairModel.getPair1();
            if (modelPair1 != null) {
                pair1 = modelPair1;
            }
        }


        // Removes the quote part from the id to get the coin; for example, id "BTCUSDT" with pair1
        // "USDT" gives "BTC". Every occurrence is removed, and an empty pair1 leaves the id as it
        // is.
        String coin = id.replace(pair1, "");
        // Resources and the binding are needed below, so nothing is built or loaded while the
        // fragment is detached.
        if (isAdded()) {
            String url;
            // Keeps only the night-mode bits of uiMode so the value can be compared with the
            // UI_MODE_NIGHT constants.
            int nightModeFlag = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // Every branch below adds the same query after baseUrl; only the path and theme
            // differ. The type "GLOBAL" selects trade/chart/usdt, and any other value, null
            // included, selects trade/chart/irt.
            String baseUrl = getViewModel().getBaseUrlSite();

            // The chart uses the light theme only when night mode is explicitly off
            if (Intrinsics.areEqual(getChartSymbolSelectedType().getValue(), "GLOBAL")) {

                if (nightModeFlag == Configuration.UI_MODE_NIGHT_UNDEFINED) {

                    url = baseUrl + "trade/chart/usdt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark"
                            + "&isFullScreen=true";

                } else if (nightModeFlag == Configuration.UI_MODE_NIGHT_NO) {

                    // With coin "BTC" and interval "60", this gives baseUrl followed by
                    // trade/chart/usdt?coin=BTC&interval=60&showChart=true&theme=light&isFullScreen=true.
                    url = baseUrl + "trade/chart/usdt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=light"
                            + "&isFullScreen=true";


                } else if (nightModeFlag == Configuration.UI_MODE_NIGHT_YES) {

                    url = baseUrl + "trade/chart/usdt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark"
                            + "&isFullScreen=true";

                } else {

                    url = baseUrl + "trade/chart/usdt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark"
                            + "&isFullScreen=true";

                }

            } else {

                if (nightModeFlag == Configuration.UI_MODE_NIGHT_UNDEFINED) {

                    url = baseUrl + "trade/chart/irt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark"
                            + "&isFullScreen=true";

                } else if (nightModeFlag == Configuration.UI_MODE_NIGHT_NO) {

                    url = baseUrl + "trade/chart/irt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=light"
                            + "&isFullScreen=true";


                } else if (nightModeFlag == Configuration.UI_MODE_NIGHT_YES) {

                    url = baseUrl + "trade/chart/irt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark"
                            + "&isFullScreen=true";

                } else {

                    url = baseUrl + "trade/chart/irt" + "?coin=" + coin
                            + "&interval=" + getChartDurationSelected().getValue() + "&showChart=true&theme=dark"
                            + "&isFullScreen=true";

                }
            }

            // Skips reloading when the WebView already shows this URL, ignoring case. Before the
            // first load getUrl gives null, and equalsIgnoreCase(null) is false, so the first call
            // always loads.
            if (!url.equalsIgnoreCase(getBinding().WebViewDiagram.getUrl())) {
                Log.d("base_url_webview", String.valueOf(url));
                getBinding().WebViewDiagram.loadUrl(url);
            }
        }


    }

    /**
     * Lazily created LiveData holding the interval string used in the URL.
     */
    private final MutableLiveData getChartDurationSelected() {
        return (MutableLiveData) chartDurationSelected$delegate.getValue();
    }

    /**
     * Lazily created LiveData holding the chart type that picks the URL path.
     */
    private final MutableLiveData getChartSymbolSelectedType() {
        return (MutableLiveData) chartSymbolSelectedType$delegate.getValue();
    }

    private boolean isIrtPair;

    /**
     * Only sets up the lazy delegates; the view model and the arguments are resolved on the first
     * getViewModel or getArgs call, which must come after attach.
     */
    public DiagramTVFragment() {
        // The store, extras and factory all come from the host activity; the null extras producer
        // means the activity's default extras are used.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TradesViewModel.class), new DiagramTVFragment$special$$inlined$activityViewModels$default$1(this), new DiagramTVFragment$special$$inlined$activityViewModels$default$2(null, this), new DiagramTVFragment$special$$inlined$activityViewModels$default$3(this));
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DiagramTVFragmentArgs.class), new DiagramTVFragment$special$$inlined$navArgs$1(this));

    }

    private TradesViewModel getViewModel() {
        return (TradesViewModel) viewModel$delegate.getValue();
    }

    public final DiagramTVFragmentArgs getArgs() {
        return (DiagramTVFragmentArgs) args$delegate.getValue();
    }

    /**
     * Copies the navigation interval and the stored chart type into the LiveData fields.
     * updateChart reads them, so if it runs first, the defaults "60" and "GLOBAL" end up in the
     * URL.
     */
    @Override
    public void initializeVariables() {
        if (isAdded()) {
            getChartDurationSelected().setValue(getArgs().getInterval());
            // The preference key is the string resource SP_tv_chart_type, with "GLOBAL" as the
            // last argument.
            getChartSymbolSelectedType().setValue(SharedPreferences.Companion.getSharedPreferencesString(
                    requireActivity(),
                    getString(R.string.SP_tv_chart_type),
                    "GLOBAL")
            );
        }


    }

    /**
     * Needs the binding, so it must run after onCreateView has inflated it.
     */
    @Override
    public void initializeViews() {
        if (isAdded()) {
            getBinding().WebViewDiagram.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
            // These settings are applied before updateChart calls loadUrl, so the first page load
            // already runs with JavaScript and DOM storage enabled.
            getBinding().WebViewDiagram.getSettings().setJavaScriptEnabled(true);
            getBinding().WebViewDiagram.getSettings().setDomStorageEnabled(true);
            updateChart();
        }
    }

    @Override
    public void initializeObservers() {
        if (isAdded()) {

        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The chart is always shown in landscape
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this._binding = GlobalFrameDiagramTvBinding.inflate(inflater, container, false);
        // Ties data-binding updates in the layout to the view's lifecycle rather than the
        // fragment's.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view and its WebView;
        // getBinding throws until the next onCreateView.
        this._binding = null;
    }

    /**
     * Non-null accessor for _binding; it throws when called outside the view's lifetime.
     */
    private GlobalFrameDiagramTvBinding getBinding() {
        GlobalFrameDiagramTvBinding globalFrameDiagramTvBinding = _binding;
        Intrinsics.checkNotNull(globalFrameDiagramTvBinding);
        return globalFrameDiagramTvBinding;
    }


}
