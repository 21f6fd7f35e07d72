/*
 * Shows buy and sell order histories on two tabs, keeping a TabLayout and a ViewPager in sync.
 * Tabs map to pages in reverse order. onCreateView creates the fragment-scoped view model and
 * inflates the binding. Each page's history is fetched only while its LiveData is still null, and
 * the loading layout's visibility follows the view model. The binding exists only between
 * onCreateView and onDestroyView.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameHistoriesBinding
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.fragmentpager.HistoriesFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout

class HistoriesFragment : BaseFragment() {
    private lateinit var viewModel: HistoriesViewModel

    private var _binding: OtcFrameHistoriesBinding? = null
    /**
     * Throws if read after onDestroyView, so only use it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * When empty, initializeViews opens page 0 and loads buys; any other value opens page 1
     * without a load.
     */
    private var type = ""

    override fun initializeObservers() {
        viewModel.visibilityLoading.observe(this, {
            binding.LayoutLoading.visibility = it
        })
    }

    override fun initializeVariables(view: View) {
        binding.viewModel = viewModel
    }

    override fun initializeViews() {
        if (isAdded) {
            // The second argument marks the tab as selected, and tabCount == 0 is true only for
            // the first tab added, so the buy tab starts selected.
            binding.TabLayoutMain.addTab(
                binding.TabLayoutMain.newTab().setText(R.string.exchange_type_buy_from_us),
                binding.TabLayoutMain.tabCount == 0
            )
            binding.TabLayoutMain.addTab(
                binding.TabLayoutMain.newTab().setText(R.string.exchange_type_sell_to_us),
                binding.TabLayoutMain.tabCount == 0
            )
            binding.ViewPagerMain.adapter =
                HistoriesFragmentPagerAdapter(childFragmentManager)
            binding.TabLayoutMain.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs and pages are mapped in reverse order
                    binding.ViewPagerMain.currentItem =
                        binding.ViewPagerMain.childCount - (tab?.position!! + 1)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            binding.ViewPagerMain.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Mirrors a swipe back onto the tab using the same reversed mapping, so tab
                    // and page stay paired whichever one the user moves.
                    binding.TabLayoutMain.getTabAt(binding.ViewPagerMain.childCount - (binding.ViewPagerMain.currentItem + 1))
                        ?.select()
                    // Page 0 loads buys and page 1 loads sales, but only while the matching
                    // LiveData is null, so returning to a page does not refetch.
                    when (position) {
                        0 -> if (viewModel.buys.value == null) viewModel.getHistoryBuys(
                            requireActivity()
                        )
                        1 -> if (viewModel.sales.value == null) viewModel.getHistorySales(
                            requireActivity()
                        )
                    }
                }
            })

            binding.ViewPagerMain.currentItem = if (type == "") {
                if (viewModel.buys.value == null) viewModel.getHistoryBuys(requireActivity())
                // Tab 1 maps to page 0 under the reversed mapping, matching the item 0 returned
                // here.
                binding.TabLayoutMain.getTabAt(1)?.select()
                0
            } else 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so loaded histories are kept as long as the fragment's
        // ViewModelStore lasts.
        viewModel = ViewModelProvider(this).get(HistoriesViewModel::class.java)
        _binding = OtcFrameHistoriesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }
}
