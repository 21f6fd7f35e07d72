/*
 * Counts down on the cancel button: each tick writes the remaining time as mm:ss while the
 * fragment is still added, and onFinish sets a new label and enables the button again.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.CountDownTimer
import android.widget.TextView

internal class SendSmsCountdownTimer(
  private val fragment: WalletWithdrawCoinsFragment,
  private val buttonCancel: TextView,
  millisInFuture: Long,
  countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
  override fun onFinish() {
    buttonCancel.text = "ارسال مجدد"
    buttonCancel.isEnabled = true
  }

  override fun onTick(millisUntilFinished: Long) {
    if (!fragment.isAdded) return
    // For example, 125000 ms is 125 s, which gives minutes 2 and seconds 5, shown as 02:05.
    val seconds = millisUntilFinished / 1000 % 60
    val minutes = millisUntilFinished / 1000 / 60 % 60
    val minString = "${if (minutes < 10) "0" else ""}$minutes"
    val secString = "${if (seconds < 10) "0" else ""}$seconds"
    buttonCancel.text = "$minString:$secString"
  }
}
