/*
 * Builds a pie chart and a sorted list that show how a trader's wallet value is split across
 * assets, inside a bottom sheet dialog. The wallet list passed to the constructor is read once,
 * when the view is created. openChart values each wallet as its trade balance times a live buy
 * price taken from the main view model's socket prices. The wallet with coin id -1 is the
 * exception: its balance counts as already in the base currency. Slices of two percent of the
 * total or less are merged into one "other" entry, and a one-time layout listener hooks the
 * sheet's behavior so collapsing the sheet dismisses the dialog.
 */
package co.beltavex.app.ui.fragments.bottomsheets;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.beltavex.app.R;
import co.beltavex.app.api.models.responses.exchange.PriceResponse;
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.databinding.OtcBottomSheetChartBinding;
import co.beltavex.app.db.local.WalletChartItemsData;
import co.beltavex.app.ui.adapters.recyclerview.WalletChartItemsAdapter;
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.StringUtil;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import easing.ChartInterpolators;

import kotlin.text.StringsKt;

/**
 * Shows the chart for whatever list it was constructed with; onViewCreated draws it, and no other
 * method reloads it.
 */
public final class TraderWalletChartBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * The list is stored as it is, not copied here, so changes made by the caller before the view
     * is created will show up in the chart.
     */
    private final List<GetWalletsResponse.Wallet> chartData;
    /**
     * Set in onCreateView and never cleared here; read only through getBinding.
     */
    private OtcBottomSheetChartBinding _binding;

    public TraderWalletChartBottomSheet(List<GetWalletsResponse.Wallet> chartData) {
        this.chartData = chartData;
    }

    /**
     * Makes two passes over the wallets. The first sums every wallet's value into totalPrice, so
     * each percentage in the second pass has a denominator. The second pass builds pie entries and
     * list rows and pushes the rows to the adapter. Any exception aborts the rest and goes to the
     * shared handler, which leaves the chart without data; a non-numeric balance or a missing font
     * asset are two causes.
     */
    private final void openChart(PieChart chart) {
        try {
            // Guards every use of requireContext and requireActivity below, which would throw if
            // the fragment were detached.
            if (isAdded()) {
                List<GetWalletsResponse.Wallet> chartData = this.chartData;
                chart.setUsePercentValues(false);
                if (isAdded())
                    chart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor));
                chart.setDrawHoleEnabled(true);
                chart.setHoleColor(android.R.color.transparent);
                chart.setHoleRadius(50f);
                chart.setTransparentCircleRadius(10f);
                Description description = chart.getDescription();
                description.a = false;
                chart.setExtraLeftOffset(5f);
                chart.setExtraTopOffset(10f);
                chart.setExtraRightOffset(0f);
                chart.setExtraBottomOffset(10f);
                chart.setDragDecelerationFrictionCoef(0.95f);
                // The same asset font is used here for the centre text and loaded again later for
                // the data set values.
                Typeface tf = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/yekanbakh_regular.ttf");
                chart.setCenterTextTypeface(tf);
                Legend l = chart.getLegend();
                l.a = false;
                chart.setCenterTextSize(15f);
                if (isAdded())
                    chart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor));
                chart.setDrawCenterText(false);
                chart.setDrawEntryLabels(false);
                chart.setNoDataText(getString(R.string.chart_no_data_message));
                chart.setRotationAngle(0);
                chart.setRotationEnabled(true);

                // animate the slices in along the Y phase
                ChartAnimator chartAnimator = chart.u0;
                // ObjectAnimator drives the "phaseY" property by reflection from 0 to 1 over 1400
                // ms, so the slices grow in while the data is set below.
                ObjectAnimator animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
                animator.setInterpolator(ChartInterpolators.DEFAULT_EASING);
                animator.setDuration(1400);
                animator.addUpdateListener(chartAnimator.a);
                animator.start();

                ArrayList<PieEntry> products = new ArrayList<>();
                ArrayList<WalletChartItemsData> chartData1 = new ArrayList<>();
                // rialSum totals the priced value of the small slices folded into "other", while
                // otherPrice totals their raw balances for the list row's name.
                float rialSum = 0f;
                double totalPrice = 0;
                BigDecimal otherPrice = new BigDecimal(0);

                // First pass: only sums values, so that every percentage below has the same
                // denominator.
                for (GetWalletsResponse.Wallet item : chartData) {
                    Double TotalTomanPrice;
                    // A null coin id counts as a priced coin here. Only an explicit -1 takes the
                    // else branch and is added at its balance.
                    if (item.getCoin_id() == null || item.getCoin_id() != -1) {
                        PriceResponse priceResponse = null;
                        List<PriceResponse> lm = getMainViewModel().getSocketPrices().d();
                        assert lm != null;
                        if (lm != null)
                        for (PriceResponse WalletItem : lm) {
                            // Prices are matched by asset name, ignoring case. The first match
                            // wins, and a wallet with no match is worth 0.
                            if (StringsKt.equals(WalletItem.getAsset(), item.getAsset(), true)) {
                                priceResponse = WalletItem;
                                break;
                            }
                        }
                        // Example: a trade balance of "0.5" and an org_buy of 2,000,000 give
                        // 1,000,000 added to totalPrice.
                        TotalTomanPrice = (item.getTradeBalance() != null ? Double.parseDouble(item.getTradeBalance()) : 0.0) * (priceResponse != null && priceResponse.getOrg_buy() != null ? priceResponse.getOrg_buy() : 0.0);
                    } else
                        TotalTomanPrice = item.getTradeBalance() != null ? StringsKt.toDoubleOrNull(item.getTradeBalance()) : null;

                    // An unparsable base-currency balance counts as 0 instead of failing the sum.
                    if (TotalTomanPrice == null)
                        TotalTomanPrice = 0.0;
                    totalPrice += TotalTomanPrice;
                }
                // Second pass: builds the visible pie entries and list rows from the totals above.
                for (GetWalletsResponse.Wallet item : chartData) {
                    if (item.getCoin_id() != null && item.getCoin_id() == -1) {
                        //ADD toman IN CART
                        if (item.getTradeBalance() != null) {
                            Float balance = Float.parseFloat(item.getTradeBalance());

                            Double balanceValue = StringsKt.toDoubleOrNull(item.getTradeBalance());
                            String FormattedPrice = StringUtil.INSTANCE.currencyFormat(balanceValue != null ? balanceValue : 0.0, "#,###") + getString(R.string.currency_toman);
                            PieEntry entry = new PieEntry(FormattedPrice, balance);

                            WalletChartItemsData data = new WalletChartItemsData();
                            BigDecimal escapedPrice = StringsKt.toBigDecimalOrNull(item.getTradeBalance());
                            data.setName(escapedPrice != null ? escapedPrice.toPlainString() : "");
                            data.setValue("");
                            data.setSymbol(String.valueOf(item.getAsset()));
                            // Example: a balance of 250,000 out of a total of 1,000,000 gives
                            // 25.0. A total of 0 divides by 1 instead, so no NaN or infinity
                            // reaches the string.
                            double percentage = (balanceValue != null ? balanceValue : 0.0) / ((totalPrice == 0) ? 1 : totalPrice) * 100;
                            String doubleString = BigDecimal.valueOf(percentage).toPlainString();
                            // Keeps at most four characters. Example: 12.3456 becomes "12.3" and
                            // then "12.3 %", while 5.0 stays "5.0".
                            if (doubleString.length() >= 4) {
                                doubleString = doubleString.substring(0, 4);
                            }
                            data.setPercentage(doubleString + " %");

                            // The row is skipped when an equal row is already in the list; the pie
                            // entry is still added.
                            if (!chartData1.contains(data))
                                chartData1.add(data);
                            products.add(entry);
                        }

                    } else if (
                            (item.getTradeBalance() != null ? Double.parseDouble(item.getTradeBalance()) : 0.0) != 0.0
                            )
                    {
                        // Unlike the first pass, prices are matched here by numeric id against the
                        // coin id, not by asset name. Wallets with a zero balance never reach this
                        // point.
                        if (!Objects.equals(getMainViewModel().getSocketPrices().d(), null) && !getMainViewModel().getSocketPrices().d().isEmpty())
                            for (int i = 0; i < getMainViewModel().getSocketPrices().d().size(); i++) {
                                if (Objects.equals(getMainViewModel().getSocketPrices().d().get(i).getId() != null ? getMainViewModel().getSocketPrices().d().get(i).getId().intValue() : null, item.getCoin_id())) {
                                    double balance = Double.parseDouble(item.getTradeBalance());
                                    float price = (float) (balance * (getMainViewModel().getSocketPrices().d().get(i).getOrg_buy() != null ? getMainViewModel().getSocketPrices().d().get(i).getOrg_buy().doubleValue() : 0.0));
                                    String formattedBalance = "";
                                    // Both branches produce a plain, non-scientific string. Above
                                    // 1000 an unparsable value leaves the name empty, while the
                                    // other branch would throw.
                                    if (Double.parseDouble(item.getTradeBalance()) > 1000) {
                                        BigDecimal parsedBalance = StringsKt.toBigDecimalOrNull(item.getTradeBalance());
                                        if (parsedBalance != null) {
                                            formattedBalance = parsedBalance.toPlainString();
                                        }
                                    } else {
                                        formattedBalance = new BigDecimal(item.getTradeBalance()).toPlainString();
                                    }
                                    // Slices of two percent or less are folded into "other".
                                    // Example: with a total of 1,000,000, a value of 15,000 is
                                    // 0.015 and goes to "other", while 30,000 is 0.03 and gets its
                                    // own slice.
                                    if (price != 0 && (float) totalPrice != 0 && price / (float) totalPrice > 0.02f) {
                                        PieEntry entry = new PieEntry(price, formattedBalance, item.getAsset());

                                        WalletChartItemsData data = new WalletChartItemsData();
                                        data.setName(formattedBalance);
                                        data.setValue(String.valueOf(price));
                                        data.setSymbol(String.valueOf(item.getAsset()));
                                        String percentage = String.valueOf(price / ((totalPrice == 0) ? 1 : totalPrice) * 100);
                                        if (percentage.length() >= 4) {
                                            percentage = percentage.substring(0, 4);
                                        }
                                        data.setPercentage(percentage + " %");
                                        chartData1.add(data);
                                        products.add(entry);
                                    } else {
                                        // A balance that cannot be parsed adds zero to the raw
                                        // "other" total.
                                        otherPrice = otherPrice.add(StringsKt.toBigDecimalOrNull(item.getTradeBalance()) != null ? StringsKt.toBigDecimalOrNull(item.getTradeBalance()) : new BigDecimal(0));
                                        rialSum += price;
                                    }
                                    // Stops at the first price with a matching id, so each wallet
                                    // is counted at most once.
                                    break;
                                }
                            }
                    }
                }
                // Adds the combined "other" slice only when at least one small coin had a positive
                // value.
                if (rialSum > 0) {
                    WalletChartItemsData data = new WalletChartItemsData();
                    data.setName(otherPrice.toPlainString());
                    data.setValue(String.valueOf(rialSum));
                    data.setSymbol("other");
                    String percentage = BigDecimal.valueOf(rialSum / ((totalPrice == 0) ? 1 : totalPrice) * 100).toPlainString();
                    if (percentage.length() >= 4) {
                        percentage = percentage.substring(0, 4);
                    }
                    data.setPercentage(percentage + " %");
                    chartData1.add(data);
                    products.add(new PieEntry("other", rialSum));
                }

                // sort items
                if (products.size() > 1)
                    Collections.sort(products, (o1, o2) -> Float.compare(o2.X, o1.X));

                // Everything built so far goes into one data set; the settings that follow are
                // applied to it and, below, to every set in the PieData.
                PieDataSet pieDataSet = new PieDataSet(products);
                pieDataSet.u = Utils.convertDpToPixel(3f);
                if (isAdded()) {
                    pieDataSet.x = ContextCompat.getColor(requireContext(), R.color.okexTextColor);
                    pieDataSet.j(ContextCompat.getColor(requireContext(), R.color.okexTextColor));
                }
                // add a lot of colors
                ArrayList<Integer> colors = new ArrayList<>();

                // The four palettes are joined into one list. Pie slices take colors in entry
                // order, and list rows look theirs up by position below.
                for (int c : ColorTemplate.MATERIAL_COLORS)
                    colors.add(c);

                for (int c : ColorTemplate.LIBERTY_COLORS)
                    colors.add(c);

                for (int c : ColorTemplate.PASTEL_COLORS)
                    colors.add(c);

                for (int c : ColorTemplate.COLORFUL_COLORS)
                    colors.add(c);

                pieDataSet.a = colors;

                pieDataSet.j(Color.BLACK);

                WalletChartItemsAdapter adapter = new WalletChartItemsAdapter();
                getBinding().rcChartItems.setAdapter(adapter);
                getBinding().rcChartItems.setLayoutManager(new LinearLayoutManager(requireContext()));

                // Sorts the rows from the largest percentage down by parsing the display strings
                // back. For example "12.3 %" becomes 12.3; a "100." prefix still parses.
                if (chartData1.size()>1)
                    Collections.sort(chartData1, (o1, o2) -> Float.compare(Float.parseFloat(o2.getPercentage().replace("%","").trim()), Float.parseFloat(o1.getPercentage().replace("%","").trim())));
                // Each row takes the color at the position indexOf reports. More rows than palette
                // colors would make get throw and end in the catch.
                for(WalletChartItemsData item: chartData1)
                    item.setColor(String.valueOf(colors.get(chartData1.indexOf(item))));
                // Hands the sorted rows to the adapter's differ, which updates the RecyclerView.
                adapter.getDiffer().b(chartData1,null);

                // Each loop below runs over every data set in the PieData, which here is only the
                // one built above.
                PieData pieData = new PieData(pieDataSet);
                for (IDataSet<?> set : pieData.i) {
                    ((DataSet<?>) set).n = Utils.convertDpToPixel(0f);
                }

                int IconTextColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor);
                for (IDataSet<?> set : pieData.i) {
                    ((DataSet<?>) set).j(IconTextColor);
                }

                Typeface tf4 = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/yekanbakh_regular.ttf");
                for (IDataSet<?> set : pieData.i) {
                    ((DataSet<?>) set).g = tf4;
                }

                // Setting the data comes after all data set styling, so the first draw already
                // uses it.
                chart.setData(pieData);

                // undo all highlights
                chart.A0 = null;
                chart.setLastHighlighted(null);
                chart.invalidate();
                chart.invalidate();
            }
        } catch (Exception e) {
            // Errors are reported and not rethrown, so the sheet stays open with an empty or
            // partly styled chart.
            CustomExceptionHandler.INSTANCE.handleException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the dialog fragment adds the root view itself.
        _binding = OtcBottomSheetChartBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    OtcBottomSheetChartBinding getBinding() {
        // Throws if called before onCreateView has set the binding.
        return Objects.requireNonNull(_binding);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sheet setup waits for the first layout pass, when the dialog's bottom sheet view can be
        // found.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first, so the setup below runs once and not on every later
                // layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                assert d != null;
                FrameLayout bottomSheet = d.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);

                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.C(0);

                    behavior.s(new BottomSheetBehavior.BottomSheetCallback() {

                        @Override

                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // React to state change
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                // Dismisses the dialog once the sheet is collapsed, so there is no
                                // half-open state.
                                dismiss();
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            // React to dragging events
                        }

                    });

                    // The title and back button are set only when the sheet view was found above.
                    getBinding().customToolbar.TextViewTitle.setText(getString(R.string.chart));
                    getBinding().customToolbar.ImageViewBack.setOnClickListener(v -> dismiss());

                    getBinding().PieChartOtc.setOnTouchListener((v, event) -> {
                        // Stops parents, such as the bottom sheet, from taking over the touch, so
                        // dragging the chart rotates it instead of moving the sheet. Returning
                        // false lets the chart handle the event itself.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    });
                }
            }
        });

        // Runs before the layout listener fires, so the chart is built immediately and not after
        // the sheet is set up.
        getBinding().PieChartOtc.setNoDataText(getString(R.string.chart_no_data_message));
        PieChart mChart = getBinding().PieChartOtc;

        // The chart is built only once, on view creation. Later price updates do not redraw it.
        openChart(mChart);
    }

    /**
     * Left empty; all setup happens in onViewCreated and openChart instead.
     */
    @Override
    public void initializeVariables() {

    }

    @Override
    public void initializeViews() {

    }

    @Override
    public void initializeObservers() {

    }
}
