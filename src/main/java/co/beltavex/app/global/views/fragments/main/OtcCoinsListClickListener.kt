/*
 * Opens the coin list from the OTC screen only once price data is present, and shows a short
 * message otherwise. Before navigating, it resets the shared result entry that the coin list is
 * keyed by.
 */
package co.beltavex.app.global.views.fragments.main

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import kotlinx.coroutines.launch

class OtcCoinsListClickListener(private val fragment: OtcFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val prices = fragment.app.prices.value
        // A null and an empty price map are treated alike.
        if (prices.isNullOrEmpty()) {
            // The toast needs a context, so it is skipped when the fragment is not attached.
            if (fragment.isAdded) {
                CustomToast.makeText(
                    fragment.requireContext(),
                    R.string.socket_connection_message,
                    Toast.LENGTH_SHORT,
                    2
                ).show()
            }
            return
        }
        // Only an otcType of exactly "SALE" maps to "sale". Any other value, including null, maps
        // to "buy".
        val directions = OtcFragmentDirections.actionOtcFragmentToCoinsListFragment(
            if (fragment.app.otcType.value == "SALE") "sale" else "buy",
            fragment.COIN_LIST_KEY,
            "OtcFragment"
        )
        // This stores an empty string under COIN_LIST_KEY. The !! throws if resultFragments holds
        // null.
        fragment.app.resultFragments.value!![fragment.COIN_LIST_KEY] = ""
        fragment.lifecycleScope.launch {
            try {
                // Navigation errors are swallowed, so the click then has no effect.
                fragment.findNavController().navigate(directions)
            } catch (exception: Exception) {
            }
        }
    }
}
