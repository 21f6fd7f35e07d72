/*
 * Shows the given wallets' value as pie slices and a matching list inside a bottom sheet.
 * onCreateView inflates the binding. onViewCreated then calls openChart at once to fill the chart
 * and list, and waits for the first layout pass to set up the sheet's behaviour and toolbar.
 * openChart makes two passes over the wallets: the first sums a total, the second turns each
 * wallet into a slice and a list row whose percentage is taken against that total. Wallets with
 * coin_id -1 use their balance directly, while others are multiplied by the org_buy of a matching
 * price, and coin wallets at or below 2% of the total are merged into one "other" entry.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcBottomSheetChartBinding
import co.beltavex.app.db.local.PortfolioChartItemsData
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosChartItemsAdapter
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.StringUtil
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.math.BigDecimal
import c6.i_2
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Bottom sheet with a pie chart and a list that show how the given wallets' value is split. It
 * uses the app's price list to convert coin balances. The defaults are for the framework's
 * recreation, which keeps no wallets: the sheet then shows an empty chart.
 */
class TraderWalletChartBottomSheet(app: OKEX = OKEX.ctx as OKEX, chartData: List<GetWalletsResponse.Wallet> = emptyList()) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; binding reads it with !!, so touching binding before inflation throws a
     * NullPointerException.
     */
    private var _binding: OtcBottomSheetChartBinding? = null
    val binding get() = _binding!!
    /**
     * Wallets fixed at construction; openChart reads them twice and never changes the list.
     */
    private val chartData = chartData
    private val app = app
    /**
     * Returns an empty set of extras in place of the fragment's default ones.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // dialog itself.
        _binding = OtcBottomSheetChartBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet container is looked up only after layout. The listener removes itself first so
        // the setup below runs once per view.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Relies on BottomSheetFragment's dialog being a BottomSheetDialog; any other
                // dialog type throws ClassCastException here.
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // If the container is not found, the toolbar title, back button and chart touch
                // handling below are skipped as well.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // expanded state
                    behavior.D(3)
                    behavior.C(0)

                    behavior.s(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // collapsed state
                            if (newState == 4) {
                                // Dragging the sheet down to collapsed closes it instead of
                                // leaving it partly visible.
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                    binding.customToolbar.TextViewTitle.text = getString(R.string.chart)
                    binding.customToolbar.ImageViewBack.setOnClickListener { dismiss() }
                    // Stops parent views, the sheet included, from taking a touch on the chart as
                    // a drag, so turning the chart does not move the sheet.
                    binding.PieChartOtc.setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Returning false leaves the event for the chart's own touch handling.
                        return@setOnTouchListener false }
                }
            }

        })
        binding.PieChartOtc.setNoDataText(getString(R.string.chart_no_data_message))
        // Runs right away, before the layout callback, so the chart and list are filled before the
        // sheet behaviour is set.
        openChart(binding.PieChartOtc)
    }

    private fun openChart(chart: PieChart) {
        try {
            // requireContext and requireActivity below throw when the fragment is detached, so the
            // whole build is skipped then.
            if (isAdded) {
                chart.setUsePercentValues(false)
                if (isAdded)
                    chart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                chart.isDrawHoleEnabled = true
                chart.setHoleColor(Color.TRANSPARENT)
                chart.holeRadius = 50f
                chart.transparentCircleRadius = 10f
                chart.description.isEnabled = false
                chart.p()
                chart.dragDecelerationFrictionCoef = 0.95f
                // A missing font asset throws here and is caught by the handler at the end,
                // leaving the chart unfilled.
                chart.setCenterTextTypeface(Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf"))
                chart.legend.isEnabled = false
                chart.setCenterTextSize(15f)
                if (isAdded)
                    chart.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                chart.setDrawCenterText(false)
                chart.setDrawEntryLabels(false)
                chart.setNoDataText(getString(R.string.chart_no_data_message))
                chart.rotationAngle = 0f
                chart.isRotationEnabled = true
                chart.f()

                val categories = ArrayList<Any>()
                val values = ArrayList<PieEntry>()

                val datas = ArrayList<PortfolioChartItemsData>()
                // othersTradeBalance sums raw coin amounts of merged wallets, othersUsd sums their
                // converted value, and total is the divisor for every percentage.
                var othersTradeBalance = BigDecimal(0)
                var othersUsd = 0f
                var total = 0.0

                // First pass, for the total only. For example, a coin with balance 2 whose price's
                // org_buy is 50 adds 100, and a coin_id -1 wallet with balance "300" adds 300,
                // giving 400. A wallet with no matching asset adds 0.
                chartData.forEach {
                    var usd = 0.0
                    if (it.coin_id != -1) {
                        usd = (app.prices.d()!!.firstOrNull { pr -> pr.asset.equals(it.asset, true) }?.org_buy
                            ?: 0.0) * (it.tradeBalance?.toDouble() ?: 0.0)
                    } else {
                        usd = it.tradeBalance?.toDoubleOrNull() ?: 0.0
                    }
                    total += usd
                }

                chartData.forEach { x ->
                    var usd = 0.0
                    // coin_id -1 wallets always get their own slice, whatever their share. The
                    // slice value is the raw balance, and its label is the "#,###" formatted
                    // balance followed by the currency string.
                    if (x.coin_id == -1) {
                        if (x.tradeBalance!=null) {
                            // A non-numeric balance throws NumberFormatException here, which
                            // aborts the whole chart.
                            val tomanBalanceFloat = x.tradeBalance.toFloat()
                            val tomanBalanceToString = "${
                                StringUtil.currencyFormat(
                                    x.tradeBalance.toDoubleOrNull() ?: 0.0,
                                    "#,###"
                                )
                            }${app.getString(R.string.currency_toman)}"
                            values.add(PieEntry(tomanBalanceToString, tomanBalanceFloat))
                            val portfolioChartItemsData = PortfolioChartItemsData()
                            portfolioChartItemsData.name = x.tradeBalance.toBigDecimalOrNull()?.toPlainString() ?: ""
                            portfolioChartItemsData.value = ""
                            portfolioChartItemsData.symbol = "${x.asset}"
                            // The share is cut to its first four characters. With a total of 400,
                            // a balance of 300 gives 75.0, shown as "75.0 %". A share of 12.3456
                            // shows as "12.3 %". A divisor of 1 replaces a zero total.
                            portfolioChartItemsData.percentage = "${((x.tradeBalance.toDoubleOrNull() ?: 0.0) / (if (total == 0.0) 1.0 else total) * 100).toBigDecimal().toPlainString()
                                .let { percent ->
                                    if (percent.length >= 4)
                                        percent.substring(0, 4)
                                    else
                                        percent
                                }} %"
                            // Skips a row that equals one already added.
                            if (!datas.contains(portfolioChartItemsData))
                                datas.add(portfolioChartItemsData)
                        }
                    } else {
                        // Zero or missing balances add no slice and no "other" amount;
                        // return@forEach moves to the next wallet.
                        if ((x.tradeBalance?.toDouble() ?: 0.0) == 0.0)
                            return@forEach
                        val prices = (this.app.prices?.d() as? List<PriceResponse>)
                        if (prices.isNullOrEmpty())
                            return@forEach
                        // Linear search for the price whose id equals coin_id. The first match
                        // decides and the break ends the search. A wallet with no match adds
                        // neither a slice nor an "other" amount.
                        for (i in 0 until prices.size) {
                            if (prices[i].id?.toInt() == x.coin_id) {
                                usd = (x.tradeBalance?.toDouble() ?: 0.0) * prices[i].org_buy!!
                                // Balances above 1000 use toPlainString. Smaller ones use
                                // BigDecimal's toString, which can give exponent form, for example
                                // "1E-7" for 0.0000001.
                                val tradeBalance = (x.tradeBalance?.toDouble() ?: 0.0) > 1000.0
                                val floatTradeBalance =
                                    if (tradeBalance) x.tradeBalance?.toBigDecimalOrNull()?.toPlainString() ?: "" else "${
                                        x.tradeBalance?.let { BigDecimal(it) }
                                    }"
                                // With a total of 1000, a coin worth 50 gives 0.05 and gets its
                                // own slice. One worth 15 gives 0.015 and falls to "other".
                                val totalBalanceForItem = usd.toFloat()
                                // items above 2% of the total get their own slice, the rest go to "other"
                                if (totalBalanceForItem != 0f && total.toFloat() != 0f && totalBalanceForItem / total.toFloat() > 0.02f) {
                                    values.add(PieEntry(totalBalanceForItem, floatTradeBalance, x.asset))
                                    val portfolioChartItemsData = PortfolioChartItemsData()
                                    portfolioChartItemsData.name = floatTradeBalance
                                    portfolioChartItemsData.value = totalBalanceForItem.toString()
                                    portfolioChartItemsData.symbol = "${x.asset}"
                                    portfolioChartItemsData.percentage = "${(totalBalanceForItem.toDouble() / (if (total == 0.0) 1.0 else total) * 100).toString().let { percent ->
                                        if (percent.length >= 4)
                                            percent.substring(0, 4)
                                        else
                                            percent
                                    }} %"

                                    datas.add(portfolioChartItemsData)
                                    break
                                }
                                // Reached only when the share is 2% or less, or zero, because the
                                // own-slice branch breaks out before this.
                                othersTradeBalance = othersTradeBalance.add(x.tradeBalance?.toBigDecimalOrNull() ?: BigDecimal(0))
                                othersUsd += totalBalanceForItem
                                break
                            }
                        }
                    }
                }
                // The "other" slice and row appear only when merged wallets carry a positive
                // value.
                if (othersUsd > 0f) {
                    val portfolioChartItemsData = PortfolioChartItemsData()
                    portfolioChartItemsData.name = othersTradeBalance.toPlainString()
                    portfolioChartItemsData.value = othersUsd.toString()
                    portfolioChartItemsData.symbol = "other"
                    portfolioChartItemsData.percentage = "${((othersUsd  / (if (total == 0.0) 1.0  else total) ) * 100).toBigDecimal().toPlainString().let { percent ->
                        if (percent.length >= 4)
                            percent.substring(0, 4)
                        else
                            percent
                    }} %"
                    datas.add(portfolioChartItemsData)

                    values.add(PieEntry("other", othersUsd))
                }
                if (values.size > 1)
                    values.sortByDescending { it.a }

                val pieData = PieDataSet(values)
                pieData.v = i_2.c(3f)
                if (isAdded) {
                    pieData.z = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                    pieData.H(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                }
                // One colour list is built from four ColorTemplate palettes, in this order. The
                // list rows pick from it too.
                val colorDatas = ArrayList<Int>()
                for (i in ColorTemplate.MATERIAL_COLORS)
                    colorDatas.add(i)
                for (i in ColorTemplate.LIBERTY_COLORS)
                    colorDatas.add(i)
                for (i in ColorTemplate.PASTEL_COLORS)
                    colorDatas.add(i)
                for (i in ColorTemplate.COLORFUL_COLORS)
                    colorDatas.add(i)
                pieData.a = colorDatas
                pieData.H(Color.BLACK)
                val portfoliosChartItemsAdapter = PortfoliosChartItemsAdapter(app)
                binding.rcChartItems.adapter = portfoliosChartItemsAdapter
                binding.rcChartItems.layoutManager = LinearLayoutManager(requireContext())
                // Reads each percentage back from its text, so "75.0 %" sorts as 75.0; text that
                // can't be parsed counts as 0 and goes last.
                if (datas.size > 1)
                    datas.sortByDescending { it.percentage.replace("%", "").trim().toFloatOrNull() ?: 0f }

                // Colours go by position after the sort and wrap with the modulo. With n colours,
                // row n+1 reuses the first. Each is stored as the colour int's decimal string.
                for ((index, i) in datas.withIndex())
                    i.color = colorDatas[index % colorDatas.size].toString()
                portfoliosChartItemsAdapter.differ.b(datas, null)
                val pieChartData = PieData(pieData)
                pieChartData.k()
                pieChartData.j(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
                pieChartData.l(Typeface.createFromAsset(requireActivity().assets, "fonts/yekanbakh_regular.ttf"))
                chart.setData(pieChartData)
                chart.m()
                chart.invalidate()
            }
        } catch (e: Exception) {
            // Any failure while building ends the method here, so the chart and list keep whatever
            // was set before the exception.
            CustomExceptionHandler.handleException(e)
        }
    }
}
