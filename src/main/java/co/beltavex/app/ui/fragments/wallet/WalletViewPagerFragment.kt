package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.OnFragmentReadyListener
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.databinding.SingleWalletFragmentBinding
import co.beltavex.app.db.dbmodels.BannersMark
import co.beltavex.app.domain.local.enums.BannerIdEnum
import co.beltavex.app.domain.local.enums.WalletTypeEnum
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.activities.MainActivity
import co.beltavex.app.ui.adapters.recyclerview.WalletsFragmentsAdapterNew
import com.google.android.material.tabs.TabLayout

/**
 * The wallet tab: the main (OTC), spot, futures and earn wallets on the pages of a ViewPager2, kept
 * in step with the tabs above it. The page asked for by frgType (or by the screen the user comes
 * back from) is opened first.
 */
class WalletViewPagerFragment : BaseFragment() {

    private val args by navArgs<WalletViewPagerFragmentArgs>()

    lateinit var binding: SingleWalletFragmentBinding

    override fun bindVariables() {
        (requireActivity() as MainActivity).setBottomSheetVisibility(View.VISIBLE)
    }

    override fun bindObservers() {
        mainViewModel.bannerItemsLiveData.observe(viewLifecycleOwner) { onBannerListChanged(this, it) }
        collectFlowValue(flow = mainViewModel.getAccountMarginResponse) { if (it is Resource.Success) mainViewModel.balanceAccountMargin.value = it.data }
    }

    override fun bindViews() {
        if (!isAdded) return
        with(binding) {
            ViewPagerMain2.adapter = WalletsFragmentsAdapterNew(this@WalletViewPagerFragment, object : OnFragmentReadyListener {
                override fun onFragmentReady(position: Int, fragment: Fragment) {}
            })

            // The tab views are children of the TabLayout's first child; the margins are raw pixels.
            for (pos in 0 until tlTypes.tabCount) {
                val tabView = (tlTypes.getChildAt(0) as ViewGroup).getChildAt(pos)
                (tabView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(10, 10, 10, 10)
                tabView.requestLayout()
            }

            tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs 0 to 3 post the pages 0 to 3 (runnable kinds 5 to 8).
                    val position = tab?.position ?: return
                    ViewPagerMain2.post(WalletViewPagerRunnable(this@WalletViewPagerFragment, 5 + position))
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            ViewPagerMain2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tlTypes.getTabAt(position)?.select()
                }
            })

            // The page asked for by the arguments, else the wallet the user left for a transfer;
            // none opens the main wallet.
            val index = when (args.frgType ?: mainViewModel.walletTransferBackPress.value) {
                WalletTypeEnum.Main -> 0
                WalletTypeEnum.Market -> 1
                WalletTypeEnum.Margin -> 2
                null -> 4
            }
            ViewPagerMain2.post(WalletViewPagerRunnable(this@WalletViewPagerFragment, index))
        }
    }

    override fun onResume() {
        super.onResume()
        // The futures account that the pages' totals and the futures page read, once its collector above listens.
        mainViewModel.getMarginAccount(requireContext())
        mainViewModel.getMarginAccountLevelRate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SingleWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun selectMainPage(fragment: WalletViewPagerFragment) = fragment.binding.ViewPagerMain2.setCurrentItem(0)

        @JvmStatic
        fun selectPage1(fragment: WalletViewPagerFragment) = fragment.binding.ViewPagerMain2.setCurrentItem(1)

        @JvmStatic
        fun selectPage2(fragment: WalletViewPagerFragment) = fragment.binding.ViewPagerMain2.setCurrentItem(2)

        @JvmStatic
        fun selectPage3(fragment: WalletViewPagerFragment) = fragment.binding.ViewPagerMain2.setCurrentItem(3)

        /** No page was asked for: the main wallet, without a scroll. */
        @JvmStatic
        fun resetToFirstPage(fragment: WalletViewPagerFragment) = fragment.binding.ViewPagerMain2.setCurrentItem(0, false)

        // The tab listener's pages: the guard keeps the page callback from selecting the tab again.
        @JvmStatic
        fun selectFirstTabPage(fragment: WalletViewPagerFragment) = selectTabPage(fragment, 0)

        @JvmStatic
        fun selectTabPage1(fragment: WalletViewPagerFragment) = selectTabPage(fragment, 1)

        @JvmStatic
        fun selectTabPage2(fragment: WalletViewPagerFragment) = selectTabPage(fragment, 2)

        @JvmStatic
        fun selectTabPage3(fragment: WalletViewPagerFragment) = selectTabPage(fragment, 3)

        private fun selectTabPage(fragment: WalletViewPagerFragment, page: Int) {
            if (fragment.binding.ViewPagerMain2.currentItem != page) fragment.binding.ViewPagerMain2.currentItem = page
        }

        /** Shows the wallet banner the server sent, else hides the banner; a null or empty list changes nothing. */
        @JvmStatic
        fun onBannerListChanged(fragment: WalletViewPagerFragment, list: List<*>?) {
            if (list.isNullOrEmpty()) return
            val banner = list.filterIsInstance<BannersMark>().firstOrNull { it.id == BannerIdEnum.Wallet.id }
            val activity = fragment.requireActivity() as MainActivity
            if (banner != null) activity.setBannerVisibility(View.VISIBLE, banner)
            else activity.setBannerVisibility(View.GONE, BannersMark())
        }
    }
}
