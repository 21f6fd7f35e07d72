/*
 * Handles the confirm click for the rial flow, like the coin handler. With two-factor enabled on
 * the profile from fragment.app.userIo.d() it just dismisses the dialog. Otherwise it shows the
 * loading view, hides both buttons and calls fragment.sendSms with a
 * WalletWithdrawFragmentShowSendSmsDialogRial41 wrapping this instance.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse

class WalletWithdrawFragmentShowSendSmsDialogRial4(
    val fragment: WalletWithdrawFragment,
    val dialog: Dialog,
    val loading: ConstraintLayout,
    val buttonOk: TextView,
    val buttonCancel: TextView,
    val twoFactorLayout: ConstraintLayout,
    val textViewText: TextView,
    val timer: WalletWithdrawFragmentRialSendSmsCountdownTimer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each null step, and isTwoFactor false or null, falls through to the SMS request instead
        // of returning.
        if (fragment.app.userIo.d() != null) {
            if ((fragment.app.userIo.d() as ProfileResponse).data != null) {
                if ((fragment.app.userIo.d() as ProfileResponse).data!!.isTwoFactor == true) {
                    dialog.dismiss()
                    return
                }
            }
        }

        loading.visibility = View.VISIBLE
        buttonOk.visibility = View.GONE
        buttonCancel.visibility = View.GONE
        fragment.sendSms(WalletWithdrawFragmentShowSendSmsDialogRial41(this))
    }
}
