/*
 * Shows a two-tab order history screen whose tabs and ViewPager pages are cross-linked. Page 0
 * lists sells and page 1 lists buys, while tab 0 drives page 1 and tab 1 drives page 0. The tab
 * listener resets a paging counter in HistoriesViewModel and flags a filter change. The page
 * listener selects the opposite tab and loads its list only while that LiveData is still null. The
 * navigation argument type picks the starting page, and a toolbar button opens a filter sheet
 * whose first callback reloads the current page, while an observer recolours that button from the
 * view model's filter flag.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.navArgs
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.databinding.OtcFrameHistoriesOtcBinding
import co.beltavex.app.ui.adapters.fragmentpager.HistoriesFragmentPagerAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsingletrade.OtcHistoriesFilterBottomSheet
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.tabs.TabLayout

class HistoriesFragmentOtc : BaseFragment() {

    /**
     * Backing field for the view binding, assigned in onCreateView and read only through binding.
     */
    private var _binding: OtcFrameHistoriesOtcBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding: OtcFrameHistoriesOtcBinding
        get() {
            return _binding!!
        }
    /**
     * Gives the fragment's default ViewModel factory empty creation extras, so
     * ViewModelProvider(this) receives no keys from the fragment through extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Starting list, overwritten from the navigation args in initializeViews and kept as "buy" if
     * reading them throws. Only "sell" picks the sell page; any other value, including the args
     * default "0", ends on the buy page.
     */
    private var type: String = "buy"
    lateinit var viewModel: HistoriesViewModel
    private val args: HistoriesFragmentOtcArgs by navArgs()

    /**
     * Holds the open filter sheet, or null. showFilterDialog opens a new sheet only while this is
     * null, and both sheet callbacks clear it.
     */
    var filterDialog: OtcHistoriesFilterBottomSheet? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before inflation so the observers and listeners set up later can use it; it is
        // scoped to this fragment.
        viewModel = ViewModelProvider(this)[HistoriesViewModel::class.java]
        _binding = OtcFrameHistoriesOtcBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initializeObservers() {
        // A null value leaves the toolbar button unchanged, as onFilterSetChanged ignores it.
        viewModel.isFilterSet.observe(viewLifecycleOwner) {
            onFilterSetChanged(this, it)
        }
    }


    override fun initializeViews() {
        // Returns early when detached, since binding and requireActivity calls below would
        // otherwise fail.
        if (!isAdded) return

        binding.customToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
        binding.customToolbar.llChart.visibility = View.VISIBLE

        // set margins
        for (i in 0..<binding.tlTypes.tabCount) {
            // Child 0 of the TabLayout is its tab strip, and its i-th child is the view of tab i.
            // The margins are raw pixels, not density-scaled, and requestLayout applies them.
            val vgTab: ViewGroup = binding.tlTypes.getChildAt(0) as ViewGroup
            val tabView: View = vgTab.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(15, 10, 15, 10)
            tabView.requestLayout()
        }


        // Tabs map crosswise onto pages: tab 0 shows page 1 and tab 1 shows page 0. Each branch
        // resets a view-model page counter to 1 and flags a filter configuration change but
        // fetches nothing; loading happens in onPageSelected.
        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position
                // A null tab gives a null index and matches no branch.
                when (index) {
                    0 -> {
                        binding.ViewPagerMain.currentItem = 1
                        viewModel.currentPageSell.value = 1
                        viewModel.setFilterConfigChange(true)
                    }

                    1 -> {
                        binding.ViewPagerMain.currentItem = 0
                        viewModel.currentPageBuy.value = 1
                        viewModel.setFilterConfigChange(true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })



        binding.customToolbar.ImageViewChart.setOnClickListener {
            showFilterDialog(this, it)
        }

        binding.customToolbar.ImageViewBack.setOnClickListener {
            handleBackClick(this, it)
        }


        binding.customToolbar.llChart.visibility = View.VISIBLE
        binding.customToolbar.TextViewTitle.text = getString(R.string.history)


        binding.ViewPagerMain.adapter = HistoriesFragmentPagerAdapter(childFragmentManager)

        binding.ViewPagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Mirrors onTabSelected: page 0 (sells) selects tab 1 and page 1 (buys) selects tab 0.
            // Selecting the tab that is already selected only reaches onTabReselected, which does
            // nothing, so the two listeners settle instead of looping.
            override fun onPageSelected(position: Int) {
                if (!isAdded) return
                when (position) {
                    0 -> {
                        try {
                            binding.tlTypes.getTabAt(1)?.select()
                            // Loads sells only once. A non-null value means a list is already
                            // held, and later reloads come from the filter sheet.
                            if(viewModel.sells.value == null) viewModel.getHistorySells(requireActivity())
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    1 -> {
                        try {
                            binding.tlTypes.getTabAt(0)?.select()
                            if(viewModel.buys.value == null) viewModel.getHistoryBuys(requireActivity())
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // navArgs reads the fragment arguments lazily. If they are missing or hold a null value,
        // the exception is reported and type keeps "buy".
        try {
            type = args.type
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        if (!isAdded) return

        try {
            // Selecting tab 0 moves the pager to page 1, so the currentItem assignment after it is
            // what leaves the pager on page 0 for "sell" and page 1 otherwise. onPageSelected then
            // selects the tab mirrored to that page.
            val chosenTab = if (type == "sell") {
                if(viewModel.sells.value == null) viewModel.getHistorySells(requireActivity())
                binding.tlTypes.getTabAt(0)
            } else
                binding.tlTypes.getTabAt(1)
            chosenTab?.select()
            binding.ViewPagerMain.currentItem =
                if (type == "sell") 0 else 1
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables(view: View) {
    }

    companion object {

        /**
         * Recolours the filter button: true gives an accent background with a white icon, false a
         * light background with an accent icon, and null changes nothing.
         */
        private fun onFilterSetChanged(instance: HistoriesFragmentOtc, isSet: Boolean?) {

            when (isSet) {
                true -> {
                    instance.binding.customToolbar.llChart.background = ContextCompat.getDrawable(instance.requireContext(), R.drawable.bg_rounded_4_accent)
                    instance.binding.customToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(instance.requireContext(), R.color.just_white))
                }
                false -> {
                    instance.binding.customToolbar.llChart.background = ContextCompat.getDrawable(instance.requireContext(), R.drawable.bg_rounded_4_primary_light)
                    instance.binding.customToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(instance.requireContext(), R.color.accent))
                }
                else -> {}
            }

        }

        private fun handleBackClick(instance : HistoriesFragmentOtc, view : View) {
            // Delegates back navigation to the host activity; the clicked view is not used.
            instance.requireActivity().onBackPressed()
        }

        private fun showFilterDialog(instance : HistoriesFragmentOtc, view : View) {

            // Collects asset names from the app-wide price list, skipping entries without an
            // asset. The list stays empty if prices holds no value.
            val symbols = mutableListOf<String>()
            instance.app.prices.value?.let {
                it.forEach { item: PriceResponse ->
                    item.asset?.let { asset ->
                        symbols.add(asset)
                    }
                }
            }

            // Prevents stacking sheets on repeated taps while one is already open.
            if (instance.filterDialog == null) {
                // fn1 flags a filter change, resets the counter for the page now shown (0 sells, 1
                // buys) to 1, reloads that list and then clears filterDialog. fn2 only clears it,
                // so after either callback the next tap can open a new sheet.
                val dialog = OtcHistoriesFilterBottomSheet(instance.viewModel, symbols,
                    fn1 = {
                        instance.viewModel.setFilterConfigChange(true)
                        when (instance.binding.ViewPagerMain.currentItem) {
                            0 -> {
                                // SELL
                                instance.viewModel.currentPageSell.value = 1
                                instance.viewModel.getHistorySells(instance.requireActivity())
                            }
                            1 -> {
                                // BUY
                                instance.viewModel.currentPageBuy.value = 1
                                instance.viewModel.getHistoryBuys(instance.requireActivity())
                            }
                        }

                        instance.filterDialog = null
                    },
                    fn2 = {
                        instance.filterDialog = null
                    }
                )
                // Stored before show, so a second tap before the sheet appears is ignored.
                instance.filterDialog = dialog

                // Shown on the child fragment manager with an empty tag.
                dialog.show(
                    instance.childFragmentManager, ""
                )
            }

        }

    }
}
