/*
 * Receives the result of the rial withdrawal: success closes the owner's dialog, and in either
 * case loading is hidden and both buttons come back.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View

class WalletWithdrawFragmentShowSendSmsDialogRial31(
    val owner: WalletWithdrawFragmentShowSendSmsDialogRial3
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            owner.dialog.dismiss()
        }
        owner.loading.visibility = View.GONE
        owner.buttonOk.visibility = View.VISIBLE
        owner.buttonCancel.visibility = View.VISIBLE
    }
}
