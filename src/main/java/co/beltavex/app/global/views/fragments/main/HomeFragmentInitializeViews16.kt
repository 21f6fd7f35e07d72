/*
 * Runnable that, on the UI thread, calls fullScroll(FOCUS_DOWN) on HorizontalScrollViewMain and
 * then setAppIsOpen(false).
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View.FOCUS_DOWN

class HomeFragmentInitializeViews16(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        // requireActivity throws once the fragment is detached, so a run after detach does
        // nothing.
        if (fragment.isAdded)
            fragment.requireActivity().runOnUiThread {
                fragment.binding.HorizontalScrollViewMain.fullScroll(FOCUS_DOWN)
                fragment.app.setAppIsOpen(false)
            }
    }
}
