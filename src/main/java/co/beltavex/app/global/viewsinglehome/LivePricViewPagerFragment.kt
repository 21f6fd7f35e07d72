/*
 * Hosts a ViewPager of live-price pages, built by LivePriceFragmentsAdapter on the child fragment
 * manager, beside a TabLayout whose tabs run in the opposite order to the pages. Page selection
 * and tab selection each convert their index with the same mirrored formula (childCount minus
 * index minus one), so either control moves the other. initializeViews reads binding, so it may
 * only run between onCreateView and onDestroyView.
 */
package co.beltavex.app.global.viewsinglehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameLivePriceViewPagerBinding
import co.beltavex.app.global.views.utils.adapters.recyclerviews.LivePriceFragmentsAdapter
import com.google.android.material.tabs.TabLayout

class LivePricViewPagerFragment :BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view references are held between
     * view teardown and the next inflate.
     */
    private var _binding: GlobalFrameLivePriceViewPagerBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!


    override fun initializeVariables(view: View) {}
    override fun initializeObservers() {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameLivePriceViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }


    override fun initializeViews() {

        binding.ViewPagerMain.adapter = LivePriceFragmentsAdapter(childFragmentManager)
        // Opens on page index 1, the second page, not the first.
        binding.ViewPagerMain.currentItem = 1
        binding.ViewPagerMain.addOnPageChangeListener(object :ViewPager.j_2 {
            override fun onPageScrolled(position: Int,positionOffset: Float,positionOffsetPixels: Int) {

            }

            // Reads currentItem rather than position, and uses the ViewPager's child view count:
            // with childCount 3 and currentItem 0, the tab at index 2 is picked.
            override fun onPageSelected(position: Int) {

                // Tabs are ordered in reverse of the pages
                binding.TabLayoutMain.g(binding.ViewPagerMain.childCount - (binding.ViewPagerMain.currentItem + 1))?.a()

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        val tabSelectedListener = object :TabLayout.d {
            override fun onTabSelected(tab :TabLayout.g_2?) {
                // Reverse of the mapping in onPageSelected: childCount 3 and a tab.d of 2 give
                // page 0. tab is forced with !!, so a null tab throws here.
                binding.ViewPagerMain.currentItem = binding.ViewPagerMain.childCount - (tab!!.d + 1)
            }

            override fun onTabUnselected(tab :TabLayout.g_2?) {

            }

            override fun onTabReselected(tab :TabLayout.g_2?) {

            }
        }
        // Register the tab listener only once
        if (!binding.TabLayoutMain.K.contains(tabSelectedListener)) {
            binding.TabLayoutMain.K.add(tabSelectedListener)
        }


    }


}
