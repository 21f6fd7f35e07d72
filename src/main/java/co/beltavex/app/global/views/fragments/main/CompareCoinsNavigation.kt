/*
 * Navigates from the home screen to the coin comparison screen once the fragment is resumed, and
 * drops any navigation exception.
 */
package co.beltavex.app.global.views.fragments.main

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.beltavex.app.R

fun navigateToCompareCoins(fragment: HomeFragment) {
    fragment.lifecycleScope.launchWhenResumed {
        try {
            fragment.findNavController().navigate(R.id.action_homeFragment_to_compareCoinsFragment, null)
        } catch (e: Exception) {
        }
    }
}
