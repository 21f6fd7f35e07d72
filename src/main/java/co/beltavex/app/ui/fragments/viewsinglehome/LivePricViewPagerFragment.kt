/*
 * Hosts a three-page ViewPager2 of live-price lists, with three toggle buttons acting as tabs for
 * pages 0, 1 and 2. A button click moves the pager, and the page-change callback then checks the
 * matching button and unchecks the other two, so one selection rule covers clicks and swipes
 * alike. The binding exists only between onCreateView and onDestroyView, so initializeViews must
 * run inside that window.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameLivePriceViewPagerBinding
import co.beltavex.app.ui.adapters.LivePriceFragmentsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.utils.CustomExceptionHandler

class LivePricViewPagerFragment : BaseFragment() {
    private var _binding: GlobalFrameLivePriceViewPagerBinding? = null
    /**
     * Non-null accessor over _binding; it throws NullPointerException if read before onCreateView
     * or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun initializeVariables(view: View) {

    }

    override fun initializeViews() {
        try {
            binding.customToolbar.TextViewTitle.text = getString(R.string.live_prices)

            binding.customToolbar.ImageViewBack.setOnClickListener {
                findNavController().navigateUp()
            }

            // Buttons map to pages as favorites 2, all 1, top 0; these indices must stay in step
            // with the when branches in onPageSelected.
            binding.btnFavCoins.setOnClickListener {
                // Checking the clicked button does not uncheck the others here; that happens in
                // onPageSelected once the page changes.
                binding.btnFavCoins.isChecked = true
                binding.ViewPagerMain.currentItem = 2
            }

            binding.btnAllCoins.setOnClickListener {
                binding.btnAllCoins.isChecked = true
                binding.ViewPagerMain.currentItem = 1
            }

            binding.btnTopCoins.setOnClickListener {
                binding.btnTopCoins.isChecked = true
                binding.ViewPagerMain.currentItem = 0
            }


            val adapter = LivePriceFragmentsAdapter(this)

            binding.ViewPagerMain.adapter = adapter

            // Starting on page 0 with only Top Coins checked matches the state the position 0
            // branch would set.
            binding.ViewPagerMain.currentItem = 0

            binding.btnAllCoins.isChecked = false

            binding.btnFavCoins.isChecked = false

            binding.btnTopCoins.isChecked = true

            // Keep the tab buttons in sync with the selected page
            binding.ViewPagerMain.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // For example, swiping from page 0 to page 1 runs the position 1 branch, which
                    // checks All Coins and clears Top and Favorites.
                    when (position) {
                        0 -> {
                            try {
                                binding.btnAllCoins.isChecked = false

                                binding.btnFavCoins.isChecked = false

                                binding.btnTopCoins.isChecked = true
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                        1 -> {
                            try {

                                binding.btnAllCoins.isChecked = true

                                binding.btnTopCoins.isChecked = false

                                binding.btnFavCoins.isChecked = false
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                        2 -> {
                            try {

                                binding.btnAllCoins.isChecked = false

                                binding.btnTopCoins.isChecked = false

                                binding.btnFavCoins.isChecked = true
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }

                        else -> {}
                    }
                }
            })

        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = GlobalFrameLivePriceViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later binding access
        // throws until onCreateView runs again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

}
