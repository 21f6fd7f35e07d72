/*
 * Shows a bottom-sheet dialog whose donut pie chart and matching list split the wallets passed to
 * the constructor by value. openChart first totals every wallet's value. A coin_id -1 wallet
 * counts its balance directly; any other wallet multiplies its balance by the org_buy of the first
 * socket price with the same asset. It then builds a slice for each coin_id -1 wallet with a
 * balance, a slice for each priced wallet above 2% of that total, and one "other" slice for the
 * rest. Slices and rows are sorted by descending value and share colors, so each slice matches its
 * row.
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
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import animation.Easings;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Bottom sheet holding the chart; the view binding is created in onCreateView and read everywhere
 * through getBinding.
 */
public final class WalletChartBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * Set by onCreateView and stays null before it runs, so getBinding must not be used earlier.
     */
    private OtcBottomSheetChartBinding _binding;
    /**
     * Wallets to chart, stored by reference exactly as the constructor receives them and read only
     * in openChart.
     */
    private final List<GetWalletsResponse.Wallet> chartData;

    /**
     * Without arguments the sheet charts an empty list, so the chart shows its no-data text.
     */
    public WalletChartBottomSheet() {
        this(new ArrayList<>());
    }

    public WalletChartBottomSheet(@NotNull List<GetWalletsResponse.Wallet> chartData) {
        this.chartData = chartData;
    }

    /**
     * Returns a fully opaque color with random red, green and blue channels, each from 0 to 255.
     */
    private int getRandomColors() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    @Override
    public void initializeVariables() {

    }

    @Override
    public void initializeViews() {
        // The no-data text is set before openChart so that an early return or a caught exception
        // still leaves a message on the chart.
        getBinding().PieChartOtc.setNoDataText(getString(R.string.chart_no_data_message));
        openChart(getBinding().PieChartOtc);
    }

    @Override
    public void initializeObservers() {

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container; the dialog framework
        // attaches the returned root itself.
        _binding = OtcBottomSheetChartBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog's sheet view only exists after the first layout pass, so the sheet setup
        // waits for a global layout callback.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener unregisters itself on its first call, so expansion and wiring
                // happen only once per created view.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();


                // design_bottom_sheet is the id of the frame the Material BottomSheetDialog puts
                // the content in; if it is not found, the toolbar and touch wiring below is
                // skipped as well.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.karumi.dexter.R.id.design_bottom_sheet);

                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    // Opening fully expanded with a peek height of 0 means dragging the sheet down
                    // has no half-open stop.
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setPeekHeight(0);
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // with a peek height of 0 a collapsed sheet is no longer visible
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss();
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                        }
                    });

                    // update UI components
                    getBinding().customToolbar.TextViewTitle.setText(getString(R.string.chart));

                    // click listeners
                    getBinding().customToolbar.ImageViewBack.setOnClickListener(v -> dismiss());

                    // keep the parent from intercepting the chart's touch gestures
                    getBinding().PieChartOtc.setOnTouchListener((v, event) -> {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // Returning false leaves the event unconsumed, so the chart still rotates
                        // and highlights on touch.
                        return false;
                    });
                }
            }
        });
    }

    private void openChart(final PieChart mChart) {
        try {
            // A detached fragment has no context for colors and fonts, so nothing is drawn.
            if (!isAdded()) return;

            List<GetWalletsResponse.Wallet> mWallets = chartData;

            mChart.setUsePercentValues(false);
            if (isAdded())
                mChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor));

            mChart.setDrawHoleEnabled(true);
            mChart.setHoleColor(android.R.color.transparent);

            mChart.setHoleRadius(50f);
            mChart.setTransparentCircleRadius(10f);

            mChart.getDescription().setEnabled(false);

            mChart.setExtraLeftOffset(5);
            mChart.setExtraTopOffset(10);
            mChart.setExtraRightOffset(0);
            mChart.setExtraBottomOffset(10);

            mChart.setDragDecelerationFrictionCoef(0.95f);

            // The font is loaded from the app assets, and the center text is never shown because
            // drawing it is turned off below.
            Typeface tf = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/yekanbakh_regular.ttf");
            mChart.setCenterTextTypeface(tf);

            mChart.getLegend().setEnabled(false);

            mChart.setCenterTextSize(15f);
            if (isAdded())
                mChart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor));

            mChart.setDrawCenterText(false);

            mChart.setDrawEntryLabels(false);
            mChart.setNoDataText(getString(R.string.chart_no_data_message));

            mChart.setRotationAngle(0f);
            // enable rotation of the chart by touch
            mChart.setRotationEnabled(true);

            Easing.EasingFunction easing = Easings.easeInOut;
            ChartAnimator chartAnimator = mChart.getAnimator();
            // Animating the chart animator's phaseY from 0 to 1 grows the slices in over 1400 ms,
            // and each frame posts an invalidate so the chart redraws.
            ObjectAnimator phaseYAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f);
            phaseYAnimator.setInterpolator(easing);
            phaseYAnimator.setDuration(1400);
            phaseYAnimator.addUpdateListener(animation -> mChart.postInvalidate());
            phaseYAnimator.start();

            ArrayList<GetWalletsResponse.Wallet> tiny_wallets = new ArrayList<GetWalletsResponse.Wallet>();

            ArrayList<PieEntry> values = new ArrayList<PieEntry>();
            ArrayList<WalletChartItemsData> data = new ArrayList<>();


            // others sums raw coin balances of small wallets, othersFloat sums their values, and
            // allValue is the grand total used as the percentage base.
            BigDecimal others = new BigDecimal("0");
            float othersFloat = 0f;
            double allValue = 0;

            // total value of all wallets, used as the base of the percentages
            for (GetWalletsResponse.Wallet mWallet : mWallets) {

                double value;

                // A coin_id of -1 marks a wallet whose balance is already a value, so no price is
                // applied to it.
                if (mWallet.getCoin_id() != null && mWallet.getCoin_id() == -1) {
                    String valueStr = mWallet.getOtcBallance();

                    if (valueStr != null) {
                        // An unparsable balance here counts as 0 instead of throwing.
                        Double val = StringsKt.toDoubleOrNull(valueStr);
                        value = val == null ? 0 : val;
                    } else {
                        value = 0;
                    }
                } else {
                    List<PriceResponse> prices = getMainViewModel().getSocketPrices().getValue();
                    PriceResponse currentPrice = prices == null ? null : prices
                            .stream()
                            .filter(p -> StringsKt.equals(p.getAsset(), mWallet.getAsset(), true))
                            .findFirst()
                            .orElse(null);

                    // A malformed balance throws NumberFormatException, which ends openChart
                    // through the catch below.
                    double ballanceValue = mWallet.getOtcBallance() == null ? 0.0 : Double.parseDouble(mWallet.getOtcBallance());

                    double priceValue = currentPrice == null ? 0.0 : (currentPrice.getOrg_buy() == null ? 0.0 : Double.valueOf(currentPrice.getOrg_buy()));

                    value = ballanceValue * priceValue;
                }

                allValue += value;
            }

            for (int i = 0; i < mWallets.size(); i++) {
                GetWalletsResponse.Wallet mWallet = mWallets.get(i);

                String label = "";
                String percentage;

                if (mWallet.getCoin_id() != null && mWallet.getCoin_id() == -1) {
                    String valueStr = mWallet.getOtcBallance();

                    if (valueStr != null) {
                        // The slice size is the balance itself, while the label shows it rounded
                        // to whole units with the toman suffix.
                        float value = Float.parseFloat(valueStr);
                        Double tomanValue = StringsKt.toDoubleOrNull(valueStr);

                        PieEntry entry = new PieEntry(value, StringUtil.INSTANCE.currencyFormat(tomanValue == null ? 0.0 : tomanValue, "#,###") + getString(R.string.currency_toman));
                        WalletChartItemsData chartItemsData = new WalletChartItemsData();
                        BigDecimal balance = StringsKt.toBigDecimalOrNull(valueStr);
                        chartItemsData.setName(balance != null ? balance.toPlainString() : "");
                        chartItemsData.setValue("");
                        chartItemsData.setSymbol(mWallet.getAsset() + "");

                        // For a balance of 250 and a total of 1000 this yields 25.0; a zero total
                        // is replaced by 1 to avoid dividing by zero.
                        percentage = BigDecimal.valueOf(((tomanValue == null ? 0.0 : tomanValue) / (allValue == 0 ? 1 : allValue)) * 100.0).toPlainString();

                        // The percentage text is cut to its first four characters, so 33.333
                        // becomes 33.3 and 100.0 becomes 100.
                        if (percentage.length() >= 4)
                            percentage = percentage.substring(0, 4);

                        chartItemsData.setPercentage(percentage + " %");

                        // An item equal to one already in the list is not added again, though its
                        // slice still carries it as data.
                        if (!data.contains(chartItemsData))
                            data.add(chartItemsData);

                        entry.setData(chartItemsData);
                        values.add(entry);
                    }

                } else {

                    double balance = mWallet.getOtcBallance() == null ? 0.0 : Double.parseDouble(mWallet.getOtcBallance());
                    List<PriceResponse> prices = getMainViewModel().getSocketPrices().getValue();

                    // Wallets with a zero balance or with no prices loaded get neither a slice nor
                    // a share of "other".
                    if (balance != 0 && prices != null && !prices.isEmpty()) {
                        for (int j = 0; j < prices.size(); j++) {
                            PriceResponse currentPrice = prices.get(j);
                            Long id = currentPrice.getId();

                            // Prices are matched here by asset name, ignoring case, as in the
                            // total.
                            if (!StringsKt.equals(currentPrice.getAsset(), mWallet.getAsset(), true))
                                continue;

                            double price = currentPrice.getOrg_buy() == null ? 0.0 : currentPrice.getOrg_buy();

                            double tomanValue = balance * price;

                            // Both branches set the label to the plain-string balance, so the
                            // threshold of 1000 does not change it.
                            if (balance > 1000) {
                                label = mWallet.getOtcBallance() != null ? new BigDecimal(mWallet.getOtcBallance()).toPlainString() : "";
                            } else {
                                label = mWallet.getOtcBallance() != null ? new BigDecimal(mWallet.getOtcBallance()).toPlainString() : "";
                            }

                            float amountValueFloat = (float) tomanValue;

                            // wallets with more than 2% of the total get their own slice
                            if (amountValueFloat != 0f) {
                                float allValueFloat = (float) allValue;

                                // With a total of 1000, a wallet worth 30 has a share of 0.03 and
                                // gets its own slice, while one worth 20 (0.02) does not.
                                if (allValueFloat != 0f && amountValueFloat / allValueFloat > 0.02f) {
                                    values.add(new PieEntry(amountValueFloat, label, mWallet.getAsset()));

                                    WalletChartItemsData chartItemsData = new WalletChartItemsData();
                                    chartItemsData.setName(label);
                                    chartItemsData.setValue(amountValueFloat + "");
                                    chartItemsData.setSymbol(mWallet.getAsset() + "");

                                    // Here the percentage is a double turned into text, for
                                    // example 30 of 1000 gives 3.0.
                                    percentage = (amountValueFloat / (allValue == 0 ? 1 : allValue)) * 100.0 + "";

                                    if (percentage.length() >= 4)
                                        percentage = percentage.substring(0, 4);

                                    chartItemsData.setPercentage(percentage + " %");

                                    data.add(chartItemsData);
                                    values.get(values.size() - 1).setData(chartItemsData);
                                    // Leaving the price loop here keeps a wallet that got its own
                                    // slice out of the "other" sums.
                                    break;
                                }
                            }

                            // the rest is grouped under "other"
                            BigDecimal otherBalance = mWallet.getOtcBallance() == null ? null : StringsKt.toBigDecimalOrNull(mWallet.getOtcBallance());
                            // An unparsable balance adds 0 to others.
                            others = others.add(otherBalance == null ? new BigDecimal(0) : otherBalance);

                            othersFloat += amountValueFloat;
                            // Only the first price with a matching asset is used.
                            break;
                        }
                    }
                }


            }


            // The "other" slice is only added when the small wallets have a positive total value.
            if (othersFloat > 0) {
                WalletChartItemsData chartItemsData = new WalletChartItemsData();
                chartItemsData.setName(others.toPlainString());
                chartItemsData.setValue(othersFloat + "");
                chartItemsData.setSymbol("other");


                // A total of 1000 with 15 in small wallets gives 1.5 %.
                String percentage = (othersFloat / (allValue == 0 ? 1 : allValue) * 100.0) + "";

                if (percentage.length() >= 4)
                    percentage = percentage.substring(0, 4);

                chartItemsData.setPercentage(percentage + " %");


                data.add(chartItemsData);
                values.add(new PieEntry(othersFloat, "other", chartItemsData));
            }

            PieDataSet set = null;
            if (values.size() > 1) {
                // Slices are ordered from largest to smallest value.
                Collections.sort(values, (l, r) -> Float.compare(r.getValue(), l.getValue()));

            }

            set = new PieDataSet(values, "");


            set.setSliceSpace(3f);
            if (isAdded()) {
                set.setValueLineColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor));
                set.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor));
            }

            // add a lot of colors
            ArrayList<Integer> colors = new ArrayList<>();


            for (int c : ColorTemplate.MATERIAL_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.LIBERTY_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.PASTEL_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.COLORFUL_COLORS) {
                colors.add(c);
            }

            // Up to 101 random colors are added after the template colors, skipping any already in
            // the list, so the palette stays long enough for many rows.
            for (int i = 0; i < 101; i++) {
                int rndColor = getRandomColors();
                if (!colors.contains(rndColor))
                    colors.add(rndColor);
            }

            // This palette is replaced further down by the per-slice colors taken from the list
            // rows.
            set.setColors(colors);

            // The value text color and size set here are overridden on each data set further down.
            set.setValueTextColor(Color.BLACK);

            WalletChartItemsAdapter walletChartItemsAdapter = new WalletChartItemsAdapter();
            getBinding().rcChartItems.setAdapter(walletChartItemsAdapter);
            getBinding().rcChartItems.setLayoutManager(new LinearLayoutManager(requireContext()));

            // Rows are sorted by the number in their percentage text, largest first, which matches
            // the slice order.
            if (data.size() > 1) {
                Collections.sort(data, (l, r) -> Float.compare(
                        Float.parseFloat(r.getPercentage().replace("%", "").trim()),
                        Float.parseFloat(l.getPercentage().replace("%", "").trim())));
            }

            // List rows take their color by position in the sorted list, and each slice takes the
            // color of the row it belongs to.
            ArrayList<Integer> rowColors = new ArrayList<>();
            for (WalletChartItemsData item : data) {
                // indexOf returns the first equal item, so row k takes palette color k, and equal
                // items share one color.
                rowColors.add(colors.get(data.indexOf(item)));
            }
            ArrayList<Integer> sliceColors = new ArrayList<>();
            for (PieEntry sliceEntry : values) {
                // Each slice looks up its row through the WalletChartItemsData attached as its
                // data, which every entry built above carries.
                sliceColors.add(rowColors.get(data.indexOf(sliceEntry.getData())));
            }
            set.setColors(sliceColors);
            for (int k = 0; k < data.size(); k++) {
                // The color is stored on each row as the decimal text of its ARGB int for the
                // adapter to use.
                data.get(k).setColor(rowColors.get(k) + "");
            }

            // The sorted list is handed to the adapter's differ with no commit callback.
            walletChartItemsAdapter.getDiffer().submitList(data, null);

            PieData chartData = new PieData(set);
            for (IPieDataSet dataSet : chartData.getDataSets()) {
                // A value text size of 0 hides the numbers on the slices; the list shows them
                // instead.
                dataSet.setValueTextSize(0f);
            }
            // custom colors
            int customColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor);
            for (IPieDataSet dataSet : chartData.getDataSets())
                dataSet.setValueTextColor(customColor);

            tf = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/yekanbakh_regular.ttf");

            for (IPieDataSet dataSet : chartData.getDataSets())
                dataSet.setValueTypeface(tf);

            mChart.setData(chartData);

            // undo all highlights
            mChart.highlightValues(null);

            mChart.invalidate();
        } catch (Exception ex) {
            // Any failure while building the chart is passed to CustomExceptionHandler, leaving
            // the chart as far as it was set up.
            CustomExceptionHandler.INSTANCE.handleException(ex);
        }
    }

    /**
     * Returns the binding created in onCreateView, or null before it runs.
     */
    final OtcBottomSheetChartBinding getBinding() {
        return _binding;
    }
}
