/*
 * Handles a click by passing the add-bank-card action id, with no arguments, from a block given to
 * the fragment's lifecycle scope.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import androidx.lifecycle.lifecycleScope
import co.beltavex.app.R
import i.v.x

class WalletWithdrawFragmentAddBankCardClickListener(private val fragment: WalletWithdrawFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.lifecycleScope.j {
            // Any exception from the call is swallowed, so a failed request leaves the screen
            // unchanged.
            try {
                x.f(fragment)
                    .e(R.id.action_walletWithdrawFragment_to_addBankCardFragment, null)
            } catch (ignored: Exception) {
            }
        }
    }
}
