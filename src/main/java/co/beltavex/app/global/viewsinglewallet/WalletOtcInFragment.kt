/*
 * Shows one wallet screen with three tabs, for the wallet list, coin history and rial history,
 * over a view pager whose pages run in the opposite order to the tabs. A toolbar chart button
 * opens a pie chart of holdings. Tab selection and page swipes each drive the other through a
 * mirrored index. Selecting a history page triggers its first report load through the shared
 * histories view model, and the app-level wallet, price and total LiveData feed the header amount
 * and the chart. Typing in the search box pushes each change into the wallet list view model.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameWalletOtcBinding
import co.beltavex.app.otc.models.data.WalletModel
import co.beltavex.app.otc.viewmodels.wallet.WalletHistoriesViewModel
import co.beltavex.app.otc.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.otc.views.utils.adapters.fragmentpager.WalletsFragmentsAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal

/**
 * The base class calls the initialize hooks; the binding is only valid between onCreateView and
 * onDestroyView.
 */
class WalletOtcInFragment : BaseFragment() {

    private lateinit var viewModelWallets: WalletListViewModel
    private lateinit var viewModelWalletHistories: WalletHistoriesViewModel

    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: GlobalFrameWalletOtcBinding? = null

    /**
     * type picks the starting tab and page: "CURRENCY", "RIAL", or any other value for the wallet
     * list.
     */
    val args: WalletOtcInFragmentArgs by navArgs()


    override fun initializeObservers() {
        // Null totals are skipped, and the value passes through its string form into a BigDecimal
        // before formatting with the currency suffix.
        app.totalAmount.observe(this, {
            if (it != null) {
                binding.TextViewWalletAmount.text = StringUtil.currencyFormat(BigDecimal(it.toString())) + " تومان"
            }
        })
    }

    /**
     * ViewModelProvider with the same owner and class returns the instances already created in
     * onCreateView, so both hooks share one pair of view models.
     */
    override fun initializeVariables(view: View) {
        viewModelWallets = ViewModelProvider(this).get(WalletListViewModel::class.java)
        viewModelWalletHistories = ViewModelProvider(this).get(WalletHistoriesViewModel::class.java)
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.CustomToolbar.TextViewTitle.text = "کیف پول"
            binding.CustomToolbar.ImageViewBack.setOnClickListener {
                try {
                    // Any failure from navigation, inside or outside the coroutine, is caught and
                    // ignored, so a back tap never crashes the screen.
                    lifecycleScope.launchWhenCreated {
                        try {
                            findNavController().navigate(
                                WalletOtcInFragmentDirections.actionWalletOtcInFragmentToWalletFragment()

                            )
                        } catch (e: Exception) {

                        }
                    }
                } catch (e: Exception) {

                }
            }
            val tabItemWalletList = binding.TabLayoutMain.newTab()
            tabItemWalletList.setText(R.string.wallet)
            // The second argument is true only while the layout has no tabs, so the first tab
            // added is the one selected. The tab order is wallet, coin history, rial history.
            binding.TabLayoutMain.addTab(tabItemWalletList, binding.TabLayoutMain.tabCount == 0)

            val tabItemCoinHistory = binding.TabLayoutMain.newTab()
            tabItemCoinHistory.setText(R.string.coin_history)
            binding.TabLayoutMain.addTab(tabItemCoinHistory, binding.TabLayoutMain.tabCount == 0)

            val tabItemPriceHistory = binding.TabLayoutMain.newTab()
            tabItemPriceHistory.setText(R.string.rial_history)
            binding.TabLayoutMain.addTab(tabItemPriceHistory, binding.TabLayoutMain.tabCount == 0)

            binding.ViewPagerMain.adapter = WalletsFragmentsAdapter(childFragmentManager)

            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Runs on every keystroke, so the wallet list filter follows the text as it is
                    // typed.
                    viewModelWallets.search.value = p0.toString()
                }
            })

            // The tab is selected before the tab listener is attached below, so onTabSelected does
            // not run here. The page is therefore set directly on the next line, using the
            // mirrored mapping.
            binding.TabLayoutMain.getTabAt(when (args.type) {
                "CURRENCY" -> 1
                "RIAL" -> 2
                else -> 0
            })!!.select()
            // For "RIAL" this is tab 2 and page 0. For any other type it is tab 0 and page 2.
            binding.ViewPagerMain.currentItem = when (args.type) {
                "CURRENCY" -> 1
                "RIAL" -> 0
                else -> 2
            }

            binding.TabLayoutMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs and pages run in opposite order: with three pages attached, tab 0 opens
                    // page 2, tab 1 opens page 1 and tab 2 opens page 0. The value depends on
                    // the adapter's page count, not on the pager's attached child views.
                    binding.ViewPagerMain.currentItem = (binding.ViewPagerMain.adapter?.count ?: 0) - (tab.position + 1)
                    Log.i("KJBVSAKHVDS", "" + tab.position)
                    // Search is only shown on the wallet list tab, position 0.
                    if (tab.position > 0) {
                        binding.EditTextSearch.visibility = View.GONE
                    } else {
                        binding.EditTextSearch.visibility = View.VISIBLE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
            binding.ViewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Fires for user swipes and for pages set by onTabSelected. It does not fire for
                // the initial page, because this listener is attached after the pager's page is
                // first set.
                override fun onPageSelected(position: Int) {
                    if (isAdded) {
                        when (position) {
                            0 -> {
                                // A current page of 0 means no rial report page has been loaded
                                // yet, so later visits reuse the loaded data. Page 2, the wallet
                                // list, loads nothing here.
                                if (viewModelWalletHistories.rialCurrentPage.value == 0)
                                    viewModelWalletHistories.getRialReports(requireActivity())
                            }
                            1 -> {
                                if (viewModelWalletHistories.currencyCurrentPage.value == 0)
                                    viewModelWalletHistories.getCurrencyReports(requireActivity())
                            }
                        }
                    }
                    // Mirrors the page back to its tab: with three pages, page 0 selects tab 2. If
                    // that tab is already selected, TabLayout reports a reselection, which is
                    // empty here, so the two listeners stop calling each other.
                    binding.TabLayoutMain.getTabAt((binding.ViewPagerMain.adapter?.count ?: 0) - (binding.ViewPagerMain.currentItem + 1))?.select()

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Covers the starting page, for which onPageSelected never ran, using the same
            // first-load check.
            when (args.type) {
                "CURRENCY" -> {
                    if (viewModelWalletHistories.currencyCurrentPage.value == 0)
                        viewModelWalletHistories.getCurrencyReports(requireActivity())
                }
                "RIAL" -> {
                    if (viewModelWalletHistories.rialCurrentPage.value == 0)
                        viewModelWalletHistories.getRialReports(requireActivity())
                }
            }
            binding.CustomToolbar.ImageViewChart.visibility = View.VISIBLE
            binding.CustomToolbar.ImageViewChart.setOnClickListener {
                openDialogChart()
            }

        }
    }

    /**
     * The histories view model must exist here because it is handed to the binding. The binding's
     * lifecycle owner is set so its LiveData-bound views update.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModelWallets = ViewModelProvider(this).get(WalletListViewModel::class.java)
        viewModelWalletHistories = ViewModelProvider(this).get(WalletHistoriesViewModel::class.java)
        _binding = GlobalFrameWalletOtcBinding.inflate(inflater, container, false)
        return binding.apply {
            viewModel = viewModelWalletHistories
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the search visibility rule from the tab listener, since the selected tab can
        // persist while the fragment is resumed.
        if (binding.TabLayoutMain.selectedTabPosition > 0) {
            binding.EditTextSearch.visibility = View.GONE
        } else {
            binding.EditTextSearch.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    private fun openDialogChart() {
        if (isAdded) {
            // The window background is made transparent so only the dialog layout's own drawing
            // shows.
            val dialogExit = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
            dialogExit.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogExit.setContentView(R.layout.otc_dialog_popup_chart)

            val buttonYes = dialogExit.findViewById<TextView>(R.id.Button_Yes)
            val pieChartOtc = dialogExit.findViewById<PieChart>(R.id.PieChart_Otc)
            // With no wallets loaded, the dialog still opens but the chart is left unpopulated.
            if (app.wallets.value != null)
                openChart(pieChartOtc)
            buttonYes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonYes.text = "تایید"
            buttonYes.setOnClickListener {
                dialogExit.dismiss()
            }
            dialogExit.show()
        }
    }

    /**
     * Configures a ring-style pie chart and builds one slice per priced holding, valued in the
     * base currency. It then merges small slices into "other" and shows the app total in the
     * centre.
     */
    private fun openChart(pieChartOtc: PieChart) {
        if (isAdded) {
            val data: MutableList<WalletModel?>? = app.wallets.value
            pieChartOtc.setUsePercentValues(false)
            if (isAdded)
                pieChartOtc.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            val description = pieChartOtc.description
            description.isEnabled = false
            // The wide left and right offsets leave room for entry labels drawn outside the
            // slices.
            pieChartOtc.setExtraOffsets(45F, 10f, 45f, 10f)
            pieChartOtc.dragDecelerationFrictionCoef = 0.95f
            pieChartOtc.setCenterTextTypeface(Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf"))
            val l = pieChartOtc.legend
            l.isEnabled = false
            pieChartOtc.setCenterTextSize(15f)
            if (isAdded)
                pieChartOtc.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            pieChartOtc.isDrawHoleEnabled = true
            pieChartOtc.setHoleColor(Color.TRANSPARENT)
            pieChartOtc.setTransparentCircleColor(Color.TRANSPARENT)
            pieChartOtc.setTransparentCircleAlpha(110)
            // A hole radius of 90 percent leaves a thin ring, and a transparent circle radius of 0
            // hides the inner halo.
            pieChartOtc.holeRadius = 90f
            pieChartOtc.transparentCircleRadius = 0f
            pieChartOtc.setDrawCenterText(true)
            pieChartOtc.setDrawEntryLabels(true)
            pieChartOtc.rotationAngle = 0F
            pieChartOtc.isRotationEnabled = true
            pieChartOtc.animateY(1400, Easing.EaseInOutQuad)
            val yValues: MutableList<PieEntry> = ArrayList()
            var successData = 0.0
            run {
                data?.iterator()?.forEach {
                    if (it != null)
                        // Only non-null wallets with a product id other than 0 and a non-zero
                        // balance are priced. Wallets with product id 0 take the else-branch and
                        // are counted at face balance.
                        if (it.productId != 0 && it.balance.toDouble() != 0.0) {
                            if (app.prices.value != null) {
                                if (app.prices.value!!.isNotEmpty()) {
                                    for (d in app.prices.value!!.indices)
                                        if (app.prices.value!![d]?.id != null)
                                            // The first price whose id, as an Int, matches the
                                            // product id is used, and the break stops the search.
                                            // Wallets with no matching price add no slice.
                                            if (app.prices.value!![d]?.id?.toInt() == it.productId) {
                                                // The slice value is balance times org_sale, for
                                                // example 2.5 × 40,000 = 100,000.
                                                val dataSuccess: Double = it.balance.toDouble() * app.prices.value!![d]?.org_sale!!
                                                // Balances above 1000 get grouped formatting;
                                                // smaller ones keep their plain decimal string,
                                                // followed by the short name.
                                                yValues.add(PieEntry(dataSuccess.toFloat(), "${
                                                    if (it.balance.toDouble() > 1000) StringUtil.currencyFormat(BigDecimal(it.balance)) else {
                                                        BigDecimal(it.balance).toString()
                                                    } } ${it.shortName}"))
                                                successData += dataSuccess
                                                break
                                            }
                                }
                            }
                        } else if (it.productId == 0) {
                            // A product id of 0 adds a slice even with a zero balance. That zero
                            // entry then goes into floatOther, where it adds nothing.
                            val dataSuccess: Double = it.balance.toDouble()
                            yValues.add(PieEntry(dataSuccess.toFloat(), "${StringUtil.currencyFormat(it.balance.toDouble(), "#,###")} تومان "))
                            successData += it.balance.toDouble()
                        }
                }
            }
            // Slices under 2% of the total are merged into a single "other" slice
            val pieEntries: MutableList<PieEntry> = ArrayList()
            // Slices are compared with the total as a fraction. With a total of 1,000,000, a
            // 15,000 slice (1.5%) is merged and a 25,000 slice (2.5%) is kept. Exactly 2% is
            // merged because the test is strictly greater.
            var floatOther = 0f
            for (point in yValues) {
                // When a value or the total is zero, the point also goes to floatOther instead of
                // being divided.
                if (point.value != 0f && successData.toFloat() != 0f)
                    if (point.value/successData.toFloat() > 0.02f)
                        pieEntries.add(point) else floatOther += point.value else floatOther += point.value
            }
            // The "other" slice is only added when merged values sum to more than zero.
            if (floatOther > 0f)
                pieEntries.add(PieEntry(floatOther, "other"))

            try {
                // Any exception while formatting the total is ignored, leaving the centre text
                // unchanged.
                pieChartOtc.centerText = "${app.totalAmount.value?.let { StringUtil.currencyFormat(it, "#,###") }}\nتومان"
            } catch (ignored: Exception) {}

            val dataSet = PieDataSet(pieEntries, "")
            // Slice values are hidden both here and by the zero text size below, so only entry
            // labels appear, outside the slices.
            dataSet.setDrawValues(false)
            if (isAdded) {
                dataSet.valueTextColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
                dataSet.valueLineColor = ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            }
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            val colors: MutableList<Int> = ArrayList()
            // The four templates are concatenated, and the chart cycles through the combined list
            // when there are more slices than colors.
            for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
            for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
            for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
            for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
            dataSet.colors = colors
            val dataChart = PieData(dataSet)
            dataChart.setValueTextSize(0f)
            dataChart.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.okexTextColor))
            dataChart.setValueTypeface(Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf"))
            pieChartOtc.data = dataChart
            // Clears any highlighted slice before invalidate redraws the chart with the new data.
            pieChartOtc.highlightValues(null)
            pieChartOtc.invalidate()
        }
    }
}
