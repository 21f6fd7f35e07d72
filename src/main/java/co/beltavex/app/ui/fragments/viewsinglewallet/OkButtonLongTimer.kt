/*
 * Counts down 15 seconds, one tick per second, and writes the time left onto the OK button. When
 * it finishes, it puts back the button's label and enables it. Updates are skipped once the
 * fragment is no longer added.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.os.CountDownTimer

import co.beltavex.app.R
import co.beltavex.app.utils.CustomAppTextView

 internal class OkButtonLongTimer(private val fragment: WalletWithdrawCoinsFragment,private val buttonOk:CustomAppTextView) :
    CountDownTimer(15000, 1000) {
    override fun onFinish() {
        if (fragment.isAdded){
            buttonOk.text = fragment.getString(R.string.i_understood)
            buttonOk.isEnabled = true
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (fragment.isAdded){
            // With 14200 ms left this gives 14 seconds and 0 minutes, so the button shows "0:14".
            val seconds = (millisUntilFinished / 1000) % 60
            val minutes = (millisUntilFinished / 1000) / 60 % 60
            val timeLeft = "$minutes:$seconds"
            buttonOk.text = timeLeft

        }
    }
}
