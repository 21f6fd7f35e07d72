/*
 * Shows OTC transaction history on a two-page pager, with a tab strip kept in step with the pages
 * and a filter button in the toolbar. Tab selection moves the pager, and page selection selects
 * the matching tab and loads that page's list from the activity-scoped view model if the list is
 * still empty. On search, the filter bottom sheet resets paging to 1 and reloads only the visible
 * page. The navigation argument type picks the first page and starts its load, and an observer
 * recolors the filter button while a filter is set.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.databinding.OtcFrameHistoriesOtcBinding
import co.beltavex.app.ui.adapters.fragmentpager.HistoriesFragmentPagerAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.trade.OtcHistoriesFilterBottomSheet
import co.beltavex.app.ui.viewmodels.otc.OtcTransactionHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.safeNavigateUp
import com.google.android.material.tabs.TabLayout
import androidx.navigation.fragment.navArgs

class HistoriesFragmentOtc : BaseFragment() {

    /**
     * Scoped to the host activity rather than to this fragment, so its lists and filter state
     * outlive this fragment's view.
     */
    private val viewModel: OtcTransactionHistoriesViewModel by activityViewModels()
    private val args: HistoriesFragmentOtcArgs by navArgs()
    /**
     * Replaced by args.type in initializeViews; only "sell" opens the sell page, so any other
     * value, including the Args default "0", opens the buy page.
     */
    private var type: String = "buy"
    private var _binding: OtcFrameHistoriesOtcBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * While non-null, further taps on the filter button do nothing; both sheet callbacks clear it
     * so the next tap builds a fresh sheet.
     */
    var filterDialog: OtcHistoriesFilterBottomSheet? = null

    override fun initializeVariables() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OtcFrameHistoriesOtcBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment instance itself
        // lives on.
        _binding = null
    }

    override fun initializeViews() {
        // Stops setup if the fragment is no longer attached, since later steps call requireContext
        // and getString.
        if (!isAdded) return
        binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
        binding.customToolbar.llChart.visibility = View.VISIBLE

        val tabCount = binding.tlTypes.tabCount
        for (i in 0 until tabCount) {
            // The TabLayout's first child is the strip that holds one view per tab, and the
            // margins are applied to each tab view in pixels.
            val tabLayout = binding.tlTypes.getChildAt(0) as ViewGroup
            val tabView = tabLayout.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(15, 10, 15, 10)
            tabView.requestLayout()
        }

        // Tab and page indices are reversed: tab 0 shows page 1 and tab 1 shows page 0.
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    1 -> binding.ViewPagerMain.currentItem = 0
                    0 -> binding.ViewPagerMain.currentItem = 1
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.customToolbar.ImageViewChart.setOnClickListener {
            val list = ArrayList<String>()
            // Gathers the non-null asset symbols from the live price list; if that list is null or
            // empty, the sheet receives an empty list.
            if (!mainViewModel.socketPrices.value.isNullOrEmpty()) mainViewModel.socketPrices.value!!.forEach { item -> item.asset?.let { symbol -> list.add(symbol) } }
            if (filterDialog == null) {
                // On search, marks the filter config as changed, resets paging to 1 and reloads
                // only the visible page (0 for sells, 1 for buys); the other page keeps its
                // earlier data until it is reloaded.
                filterDialog =
                    OtcHistoriesFilterBottomSheet(viewModel, list, onSearch = {
                        viewModel.isFilterConfigChange = true
                        when (binding.ViewPagerMain.currentItem) {
                            0 -> {
                                viewModel.currentPageSell.value = 1
                                viewModel.getOtcSellFactorsHistoryList(requireContext())
                            }

                            1 -> {
                                viewModel.currentPageBuy.value = 1
                                viewModel.getOtcBuyFactorsHistoryList(requireContext())
                            }
                        }
                        filterDialog = null
                    }, onDismiss = {
                        filterDialog = null
                    })
                filterDialog?.show(childFragmentManager, "")
            }
        }
        binding.customToolbar.ImageViewBack.setOnClickListener { safeNavigateUp() }
        binding.customToolbar.llChart.visibility = View.VISIBLE
        binding.customToolbar.TextViewTitle.text = getString(R.string.history)

        // Page 0 is treated as sells and page 1 as buys, judged by which list each branch below
        // loads.
        binding.ViewPagerMain.adapter = HistoriesFragmentPagerAdapter(childFragmentManager)
        binding.ViewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Selects the mirrored tab and fetches that page's list only when nothing is loaded
            // yet, so returning to a page does not fetch it again.
            override fun onPageSelected(position: Int) {
                // Guards against callbacks that arrive after detach, when binding and
                // requireContext would throw.
                if (!isAdded) return
                when (position) {
                    0 -> {
                        try {
                            binding.tlTypes.getTabAt(1)?.select()
                            if (viewModel.sells.value.isNullOrEmpty()) {
                                viewModel.getOtcSellFactorsHistoryList(requireContext())
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    1 -> {
                        try {
                            binding.tlTypes.getTabAt(0)?.select()
                            if (viewModel.buys.value.isNullOrEmpty()) {
                                viewModel.getOtcBuyFactorsHistoryList(requireContext())
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Reading navArgs can throw, for example when type is present with a null value; the
        // exception is logged and type stays "buy".
        try {
            type = args.type
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        if (!isAdded) return
        try {
            // Example: type "sell" loads sells, selects tab 1 and sets page 0; "buy" or "0" loads
            // buys, selects tab 0 and sets page 1.
            binding.ViewPagerMain.currentItem = if (type == "sell") {
                viewModel.getOtcSellFactorsHistoryList(requireContext())
                binding.tlTypes.getTabAt(1)?.select()
                0
            } else {
                viewModel.getOtcBuyFactorsHistoryList(requireContext())
                binding.tlTypes.getTabAt(0)?.select()
                1
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        // Accent background with a white icon while a filter is set, the light background with an
        // accent icon otherwise, and a null value leaves the button unchanged.
        viewModel.isFilterSet().observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.customToolbar.llChart.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_accent)
                    binding.customToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.just_white))
                }

                false -> {
                    binding.customToolbar.llChart.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_primary_light)
                    binding.customToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.accent))
                }

                else -> {}
            }
        }
    }
}
