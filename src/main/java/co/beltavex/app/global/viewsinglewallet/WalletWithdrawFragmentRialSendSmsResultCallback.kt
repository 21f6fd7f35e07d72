/*
 * Handles the Boolean outcome of an SMS request for the rial flow.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class WalletWithdrawFragmentRialSendSmsResultCallback(
    val twoFactorLayout: ConstraintLayout,
    val textViewText: TextView,
    val buttonCancel: TextView,
    val timer: WalletWithdrawFragmentRialSendSmsCountdownTimer,
    val loading: ConstraintLayout,
    val buttonOk: TextView
) : (Boolean) -> Unit {
    /**
     * On true it shows the code entry views, disables buttonCancel and starts the timer, which
     * re-enables it on finish; in both cases the loading view is hidden and the two buttons are
     * shown again.
     */
    override fun invoke(p1: Boolean) {
        if (p1) {
            twoFactorLayout.visibility = View.VISIBLE
            textViewText.visibility = View.VISIBLE
            buttonCancel.isEnabled = false
            timer.start()
        }
        loading.visibility = View.GONE
        buttonOk.visibility = View.VISIBLE
        buttonCancel.visibility = View.VISIBLE
    }
}
