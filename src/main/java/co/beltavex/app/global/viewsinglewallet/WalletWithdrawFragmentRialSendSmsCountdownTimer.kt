/*
 * Runs the same mm:ss countdown for the rial flow. Each tick updates the text of buttonCancel only
 * while the fragment is added, and onFinish sets a fixed label and enables the view.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.CountDownTimer
import android.widget.TextView

class WalletWithdrawFragmentRialSendSmsCountdownTimer(
    val fragment: WalletWithdrawFragment,
    val buttonCancel: TextView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        if (fragment.isAdded) {
            // With 59000 ms left this yields minutes 0 and seconds 59, shown as "00:59".
            val seconds = millisUntilFinished / 1000 % 60
            val minutes = millisUntilFinished / 1000 / 60 % 60
            val minute = if (minutes < 10) "0$minutes" else minutes.toString()
            val second = if (seconds < 10) "0$seconds" else seconds.toString()
            buttonCancel.text = "$minute:$second"
        }
    }

    override fun onFinish() {
        buttonCancel.text = "ارسال مجدد"
        buttonCancel.isEnabled = true
    }
}
