/*
 * Shows a two-tab history screen whose tab strip and view pager are kept in step, with each page
 * loading its buy or sell history through the view model. initializeViews wires the toolbar's back
 * navigation and a refresh button, adds the two tabs and installs the pager adapter. It also
 * installs two listeners that map tab positions to page indices in reverse. The page listener
 * re-binds the refresh button to the history on the visible page. The binding exists only between
 * onCreateView and onDestroyView, so delayed callbacks check isAdded and _binding before touching
 * views.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager

import co.beltavex.app.R
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.OtcFrameHistoriesOtcBinding
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel
import co.beltavex.app.otc.views.utils.adapters.fragmentpager.HistoriesFragmentPagerAdapter

import com.google.android.material.tabs.TabLayout

class HistoriesFragmentOtc : BaseFragment() {

    /**
     * Read lazily from the navigation arguments; the try around its read in initializeViews keeps
     * a thrown exception from stopping the rest of setup.
     */
    private val args: HistoriesFragmentOtcArgs by navArgs()
    private lateinit var viewModel: HistoriesViewModel
    /**
     * Nullable backing for binding, cleared in onDestroyView so the fragment holds no views once
     * they are destroyed.
     */
    private var _binding: OtcFrameHistoriesOtcBinding? = null
    /**
     * Throws if read while _binding is null, so callbacks that can run later test _binding first.
     */
    val binding get() = _binding!!
    /**
     * Stays empty unless args.type is read without an exception; an empty value opens the buy page
     * at start.
     */
    private var type: String = ""

    override fun initializeVariables(view: View) {}

    override fun initializeViews() {
        // Returns early when the fragment has no host, since getString and requireActivity below
        // need one.
        if (!isAdded) return

        binding.apply {
            customToolbar.ImageViewBack.setOnClickListener {
                val direction = HistoriesFragmentOtcDirections.actionHistoriesFragmentOtcToOtcFragment()
                lifecycleScope.j {
                    findNavController().navigate(direction)
                }
            }
            // The chart icon serves as a refresh button; onPageSelected sets its click handler for
            // the page being shown.
            customToolbar.ImageViewChart.visibility = View.VISIBLE
            customToolbar.ImageViewChart.setImageResource(R.drawable.ic_baseline_refresh_24)
            customToolbar.TextViewTitle.text = getString(R.string.history)

            TabLayoutMain.newTab().apply { setText(R.string.exchange_type_buy_from_us) }.apply {
                // addTab's second argument selects the new tab only when tabCount is still 0, so
                // just the first tab added starts selected.
                TabLayoutMain.addTab(this, TabLayoutMain.tabCount == 0)
            }
            TabLayoutMain.newTab().apply { setText(R.string.exchange_type_sell_to_us) }.apply {
                TabLayoutMain.addTab(this, TabLayoutMain.tabCount == 0)
            }

            val adapter = HistoriesFragmentPagerAdapter(childFragmentManager)
            ViewPagerMain.adapter = adapter
            TabLayoutMain.addOnTabSelectedListener(object: TabLayout.d {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Worked example: if the pager has two children, tab 0 gives page 2 - (0 + 1) = 1
                // and tab 1 gives page 0.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs and pages run in opposite order
                    binding.ViewPagerMain.currentItem = binding.ViewPagerMain.childCount - (tab?.position!! + 1)
                }
            })
            ViewPagerMain.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Inverse of the tab mapping: with two children, page 0 selects tab 1 and page
                    // 1 selects tab 0, so swiping keeps the tab strip in step.
                    binding.TabLayoutMain.getTabAt(binding.ViewPagerMain.childCount - (binding.ViewPagerMain.currentItem + 1))?.select()
                    when (position) {
                        0 -> {
                            // Fetches buys only when none are loaded yet, so coming back to this
                            // page does not reload it.
                            if (viewModel.buys.value == null)
                                viewModel.getHistoryBuys(requireActivity())
                            binding.customToolbar.ImageViewChart.setOnClickListener {
                                // Disables the button for 3000 ms so repeated taps cannot start
                                // overlapping requests. The delayed block re-enables it only while
                                // the fragment is attached and its binding still exists.
                                it.isClickable = false
                                viewModel.getHistoryBuys(requireActivity())
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isAdded)
                                        requireActivity().runOnUiThread {
                                            if (_binding != null)
                                                binding.customToolbar.ImageViewChart.isClickable = true
                                        }
                                }, 3000)
                            }
                        }
                        // Same flow as page 0, for the sales history.
                        1 -> {
                            if (viewModel.sales.value == null)
                                viewModel.getHistorySales(requireActivity())
                            binding.customToolbar.ImageViewChart.setOnClickListener {
                                it.isClickable = false
                                viewModel.getHistorySales(requireActivity())
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isAdded)
                                        requireActivity().runOnUiThread {
                                            if (_binding != null)
                                                binding.customToolbar.ImageViewChart.isClickable = true
                                        }
                                }, 3000)
                            }
                        }
                    }
                }
            })
            try {
                type = args.type
            }catch (e: Exception){}
            // With no type, loads buys here and shows tab 1 with page 0, the pair the reverse
            // mapping links; any other type opens page 1.
            if (type == ""){
                if (viewModel.buys.value == null)
                    viewModel.getHistoryBuys(requireActivity())
                TabLayoutMain.getTabAt(1)?.select()
                ViewPagerMain.currentItem = 0
            }
            else
                ViewPagerMain.currentItem = 1
        }
    }

    override fun initializeObservers() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so loaded histories outlive a view recreation for as long as
        // the fragment lives.
        viewModel = ViewModelProvider(this).get(HistoriesViewModel::class.java)
        _binding = OtcFrameHistoriesOtcBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe LiveData for the lifetime of the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        super.fragmentFirstOnCreatedView(view)
    }
}
