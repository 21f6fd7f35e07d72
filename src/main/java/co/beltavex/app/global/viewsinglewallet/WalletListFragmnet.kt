/*
 * Shows the user's balances in a list that can be refreshed by swiping, and on request shows a pie
 * chart of the same balances in a dialog. The lifecycle overrides ask the shared app object for
 * balances and coins. Observers on app.visibilityLayoutLoading and app.balancesIo switch the list
 * between the skeleton builder and the real adapter, and push each new balance list into the
 * adapter. openDialogChart passes the current balances to openChart, which values each balance
 * against a matching entry in app.prices, folds small slices together and hands the result to the
 * chart. The binding and the adapter exist only from view creation until onDestroyView.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameWalletListBinding
import co.beltavex.app.global.models.data.user.Balance
import co.beltavex.app.global.views.utils.adapters.recyclerviews.WalletListRecyclerViewAdapter

import com.github.mikephil.charting.charts.PieChart

import i.i.c.a as colorUtil
import i.s.w_2

import java.math.BigDecimal
import java.util.Locale

import k.g.a.a as skeleton
import k.h.b.a.d.k_2
import k.h.b.a.d.q_2
import k.h.b.a.d.r_2
import k.h.b.a.d.s_2
import k.h.b.a.g.b.i_2
import k.h.b.a.k.a as colorTemplate

class WalletListFragmnet : BaseFragment()
{
    private var _binding: GlobalFrameWalletListBinding? = null
    /**
     * Non-null accessor for _binding; it throws if used before onCreateView or after onDestroyView
     * clears _binding.
     */
    private val binding get() = _binding!!

    private var _adapter: WalletListRecyclerViewAdapter? = null
    /**
     * Same pattern for the adapter, which is created in initializeVariables and cleared in
     * onDestroyView.
     */
    private val adapter get() = _adapter!!

    /**
     * Styles the chart and builds its data from the given balances. It does nothing when the
     * fragment is not attached, since requireActivity and requireContext would throw.
     */
    private fun openChart(chart: PieChart, getBalance: ArrayList<Balance>) {
        if (isAdded) {
            chart.setUsePercentValues(false)
            val desc = chart.description
            desc.a_4 = false
            chart.q(25f, 10f, 25f, 25f)
            chart.dragDecelerationFrictionCoef = 0.95f
            chart.setCenterTextTypeface(
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            )
            val legend = chart.legend
            legend.a_4 = false
            chart.setCenterTextSize(15f)
            chart.setCenterTextColor(colorUtil.b(requireContext(), R.color.okexTextColor))
            chart.isDrawHoleEnabled = true
            chart.setEntryLabelColor(colorUtil.b(requireActivity(), R.color.okexTextColor))
            chart.holeRadius = 90f
            chart.setHoleColor(Color.TRANSPARENT)
            chart.transparentCircleRadius = 0f
            chart.setDrawEntryLabels(true)
            chart.setTransparentCircleColor(Color.TRANSPARENT)
            chart.setTransparentCircleAlpha(110)
            chart.setDrawCenterText(true)
            chart.rotationAngle = 0f
            // enable rotation of the chart by touch
            chart.isRotationEnabled = true

            chart.f(1400, k.h.b.a.a.b.b_3)
            val entries1 = ArrayList<s_2>()
            val entries2 = ArrayList<s_2>()
            // Running sum of every slice value, used both for the percentage threshold and for the
            // center text.
            var total = 0.0
            for (o in getBalance) {
                if (o.symbol?.lowercase(Locale.getDefault()) == "") {
                    entries1.add(
                        s_2(
                            o.total!!.toFloat(),
                            StringUtil.currencyFormat(o.total, "#,###")
                                .toString() + getString(R.string.currency_toman)
                        )
                    )
                    total += o.total!!
                } else {
                    if (o.total != null) {
                        // Balances of exactly zero are skipped, so they add no slice.
                        if (o.total == 0.0) {
                            continue
                        }
                    }
                    // When app.prices.d() yields null, this balance is skipped.
                    if (app.prices.d() == null) {
                        continue
                    }
                    if (app.prices.d()!!.isNotEmpty()) {
                        // Takes the first price entry whose short matches the symbol, ignoring
                        // case; the break keeps a duplicate match from adding a second slice, and
                        // a symbol with no match adds nothing.
                        for (i in app.prices.d()!!.indices) {
                            if (app.prices.d()!![i].short.equals(o.symbol, true)) {
                                // Example: a total of 2.5 with an org_sale of 40000 gives a slice
                                // value of 100000.
                                val tolman = o.total!! * app.prices.d()!![i].org_sale!!
                                // The label shows the held amount and symbol, not the converted
                                // value; only amounts above 1000 go through currencyFormat, while
                                // smaller ones print BigDecimal's string of the amount.
                                val a: String = if (o.total!! > 1000) {
                                    StringUtil.currencyFormat(
                                        BigDecimal(
                                            o.total!!.toString()
                                        )
                                    )
                                        .toString() + " " + o.symbol
                                } else {
                                    BigDecimal(
                                        o.total!!.toString()
                                    )
                                        .toString() + " " + o.symbol
                                }
                                entries1.add(
                                    s_2(
                                        tolman.toFloat(),
                                        a
                                    )
                                )
                                total += tolman
                                break
                            }
                        }
                    }
                }
            }
            // slices of 2% or less of the total are merged into "other"
            var p = 0.0f
            // Zero values are never kept, and every value is merged when total is zero. Example:
            // with a total of 1000, a slice of 15 (1.5%) adds to p, while a slice of 25 (2.5%) is
            // kept.
            for (entry in entries1) {
                val value = entry.a_4
                if (value != 0f && total.toFloat() != 0f && value / total.toFloat() > 0.02f) {
                    entries2.add(entry)
                    continue
                }
                p += value
            }
            // The merged slice is added only when positive, so it is absent when every slice
            // passed the threshold.
            if (p > 0) {
                entries2.add(
                    s_2(
                        p,
                        "other"
                    )
                )
            }

            // The BigDecimal is built from total.toString, so the center text shows the double's
            // printed digits formatted by currencyFormat.
            chart.setCenterText("${StringUtil.currencyFormat(BigDecimal(total.toString()))}")
            // Only the filtered entries2 reach the data set; entries1 serves just the threshold
            // pass.
            val dataSet = r_2(entries2, "")
            dataSet.l = false
            dataSet.x =
                colorUtil.b(requireContext(), R.color.okexTextColor)
            dataSet.r0(
                colorUtil.b(
                    requireContext(),
                    R.color.okexTextColor
                )
            )
            dataSet.w = r_2.a.OUTSIDE_SLICE
            dataSet.v = r_2.a.OUTSIDE_SLICE
            // Colors from four colorTemplate arrays are concatenated in this fixed order.
            val colors = ArrayList<Int>()
            for (c in colorTemplate.e) colors.add(c)
            for (c in colorTemplate.a) colors.add(c)
            for (c in colorTemplate.c) colors.add(c)
            for (c in colorTemplate.d) colors.add(c)
            dataSet.a_4 = colors
            val data: k_2<i_2> = q_2(dataSet)
            data.k(0f)
            data.j(
                colorUtil.b(
                    requireContext(),
                    R.color.okexTextColor
                )
            )
            data.l(Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf"))
            chart.setData(data)
            chart.n(null)
            // invalidate requests a redraw so the new data is drawn.
            chart.invalidate()
        }
    }

    /**
     * Builds a new dialog on each call, fills its chart from the current balances when any exist,
     * and dismisses the dialog from the button.
     */
    private fun openDialogChart() {
        if (isAdded) {
            val d = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            val window = d.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            d.setContentView(R.layout.otc_dialog_popup_chart)
            val buttonYes: TextView = d.findViewById(R.id.Button_Yes)
            val chart: PieChart = d.findViewById(R.id.PieChart_Otc)
            // Any exception while reading balances or building the chart is swallowed, so the
            // dialog is still shown.
            try {
                if (app.balancesIo.d() != null) {
                    if (app.balancesIo.d()!!.isNotEmpty()) {
                        // The cast needs the list to be an ArrayList; any other List type throws
                        // ClassCastException, which lands in the catch.
                        openChart(chart, app.balancesIo.d()!! as ArrayList<Balance>)
                    }
                }
            } catch (ignored: Exception) {
            }
            buttonYes.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonYes.text = ""
            buttonYes.setOnClickListener {
                d.dismiss()
            }
            d.show()
        }
    }

    /**
     * - OBSERVE THE VISIBILITY OF LAYOUT TO SHOW THE SKELETON OR THE LIST
     * - OBSERVE LIST OF BALANCES TO SHOW IN RECYCLER VIEW
     */
    override fun initializeObservers() {
        // The value 8 stops the refresh spinner and, after one second, sets the real adapter on
        // the list. Any other value runs the skeleton builder over RecyclerViewMain with the
        // adapter and the global_item_wallet_trader_skeloton layout.
        val visibilityLayoutObserver = w_2<Int> {
            if (isAdded) {
                when (it) {
                    8 -> {
                        binding.SwipeGetIoList.isRefreshing = false
                        // The delayed callback checks isAdded again because the fragment may be
                        // detached by the time the second passes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded) {
                                requireActivity().runOnUiThread { binding.RecyclerViewMain.adapter = adapter }
                            }
                        }, 1000)
                    }
                    else -> {
                        val builder = skeleton.b(binding.RecyclerViewMain)
                        builder.a_4 = adapter
                        builder.d = R.layout.global_item_wallet_trader_skeloton
                        builder.b()
                    }
                }
            }
        }
        // Each new balance list replaces the adapter's items; null values are ignored.
        val coinsIOObserver = w_2<List<Balance>> {
            if (it != null) {
                adapter.resetItems(it)
            }
        }
        app.visibilityLayoutLoading.e(this, visibilityLayoutObserver)
        app.balancesIo.e(this, coinsIOObserver)
    }

    /**
     * Creates the adapter and fills it from app.balancesIo.d(). Any exception, including the one
     * from the !! on a null, is swallowed, leaving _adapter unfilled, or null if construction
     * failed.
     */
    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                _adapter = WalletListRecyclerViewAdapter(requireActivity())
                adapter.resetItems(app.balancesIo.d()!!)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * A refresh calls app.getCoins and turns the spinner on; the loading observer turns it off on
     * the value 8.
     */
    override fun initializeViews() {
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.text = getString(R.string.wallet_trader)
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.CustomToolbar.ImageViewChart.visibility = View.VISIBLE
            binding.CustomToolbar.ImageViewChart.setOnClickListener { openDialogChart() }
            binding.SwipeGetIoList.setOnRefreshListener {
                app.getCoins()
                binding.SwipeGetIoList.isRefreshing = true
            }
            // The adapter is attached here only when app.coins.d() has size zero; otherwise it
            // waits for the loading observer.
            if (app.coins.d()!!.size == 0) {
                binding.RecyclerViewMain.adapter = adapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tying the binding to viewLifecycleOwner makes data-bound layout expressions follow the
        // view's lifecycle rather than the fragment's.
        _binding = GlobalFrameWalletListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared so the destroyed view and its adapter are not held; any
        // later binding or adapter access throws.
        _binding = null
        _adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Passes null to app.ioSelectedNetwork.i each time the fragment resumes.
        app.ioSelectedNetwork.i(null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)
        // Balances are requested on every view creation, but coins only when app.coins.d() has
        // size zero, the same check initializeViews uses.
        app.getBalanceIo()
        if (app.coins.d()!!.size == 0) {
            app.getCoins()
        }

    }
}
