/*
 * Opens the FAQ screen on click. The navigation waits until the home fragment is resumed, and an
 * exception from navigate is dropped, so the click then has no effect.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R

class FaqClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.lifecycleScope.launchWhenResumed {
            try {
                fragment.findNavController().navigate(R.id.action_homeFragment_to_faqFragment, null)
            } catch (e: Exception) {
            }
        }
    }
}
