/*
 * Shows the deposit screen: a toolbar, a header naming the chosen wallet, and a two-page ViewPager
 * kept in step with a two-tab TabLayout. The wallet comes from the navigation arguments, and the
 * header falls back to the rial image and label when it is absent. Wallet data observed from
 * GateWayPaymentViewModel is copied into its wallets holder. The pair-changer click reads that
 * holder to open a coin picker, and picking a depositable coin stores it back in the view model
 * and navigates to the coin deposit screen. The binding is valid only once onCreateView has run,
 * so every view access must come after it.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.databinding.FragmentPaymentGatewayCointainterBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletGateWayFragmentsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.ui.viewmodels.wallet.GateWayPaymentViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.google.android.material.tabs.TabLayout

class GateWayPaymentFragment : BaseFragment() {
    private val args: GateWayPaymentFragmentArgs by navArgs()

    private val viewModel: GateWayPaymentViewModel by viewModels()

    private var _binding: FragmentPaymentGatewayCointainterBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    private fun onBackClick(view: View) {
        safeNavigateUp()
    }

    private fun onPairChangeClick(view: View){
        // Does nothing when wallets has no value yet, so clicks before the observer has relayed
        // data are ignored. The picker gets the current list and the "deposit" mode string, and
        // its callback receives the chosen wallet or null.
        viewModel.wallets.value?.let { WalletSelectCoinBottomSheetfragment(it, "deposit"){
            // The comparison ignores case, so both "IRT" and "irt" are filtered out. A null pick
            // is also ignored, and neither case shows a toast.
            if (it != null && !it.asset.equals("IRT", true)) {
                try {
                    if (it.isDeposit == true) {
                        try {
                            // Stored before navigating, so the view model keeps the choice even if
                            // navigation throws and the exception is handled below.
                            viewModel.selectedWallet.value = it
                            val action = GateWayPaymentFragmentDirections.actionGateWayPaymentFragmentToWalletDepositCoinsFragment(it)
                            safeNavigate(action)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    } else {
                        // Coins whose isDeposit is false or null land here, since only an exact
                        // true passes the check above.
                        CustomToast.makeText(
                            activity,
                            getString(R.string.deposit_is_available_right_now),
                            0,
                            0
                        ).show()
                    }
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }.show(childFragmentManager, "")
        }
    }

    override fun initializeVariables() {}

    override fun initializeObservers() {
        // Relayed with postValue, so wallets updates on a later main-thread pass rather than at
        // once.
        viewModel.walletsDataLiveData.observe(viewLifecycleOwner){
            viewModel.wallets.postValue(it)
        }
    }

    override fun initializeViews() {
        // Skips all view setup when the fragment is not attached to an activity.
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text = getString(R.string.deposit)
            binding.customToolbar.ImageViewBack.setOnClickListener { onBackClick(it) }

            val viewPagerTabAdapter = WalletGateWayFragmentsAdapter(childFragmentManager)
            binding.ViewPagerMain2.adapter = viewPagerTabAdapter
            // Page 1 pairs with tab 0, so the pager opens on the page of the first tab.
            binding.ViewPagerMain2.currentItem = 1

            // With no wallet argument, the header shows the "irt" coin image and the label Rial.
            GlideUtil.loadCoinImageByAsset(binding.ivCoinImage, args.data?.asset ?: "irt")
            binding.TextViewPair.text = args.data?.name ?: "Rial"

            binding.LayoutPairChanger.setOnClickListener { onPairChangeClick(it) }

            for (i in 0 until binding.tlTypes.tabCount) {
                // Child 0 of the TabLayout is the strip holding the tab views, so index i
                // addresses the i-th tab. setMargins takes pixels in the order left, top, right,
                // bottom.
                val vgTab: View = (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = vgTab.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(15, 10, 15, 10)
                // Needed so the changed margins take effect on the next layout pass.
                vgTab.requestLayout()
            }

            // Tabs and pager pages are in reverse order of each other.
            binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab, or any position other than 0 and 1, leaves the pager unchanged.
                    when(tab?.position) {
                        0 -> {
                            binding.ViewPagerMain2.currentItem = 1
                        }
                        1 -> {
                            binding.ViewPagerMain2.currentItem = 0
                        }
                    }
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabReselected(p0: TabLayout.Tab?) {
                }
            })

            binding.ViewPagerMain2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the tab in step when the user swipes: page 0 selects tab 1, and any other
                // page selects tab 0. Selecting an already selected tab reaches the empty
                // onTabReselected, and setting the pager to its current page does not fire
                // onPageSelected again, so the two listeners do not bounce back and forth.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        binding.tlTypes.getTabAt(1)?.select()
                    } else {
                        binding.tlTypes.getTabAt(0)?.select()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPaymentGatewayCointainterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this fragment from the back stack issues
        // the request again. requireContext() throws if the fragment is detached.
        viewModel.getUserBankCards(requireContext())
    }

}
