/*
 * Click handler that opens the wallet screen for a logged-in user and otherwise sends the user to
 * login. Each branch navigates in a lifecycle-bound coroutine and drops any exception from
 * navigate.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import kotlinx.coroutines.launch

class HomeFragmentInitializeViews7(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only an exact true counts as logged in. A null or false value takes the login branch.
        if (fragment.app.userIsLogged.value == true)
            fragment.lifecycleScope.launch {
                try {
                    fragment.findNavController()
                        .navigate(MainNavDirections.actionGlobalWalletFragment())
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
