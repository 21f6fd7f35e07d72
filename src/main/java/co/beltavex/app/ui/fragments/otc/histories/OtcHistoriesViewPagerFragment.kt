/*
 * Shows OTC transaction histories in a two-page pager whose pages run in the opposite order to the
 * tabs above them, and offers a bottom sheet for filtering. All list data lives in an
 * activity-scoped view model. The fragment copies loaded tickers into it, reads them back to build
 * the filter options, and on apply clears both history lists and reloads only the visible page.
 * Selecting a page fetches its list only when that list is empty. The starting page comes from the
 * navigation argument `type`, and the view model is reset when the fragment is destroyed.
 */
package co.beltavex.app.ui.fragments.otc.histories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.OtcFrameHistoriesOtcBinding
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.ui.adapters.fragmentpager.OtcHistoriesViewPagerAdapter
import co.beltavex.app.ui.bottomsheets.OtcHistoriesFilterBottomSheet
import com.google.android.material.tabs.TabLayout

class OtcHistoriesViewPagerFragment : BaseFragment() {
    private lateinit var binding: OtcFrameHistoriesOtcBinding
    private val viewModel: OtcTransactionHistoriesViewModel by activityViewModels()
    /**
     * A non-null value means a sheet is already open. The apply and dismiss callbacks set it back
     * to null.
     */
    var filterDialog: OtcHistoriesFilterBottomSheet? = null
    /**
     * Defaults to "buy". Any value other than "sell" opens the buy page.
     */
    private var type = "buy"
    private val args by navArgs<OtcHistoriesViewPagerFragmentArgs>()

    private fun onFilterSetChanged(isSet: Boolean) {
        when (isSet) {
            true -> binding.customToolbar.ImageViewChart.drawable.setTint(requireContext().getColor(R.color.white))
            false -> binding.customToolbar.ImageViewChart.drawable.setTint(requireContext().getColor(R.color.blue_900))
        }
    }

    /**
     * A null ticker list is ignored, so the previous `listTickers` value stays in place.
     */
    private fun onTickersLoaded(tickers: List<OtcTickersModelItem>?) {
        tickers?.let {
            viewModel.listTickers.value =
                it.map { tickerItem -> tickerItem.convertToLastPriceData() }
        }
    }

    /**
     * Each ticker with a non-null `asset` becomes an option keyed by that asset and labelled with
     * `nameFa`, or "" when `nameFa` is null. Tickers without an asset are skipped. If tickers have
     * not loaded yet, the sheet opens with an empty list.
     */
    private fun onFilterClicked(view: View) {
        val list = ArrayList<DataListSelectPickerBottomSheet>()
        if (viewModel.listTickers.value?.isNotEmpty() == true) {
            val newList = viewModel.listTickers.value
            newList?.let {
                for (i in it) {
                    i.asset?.let { sName ->
                        list.add(
                            DataListSelectPickerBottomSheet(
                                sName,
                                i.nameFa ?: ""
                            )
                        )
                    }
                }
            }
        }


        // Repeated taps before apply or dismiss therefore open only one sheet. The options list is
        // still built on each tap.
        if (filterDialog != null) return
        filterDialog = OtcHistoriesFilterBottomSheet(
            viewModel,
            list,
            { onFilterApplied() },
            { onFilterDismissed() })
        if (filterDialog?.isAdded == true) return
        filterDialog?.show(childFragmentManager, "")
    }

    /**
     * Only the visible page is reloaded. For example, on page 1 (buy), `otcBuyCurrentPage` becomes
     * 1 and the buy list is fetched. The sell list stays empty until page 0 is selected, and
     * `onPageSelected` then fetches it because it is empty.
     */
    private fun onFilterApplied() {
        viewModel.filterConfigChange = true
        viewModel.otcSellHistoriesList.value = ArrayList()
        viewModel.otcBuyHistoriesList.value = ArrayList()
        when (binding.ViewPagerMain.currentItem) {
            0 -> {
                viewModel.otcSellCurrentPage.value = 1
                viewModel.getOtcSellFactorsHistoryList(requireContext())
            }

            1 -> {
                viewModel.otcBuyCurrentPage.value = 1
                viewModel.getOtcBuyFactorsHistoryList(requireContext())
            }
        }
        // Clearing the reference lets the next tap build a fresh sheet.
        filterDialog = null
    }

    private fun onFilterDismissed() {
        filterDialog = null
    }

    private fun onBackClicked(view: View) {
        safeNavigateUp()
    }

    override fun bindViews() {
        if (!isAdded) return


        binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter_place_holder)
        binding.customToolbar.llChart.isVisible = true

        // Tab views are the children of the strip's first child. Each one gets a 10 px margin on
        // every side.
        for (i in 0 until binding.tlTypes.tabCount) {
            val tab = (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
        // Tab 0 shows page 1 (buy) and tab 1 shows page 0 (sell)
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding.ViewPagerMain.currentItem = 1
                        binding.tlTypes.setSelectedTabIndicatorColor(
                            requireContext().getColor(R.color.blue_500)
                        )
                    }

                    1 -> {
                        binding.ViewPagerMain.currentItem = 0
                        binding.tlTypes.setSelectedTabIndicatorColor(
                            requireContext().getColor(R.color.green_400)
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Converted tickers from `listTickersOtc` are stored in `listTickers`, which
        // `onFilterClicked` reads.
        viewModel.listTickersOtc.observe(viewLifecycleOwner) { onTickersLoaded(it) }

        binding.customToolbar.ImageViewChart.setOnClickListener { onFilterClicked(it) }
        binding.customToolbar.ImageViewBack.setOnClickListener { onBackClicked(it) }
        binding.customToolbar.llChart.isVisible = true
        binding.customToolbar.TextViewTitle.text = getString(R.string.otc_ads_histories)

        // The sell list is fetched for page 0 and the buy list for page 1.
        binding.ViewPagerMain.adapter = OtcHistoriesViewPagerAdapter(childFragmentManager)
        binding.ViewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Selecting the matching tab here keeps swipes and tabs in step. The tab listener then
            // sets `currentItem` to the page already showing.
            override fun onPageSelected(position: Int) {
                if (!isAdded) return
                try {
                    when (position) {
                        0 -> {
                            binding.tlTypes.getTabAt(1)?.select()
                            // A list that already has items is not fetched again, so swiping back
                            // and forth keeps the loaded data.
                            if (viewModel.otcSellHistoriesList.value.isNullOrEmpty()) {
                                viewModel.getOtcSellFactorsHistoryList(requireContext())
                            }
                        }

                        1 -> {

                            binding.tlTypes.getTabAt(0)?.select()
                            if (viewModel.otcBuyHistoriesList.value.isNullOrEmpty()) {
                                viewModel.getOtcBuyFactorsHistoryList(requireContext())
                            }
                        }
                    }

                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}

        })


        try {
            // If reading the argument throws, the exception is handled and `type` keeps "buy".
            type = args.type

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        if (!isAdded) return
        try {
            // "sell" gives page 0 with tab 1 and a green indicator. Anything else gives page 1
            // with tab 0 and a blue indicator. The colour is set here as well because tab 0 starts
            // selected, and selecting it again does not call `onTabSelected`.
            binding.ViewPagerMain.currentItem = if (type == "sell") {
                binding.tlTypes.getTabAt(1)?.select()
                binding.tlTypes.setSelectedTabIndicatorColor(
                    requireContext().getColor(R.color.green_400)
                )
                0
            } else {
                binding.tlTypes.getTabAt(0)?.select()
                binding.tlTypes.setSelectedTabIndicatorColor(
                    requireContext().getColor(R.color.blue_500)
                )
                1
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    override fun bindObservers() {
        // `isFilterSet` drives the filter icon tint: white when a filter is set, blue otherwise.
        viewModel.isFilterSet.observe(viewLifecycleOwner) { onFilterSetChanged(it) }
    }

    override fun bindVariables() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtcFrameHistoriesOtcBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The reset runs in `onDestroy`, not when the view is destroyed, so the lists survive view
     * recreation. The view model is activity-scoped and would otherwise keep this fragment's data
     * after the fragment is gone.
     */
    override fun onDestroy() {
        viewModel.resetData()
        super.onDestroy()
    }


}
