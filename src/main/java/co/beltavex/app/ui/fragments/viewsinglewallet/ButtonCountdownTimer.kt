/*
 * Shows a fifteen-second countdown on the button once per second, then restores its policy text
 * and enables it; updates are skipped while the fragment is detached.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.CountDownTimer
import co.beltavex.app.R
import co.beltavex.app.utils.CustomAppTextView

class ButtonCountdownTimer(val fragment: WalletWithdrawFragment, private val buttonOk: CustomAppTextView) : CountDownTimer(15000, 1000) {

    override fun onFinish() {
        if (fragment.isAdded) {
            buttonOk.setText(fragment.getString(R.string.I_read_the_policy))
            buttonOk.isEnabled = true
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (fragment.isAdded) {
            // For 9000 ms left, s = 9 and m = 0, shown unpadded as "0:9".
            val s = millisUntilFinished / 1000 % 60
            val m = (millisUntilFinished / (1000 * 60)) % 60
            buttonOk.text = "$m:$s"
        }
    }
}
