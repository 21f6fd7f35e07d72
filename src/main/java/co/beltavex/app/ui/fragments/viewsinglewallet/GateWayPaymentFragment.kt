/*
 * Shows the deposit screen for IRT, with a toolbar, a coin picker and a two-page ViewPager whose
 * pages are tied to the tabs in reversed order. The view binding lives from onCreateView until
 * onDestroyView. onViewCreated calls fragmentFirstOnCreatedView and then getBankCards on the app
 * object. Choosing a coin in the bottom sheet either records that coin on the app object and
 * builds an action toward the coin deposit fragment, or shows a toast when the coin's deposit flag
 * is not true.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.FragmentPaymentGatewayCointainterBinding
import co.beltavex.app.ui.adapters.WalletGateWayFragmentsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.Wallet.WalletSelectCoinBottomSheetfragment
import co.beltavex.app.utils.CustomExceptionHandler
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

class GateWayPaymentFragment :
    BaseFragment() {

    private var _binding: FragmentPaymentGatewayCointainterBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView. Reading it outside
     * that span throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Returns CreationExtras.Empty instead of the extras a Fragment would normally supply, so no
     * entries reach the view model factories.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPaymentGatewayCointainterBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // getBankCards runs each time the view is created, after fragmentFirstOnCreatedView
        // returns.
        getApp().getBankCards()
    }

    override fun initializeVariables(view: View) {
    }

    override fun initializeViews() {
        // Skips all setup while the fragment is detached, because getString and requireContext
        // need an attached context.
        if (isAdded) {
            binding.customToolbar.TextViewTitle.text =
                getString(R.string.deposit)
            binding.customToolbar.ImageViewBack.setOnClickListener {
                onBackClick()
            }
            binding.ViewPagerMain2.adapter = WalletGateWayFragmentsAdapter(childFragmentManager)
            // Page 1 corresponds to tab 0, so the pager opens on the page the first tab stands
            // for.
            binding.ViewPagerMain2.currentItem = 1

            // The icon URL is the string from getBaseUrlImageIconCoin() with "irt.png" appended.
            Glide.with(requireContext())
                .load(getApp().getBaseUrlImageIconCoin().d() + "irt.png")
                .into(binding.ivCoinImage)
            binding.TextViewPair.text = "IRT"
            binding.LayoutPairChanger.setOnClickListener {
                openCoinSelectorSheet(it)
            }

            // Space out the individual tab views inside the tab strip
            for (i in 0 until binding.tlTypes.tabCount) {
                // Assumes child 0 of tlTypes is a ViewGroup holding one view per tab, in tab
                // order. setMargins takes raw pixels, not dp.
                val childAt =
                    ((binding.tlTypes.getChildAt(0))as ViewGroup).getChildAt(i)
                (childAt.layoutParams as ViewGroup.MarginLayoutParams).setMargins(15, 10, 15, 10)
                childAt.requestLayout()
            }
            binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs and pages are reversed: tab 0 shows page 1 and tab 1 shows page 0. A
                    // null tab or any other position changes nothing.
                    when (tab?.position) {
                        0 -> {
                            binding.ViewPagerMain2.currentItem = 1
                        }

                        1 -> {
                            binding.ViewPagerMain2.currentItem = 0
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })


            binding.ViewPagerMain2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // This is the inverse of the tab mapping: page 0 selects tab 1, and any other
                    // page selects tab 0. The onTabSelected that follows sets the page the pager
                    // already shows.
                    when (position) {
                        0 -> {
                            val currentTabView = binding.tlTypes.getTabAt(1)
                            currentTabView?.select()
                        }

                        else -> {
                            val currentTabView = binding.tlTypes.getTabAt(0)
                            currentTabView?.select()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        }
    }


    private fun openCoinSelectorSheet(it: View) {
        // The sheet gets "deposit" and a callback. The callback ignores a null coin and any coin
        // whose asset is IRT in any letter case.
        WalletSelectCoinBottomSheetfragment(getApp(), "deposit") { selectedCoin ->
            if (selectedCoin != null && !selectedCoin.getAsset().equals("IRT", ignoreCase = true)) {
                try {
                    // Only an explicit true goes on to the deposit path. Any other result shows
                    // the toast.
                    if (selectedCoin.is_deposit() == true) {
                        try {
                            // The coin, and then its coin_id, are passed to k on the objects
                            // returned by getSelectedWallet and getSelectedIdDeposit before the
                            // action is built.
                            getApp().getSelectedWallet().k(selectedCoin)
                            getApp().getSelectedIdDeposit().k(selectedCoin.getCoin_id())
                            val action =
                                GateWayPaymentFragmentDirections.actionGateWayPaymentFragmentToWalletDepositCoinsFragment(
                                    selectedCoin
                                )
                            // The action is passed to n on the object G returns for this fragment.
                            // Any exception in this block goes to CustomExceptionHandler rather
                            // than escaping the callback.
                            i7.a_2.G(this).n(action)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    } else {
                        val toast = CustomToast.makeText(
                            activity,
                            getString(R.string.deposit_is_available_right_now),
                            0,
                            0
                        )
                        toast.show()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }.show(childFragmentManager, "")
    }


    override fun initializeObservers() {
    }

    private fun onBackClick() {
        if (isAdded) {
            // Runs only while the fragment is attached, then calls o on the object G returns for
            // this fragment.
            i7.a_2.G(this).o()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance lives on,
        // so a later binding access fails at once.
        _binding = null
    }
}
