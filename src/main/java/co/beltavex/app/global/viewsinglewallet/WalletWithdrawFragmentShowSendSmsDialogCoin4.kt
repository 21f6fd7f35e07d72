/*
 * Handles a click in the coin withdraw dialog. When the profile from fragment.app.userIo.d() has
 * isTwoFactor true, it only dismisses the dialog. Otherwise it switches the dialog to its loading
 * state and asks the fragment to send an SMS, passing a
 * WalletWithdrawFragmentShowSendSmsDialogCoin41 that receives the result.
 */
package co.beltavex.app.global.viewsinglewallet

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse

class WalletWithdrawFragmentShowSendSmsDialogCoin4(
    val fragment: WalletWithdrawFragment,
    val dialog: Dialog,
    val loading: ConstraintLayout,
    val buttonOk: TextView,
    val buttonCancel: TextView,
    val twoFactorLayout: ConstraintLayout,
    val textViewText: TextView,
    val timer: WalletWithdrawFragmentCoinSendSmsCountdownTimer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null profile, null data, or isTwoFactor false or null all fall through to the SMS
        // request.
        if (fragment.app.userIo.d() != null) {
            if ((fragment.app.userIo.d() as ProfileResponse).data != null) {
                if ((fragment.app.userIo.d() as ProfileResponse).data!!.isTwoFactor == true) {
                    dialog.dismiss()
                    return
                }
            }
        }
        // Both buttons are hidden while the request runs, so neither can be tapped again until the
        // callback restores them.
        loading.visibility = View.VISIBLE
        buttonOk.visibility = View.GONE
        buttonCancel.visibility = View.GONE
        fragment.sendSms(WalletWithdrawFragmentShowSendSmsDialogCoin41(this))
    }
}
