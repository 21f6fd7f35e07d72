/*
 * Handles the reply to a request for the selected currency's networks. When the flag is true and
 * the reply has a network list, it stores that list on the app, queues navigation along the given
 * directions and brings back the submit button. Every other outcome shows a toast and also brings
 * back the button, but only while the fragment is attached. A false flag with a msg shows that
 * msg, and the other failures show a generic server error. A failure while the fragment is
 * detached changes nothing.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.responses.exchange.NetworkListResponse

class NetworkListHandler(private val fragment: OtcFragment, private val intent: NavDirections) :
    Function2<NetworkListResponse?, Boolean, Unit> {
    override fun invoke(result: NetworkListResponse?, flag: Boolean) {
        // On success with a null response or list, a generic error is shown and the submit button
        // is restored.
        if (flag) {
            if (result != null && result.networkList != null) {
                // Navigation waits until the fragment is at least STARTED, so a reply that arrives
                // while the screen is stopped is held rather than lost. Navigation errors are
                // ignored.
                fragment.lifecycleScope.launchWhenStarted {
                    try {
                        fragment.findNavController().navigate(intent)
                    } catch (ignored: Exception) {
                    }
                }
                fragment.app.selectedCurrencyNetworks.value = result.networkList
                // Hiding the spinner and showing the button again lets the user submit once more.
                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility =
                    View.GONE
                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility =
                    View.VISIBLE
            } else if (fragment.isAdded) {
                CustomToast.makeText(fragment.requireActivity(),
                    R.string.server_communication_error,
                    0, 2).show()
                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility =
                    View.GONE
                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility =
                    View.VISIBLE
            }
        } else if (fragment.isAdded) {
            if (result?.msg != null) {
                CustomToast.makeText(fragment.activity, result.msg, 0, 2).show()
                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility =
                    View.GONE
                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility =
                    View.VISIBLE
            } else {
                CustomToast.makeText(fragment.requireActivity(),
                    R.string.server_communication_error,
                    0, 2).show()
                fragment.binding.IncludeOTCPage.IncludeOTCContent.AVILoadingButton.visibility =
                    View.GONE
                fragment.binding.IncludeOTCPage.IncludeOTCContent.ButtonSubmit.visibility =
                    View.VISIBLE
            }
        }
    }
}
