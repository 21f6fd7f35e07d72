/*
 * Runs a two-page trade screen in which a ViewPager2 and a tab strip stay in step, with page 0 as
 * Market and page 1 as Convert. bindViews builds the page adapter from the navigation arguments
 * and ties tab selection to page moves and to the shared view model's trader type. On each page
 * change it also swaps the activity banner. The adapter reports each page fragment once it is
 * ready, and the one at the current page is kept for getCurrentTradeFragment. The starting page
 * comes from the stored trader type, and binding is set in onCreateView before bindViews uses it.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.OnFragmentReadyListener
import co.beltavex.app.databinding.TradeViewpagerFragmentBinding
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.domain.local.enums.BannerIdEnum
import co.beltavex.app.domain.local.enums.TradeTypeEnum
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.TradeFragmentsAdapterNew
import com.google.android.material.tabs.TabLayout

class TradeViewPagerFragment : BaseFragment() {

    private val args by navArgs<TradeViewPagerFragmentArgs>()

    private var tradeFragmentsAdapter: TradeFragmentsAdapterNew? = null
    /**
     * Set only when a ready page sits at the current pager position. Nothing clears it on a page
     * change, so it can point at the previous page until the new one reports ready, and it is null
     * before any report.
     */
    private var childFragment: Fragment? = null

    lateinit var binding: TradeViewpagerFragmentBinding

    override fun bindViews() {
        if (isAdded) {
            tradeFragmentsAdapter = TradeFragmentsAdapterNew(this, args.pair, args.asset, args.selectedSymbol, args.TabItem, object : OnFragmentReadyListener {
                override fun onFragmentReady(position: Int, fragment: Fragment) {
                    // Reports for any other position are ignored.
                    if (position == binding.ViewPagerMain2.currentItem) childFragment = fragment
                }
            })

            with(binding) {
                ViewPagerMain2.adapter = tradeFragmentsAdapter
                // With swiping off, the page changes only through the tab listener or the
                // setCurrentItem calls below.
                ViewPagerMain2.isUserInputEnabled = false

                // Give every tab view a small margin
                for (pos in 0 until tlTypesTrade.tabCount) {
                    // The tab views sit inside the TabLayout's first child, so each one is fetched
                    // from it by position. setMargins takes pixels, not dp.
                    val vg = binding.tlTypesTrade.getChildAt(0) as ViewGroup
                    val tabView = vg.getChildAt(pos)
                    val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    p.setMargins(10, 10, 10, 10)
                    tabView.requestLayout()
                }

                tlTypesTrade.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        when (tab?.position) {
                            0 -> {
                                // Trader type is written only when the tab itself moves the pager.
                                // If the page moved first, onPageSelected selects the tab while
                                // currentItem already matches, so nothing is written and no second
                                // page move happens.
                                if (ViewPagerMain2.currentItem != 0) {
                                    ViewPagerMain2.currentItem = 0
                                    mainViewModel.traderType.setValue(TradeTypeEnum.Market)
                                }
                            }
                            1 -> {
                                if (ViewPagerMain2.currentItem != 1) {
                                    ViewPagerMain2.currentItem = 1
                                    mainViewModel.traderType.setValue(TradeTypeEnum.Convert)
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

                ViewPagerMain2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                (requireActivity() as MainActivity).setBannerVisibility(View.GONE, BannersMark())
                                tlTypesTrade.getTabAt(0)?.select()

                                mainViewModel.bannerItemsLiveData.observe(viewLifecycleOwner) {
                                    // A null or empty list leaves the banner as it is, which is
                                    // hidden from the step above.
                                    if (!it.isNullOrEmpty()) {
                                        val marketPageBanner = it.find { item -> item.id == BannerIdEnum.Trader.id }
                                        if (marketPageBanner != null) {
                                            (requireActivity() as MainActivity).setBannerVisibility(View.VISIBLE, marketPageBanner)
                                        } else (requireActivity() as MainActivity).setBannerVisibility(View.GONE, BannersMark())
                                    }
                                }
                            }
                            1 -> {
                                (requireActivity() as MainActivity).setBannerVisibility(View.GONE, BannersMark())
                                tlTypesTrade.getTabAt(1)?.select()

                                mainViewModel.bannerItemsLiveData.observe(viewLifecycleOwner) {
                                    if (!it.isNullOrEmpty()) {
                                        // The Convert page looks for the Margin banner id instead,
                                        // and otherwise follows the Market case.
                                        val marketPageBanner = it.find { item -> item.id == BannerIdEnum.Margin.id }
                                        if (marketPageBanner != null) {
                                            (requireActivity() as MainActivity).setBannerVisibility(View.VISIBLE, marketPageBanner)
                                        } else
                                            (requireActivity() as MainActivity).setBannerVisibility(View.GONE, BannersMark())
                                    }
                                }
                            }
                        }
                    }
                })

                // For Market or Convert, the move is posted to the pager's message queue and runs
                // after the current pass rather than at once. Any other value, null included,
                // selects page 0 immediately.
                when (mainViewModel.traderType.value) {
                    TradeTypeEnum.Market -> binding.ViewPagerMain2.post { binding.ViewPagerMain2.setCurrentItem(0) }
                    TradeTypeEnum.Convert -> binding.ViewPagerMain2.post { binding.ViewPagerMain2.setCurrentItem(1) }
                    else -> ViewPagerMain2.setCurrentItem(0)
                }
            }
        }
    }

    /**
     * Each time this runs, the activity's bottom sheet is made visible.
     */
    override fun bindVariables() {
        (requireActivity() as MainActivity).setBottomSheetVisibility(View.VISIBLE)
    }

    override fun bindObservers() {
    }

    /**
     * May return null or a stale page, as described for childFragment.
     */
    fun getCurrentTradeFragment(): Fragment? {
        return childFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, so the fragment manager adds the returned root to the container
        // itself.
        binding = TradeViewpagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

}
