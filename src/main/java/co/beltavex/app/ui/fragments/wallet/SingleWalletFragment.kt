/*
 * Shows a wallet screen: two tabs kept in step with a ViewPager2 whose pages come from
 * WalletsFragmentsAdapterNew, plus a bottom navigation bar leading to other screens. The view
 * binding is created in onCreateView and cleared in onDestroyView, and initializeViews reads it,
 * so it must run between those two calls. The frgType navigation argument picks the starting tab.
 * onStart and onStop switch the window's soft-input mode while the screen is visible.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import co.beltavex.app.R
import co.beltavex.app.databinding.SingleWalletFragmentBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletsFragmentsAdapterNew
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.safeNavigate
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

class SingleWalletFragment : BaseFragment() {

  private var _binding: SingleWalletFragmentBinding? = null
  /**
   * The `!!` throws a NullPointerException if this is read before onCreateView or after
   * onDestroyView.
   */
  private val binding: SingleWalletFragmentBinding
    get() = _binding!!
  private val args: SingleWalletFragmentArgs by navArgs()

  override fun initializeVariables() {}

  fun initBottomSheet() {
    // The wallet item is selected before the listener is attached, so this preselection triggers
    // no navigation.
    binding.BottomNavigationViewEXMain.root.selectedItemId = R.id.BottomNavigationViewEX_Main_ItemWallet
    binding.BottomNavigationViewEXMain.root.setOnNavigationItemSelectedListener { item: MenuItem ->
      when (item.itemId) {
        R.id.BottomNavigationViewEX_Main_ItemHome -> {
          safeNavigate(
            this@SingleWalletFragment,
            R.id.action_singleWalletFragment_to_homeFragment
          )
        }
        R.id.BottomNavigationViewEX_Main_ItemPortfolios -> {
          // Comparing with `== true` treats a null login value as logged out, which sends the user
          // to login.
          if (mainViewModel.userIsLogged.value == true) {
            safeNavigate(
              this@SingleWalletFragment,
              R.id.action_singleWalletFragment_to_portfoliosFragment
            )
          } else {
            safeNavigate(
              this@SingleWalletFragment,
              R.id.action_singleWalletFragment_to_loginFragment
            )
          }
        }
        R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
          if (mainViewModel.userIsLogged.value == true) {
            safeNavigate(this@SingleWalletFragment, R.id.action_singleWalletFragment_to_otcFragment)
          } else {
            safeNavigate(this@SingleWalletFragment, R.id.action_singleWalletFragment_to_loginFragment)
          }
        }
        R.id.BottomNavigationViewEX_Main_ItemTrader -> {
          safeNavigate(
            this@SingleWalletFragment,
            R.id.action_singleWalletFragment_to_tradesFragment
          )
        }
      }
      // Returning true for every item marks the tapped item as selected, including the wallet item
      // itself and any id not matched above.
      true
    }
  }

  override fun initializeViews() {
    // If the fragment is not attached, the whole setup is skipped.
    if (isAdded) {
      initBottomSheet()
      binding.ViewPagerMain2.adapter = WalletsFragmentsAdapterNew(this)
      binding.ViewPagerMain2.setCurrentItem(0)
      val tabsCount = binding.tlTypes.tabCount
      // Add spacing around each tab view in the tab strip
      for (i in 0 until tabsCount) {
        // The TabLayout's first child is its tab strip, whose children are the tab views in index
        // order. setMargins takes raw pixel values, so 15 and 10 are pixels, not dp.
        val vg = binding.tlTypes.getChildAt(0) as ViewGroup
        val tabChild = vg.getChildAt(i)
        val layoutParams =
          tabChild.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(15, 10, 15, 10)
        tabChild.requestLayout()
      }
      val tabLayout = binding.tlTypes
      val onTabSelectedListener = object : OnTabSelectedListener {
        override fun onTabUnselected(tab: Tab?) {}
        override fun onTabReselected(tab: Tab?) {}
        override fun onTabSelected(tab: Tab?) {
          when (tab?.position) {
            // The currentItem check stops a tab selection from setting the pager again when it
            // already shows that page. This ends the loop with onPageSelected below. Positions
            // other than 0 and 1 are ignored.
            0 -> if (binding.ViewPagerMain2.currentItem != 0)
              binding.ViewPagerMain2.setCurrentItem(0)
            1 -> if (binding.ViewPagerMain2.currentItem != 1)
              binding.ViewPagerMain2.setCurrentItem(1)
          }
        }
      }
      tabLayout.addOnTabSelectedListener(onTabSelectedListener)
      val viewPager2 = binding.ViewPagerMain2
      val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          // Any nonzero page position selects tab 1.
          if (position == 0) {
            binding.tlTypes.getTabAt(0)?.select()
          } else {
            binding.tlTypes.getTabAt(1)?.select()
          }
        }
      }
      viewPager2.registerOnPageChangeCallback(onPageChangeListener)
      // For "IO", selecting tab 1 fires onTabSelected, which moves the pager to page 1. For other
      // values, tab 0 may already be selected, in which case TabLayout calls onTabReselected
      // instead. The pager is already at 0 from setCurrentItem above, so nothing is lost.
      if (args.frgType == "IO") {
        binding.tlTypes.getTabAt(1)?.select()
      } else {
        binding.tlTypes.getTabAt(0)?.select()
      }
    }
  }

  override fun initializeObservers() {}

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    _binding = SingleWalletFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    binding.executePendingBindings()
    // Pending bindings are flushed and the binding is unbound before the reference is dropped.
    // This keeps the destroyed view hierarchy from being held past this point.
    binding.unbind()
    _binding = null
    super.onDestroyView()
  }

  override fun onStart() {
    // ADJUST_NOTHING keeps the window from resizing or panning for the keyboard while this screen
    // is started.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
    // onStop always sets ADJUST_PAN, whatever mode was in effect before onStart, so later screens
    // inherit pan behaviour.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
  }
}
