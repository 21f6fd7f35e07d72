/*
 * Handles the result of asking for an SMS code in the coin withdrawal dialog. On success it shows
 * the code entry layout and its text, disables cancel and starts the countdown timer.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class WalletWithdrawFragmentCoinSendSmsResultCallback(private val twoFactorLayout: ConstraintLayout, private val textViewText: TextView, private val buttonCancel: TextView, private val timer: WalletWithdrawFragmentCoinSendSmsCountdownTimer, private val loading: ConstraintLayout, private val buttonOk: TextView) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        if (b){
            twoFactorLayout.visibility = View.VISIBLE
            textViewText.visibility = View.VISIBLE
            buttonCancel.isEnabled = false
            timer.start()
        }
        // These reset steps run on both outcomes, so a failed request puts the dialog back in its
        // idle state with both buttons shown.
        loading.visibility = View.GONE
        buttonOk.visibility = View.VISIBLE
        buttonCancel.visibility = View.VISIBLE
    }
}
