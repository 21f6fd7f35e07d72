/*
 * Click handler on the wallet deposit fragment that opens the add-bank-card destination, passing a
 * navigation block to the fragment's lifecycleScope.j.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R

class AddBankCardClickListener(private val fragment: WalletDepositFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.lifecycleScope.j {
            try {
                // Any exception thrown while navigating is caught and dropped, so the click then
                // has no visible effect.
                fragment.findNavController().navigate(
                    R.id.action_walletDepositFragment_to_addBankCardFragment,
                    null
                )
            } catch (e: Exception) {
            }
        }
    }
}
