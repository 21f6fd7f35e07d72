/*
 * Click handler that opens the profile screen through a global navigation action, in a coroutine
 * bound to the fragment's lifecycle.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.MainNavDirections
import kotlinx.coroutines.launch

class HomeFragmentInitializeViews6(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch {
            // Any exception from navigate is caught and dropped, so a failed navigation leaves the
            // user where they are.
            try {
                fragment.findNavController()
                    .navigate(MainNavDirections.actionGlobalProfileFragment())
            } catch (ce: Exception) {
            }
        }
    }
}
