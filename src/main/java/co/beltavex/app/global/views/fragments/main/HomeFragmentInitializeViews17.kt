/*
 * Click handler that navigates from the home fragment to the live price view pager screen, in a
 * coroutine bound to the fragment's lifecycle.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import kotlinx.coroutines.launch

class HomeFragmentInitializeViews17(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch {
            // Any exception from navigate is caught and dropped, so a failed navigation leaves the
            // user on the current screen.
            try {
                fragment.findNavController()
                    .navigate(R.id.action_homeFragment_to_livePricViewPagerFragment)
            } catch (ce: Exception) {
            }
        }
    }
}
