/*
 * Handles clicks on the OTC action by branching on login state. Logged-in users go to the
 * fragment's own handler, which is launched in the fragment's lifecycle scope. Everyone else is
 * sent to the login screen.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import kotlinx.coroutines.launch

class OtcActionClickListener(private val fragment: OtcFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        (if (fragment.app.userIsLogged.value == true) {
            fragment.lifecycleScope.launch {
                fragment.handleLoggedInOtc(this@OtcActionClickListener)
            }
        } else {
            fragment.lifecycleScope.launch {
                // Any navigation exception is caught and dropped, so the click simply does
                // nothing.
                try {
                    fragment.findNavController().navigate(
                        R.id.action_otcFragment_to_loginFragment,
                        null
                    )
                } catch (exception: Exception) {
                }
            }
        })
    }
}
