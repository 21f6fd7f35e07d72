/*
 * Opens the trades screen on click through a global action of the main graph, deferring navigation
 * until the home fragment is resumed.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.beltavex.app.MainNavDirections

/** UI Callbacks */
class GlobalTradesClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The block stays suspended while the fragment is paused and is cancelled if it is
        // destroyed, so the click may act later or not at all.
        fragment.lifecycleScope.launchWhenResumed {
            try {
                fragment.findNavController().navigate(MainNavDirections.actionGlobalTradesFragment())
            } catch (e: Exception) {
            }
        }
    }
}
