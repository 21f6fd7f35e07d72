/*
 * Handles the request button of the withdrawal confirmation step. If the check below passes, it
 * just dismisses the dialog. Otherwise it shows the loading view and calls sendSms, whose callback
 * always restores both buttons and, on success, reveals the code field, disables cancel and starts
 * the fragment's timer.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse

internal class SendSmsRequestListener(
  private val fragment: WalletWithdrawCoinsFragment,
  private val loading: ConstraintLayout,
  private val buttonOk: TextView,
  private val buttonCancel: TextView,
  private val twoFactorLayout: ConstraintLayout,
  private val textViewText: TextView
) : View.OnClickListener {
  override fun onClick(v: View) {
    // A null profile, null data, or an isTwoFactor that is false or null all fall through to
    // sending the SMS.
    if (fragment.app.userIo.d() != null && (fragment.app.userIo.d() as ProfileResponse).data != null && (fragment.app.userIo.d() as ProfileResponse).data!!.isTwoFactor == true) {
      fragment.dialog.dismiss()
      return
    }
    loading.visibility = View.VISIBLE
    buttonOk.visibility = View.GONE
    buttonCancel.visibility = View.GONE
    fragment.sendSms { res ->
      if (res) {
        twoFactorLayout.visibility = View.VISIBLE
        textViewText.visibility = View.VISIBLE
        buttonCancel.isEnabled = false
        fragment.timer.start()
      }
      loading.visibility = View.GONE
      buttonOk.visibility = View.VISIBLE
      buttonCancel.visibility = View.VISIBLE
    }
  }
}
