/*
 * Shows one wallet screen as a two-page ViewPager tied to a TabLayout, with a bottom navigation
 * bar that routes to other screens. initializeViews sets up the pager adapter and the tab margins.
 * It adds two listeners that keep tab and page in step through an inverted index mapping, then
 * picks the starting tab and page from the frgType navigation argument. All view access goes
 * through binding, which is set only between onCreateView and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.R
import co.beltavex.app.databinding.SingleWalletFragmentBinding
import co.beltavex.app.ui.adapters.WalletsFragmentsAdapterNew
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.tabs.TabLayout

class SingleWalletFragment : BaseFragment() {

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }
    override fun initializeObservers() {
    }

    override fun initializeVariables(view: View) {
    }

    private val args: SingleWalletFragmentArgs by navArgs()
    private var _binding: SingleWalletFragmentBinding? = null
    /**
     * Non-null view of _binding; it throws if used before onCreateView or after onDestroyView, so
     * listeners that touch it must only fire while the view exists.
     */
    private val binding get() = _binding!!
    private var childCount: Int = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SingleWalletFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy; any later binding
        // access fails fast.
        _binding = null
    }

    override fun onStart() {
        // Set before super.onStart and undone in onStop, so while this screen is visible the
        // keyboard overlays the content instead of resizing it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun initializeViews() {
        // Skipped when the fragment is not attached, since childFragmentManager throws without a
        // host.
        if (isAdded) {
            initBottomSheet()
            val childureView = binding.ViewPagerMain2

            val childAdapter = WalletsFragmentsAdapterNew(childFragmentManager)

            childureView.adapter = childAdapter
            binding.ViewPagerMain2.currentItem = 0



            // tlTypes.getChildAt(0) is the layout's internal strip holding one view per tab; each
            // tab view gets 15px side and 10px vertical margins, then is laid out again.
            for (i in 0 until binding.tlTypes.tabCount) {
                val tab = (binding.tlTypes.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = tab.layoutParams as (ViewGroup.MarginLayoutParams)
                p.setMargins(15, 10, 15, 10)
                tab.requestLayout()
            }

            binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // Tabs and pages run in opposite order: tab 0 shows page 1 and tab 1 shows page 0,
                // while any other position or a null tab changes nothing.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            binding.ViewPagerMain2.currentItem = 1

                        }
                        1 -> {
                            binding.ViewPagerMain2.currentItem = 0
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })

            binding.ViewPagerMain2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Mirror of the tab mapping: page 0 selects tab 1 and every other page selects
                    // tab 0, so swiping keeps the tab row in step.
                    when (position) {
                        0 -> {
                            binding.tlTypes.getTabAt(1)?.select()
                        }
                        else -> {
                            binding.tlTypes.getTabAt(0)?.select()
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
            })

            // Both listeners are already attached here, so selecting a tab also moves the pager.
            // Example: frgType "IO" selects tab 1 and page 0; "OTC", null or any other value
            // selects tab 0 and page 1.
            if (args.frgType == "IO")
                binding.tlTypes.getTabAt(1)?.select()
            else
                binding.tlTypes.getTabAt(0)?.select()

            // Sets the page directly as well, matching the tab chosen above under the inverted
            // mapping.
            binding.ViewPagerMain2.currentItem = when (args.frgType) {
                "OTC" -> {
                    1
                }
                "IO" -> {
                    0
                }
                else -> {
                    1
                }
            }
        }
    }

    fun initBottomSheet() {
        // Marked before the listener is attached, so this first selection does not trigger
        // navigation.
        binding.BottomNavigationViewEXMain.root.selectedItemId =
            R.id.BottomNavigationViewEX_Main_ItemWallet

        binding.BottomNavigationViewEXMain.root.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.BottomNavigationViewEX_Main_ItemPortfolios -> {
                    // A null login value counts as logged out and sends the user to login instead
                    // of portfolios.
                    if (app.userIsLogged.value == true) {
                        try {
                            findNavController().navigate(R.id.action_singleWalletFragment_to_portfoliosFragment)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    } else {
                        try {
                            findNavController().navigate(R.id.action_singleWalletFragment_to_loginFragment)
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }

                R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
                    val isLogged = app.userIsLogged.value == true
                    try {
                        if (isLogged) {
                            findNavController().navigate(R.id.action_singleWalletFragment_to_otcFragment)
                        } else {
                            findNavController().navigate(R.id.action_singleWalletFragment_to_loginFragment)
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }


                R.id.BottomNavigationViewEX_Main_ItemHome -> {
                    try {
                        findNavController().navigate(R.id.action_singleWalletFragment_to_homeFragment)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                R.id.BottomNavigationViewEX_Main_ItemTrader -> {
                    try {
                        findNavController().navigate(R.id.action_singleWalletFragment_to_tradesFragment)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
            // Returning true for every item lets the tapped item show as selected, even when
            // navigation failed or the id matched no branch.
            true
        }
    }


}
