/*
 * Click handler that opens the tickets screen for a logged-in user and sets ticketsBackPress to
 * HomeFragment; anyone else is sent to login. Exceptions from navigation are dropped.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import kotlinx.coroutines.launch

class HomeFragmentInitializeViews9(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null value counts as logged out, the same as false.
        if (fragment.app.userIsLogged.value == true)
            fragment.lifecycleScope.launch {
                try {
                    fragment.findNavController()
                        .navigate(R.id.action_homeFragment_to_ticketsFragment)
                    // This runs only if navigate returns without throwing. After a failed
                    // navigation, ticketsBackPress keeps its previous value.
                    fragment.app.ticketsBackPress.value = "HomeFragment"
                } catch (ce: Exception) {
                }
            }
        else {
            fragment.lifecycleScope.launch {
                try {
                    fragment.findNavController()
                        .navigate(R.id.action_homeFragment_to_loginFragment)
                } catch (ce: Exception) {
                }
            }
        }
    }
}
