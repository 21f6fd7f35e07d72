/*
 * Advances the home slider one page each time it runs, skipping all work while the fragment is
 * detached, and loops back to the first page.
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Handler
import android.os.Looper

class SliderAutoScroll(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.requireActivity().runOnUiThread {
                with(fragment) {
                    val currentPageNumber = binding.ViewPager2.currentItem.plus(1)
                    // The move is checked against sliderItemsView. With 4 items and index 2, the
                    // pager moves to 3, which equals size - 1, so index 0 is set 1500 ms later.
                    binding.ViewPager2.setCurrentItem(currentPageNumber)
                    //* Go back to the first item after reaching the last one
                    if (binding.ViewPager2.currentItem == sliderItemsView.size - 1) Handler(
                        Looper.getMainLooper()
                    ).postDelayed({
                        // The fragment can be detached during the delay, so isAdded is checked
                        // again.
                        if (isAdded) {
                            requireActivity().runOnUiThread {
                                binding.ViewPager2.currentItem = 0
                            }
                        }
                    }, 1500)
                }
            }
        }
    }
}
