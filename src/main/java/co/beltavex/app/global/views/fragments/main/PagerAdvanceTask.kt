/*
 * Moves the home slider one page forward on the UI thread when run, and does nothing if the
 * fragment is detached.
 */
package co.beltavex.app.global.views.fragments.main

class PagerAdvanceTask(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.requireActivity().runOnUiThread {
                with(fragment) {
                    val currentPageNumber = binding.ViewPager2.currentItem.plus(1)
                    binding.ViewPager2.setCurrentItem(currentPageNumber)
                }
            }
        }
    }
}
