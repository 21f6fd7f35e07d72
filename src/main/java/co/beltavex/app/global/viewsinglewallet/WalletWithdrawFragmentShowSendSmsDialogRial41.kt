/*
 * Handles the SMS send result for WalletWithdrawFragmentShowSendSmsDialogRial4, reaching its views
 * and timer through owner.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View

class WalletWithdrawFragmentShowSendSmsDialogRial41(
    val owner: WalletWithdrawFragmentShowSendSmsDialogRial4
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Success reveals the code entry and locks buttonCancel until owner.timer finishes; the
        // reset after this block runs on failure too.
        if (p1) {
            owner.twoFactorLayout.visibility = View.VISIBLE
            owner.textViewText.visibility = View.VISIBLE
            owner.buttonCancel.isEnabled = false
            owner.timer.start()
        }
        owner.loading.visibility = View.GONE
        owner.buttonOk.visibility = View.VISIBLE
        owner.buttonCancel.visibility = View.VISIBLE
    }
}
